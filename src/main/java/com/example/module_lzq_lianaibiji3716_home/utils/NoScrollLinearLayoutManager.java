/*
 * A four-column GridLayoutManager that reports it can scroll in neither direction, so the
 * RecyclerView lays its items out in a grid but never scrolls them itself.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**描述：不可滚动RecyclerView*/
public class NoScrollLinearLayoutManager extends GridLayoutManager {
    public NoScrollLinearLayoutManager(Context context) {
        super(context,4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
