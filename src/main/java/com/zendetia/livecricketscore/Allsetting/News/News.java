/*
 * Plain holder for one news item's title, image link and story link, set through the constructor
 * and read through getters.
 */
package com.zendetia.livecricketscore.Allsetting.News;

public class News {

    private String matchtitle;
    private String imglink;
    private String storylink;

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public News() {

    }

    public News(String matchtitle, String imglink, String storylink) {
        this.matchtitle = matchtitle;
        this.imglink = imglink;
        this.storylink = storylink;
    }






    public String getMatchtitle() {
        return matchtitle;
    }


    public String getStorylink() {
        return storylink;
    }

    public String getImglink() {
        return imglink;
    }
}
