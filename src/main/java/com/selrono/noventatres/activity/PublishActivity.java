package com.selrono.noventatres.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Publish a moment: the topic publishing screen (picture, title, text, checks, upload, review
 * toast) under its own title.
 */
@Route(path = "/app/publish")
public class PublishActivity extends PublishTopicActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tv_title.setText("发布动态");
    }
}
