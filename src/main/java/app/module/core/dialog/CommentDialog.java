/*
 * Builds an AlertDialog around a single EditText; init() must run before show(), since only init()
 * creates the dialog. Send hands the EditText itself to the listener, so the caller reads and
 * checks the text, and cancel calls onCancel; either button also closes the dialog, as AlertDialog
 * buttons do.
 */
package app.module.core.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Quick comment: an input with send and cancel, each handed to the caller's listener.
 */
public class CommentDialog {

    public interface CommentListener {
        void onSend(EditText editText);

        void onCancel();
    }

    public BaseActivity activity;
    public CommentListener listener;
    public EditText editText;
    public AlertDialog dialog;

    public CommentDialog(BaseActivity activity, CommentListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void init() {
        // Made fresh on each init(), so calling init() again drops any typed text and replaces the
        // dialog.
        editText = new EditText(activity);
        editText.setHint("说点什么吧");
        dialog = new AlertDialog.Builder(activity)
                .setView(editText)
                .setPositiveButton("发送", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onSend(editText);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        listener.onCancel();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
