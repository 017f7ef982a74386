/*
 * Immutable holder of five strings for one page. The constructor checks nothing, so any value may
 * be null or empty, and the getters return exactly what was passed.
 */
package com.example.module_lzq_lianaibiji3716_home.bean;

/** One banner page of a filled thing: title, content, date, Base64 photo (icon) and place (didian). */
public class Love_bean {

    private final String title;
    private final String content;
    private final String date;
    private final String icon;
    private final String didian;

    /**
     * All five parameters are String, so swapped arguments still compile. The order is title,
     * content, date, icon, didian.
     */
    public Love_bean(String title, String content, String date, String icon, String didian) {
        this.title = title;
        this.content = content;
        this.date = date;
        this.icon = icon;
        this.didian = didian;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getIcon() {
        return icon;
    }

    public String getDidian() {
        return didian;
    }
}
