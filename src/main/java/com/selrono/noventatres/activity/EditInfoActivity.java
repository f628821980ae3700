/*
 * Lets the user fill in or edit a profile (avatar, gender, nickname, constellation, area and
 * signature) and saves it to UserPrefs. When the route extra fromLogin is false, onCreate prefills
 * the form from UserPrefs through fillUserInfo. When it is true, the form starts empty and a
 * successful save goes on to the /app/home route. OnClick handles every tap: it toggles gender,
 * starts the avatar flow (permission request code 2, then Matisse under request code 4, answered
 * in onRequestPermissionsResult and onActivityResult), and opens the constellation and address
 * pickers. The fields gender and headImagePath hold the two choices that are not read back from a
 * view when saving.
 */
package com.selrono.noventatres.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.fage.zuibang.R;
import com.selrono.noventatres.entity.NewAreaModel;
import com.selrono.noventatres.entity.NewCityModel;
import com.selrono.noventatres.entity.NewProvinceModel;

import app.matisse.GifSizeFilter;
import app.matisse.GlideImageEngine;
import app.util.AssetReader;
import app.util.DateUtil;
import app.util.JsonUtils;
import app.util.UserPrefs;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录后，或者修改资料时，设置界面
 */

@Route(path = "/app/editinfo")
public class EditInfoActivity extends BaseActivity {
    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.rl_title)
    public RelativeLayout rl_title;
    @BindView(R.id.img_back)
    public ImageView img_back;

    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.img_male)
    public ImageView img_male;
    @BindView(R.id.img_female)
    public ImageView img_female;
    /**
     * The background color of these two views marks the chosen gender: #FF66A3 when selected and
     * #000000 otherwise.
     */
    @BindView(R.id.view_male)
    public View view_male;
    @BindView(R.id.view_female)
    public View view_female;
    @BindView(R.id.tv_male)
    public TextView tv_male;
    @BindView(R.id.tv_female)
    public TextView tv_female;
    @BindView(R.id.edt_name)
    public EditText edt_name;
    @BindView(R.id.edt_sign)
    public EditText edt_sign;
    @BindView(R.id.tv_constellation)
    public TextView tv_constellation;
    @BindView(R.id.tv_address)
    public TextView tv_address;
    //1.男，2.女
    public int gender = 1;
    /**
     * Holds the avatar as a Uri string, either read from UserPrefs or set by the image picker. It
     * is empty until one of those happens, and the save check in OnClick refuses an empty value,
     * so in the login flow an image must be picked before saving.
     */
    public String headImagePath = "";
    /**
     * ARouter inject fills this from the route's extras. It defaults to false, so an activity
     * opened without the extra prefills the form.
     */
    @Autowired
    public boolean fromLogin=false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);
        // Must run before the fromLogin check below; otherwise the field still holds its default
        // of false.
        ARouter.getInstance().inject(this);
        // Binding has to come before the first use of tv_title and the other views.
        ButterKnife.bind(this);
        tv_title.setText("完善资料");
        tv_title.setTextColor(Color.parseColor("#FFFFFF"));
        rl_title.setBackgroundColor(Color.parseColor("#FF66A3"));
        img_back.setImageResource(R.mipmap.icon_back_white);

        //如果是从登陆界面跳转而来，则默认为空，否则要填充原来的数据
        if(!fromLogin) {
            fillUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
    填充用户已有的资料
     */
    public final void fillUserInfo(){
        // Reads each stored profile value into its view. The stored avatar string is kept in
        // headImagePath, so saving without picking a new image still passes the avatar check.
        headImagePath = UserPrefs.getHead();
        Glide.with(this).load(headImagePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // Only a stored sex of exactly 1 shows male; any other value selects female and sets
        // gender to 2. The styling matches the rl_male and rl_female branches in OnClick.
        if (UserPrefs.getSex() == 1) {
            gender = 1;
            img_male.setImageResource(R.mipmap.label_male_check);
            tv_male.setTextColor(Color.parseColor("#FF66A3"));
            view_male.setBackgroundColor(Color.parseColor("#FF66A3"));
            img_female.setImageResource(R.mipmap.label_female_uncheck);
            tv_female.setTextColor(Color.parseColor("#CFCED6"));
            view_female.setBackgroundColor(Color.parseColor("#000000"));
        } else {
            gender = 2;
            img_female.setImageResource(R.mipmap.label_female_check);
            tv_female.setTextColor(Color.parseColor("#FF66A3"));
            view_female.setBackgroundColor(Color.parseColor("#FF66A3"));
            img_male.setImageResource(R.mipmap.label_male_uncheck);
            tv_male.setTextColor(Color.parseColor("#CFCED6"));
            view_male.setBackgroundColor(Color.parseColor("#000000"));
        }
        edt_name.setText(UserPrefs.getName());
        tv_constellation.setText(UserPrefs.getConstellation());
        tv_address.setText(UserPrefs.getArea());
        edt_sign.setText(UserPrefs.getSign());
    }

    /**
     * ButterKnife routes each listed id here, and the switch picks the branch by view id.
     */
    @OnClick({R.id.img_back, R.id.img_head, R.id.rl_male, R.id.rl_female, R.id.tv_next, R.id.ll_constellation, R.id.ll_address})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_head:
                // From Android 6.0 on, the picker opens at once when write access is already held.
                // Otherwise read and write access are requested under code 2, and the answer
                // arrives in onRequestPermissionsResult. On older versions the picker opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        openImagePicker();
                    else
                        ActivityCompat.requestPermissions(EditInfoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                } else
                    openImagePicker();
                break;
            case R.id.rl_male:
                // Sets gender and restyles both options so that exactly one appears selected.
                gender = 1;
                img_male.setImageResource(R.mipmap.label_male_check);
                tv_male.setTextColor(Color.parseColor("#FF66A3"));
                view_male.setBackgroundColor(Color.parseColor("#FF66A3"));
                img_female.setImageResource(R.mipmap.label_female_uncheck);
                tv_female.setTextColor(Color.parseColor("#CFCED6"));
                view_female.setBackgroundColor(Color.parseColor("#000000"));
                break;
            case R.id.rl_female:
                gender = 2;
                img_female.setImageResource(R.mipmap.label_female_check);
                tv_female.setTextColor(Color.parseColor("#FF66A3"));
                view_female.setBackgroundColor(Color.parseColor("#FF66A3"));
                img_male.setImageResource(R.mipmap.label_male_uncheck);
                tv_male.setTextColor(Color.parseColor("#CFCED6"));
                view_male.setBackgroundColor(Color.parseColor("#000000"));
                break;
            case R.id.tv_next:
                // The checks run in this order: avatar, nickname, constellation, address. The
                // first empty value shows a toast and returns without saving. The signature is not
                // checked.
                if(DateUtil.isEmpty(headImagePath)){
                    showToast("请选择头像");
                    return;
                }
                if(DateUtil.isEmpty(edt_name.getText().toString())){
                    showToast("请输入昵称");
                    return;
                }
                if(DateUtil.isEmpty(tv_constellation.getText().toString())){
                    showToast("请选择星座");
                    return;
                }
                if(DateUtil.isEmpty(tv_address.getText().toString())){
                    showToast("请选择地址");
                    return;
                }
                // The six values are written only after every check has passed, so a failed check
                // leaves UserPrefs unchanged.
                UserPrefs.setHead(headImagePath);
                UserPrefs.setSex(gender);
                UserPrefs.setName(edt_name.getText().toString());
                UserPrefs.setConstellation(tv_constellation.getText().toString());
                UserPrefs.setArea(tv_address.getText().toString());
                UserPrefs.setSign(edt_sign.getText().toString());
                // In the login flow the home route opens before this screen closes; when editing,
                // finish alone returns to the previous screen.
                if(fromLogin)
                    ARouter.getInstance().build("/app/home").navigation(this);
                finish();
                break;
            case R.id.ll_constellation://选择星座
                showConstellationPicker();
                break;
            case R.id.ll_address://选择地址
                loadAddressData();
                break;
        }
    }

    /**
     * 选择星座
     */
    public final void showConstellationPicker() {
        // The picker reports the index of the chosen row, so this list's order is the order shown.
        // For example, options1 of 0 writes the first entry into tv_constellation. Only the first
        // level is used.
        final ArrayList<String> constellations = new ArrayList<>();
        constellations.add("水瓶座");
        constellations.add("双鱼座");
        constellations.add("白羊座");
        constellations.add("金牛座");
        constellations.add("双子座");
        constellations.add("巨蟹座");
        constellations.add("狮子座");
        constellations.add("处女座");
        constellations.add("天秤座");
        constellations.add("天蝎座");
        constellations.add("射手座");
        constellations.add("魔羯座");
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(EditInfoActivity.this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {//返回的分别是三个级别的选中位置
                tv_constellation.setText(constellations.get(options1));
            }
        }).build();

        pvOptions.setPicker(constellations);
        pvOptions.show();
    }

    /**
     * 城市选择
     */
    public final void loadAddressData() {
        // Reads province.json from assets and reshapes the province tree into the three parallel
        // lists the picker needs. For province i, cities.get(i) is its city list, and
        // areas.get(i).get(j) is the area list of its city j.
        String json = AssetReader.readAsset(this, "province.json");
        ArrayList<NewProvinceModel> provinces = (ArrayList<NewProvinceModel>) JsonUtils.jsonToList(json, NewProvinceModel.class);
        ArrayList<NewProvinceModel> options1Items = new ArrayList<>();
        ArrayList<ArrayList<NewCityModel>> options2Items = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<NewAreaModel>>> options3Items = new ArrayList<>();
        options1Items.addAll(provinces);

        // The outer list for province i is added before its inner loop, so options3Items.get(i)
        // exists when the loop appends to it.
        for(int i = 0;i<options1Items.size();i++){//遍历所有的省
            options2Items.add(provinces.get(i).getCityList());
            options3Items.add(new ArrayList<ArrayList<NewAreaModel>>());
            for(int j=0;j<provinces.get(i).getCityList().size();j++){//遍历这个省里面所有的市
                options3Items.get(i).add(provinces.get(i).getCityList().get(j).getAreaList());
            }
        }
        showAddressPicker(options1Items,options2Items,options3Items);
    }

    public final void showAddressPicker( ArrayList<NewProvinceModel> provinces, ArrayList<ArrayList<NewCityModel>> cities,final ArrayList<ArrayList<ArrayList<NewAreaModel>>> areas){
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(EditInfoActivity.this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {//返回的分别是三个级别的选中位置
                // Only the city level is written back. For options1 = 2 and option2 = 0, the label
                // becomes the name of the first city in the third province; the area index is
                // ignored.
                tv_address.setText(cities.get(options1).get(option2).getName());
            }
        }).build();

        pvOptions.setPicker(provinces, cities, areas);
        pvOptions.show(false);
    }

    /**
     * 动态申请权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2, sent from the avatar tap, is handled. When isAllGranted accepts the
        // results the picker opens; otherwise a toast asks for the permission.
        switch (requestCode) {
            case 2:
                if (!isAllGranted(grantResults))
                    showToast("请开启权限");
                else {
                    openImagePicker();
                }
                break;
            default:
                break;
        }
    }

    public final void openImagePicker() {
        // Configures Matisse to pick exactly one image from image types. The size filter receives
        // 320, 320 and 5 * 1024 * 1024 = 5,242,880 as its arguments.
        SelectionCreator selection = Matisse.from(this).choose(com.zhihu.matisse.MimeType.ofImage());
        selection.countable(true);
        selection.maxSelectable(1);
        selection.addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024));//设置过滤条件
        selection.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        selection.thumbnailScale(0.85f);
        selection.imageEngine(new GlideImageEngine());//设置图片加载引擎
        selection.forResult(4);//结果在 onActivityResult 中按请求码 4 处理
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. Because maxSelectable is 1, the
        // first Uri is the only one. Its string form becomes headImagePath and is shown cropped to
        // a circle, but it is saved to UserPrefs only when the form is submitted.
        if (resultCode == Activity.RESULT_OK && requestCode == 4) {
            List<Uri> selected = Matisse.obtainResult(data);
            headImagePath = selected.get(0).toString();

            Glide.with(this).load(headImagePath).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        }
    }
}
