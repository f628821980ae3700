/*
 * A title-less dialog whose only content is a padded TextView showing the hint passed in.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import app.util.DensityUtil;

/**
 * Tells the user the account is frozen; the text is the hint from the app config.
 */
public class FreezeDlg extends Dialog {

    public String hint;

    public FreezeDlg(Context context, String hint) {
        super(context);
        this.hint = hint;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView; Android refuses window features requested after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView content = new TextView(getContext());
        int padding = DensityUtil.dpToPx(getContext(), 20);
        content.setPadding(padding, padding, padding, padding);
        // A null hint shows an empty text.
        content.setText(hint);
        setContentView(content);
    }
}
