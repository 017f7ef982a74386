/*
 * Builds the seven dates of the current week, Monday first, as strings: one method gives
 * yyyy-MM-dd, the other only the two-digit day of month. Both start from Calendar's current time,
 * move it to Monday, then step forward one day at a time.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**描述：获取当前周的日期展示*/
public class DateUtil {

    public static List<String> getDatesOfCurrentWeek() {
        List<String> datesOfWeek = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();

        // 设置一周的开始日期为周一
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        // Which Monday is picked depends on the first day of the week set by the default locale,
        // and adding by DAY_OF_MONTH rolls over month ends into the next month.
        for (int i = 0; i < 7; i++) {
            datesOfWeek.add(sdf.format(cal.getTime()));
            cal.add(Calendar.DAY_OF_MONTH, 1); // 日期加一天
        }

        return datesOfWeek;
    }
    public static List<String> getDaysOfCurrentWeek() {
        List<String> datesOfWeek = new ArrayList<>();
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        Calendar cal = Calendar.getInstance();

        // 设置一周的开始日期为周一
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);

        // Across a month end the list reads, for example, 30, 31, 01, 02, because dd pads single
        // digits.
        for (int i = 0; i < 7; i++) {
            datesOfWeek.add(sdf.format(cal.getTime()));
            cal.add(Calendar.DAY_OF_MONTH, 1); // 日期加一天
        }

        return datesOfWeek;
    }
}
