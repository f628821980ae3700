/*
 * Builds a titled list dialog of the report reasons from a string array resource, once, in the
 * constructor. Tapping a reason closes the dialog and passes that reason's index and text to the
 * listener. show can be called again to reopen the same dialog.
 */
package com.yy.chat.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fage.zuibang.R;
import com.miriria.base_self_innovate.model.SelectModel;

/**
 * The report reasons; the chosen one goes to the listener with its index.
 */
public class GG_ReportDialog {

    public interface OnReportListener {
        void onSelected(SelectModel model);
    }

    public AlertDialog dialog;

    public GG_ReportDialog(Context context, final OnReportListener listener) {
        // The array's order fixes each reason's index; it is final so the click listener can read
        // it.
        final String[] reasons = context.getResources().getStringArray(R.array.report_reasons);
        dialog = new AlertDialog.Builder(context)
                .setTitle("举报")
                .setItems(reasons, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // which is the tapped row's index into reasons, so index and text always
                        // match: the third row gives 2 and reasons[2].
                        listener.onSelected(new SelectModel(which, reasons[which]));
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
