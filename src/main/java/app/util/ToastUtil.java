/*
 * Shows a short, full-width, vertically centered toast with a custom layout, reusing one static
 * Toast across calls.
 */
package app.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.fage.zuibang.R;

public class ToastUtil {

    public static Toast toast;

    public static void showToast(Context context, String content) {
        if (toast == null) {
            // Created once with the first caller's context; later calls keep using that context.
            toast = new Toast(context);
        }
        toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        // A fresh view is inflated on each call and replaces the previous one, so the text always
        // matches content.
        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false);
        toastView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Set the content of the TextView
        TextView content_tv = toastView.findViewById(R.id.tv_content);
        content_tv.setText(content);
        // Set the view of the Toast
        toast.setView(toastView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
