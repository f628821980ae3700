/*
 * Shows the secret_types string array as a tappable list and passes the tapped entry's text to the
 * listener; init() must run before show().
 */
package app.module.core.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.fage.zuibang.R;

/**
 * The secret tag types (those the moments tab shows as tags); the chosen one goes to the listener.
 */
public class TypeDialog {

    public interface OnTypeSelectListener {
        void onSelect(String type);
    }

    public Context context;
    public OnTypeSelectListener listener;
    public AlertDialog dialog;

    public TypeDialog(Context context, OnTypeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void init() {
        // Final so the click handler reads the same array the list shows; tapping the third row
        // gives which 2 and sends types[2].
        final String[] types = context.getResources().getStringArray(R.array.secret_types);
        dialog = new AlertDialog.Builder(context)
                .setItems(types, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The list dialog closes itself after the tap.
                        listener.onSelect(types[which]);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
