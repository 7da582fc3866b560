/*
 * A BannerBean that also carries a content string.
 */
package com.bravano.pandasport.bean;

public class DynamicBean extends BannerBean {

    private String content;

    public String getContent() {
        return content;
    }
}
