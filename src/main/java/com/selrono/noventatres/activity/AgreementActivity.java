/*
 * Screen showing either the privacy policy or the user agreement, chosen by the routed
 * agreementType, under a recolored title bar with a back button that closes it.
 */
package com.selrono.noventatres.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;

import me.yokeyword.fragmentation.SupportActivity;

@Route(path = "/app/agreement")
public class AgreementActivity extends SupportActivity {

    // 1 shows the privacy policy, anything else the user agreement
    @Autowired
    public int agreementType;

    @BindView(R.id.img_back)
    public ImageView img_back;

    @BindView(R.id.tv_content)
    public TextView tv_content;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement);
        // Injection runs before initViews, which reads agreementType; without it the field stays 0
        // and the user agreement is shown.
        ARouter.getInstance().inject(this);
        // Views are bound after setContentView because ButterKnife looks them up in the inflated
        // layout.
        ButterKnife.bind(this);
        initViews();
    }


    public final void initViews() {
        img_back.setImageResource(R.mipmap.icon_back_white);
        tv_title.setTextColor(Color.parseColor("#FFFFFF"));
        rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
        // Lets the long agreement text scroll inside the TextView itself.
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        if (agreementType == 1) {
            tv_title.setText("隐私政策");
            tv_content.setText(R.string.privace);
        } else {
            tv_title.setText("用户协议");
            tv_content.setText(R.string.agreement);
        }
    }

    /**
     * Wired to the back icon by the generated view binding; it closes the screen.
     */
    @OnClick({R.id.img_back})
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }
}
