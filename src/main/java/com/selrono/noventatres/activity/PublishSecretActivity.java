/*
 * Screen for writing and sending a secret. An input filter caps the text, and a watcher updates
 * the counter on every change; a tap on the type row opens TypeDialog, whose choice is stored in
 * type. Commit checks the text and then the type, starts ApiRequests.upload, shows the review
 * toast and closes.
 */
package com.selrono.noventatres.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.fage.zuibang.R;

import app.module.core.dialog.TypeDialog;
import app.network.ApiRequests;
import app.util.DateUtil;

/**
 * Publish a secret: its text (at most MAX_LENGTH characters, counted in tv_indicator) and its type.
 */
@Route(path = "/app/publishsecret")
public class PublishSecretActivity extends BaseActivity {
    /**
     * Used both by the length filter and by the counter text.
     */
    public static final int MAX_LENGTH = 200;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.edt_content)
    public EditText edt_content;
    @BindView(R.id.tv_indicator)
    public TextView tv_indicator;
    @BindView(R.id.tv_type)
    public TextView tv_type;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.img_back)
    public ImageView img_back;

    /**
     * Empty until a type is picked in TypeDialog; commit refuses while it is still empty.
     */
    public String type = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_secret);
        // Runs after setContentView so ButterKnife finds the bound views in the layout.
        ButterKnife.bind(this);
        tv_title.setText("发布吐槽");
        // Typing or pasting past 200 characters is cut off, so the counter never shows more than
        // 200/200.
        edt_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        tv_indicator.setText("0/" + MAX_LENGTH);
        edt_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length, e.g. "15/200" after fifteen characters.
                tv_indicator.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    @OnClick({R.id.img_back, R.id.ll_type, R.id.tv_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Keyboard hidden first, while the window still has the focused view.
                hideKeyboard();
                finish();
                break;
            case R.id.ll_type:
                // The dialog's choice is kept in type for the commit check and shown in tv_type.
                TypeDialog typeDialog = new TypeDialog(this, new TypeDialog.OnTypeSelectListener() {
                    @Override
                    public void onSelect(String selected) {
                        type = selected;
                        tv_type.setText(selected);
                    }
                });
                typeDialog.init();
                typeDialog.show();
                break;
            // Checks run in order: content, type.
            case R.id.tv_commit:
                // Text is checked first, so with neither filled only the content toast appears.
                if (DateUtil.isEmpty(edt_content.getText().toString())) {
                    showToast("请输入吐槽内容");
                    return;
                }
                if (DateUtil.isEmpty(type)) {
                    showToast("请选择类型");
                    return;
                }
                // All four callbacks are empty, and the toast and finish below run right after the
                // call, whatever the request returns.
                ApiRequests.upload(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onSuccess(NetWordResult baseResponse) {
                    }

                    @Override
                    public void onFail(NetWordResult baseResponse, String msg) {
                    }

                    @Override
                    public void onBegin() {
                    }

                    @Override
                    public void onEnd() {
                    }
                }));
                showToast("吐槽审核中,通过后将立即发表");
                finish();
                break;
        }
    }
}
