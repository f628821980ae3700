/*
 * Makes the user accept the terms before moving on. A privacy dialog opens as soon as the screen
 * is created; agreeing in it ticks checkBox, and cancelling changes nothing. While the box is
 * unticked, Next opens the dialog again; once it is ticked, Next goes to the "/app/editinfo" route
 * with login set to true. The two links open the "/app/agreement" route with type 2 or type 1.
 */
package com.selrono.noventatres.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;

import app.dialog.PrivacyDialog;

import me.yokeyword.fragmentation.SupportActivity;

@Route(path = "/app/onekey")
public class OnekeyActivity extends SupportActivity {
    @BindView(R.id.checkbox)
    public CheckBox checkBox;

    @OnClick({R.id.tv_next, R.id.tv_agreement, R.id.tv_privacy})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_next:
                // The box can also be ticked by hand; either way, Next only navigates when it is
                // checked.
                if (!checkBox.isChecked()) {
                    PrivacyDialog dialog = new PrivacyDialog(this, new PrivacyDialog.AgreementCallback() {
                        @Override
                        public void agree() {
                            checkBox.setChecked(true);
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    dialog.build();
                    dialog.show();
                } else {
                    ARouter.getInstance().build("/app/editinfo").withBoolean("login", true).navigation(this);
                }
                break;
            case R.id.tv_agreement:
                //弹入协议界面
                ARouter.getInstance().build("/app/agreement").withInt("type", 2).navigation(this);

                break;
            case R.id.tv_privacy:
                // The privacy link passes type 1 and the agreement link passes type 2.
                ARouter.getInstance().build("/app/agreement").withInt("type", 1).navigation(this);
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onekey);
        ButterKnife.bind(this);

        // Shown on every creation, including the re-creation after a configuration change.
        PrivacyDialog dialog = new PrivacyDialog(this, new PrivacyDialog.AgreementCallback() {
            @Override
            public void agree() {
                checkBox.setChecked(true);
            }

            @Override
            public void cancel() {

            }
        });
        dialog.build();
        dialog.show();
    }
}
