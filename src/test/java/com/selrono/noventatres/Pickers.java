package com.selrono.noventatres;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.NumberPicker;

import org.robolectric.shadows.ShadowDialog;

/** Drives the PickerView stand-in's latest dialog as a user would: turn the columns, then OK. */
public class Pickers {

    /** The column with the given tag ("options1".., "year"..) of the latest picker dialog. */
    public static NumberPicker column(String tag) {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag(tag);
    }

    /** Turns the column to the index, telling the picker as a scroll would. */
    public static void turn(String tag, int index) {
        NumberPicker picker = column(tag);
        int old = picker.getValue();
        picker.setValue(index);
        NumberPicker.OnValueChangeListener listener = shadowOf(picker).getOnValueChangeListener();
        if (listener != null) {
            listener.onValueChange(picker, old, index);
        }
    }

    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
