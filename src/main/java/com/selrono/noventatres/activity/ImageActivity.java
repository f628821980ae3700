/*
 * Shows one image, given by a URL in the launch intent, full screen under a see-through title bar
 * that holds only a back arrow. onCreate sets the layout, lets ARouter fill imageUrl, binds the
 * views with ButterKnife, then styles the bar and has Glide load the image. The back arrow
 * finishes the activity.
 */
package com.selrono.noventatres.activity;

import android.graphics.Color;
import android.os.Bundle;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fage.zuibang.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Opened through ARouter at this path; callers pass the image address as the "imgUrl" extra.
 */
@Route(path = "/app/image")
public class ImageActivity extends SupportActivity {

    @BindView(R.id.img_content)
    public ImageView img_content;

    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.img_back)
    public ImageView img_back;

    @Autowired
    public String imageUrl;

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        // Must run before initViews, which hands imageUrl to Glide.
        ARouter.getInstance().inject(this);
        // Needs the layout set above, and must come before initViews, which touches every bound
        // view.
        ButterKnife.bind(this);
        initViews();
    }

    public final void initViews() {
        tv_title.setVisibility(View.GONE);
        // ARGB with alpha 0x80 gives half-transparent black over the image.
        rl_title.setBackgroundColor(Color.parseColor("#80000000"));
        img_back.setImageResource(R.mipmap.icon_back_white);
        Glide.with(this).load(imageUrl).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(img_content);
    }
}
