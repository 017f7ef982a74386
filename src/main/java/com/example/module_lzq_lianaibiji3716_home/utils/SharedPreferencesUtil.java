package com.example.module_lzq_lianaibiji3716_home.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Password settings (keys in Constant), kept in the "sp_baomi" preferences file. */
public class SharedPreferencesUtil {

    private final SharedPreferences sp;

    private SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences("sp_baomi", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtil getInstance(Context context) {
        return new SharedPreferencesUtil(context);
    }

    public String getString(String key, String def) {
        return sp.getString(key, def);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp.getBoolean(key, def);
    }

    /** Stores a Boolean as boolean, anything else as its text. */
    public void putData(String key, Object value) {
        if (value instanceof Boolean) {
            sp.edit().putBoolean(key, (Boolean) value).apply();
        } else {
            sp.edit().putString(key, String.valueOf(value)).apply();
        }
    }
}
