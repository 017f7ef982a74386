/*
 * Renders a strip of day-of-month numbers given as strings. Each number is styled by comparing it
 * with the day captured when the adapter is built. A marker appears when that day has saved data.
 * To test for data, getFormattedDate turns the number back into a full date near today, which is
 * looked up in the list passed to setDataDates.
 */
package com.example.module_lzq_lianaibiji3716_home.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_lianaibiji3716_home.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class Adapter_week extends BaseQuickAdapter<String, BaseViewHolder> {
    private List<String> dataDates = new ArrayList<>(); // 存储有数据的日期
    /**
     * This is captured once in the constructor, so an adapter kept past midnight still compares
     * against the day it was created.
     */
    private final int currentDay;

    public Adapter_week() {
        super(R.layout.item_week_layout);
        currentDay = LocalDate.now().getDayOfMonth(); // 获取当前日
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_itemweek_name, item);
        // Each item must be a plain integer string, because parseInt throws NumberFormatException
        // otherwise.
        int day = Integer.parseInt(item);
        ImageView oldDay = holder.getView(R.id.iv_itemweek_olddate);

        // 判断该日期是否有数据
        boolean hasDataForDay = checkIfHasDataForDay(getFormattedDate(day));
        if (hasDataForDay) {
            oldDay.setVisibility(View.VISIBLE);
        } else {
            oldDay.setVisibility(View.GONE);

        }

        if (day == currentDay) {
            // 当天日期的样式
            Glide.with(getContext()).load(R.mipmap.a_shoye_ban_9).
                    into((ImageView) holder.getView(R.id.iv_itemweek_icon));
            holder.setTextColor(R.id.tv_itemweek_name, getContext().getColor(R.color.white)); // 设置当天日期的文本颜色，如白色

        } else if (day < currentDay) {
            // 过去的日期的样式
            Glide.with(getContext()).load(R.mipmap.a_shoye_ban_7).
                    into((ImageView) holder.getView(R.id.iv_itemweek_icon));
            holder.setTextColor(R.id.tv_itemweek_name, getContext().getColor(R.color.white));
        } else {
            // 未来的日期的样式
            Glide.with(getContext()).load(R.mipmap.a_shoye_ban_10).
                    into((ImageView) holder.getView(R.id.iv_itemweek_icon));
            holder.setTextColor(R.id.tv_itemweek_name, getContext().getColor(R.color.black)); // 设置未来日期的文本颜色，如黑色
        }
    }

    // 设置dataDates数据
    public void setDataDates(List<String> dates) {
        // This only swaps the list reference and triggers no rebind, so rows change when they are
        // next bound.
        this.dataDates = dates;
    }

    // 判断该日期是否有数据
    private boolean checkIfHasDataForDay(String date) {
        return dataDates.contains(date);
    }

    // 将int类型的日期转换为本周的日期字符串
    // The strip's days lie within a week of today, so a day may fall in the month before or after.
    private String getFormattedDate(int day) {
        // The scan starts seven days back and moves forward one day at a time, so the first date
        // with a matching day of month wins. On the 3rd of a month that follows a 30-day month,
        // the scan starts on the 26th. Day 29 then maps to the previous month's 29th, and day 5
        // maps to this month's 5th.
        LocalDate date = LocalDate.now().minusDays(7);
        while (date.getDayOfMonth() != day) {
            date = date.plusDays(1);
        }
        // LocalDate.toString gives the yyyy-MM-dd form, so entries in dataDates must use that form
        // to match.
        return date.toString();
    }
}
