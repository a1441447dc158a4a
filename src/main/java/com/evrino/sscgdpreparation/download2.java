package com.evrino.sscgdpreparation;

/**
 * Shows premium PDF 2, the way download1 shows the first.
 */
public class download2 extends download1 {

    @Override
    String title() {
        return "Premium Solved Paper Paper";
    }

    @Override
    String asset() {
        return "premium/2.pdf";
    }
}
