// Stand-in for Android-PickerView's OptionsPickerView: one column, or three linked columns where
// level 2 shows options2.get(level 1) and level 3 shows options3.get(level 1).get(level 2).
package com.bigkoo.pickerview.view;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    public OnOptionsSelectListener listener;
    public List<T> options1Items;
    public List<List<T>> options2Items;
    public List<List<List<T>>> options3Items;
    /** Column tags "options1", "options2", "options3"; the last two only for linked lists. */
    public NumberPicker picker1;
    public NumberPicker picker2;
    public NumberPicker picker3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        context = builder.context;
        listener = builder.listener;
        titleText = builder.titleText;
        textColorCenter = builder.textColorCenter;
        contentTextSize = builder.contentTextSize;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    @Override
    protected void addPickers(LinearLayout row) {
        picker1 = addPicker(row, "options1");
        setItems(picker1, options1Items);
        picker2 = options2Items == null ? null : addPicker(row, "options2");
        picker3 = options3Items == null ? null : addPicker(row, "options3");
        if (picker2 != null) {
            refreshLevel2();
            picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refreshLevel2();
                }
            });
            picker2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refreshLevel3();
                }
            });
        }
    }

    public void refreshLevel2() {
        setItems(picker2, itemAt(options2Items, picker1.getValue()));
        refreshLevel3();
    }

    public void refreshLevel3() {
        if (picker3 != null) {
            setItems(picker3, itemAt(itemAt(options3Items, picker1.getValue()), picker2.getValue()));
        }
    }

    private static <E> E itemAt(List<E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }

    @Override
    protected void onConfirm() {
        // The view argument is always null here; the library passes the view that was clicked to
        // confirm the choice.
        listener.onOptionsSelect(picker1.getValue(), picker2 == null ? 0 : picker2.getValue(),
                picker3 == null ? 0 : picker3.getValue(), null);
    }
}
