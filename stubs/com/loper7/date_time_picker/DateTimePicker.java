// Stand-in for DateTimePicker (com.loper7.date_time_picker), which is served only by a source host
// this project cannot reach: a day picker on android.widget.DatePicker that reports the chosen
// day as epoch millis of its local midnight.
package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DateTimePicker extends FrameLayout {
    private final DatePicker datePicker;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The plain widget style is the compact spinner form, without the month view.
        datePicker = new DatePicker(context, null, 0, android.R.style.Widget_DatePicker);
        addView(datePicker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> onChanged) {
        datePicker.setOnDateChangedListener((view, year, month, dayOfMonth) ->
                onChanged.invoke(LocalDate.of(year, month + 1, dayOfMonth).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()));
    }
}
