/*
 * Read-only holder for one banner's image, title and detail strings, with getters but no setters
 * or constructor.
 */
package com.bravano.pandasport.bean;

public class BannerBean {

    private String image;
    private String title;
    private String detail;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
