/*
 * Counts whole days from today to a yyyy-MM-dd string, with a small main that prints whether that
 * day lies ahead, behind or is today.
 */
package com.example.module_lzq_lianaibiji3716_home.utils;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class DateUtils {
    private static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    /**
     * Positive when the target is later than today and negative when earlier, so a target two days
     * back gives -2. Today comes from the system clock and default zone, and a string not in
     * yyyy-MM-dd form, such as one with slashes, throws DateTimeParseException.
     */
    public static long calculateDaysDifference(String targetDateStr) {
        LocalDate targetDate = LocalDate.parse(targetDateStr, DATE_FORMATTER);
        LocalDate currentDate = LocalDate.now();

        return ChronoUnit.DAYS.between(currentDate, targetDate);
    }



    // 示例用法
    public static void main(String[] args) {
        String targetDate = "2022-01-01";
        long daysDifference = calculateDaysDifference(targetDate);

        if (daysDifference > 0) {
            System.out.println("距离 " + targetDate + " 还有 " + daysDifference + " 天。");
        } else if (daysDifference < 0) {
            // Math.abs turns a past gap such as -3 into 3 for the message.
            System.out.println(targetDate + " 已经过去了 " + Math.abs(daysDifference) + " 天。");
        } else {
            System.out.println("今天是 " + targetDate + "。");
        }
    }
}
