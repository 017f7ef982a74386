/*
 * Hides the soft keyboard: it asks the system input method service to close input tied to the
 * activity window's decor view.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Keyboard helper. */
public class StringUtil {

    /** Hides the soft keyboard of the activity's window. */
    public static void Closekeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's token stands for the whole window, so the keyboard closes whichever
        // field has focus.
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
