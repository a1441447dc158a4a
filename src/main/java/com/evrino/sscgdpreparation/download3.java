package com.evrino.sscgdpreparation;

/**
 * Shows premium PDF 3, the way download1 shows the first.
 */
public class download3 extends download1 {

    @Override
    String title() {
        return "GK and GS Book";
    }

    @Override
    String asset() {
        return "premium/3.pdf";
    }
}
