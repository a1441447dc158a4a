package com.evrino.sscgdpreparation.DataPDF_fetch;

import com.evrino.sscgdpreparation.Recycl.PaperModels;

/**
 * One row of a PDF list: a picture and a title, as in the menus, and the link of its PDF. The
 * first and third values are the same on every row, and no screen reads them.
 */
public class Product extends PaperModels {
    String link;

    public Product(int id, String title, int size, int image, String link) {
        super(image, title);
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
