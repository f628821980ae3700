/*
 * Shows the user's followed accounts as avatar-only rows built from UserVo faces. Each bind loads
 * the face center-cropped with rounded corners and reports row taps, with the bound position, to
 * MineFocusListener.
 */
package com.selrono.noventatres.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.selrono.noventatres.entity.UserVo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.DensityUtil;

import java.util.ArrayList;

public class MineFocusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list; getItemCount and each bind read it directly, so the adapter shows its
     * current contents after a notify.
     */
    private ArrayList<UserVo> users;
    private MineFocusListener listener;

    public interface MineFocusListener {
        void onItemClick(int position);
    }

    public MineFocusAdapter(Context context, ArrayList<UserVo> users, MineFocusListener listener) {
        this.users = users;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MineFocusViewHolder mineFocusViewHolder = (MineFocusViewHolder) holder;
        // CenterCrop runs before RoundedCorners so the corners round the cropped image; the radius
        // is 10f passed through DensityUtil.dpToPx rather than a raw pixel count.
        Glide.with(context).load(users.get(position).getFace()).transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 10f)))
                .into(mineFocusViewHolder.headImage);
        mineFocusViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_mine_focus, parent, false);
        return new MineFocusViewHolder(view);
    }

    /**
     * Holds only the avatar view from inflater_mine_focus.
     */
    public class MineFocusViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImage;

        public MineFocusViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
        }
    }

}
