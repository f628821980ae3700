/*
 * Shows the settings screen and turns taps on its back arrow and three text rows into navigation.
 * Back closes the screen, and the other three open routed screens through ARouter. One onClick
 * serves all four views, and they are registered in onCreate after the layout is set.
 */
package com.selrono.noventatres.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

/**
 * Settings: the way to feedback, the user agreement (type 2) and the privacy policy (type 1).
 */
@Route(path = "/app/setting")
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // These lookups only find the views after setContentView; before it findViewById returns
        // null and setting the listener would fail.
        findViewById(R.id.img_back).setOnClickListener(this);
        findViewById(R.id.tv_feedback).setOnClickListener(this);
        findViewById(R.id.tv_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // An id that matches no case falls through and does nothing.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_feedback:
                ARouter.getInstance().build("/app/feedback").navigation(this);
                break;
            // Agreement and privacy share one route, and only the int extra "type" tells that
            // screen which text to show.
            case R.id.tv_agreement:
                ARouter.getInstance().build("/app/agreement").withInt("type", 2).navigation(this);
                break;
            case R.id.tv_privacy:
                ARouter.getInstance().build("/app/agreement").withInt("type", 1).navigation(this);
                break;
        }
    }
}
