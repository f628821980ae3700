/*
 * Shows a centered dialog with a title, content text, a confirm action and a close button that the
 * user cannot dismiss by other means. onCreate sets the layout, makes the window background
 * transparent and full width, then wires the buttons: confirm hands content to OnConfirmListener
 * and dismisses, close only dismisses. Title and content are copied into their views in onCreate,
 * while confirm reads content again at click time.
 */
package com.selrono.noventatres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fage.zuibang.R;

public class ComplaintDlg extends Dialog {

    public String title;
    public String content;
    public ComplaintDlg.OnConfirmListener listener;

    public ComplaintDlg(@NonNull Context context, String title, String content, ComplaintDlg.OnConfirmListener listener) {
        super(context);

        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dlg_complaint);
        // The back key and outside taps do nothing, so only the two buttons close the dialog.
        setCancelable(false);

        Window dialogWindow = this.getWindow();
        // A transparent window background lets the layout's own drawing show instead of the
        // default dialog frame.
        dialogWindow.setBackgroundDrawableResource(R.color.trans);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.alpha = 1f; //透明度
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        // Changes to the attributes take effect only once they are written back to the window.
        dialogWindow.setAttributes(lp);

        findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be non-null; it is handed content, the same text shown in the
                // dialog, before the dialog closes.
                listener.onConfirm(content);
                dismiss();
            }
        });
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView titleView = findViewById(R.id.tv_title);
        TextView contentView = findViewById(R.id.tv_content);

        titleView.setText(title);
        contentView.setText(content);
    }

    /**
     * Called once per confirm tap with the dialog's content string.
     */
    public interface OnConfirmListener {
        void onConfirm(String topicId);
    }
}
