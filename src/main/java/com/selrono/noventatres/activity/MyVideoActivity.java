/*
 * Manages three short personal video clips, one per slot, whose URIs live in UserPrefs. Each
 * record button sets recordType to its slot and launches a camera app to capture a clip.
 * onActivityResult then uses recordType to choose which thumbnail to reload and which preference
 * to overwrite with the returned URI. Tapping a thumbnail opens the "/app/video" route with that
 * slot's stored URI and mine set to true.
 */
package com.selrono.noventatres.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fage.zuibang.R;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.DebugConfig;
import app.util.DensityUtil;
import app.util.UserPrefs;
import base.util.Logger;

/**
 * Opened through ARouter at this path; it reads no extras.
 */
@Route(path = "/app/myvideo")
public class MyVideoActivity extends AppCompatActivity {

    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;

    @BindView(R.id.img_content1)
    public ImageView img_content1;
    @BindView(R.id.img_content2)
    public ImageView img_content2;
    @BindView(R.id.img_content3)
    public ImageView img_content3;

    /**
     * Slot, from 1 to 3, of the capture in progress; it is written just before startVideoCapture
     * and read when the result arrives, and is 0 until a record button is pressed.
     */
    public int recordType = 0;

    /**
     * A single handler for every bound click; the binding class attaches it to all seven views
     * listed here.
     */
    @OnClick({R.id.img_back, R.id.tv_record1, R.id.tv_record2, R.id.tv_record3, R.id.img_content1, R.id.img_content2, R.id.img_content3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_record1:
                recordType = 1;
                startVideoCapture();
                break;
            case R.id.tv_record2:
                recordType = 2;
                startVideoCapture();
                break;
            case R.id.tv_record3:
                recordType = 3;
                startVideoCapture();
                break;
            case R.id.img_content1:
                // The URI is read from preferences at tap time, so a clip recorded moments ago is
                // the one that plays.
                String sayHiUri = UserPrefs.getSayHi();
                Logger.log(sayHiUri);
                // The three thumbnail cases differ only in which preference they read before
                // navigating.
                ARouter.getInstance().build("/app/video").withBoolean("mine", true).withString("videoUri", sayHiUri).navigation(this);

                break;
            case R.id.img_content2:
                String rejectUri = UserPrefs.getReject();
                Logger.log(rejectUri);
                ARouter.getInstance().build("/app/video").withBoolean("mine", true).withString("videoUri", rejectUri).navigation(this);
                break;
            case R.id.img_content3:
                String inviteUri = UserPrefs.getInvite();
                Logger.log(inviteUri);
                ARouter.getInstance().build("/app/video").withBoolean("mine", true).withString("videoUri", inviteUri).navigation(this);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        // Must follow setContentView and come before initViews, which uses the bound views.
        ButterKnife.bind(this);
        initViews();
    }

    /**
     * Each slot starts from its stored URI.
     */
    public final void initViews() {
        tv_title.setText("我的视频");
        tv_title.setTextColor(Color.parseColor("#FFFFFF"));
        rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
        img_back.setImageResource(R.mipmap.icon_back_white);

        // Glide draws a frame from each stored video URI as its thumbnail, centre-cropped and then
        // rounded by 10 dp converted to pixels.
        Glide.with(this).load(Uri.parse(UserPrefs.getSayHi()))
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F))).into(img_content1);
        Glide.with(this).load(Uri.parse(UserPrefs.getReject()))
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F))).into(img_content2);
        Glide.with(this).load(Uri.parse(UserPrefs.getInvite()))
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F))).into(img_content3);
    }


    public final void startVideoCapture() {

        // Launches whichever camera app handles video capture; its result comes back through
        // onActivityResult.
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        //设置录像质量：0最低 1最高
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

        //设置录像时间的长度：单位为秒
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);

        // Request code 1 is the value onActivityResult checks, so the two must change together.
        startActivityForResult(intent, 1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, results without a clip and other request codes are ignored, so the
        // thumbnails and stored URIs stay unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null && data.getData() != null) {

            //视频保存的地址
            DebugConfig.log("data:" + data);
            // The clip URI returned by the camera app; for example, after tv_record2 recordType is
            // 2, so img_content2 is redrawn and the reject preference is set to this URI.
            Uri uri = data.getData();
            switch (recordType) {
                case 1:
                    Glide.with(this).load(uri)
                            .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F))).into(img_content1);
                    // Stored as a string so initViews and the thumbnail taps can parse it back
                    // later.
                    UserPrefs.setSayHi(uri.toString());
                    break;
                case 2:
                    Glide.with(this).load(uri)
                            .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F))).into(img_content2);
                    UserPrefs.setReject(uri.toString());
                    break;
                case 3:
                    Glide.with(this).load(uri)
                            .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F))).into(img_content3);
                    UserPrefs.setInvite(uri.toString());
                    break;
            }
        }

    }
}
