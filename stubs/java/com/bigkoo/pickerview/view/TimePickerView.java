// Stand-in for Android-PickerView's view.TimePickerView (com.bigkoo.pickerview): wheels for the date and time parts the type flags select.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    /** year, month, day, hours, minutes, seconds: which wheels to show. */
    public boolean[] type;
    private final OnTimeSelectListener listener;
    private final Calendar initial = Calendar.getInstance();
    private NumberPicker year, month, day, hours, minutes, seconds;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void addWheels() {
        if (flag(type, 0)) {
            int now = initial.get(Calendar.YEAR);
            year = range(addWheel("年"), now - 50, now + 50, now);
        }
        if (flag(type, 1)) {
            month = range(addWheel("月"), 1, 12, initial.get(Calendar.MONTH) + 1);
        }
        if (flag(type, 2)) {
            day = range(addWheel("日"), 1, initial.getActualMaximum(Calendar.DAY_OF_MONTH), initial.get(Calendar.DAY_OF_MONTH));
        }
        if (flag(type, 3)) {
            hours = range(addWheel("时"), 0, 23, initial.get(Calendar.HOUR_OF_DAY));
        }
        if (flag(type, 4)) {
            minutes = range(addWheel("分"), 0, 59, initial.get(Calendar.MINUTE));
        }
        if (flag(type, 5)) {
            seconds = range(addWheel("秒"), 0, 59, initial.get(Calendar.SECOND));
        }
        NumberPicker.OnValueChangeListener monthLength = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (day != null) {
                    day.setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
                }
            }
        };
        if (year != null) {
            year.setOnValueChangedListener(monthLength);
        }
        if (month != null) {
            month.setOnValueChangedListener(monthLength);
        }
    }

    private static boolean flag(boolean[] type, int i) {
        return type != null && type.length > i && type[i];
    }

    private static NumberPicker range(NumberPicker picker, int min, int max, int value) {
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        return picker;
    }

    /** The wheels' date; parts without a wheel keep the opening date's values. */
    private Calendar selected() {
        Calendar c = (Calendar) initial.clone();
        int d = day != null ? day.getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, year != null ? year.getValue() : c.get(Calendar.YEAR));
        c.set(Calendar.MONTH, month != null ? month.getValue() - 1 : c.get(Calendar.MONTH));
        c.set(Calendar.DAY_OF_MONTH, Math.min(d, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (hours != null) {
            c.set(Calendar.HOUR_OF_DAY, hours.getValue());
        }
        if (minutes != null) {
            c.set(Calendar.MINUTE, minutes.getValue());
        }
        if (seconds != null) {
            c.set(Calendar.SECOND, seconds.getValue());
        }
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    @Override
    protected void returnData() {
        listener.onTimeSelect(selected().getTime(), null);
    }
}
