/*
 * Shows a feedback form with a content field and a contact field, and sends the form through
 * FeedbackPresenter. onClick checks both fields, hides the keyboard and hands the text to the
 * presenter. The presenter answers through showToast and onFeedBack, and onFeedBack closes the
 * screen.
 */
package com.selrono.noventatres.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.fage.zuibang.R;
import com.selrono.noventatres.mm_mvp.feedback.FeedbackPresenter;
import com.selrono.noventatres.mm_mvp.feedback.FeedbackView;

import app.util.DateUtil;

/**
 * 意见反馈界面
 */
@Route(path = "/app/feedback")
public class FeedBackActivity extends BaseActivity implements FeedbackView, View.OnClickListener {

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.edt_contact)
    public EditText edt_contact;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;


    /**
     * Created before views are bound. Its results come back through showToast and onFeedBack.
     */
    public FeedbackPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        presenter=new FeedbackPresenter(this);
        ButterKnife.bind(this);
        initTitleBar();
    }

    public final void initTitleBar() {
        tv_title.setText("意见反馈");
        tv_title.setTextColor(Color.parseColor("#FFFFFF"));
        img_back.setImageResource(R.mipmap.icon_back_white);
        rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
    }

    @Override
    public void showToast(String msg) {
        // Passes the message unchanged to BaseActivity's showToast.
        super.showToast(msg);
    }

    @Override
    public void onFeedBack() {
        // finish only schedules the close, so the toast call after it still runs.
        finish();
        showToast("反馈成功，我们将跟进处理");
    }

    @OnClick({R.id.tv_commit,R.id.img_back})
    @Override
    public void onClick(View v) {
        // ButterKnife's @OnClick binding wires this method to tv_commit and img_back, and clicks
        // from those views land in this switch.
        switch(v.getId()){
            case R.id.img_back:
                hideKeyboard();
                finish();
                break;
            case R.id.tv_commit:
                // Content is checked before contact; either empty field stops the submit with a
                // toast.
                if(DateUtil.isEmpty(edt_content.getText().toString())){
                    showToast("请填写反馈内容");
                    return;
                }
                if(DateUtil.isEmpty(edt_contact.getText().toString())){
                    showToast("请填写联系方式");
                    return;
                }
                // The screen stays open until the presenter reports success through onFeedBack.
                hideKeyboard();
                // feedBack takes the contact first and the content second, the reverse of the
                // check order above.
                presenter.feedBack(edt_contact.getText().toString(),edt_content.getText().toString());

                break;
        }
    }
}
