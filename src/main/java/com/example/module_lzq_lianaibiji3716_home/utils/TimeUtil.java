/*
 * Formats times as "yyyy-MM-dd" text in the device's default time zone; getYMD formats the current
 * clock.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Dates as "yyyy-MM-dd" text. */
public class TimeUtil {

    public static String getYMD() {
        return getDateDian(System.currentTimeMillis());
    }

    public static String getDateDian(long millis) {
        // A new formatter is built per call; for example 0 in a UTC zone gives "1970-01-01".
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }
}
