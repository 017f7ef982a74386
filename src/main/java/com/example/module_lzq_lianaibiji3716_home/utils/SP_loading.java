package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;

/** String values of the first-run guide, kept in the "sp_loading" preferences file. */
public class SP_loading {

    private static final String NAME = "sp_loading";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String def) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, def);
    }
}
