/*
 * Lets the user compose a topic from one picked image, a title and an introduction, then submit
 * it. A tap on the image view checks storage permission and opens a Matisse picker. The chosen URI
 * comes back through onActivityResult under request code 4, is stored in imagePath and is shown
 * with rounded corners in the preview. If permission must be requested first,
 * onRequestPermissionsResult (request code 2) opens the picker once every permission is granted.
 * The publish button checks the image, the title and the introduction in that order, then issues
 * the upload request and closes the screen.
 */
package com.selrono.noventatres.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.fage.zuibang.R;

import java.util.List;

import app.matisse.GifSizeFilter;
import app.matisse.GlideImageEngine;
import app.network.ApiRequests;
import app.util.DateUtil;
import app.util.DensityUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

/**
 *<p>类描述: 发布话题</p>
 *<p>Description: 发布话题</p>
 **/
@Route(path = "/app/publishtopic")
public class PublishTopicActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.img_content)
    public ImageView img_content;
    @BindView(R.id.edt_name)
    public EditText edt_name;

    @BindView(R.id.edt_content)
    public EditText edt_content;
    /**
     * Empty until a picture is picked; the publish check treats an empty value as no image chosen.
     */
    public String imagePath="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_topic);
        // Must follow setContentView so that the @BindView fields are resolved before initTitle
        // writes to tv_title.
        ButterKnife.bind(this);
        initTitle();
    }

    /**
     * 初始化标题栏
     */
    public final void initTitle() {
        tv_title.setText("发布话题");
    }

    /**
     * 打开图片选择器
     */
    public final void openImagePicker() {
        // The picker is limited to images, allows one selection and loads thumbnails through
        // Glide; countable(true) makes it show numbered checkmarks.
        SelectionCreator selection = Matisse.from(this).choose(com.zhihu.matisse.MimeType.ofImage());
        selection.countable(true);
        selection.maxSelectable(1);
        selection.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024));
        selection.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        selection.thumbnailScale(0.85f);
        selection.imageEngine(new GlideImageEngine());
        // Request code 4 is the value onActivityResult matches to read the selection.
        selection.forResult(4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick leaves imagePath and the preview unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 4:
                List<Uri> selected = Matisse.obtainResult(data);
                // With maxSelectable(1), the first entry is the single chosen image. Its URI
                // string becomes imagePath, so a later pick replaces the earlier one.
                imagePath = selected.get(0).toString();
                // The image is cropped to fill the view, then given corners with a 10 dp radius
                // converted to pixels for this screen's density.
                Glide.with(this).load(imagePath)
                        .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 10.0F)))
                        .into(img_content);
                break;
        }
    }

    @OnClick({R.id.img_back, R.id.img_content,R.id.tv_publish})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_content:
                // Runtime permissions exist from Android 6.0 (M) onward; on older versions the
                // picker opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        openImagePicker();
                    }else {
                        // Request code 2 is matched in onRequestPermissionsResult, which opens the
                        // picker once access is granted.
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                2);
                    }
                }else{
                    openImagePicker();
                }

                break;
            case R.id.img_back:
              hideKeyboard();
              finish();
                break;
            case R.id.tv_publish:
                // The checks run in order and stop at the first failure, so only one toast shows
                // per tap. For example, with no image and an empty title, only the image prompt
                // appears.
                if(DateUtil.isEmpty(imagePath)){
                    showToast("请选择图片");
                    return;
                }
                if(DateUtil.isEmpty(edt_name.getText().toString())){
                    showToast("请填写话题标题");
                    return;
                }
                if(DateUtil.isEmpty(edt_content.getText().toString())){
                    showToast("请填写话题简介");
                    return;
                }
                // The toast and finish below run as soon as the request is issued, without waiting
                // for any of these callbacks.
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
                 // The toast says the topic is under review and will be posted once approved.
                 showToast("话题审核中,通过后将立即发表");
                finish();
               break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode){
            case 2:
                // If any permission is denied, the user is asked to enable it and the picker stays
                // closed.
                if(!isAllGranted(grantResults)){
                    showToast("请开启权限");
                }else{
                    openImagePicker();
                }
                break;
        }
    }

}
