/*
 * Immutable pair of image resource ids, fixed in the constructor and read back through the two
 * getters.
 */
package com.example.module_lzq_lianaibiji3716_home.bean;

/** One anniversary category: two image resource ids. */
public class Fenlei_bean {

    private final int icon1;
    private final int icon2;

    public Fenlei_bean(int icon1, int icon2) {
        this.icon1 = icon1;
        this.icon2 = icon2;
    }

    public int getIcon1() {
        return icon1;
    }

    public int getIcon2() {
        return icon2;
    }
}
