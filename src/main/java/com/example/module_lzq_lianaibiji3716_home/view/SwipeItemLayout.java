package com.example.module_lzq_lianaibiji3716_home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Row container of the group and word lists: a plain horizontal LinearLayout. */
public class SwipeItemLayout extends LinearLayout {

    public SwipeItemLayout(Context context) {
        super(context);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
