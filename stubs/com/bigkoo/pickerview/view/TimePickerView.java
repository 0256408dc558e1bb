// Stand-in for Android-PickerView's TimePickerView (not served by a registry): year-to-second wheels within a date range; returnData() reports the picked date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import tv.pridanex.app.R;

public class TimePickerView extends BasePickerView {

    private static final int YEAR = 0;
    private static final int MONTH = 1;
    private static final int DAY = 2;
    private static final int HOUR = 3;
    private static final int MINUTE = 4;
    private static final int SECOND = 5;

    /** year, month, day, hour, min, second */
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        View layout = initViews();
        View timePicker = layout.findViewById(R.id.timepicker);
        timePicker.setBackgroundColor(options.bgColorWheel);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = layout.findViewById(ids[i]);
            styleWheel(wheels[i]);
            wheels[i].setCyclic(options.cyclic);
            wheels[i].setLabel(options.labels[i]);
            wheels[i].setTextXOffset(options.textXOffsets[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        startDate = Calendar.getInstance();
        endDate = Calendar.getInstance();
        if (options.startDate != null && options.endDate != null) {
            startDate.setTime(options.startDate.getTime());
            endDate.setTime(options.endDate.getTime());
        } else {
            startDate.set(1900, Calendar.JANUARY, 1);
            endDate.set(2100, Calendar.DECEMBER, 31);
        }
        wheels[YEAR].setOnItemSelectedListener(index -> refreshMonths());
        wheels[MONTH].setOnItemSelectedListener(index -> refreshDays());
        applyDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to the given time, kept inside the range. */
    private void applyDate(Calendar date) {
        Calendar selected = (Calendar) date.clone();
        if (selected.before(startDate)) {
            selected.setTime(startDate.getTime());
        } else if (selected.after(endDate)) {
            selected.setTime(endDate.getTime());
        }
        setValues(YEAR, startDate.get(Calendar.YEAR), endDate.get(Calendar.YEAR), selected.get(Calendar.YEAR));
        setValues(MONTH, minMonth(), maxMonth(), selected.get(Calendar.MONTH) + 1);
        setValues(DAY, minDay(), maxDay(), selected.get(Calendar.DAY_OF_MONTH));
        setValues(HOUR, 0, 23, selected.get(Calendar.HOUR_OF_DAY));
        setValues(MINUTE, 0, 59, selected.get(Calendar.MINUTE));
        setValues(SECOND, 0, 59, selected.get(Calendar.SECOND));
    }

    /** Reports the selected time to the OnTimeSelectListener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    private Date getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(value(YEAR), value(MONTH) - 1, value(DAY), value(HOUR), value(MINUTE), value(SECOND));
        return calendar.getTime();
    }

    private void refreshMonths() {
        setValues(MONTH, minMonth(), maxMonth(), value(MONTH));
        refreshDays();
    }

    private void refreshDays() {
        setValues(DAY, minDay(), maxDay(), value(DAY));
    }

    private int minMonth() {
        return value(YEAR) == startDate.get(Calendar.YEAR) ? startDate.get(Calendar.MONTH) + 1 : 1;
    }

    private int maxMonth() {
        return value(YEAR) == endDate.get(Calendar.YEAR) ? endDate.get(Calendar.MONTH) + 1 : 12;
    }

    private int minDay() {
        boolean startMonth = value(YEAR) == startDate.get(Calendar.YEAR)
                && value(MONTH) == startDate.get(Calendar.MONTH) + 1;
        return startMonth ? startDate.get(Calendar.DAY_OF_MONTH) : 1;
    }

    private int maxDay() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(YEAR), value(MONTH) - 1, 1);
        int max = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean endMonth = value(YEAR) == endDate.get(Calendar.YEAR)
                && value(MONTH) == endDate.get(Calendar.MONTH) + 1;
        return endMonth ? Math.min(max, endDate.get(Calendar.DAY_OF_MONTH)) : max;
    }

    /** Fills a wheel with min..max and selects the value nearest to the given one. */
    private void setValues(int wheel, int min, int max, int selected) {
        List<Integer> values = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            values.add(v);
        }
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(values));
        wheels[wheel].setCurrentItem(Math.max(min, Math.min(selected, max)) - min);
    }

    private int value(int wheel) {
        Object item = wheels[wheel].getAdapter().getItem(wheels[wheel].getCurrentItem());
        return (Integer) item;
    }
}
