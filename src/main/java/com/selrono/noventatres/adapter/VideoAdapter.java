/*
 * Binds VideoListResponse items to rows through BaseQuickAdapter, which inflates the given layout
 * for each row and calls convert with the holder and item. convert sets the video title and loads
 * the cover image center-cropped.
 */
package com.selrono.noventatres.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class VideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public VideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // Loading through the application context ties the request to the app's lifetime rather
        // than to the screen showing the list.
        Glide.with(BaseApplication.getContext())
                .load(item.getVideoVo().getImageUrl())
                .centerCrop()
                .into((ImageView) helper.getView(com.fage.zuibang.R.id.videoImg));
    }
}
