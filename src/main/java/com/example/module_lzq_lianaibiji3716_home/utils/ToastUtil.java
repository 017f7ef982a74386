/*
 * Shows the given text as a short-duration toast on the given context.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public class ToastUtil {

    public static void showToastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
