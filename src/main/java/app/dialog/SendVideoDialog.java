/*
 * Lets the user choose one of three videos whose URLs come from UserPrefs and sends the choice
 * through OnSendListener. build() inflates dialog_send_video, loads the three previews with Glide,
 * routes the three rows and the send button to the shared clickListener and creates the Dialog.
 * Tapping a row updates the check marks and highlight views and records selectedType. Tapping send
 * checks that a row was chosen, passes only the type number to the listener and closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.fage.zuibang.R;

import app.util.DensityUtil;
import app.util.ToastUtil;
import app.util.UserPrefs;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Picker for one of three stored videos. Call build() before show(), because show() uses the
 * dialog that build() creates.
 */
public class SendVideoDialog {
    public Context context;
    public View view;
    public OnSendListener listener;
    public Dialog dialog;

    /**
     * 0 means nothing chosen yet, and the rows set 1, 2 or 3. The value lives on the instance, so
     * it survives dismiss() and build() does not reset it.
     */
    public int selectedType = 0;
    public String selectedUrl;

    public SendVideoDialog(Context context, OnSendListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Each row case shows its own check mark and highlight view and hides the other two, so at
     * most one row looks selected; tapping the chosen row again changes nothing.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_sayhi:
                    view.findViewById(R.id.img_selected1).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.img_selected2).setVisibility(View.GONE);
                    view.findViewById(R.id.img_selected3).setVisibility(View.GONE);

                    view.findViewById(R.id.view_sayhi).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.view_reject).setVisibility(View.GONE);
                    view.findViewById(R.id.view_invite).setVisibility(View.GONE);

                    selectedUrl = UserPrefs.getSayHi();
                    selectedType = 1;
                    break;
                case R.id.rl_reject:
                    view.findViewById(R.id.img_selected1).setVisibility(View.GONE);
                    view.findViewById(R.id.img_selected2).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.img_selected3).setVisibility(View.GONE);

                    view.findViewById(R.id.view_sayhi).setVisibility(View.GONE);
                    view.findViewById(R.id.view_reject).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.view_invite).setVisibility(View.GONE);

                    selectedType = 2;
                    selectedUrl = UserPrefs.getReject();
                    break;
                case R.id.rl_invite:
                    view.findViewById(R.id.img_selected1).setVisibility(View.GONE);
                    view.findViewById(R.id.img_selected2).setVisibility(View.GONE);
                    view.findViewById(R.id.img_selected3).setVisibility(View.VISIBLE);

                    view.findViewById(R.id.view_sayhi).setVisibility(View.GONE);
                    view.findViewById(R.id.view_reject).setVisibility(View.GONE);
                    view.findViewById(R.id.view_invite).setVisibility(View.VISIBLE);

                    selectedType = 3;
                    selectedUrl = UserPrefs.getInvite();
                    break;
                case R.id.tv_send:
                    // With no row chosen only a toast appears and the listener is not called.
                    // Otherwise onSend gets 1, 2 or 3, a success toast shows, and the dialog
                    // closes.
                    if (selectedType == 0) {
                        ToastUtil.showToast(context, "请选择一个视频发送");
                    } else {
                        listener.onSend(selectedType);
                        Toast.makeText(context, "发送成功，请等待系统审核！", Toast.LENGTH_SHORT).show();
                        dismiss();
                    }
                    break;
            }
        }
    };

    /**
     * The null and isShowing checks let this run before build() or after the dialog has already
     * closed without touching a missing or hidden dialog.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public SendVideoDialog build() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_send_video, null);

        view.findViewById(R.id.rl_sayhi).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_reject).setOnClickListener(clickListener);
        view.findViewById(R.id.rl_invite).setOnClickListener(clickListener);
        // Each preview is first center-cropped and then given rounded corners with a radius from
        // DensityUtil.dpToPx(context, 5.0f).
        Glide.with(context).load(UserPrefs.getSayHi()).transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 5.0f))).into((ImageView) view.findViewById(R.id.img_sayhi));
        Glide.with(context).load(UserPrefs.getReject()).transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 5.0f))).into((ImageView) view.findViewById(R.id.img_reject));
        Glide.with(context).load(UserPrefs.getInvite()).transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 5.0f))).into((ImageView) view.findViewById(R.id.img_invite));
        view.findViewById(R.id.tv_send).setOnClickListener(clickListener);
        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        dialog = new Dialog(context, R.style.DialogStyle);
        // Outside touches do not close this dialog; the close icon and a successful send do.
        dialog.setCanceledOnTouchOutside(false);
        // Clearing the decor view padding and setting MATCH_PARENT width let the content span the
        // window width instead of sitting inset.
        dialog.getWindow().getDecorView().setPadding(0, 0, 0, 0);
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

    public interface OnSendListener {
        /**
         * Receives only the type number 1, 2 or 3, not the selected URL.
         */
        void onSend(int type);
    }

}
