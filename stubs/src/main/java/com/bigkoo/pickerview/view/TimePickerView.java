// Stand-in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second columns
// (those setType turned off are hidden), starting at the current time.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    /** Column tags, in the order of setType's flags. */
    public static final String[] TAGS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};

    public OnTimeSelectListener listener;
    public boolean[] type;
    public NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(TimePickerBuilder builder) {
        context = builder.context;
        listener = builder.listener;
        type = builder.type;
    }

    @Override
    protected void addPickers(LinearLayout row) {
        Calendar now = Calendar.getInstance();
        int[] values = {now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND)};
        for (int i = 0; i < 6; i++) {
            pickers[i] = addPicker(row, TAGS[i]);
            pickers[i].setMaxValue(MAX[i]);
            pickers[i].setMinValue(MIN[i]);
            pickers[i].setValue(values[i]);
            pickers[i].setVisibility(i < type.length && type[i] ? View.VISIBLE : View.GONE);
        }
        NumberPicker.OnValueChangeListener monthChange = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickers[2].setMaxValue(daysInMonth());
            }
        };
        pickers[0].setOnValueChangedListener(monthChange);
        pickers[1].setOnValueChangedListener(monthChange);
        pickers[2].setMaxValue(daysInMonth());
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(pickers[0].getValue(), pickers[1].getValue() - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onConfirm() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(pickers[0].getValue(), pickers[1].getValue() - 1,
                Math.min(pickers[2].getValue(), daysInMonth()),
                pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
        // The second argument is always null in this stub, unlike the library, which passes the
        // view whose click confirmed the choice.
        listener.onTimeSelect(calendar.getTime(), null);
    }
}
