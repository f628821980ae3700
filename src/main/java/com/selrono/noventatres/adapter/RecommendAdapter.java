/*
 * Binds recommended users into rows showing the nick and a center-cropped face image, using the
 * layout id the caller passes to BaseQuickAdapter.
 */
package com.selrono.noventatres.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.fage.zuibang.R;
import com.selrono.noventatres.entity.UserVo;

import com.bumptech.glide.Glide;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<UserVo, BaseViewHolder> {
    public RecommendAdapter(int layoutResId, @Nullable List<UserVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UserVo item) {
        helper.setText(R.id.nick, item.getNick());
        // Loads with the application context, so the request is not tied to the hosting screen's
        // lifecycle.
        Glide.with(BaseApplication.getContext())
                .load(item.getFace())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.img));
    }
}
