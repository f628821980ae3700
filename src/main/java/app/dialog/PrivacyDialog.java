/*
 * Shows a full-width modal asking the user to agree or cancel, with two fixed ranges of its
 * content text turned into links. Callers pass a Context and an AgreementCallback, call build() to
 * inflate dialog_splash, wire the buttons and create the Dialog, then call show(). Each button
 * calls the callback before dismissing the dialog; a link opens the agreement route and leaves the
 * dialog open.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fage.zuibang.R;

public class PrivacyDialog {
    public Context context;
    public Dialog dialog;
    public View view;

    public AgreementCallback callback;

    public interface AgreementCallback {
        void agree();

        void cancel();
    }

    public PrivacyDialog(Context context, AgreementCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public PrivacyDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_splash, null);
        TextView tvContent = view.findViewById(R.id.tv_content);

        // Clickable agreement links at fixed positions inside the content text
        SpannableString spannableString = new SpannableString(tvContent.getText().toString());
        // The offsets are fixed, so the layout text must be at least 93 characters long or setSpan
        // throws, and editing that text means updating these ranges. Because the end index is
        // exclusive, characters 80 to 85 open type 2 and characters 87 to 92 open type 1.
        spannableString.setSpan(new AgreementSpan(2), 80, 86, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AgreementSpan(1), 87, 93, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans get no touch events; the transparent
        // highlight hides the background it draws behind a pressed link.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.cancel();
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.agree();
                dialog.dismiss();
            }
        });


        dialog = new Dialog(context, R.style.DialogStyle);
        // Outside touches do not close the dialog, but the back key can still cancel it, and then
        // neither callback runs.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setDimAmount(0.5f);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
        dialog.setContentView(view);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public class AgreementSpan extends ClickableSpan {
        public int linkType;

        public AgreementSpan(int linkType) {
            this.linkType = linkType;
        }

        @Override
        public void onClick(@NonNull View widget) {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/agreement").withInt("type", linkType).navigation();
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(0xFF357FF9);
            ds.setUnderlineText(false);
        }
    }
}
