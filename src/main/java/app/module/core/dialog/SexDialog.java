package app.module.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fage.zuibang.R;

/**
 * The sex choices of the roast tab: a choice closes it; its caller takes no answer back.
 */
public class SexDialog {

    public Context context;
    public AlertDialog dialog;

    public SexDialog(Context context) {
        this.context = context;
    }

    public void init() {
        dialog = new AlertDialog.Builder(context)
                .setItems(R.array.sex_types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        d.dismiss();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
