package com.evrino.sscgdpreparation.Recycl;

/**
 * One row of a menu list: its picture and its title.
 */
public class PaperModels {
    int image;
    String title;

    public PaperModels(int image, String title) {
        this.image = image;
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
