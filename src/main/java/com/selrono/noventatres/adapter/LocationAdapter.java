/*
 * Binds LocationInfo entries into rows of a BaseQuickAdapter list, using the row layout id the
 * caller passes in.
 */
package com.selrono.noventatres.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.fage.zuibang.R;

import com.bumptech.glide.Glide;
import app.model.LocationInfo;

import java.util.List;

public class LocationAdapter extends BaseQuickAdapter<LocationInfo, BaseViewHolder> {
    public LocationAdapter(int layoutResId, @Nullable List<LocationInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationInfo item) {
        // Title and address go to text views; the photo URL string is parsed into a Uri and loaded
        // with the application context, so the request is not tied to any screen's lifecycle.
        ImageView photo = helper.getView(R.id.photo);
        helper.setText(butterknife.R.id.title, item.getTitle());
        helper.setText(R.id.location, item.getAddress());
        Glide.with(BaseApplication.getContext()).load(Uri.parse(item.getPhotoUrl())).into(photo);
    }


}
