/*
 * Shows a list of users with a follow toggle, each row holding an avatar, a name and a button
 * whose label, text color and background follow the entity's status. Tapping the button flips the
 * status in the shared list first, then reports the new state through FocusListener and calls
 * notifyDataSetChanged so visible rows rebind from the updated status. Taps elsewhere on the row
 * go to onItemClick with the bound position.
 */
package com.selrono.noventatres.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.selrono.noventatres.entity.FocusEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class FocusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The caller's list; status changes made on tap are written straight into its entities.
     */
    private ArrayList<FocusEntity> items;
    private FocusListener listener;

    public interface FocusListener {
        void onItemClick(int position);

        void onUnfollowClick(int position);

        void onFollowClick(int position);
    }

    public FocusAdapter(Context context, ArrayList<FocusEntity> items, FocusListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FocusViewHolder focusViewHolder = (FocusViewHolder) holder;
        Glide.with(context).load(items.get(position).getUserFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(focusViewHolder.headImage);
        focusViewHolder.nameText.setText(items.get(position).getUserName());
        // Status 1 means followed: the unfollow label in #FF66A3 on bg_follow. Any other value
        // shows the follow label in white on btn_enable.
        focusViewHolder.focusText.setText(items.get(position).getStatus() == 1 ? "取消关注" : "关注");
        focusViewHolder.focusText.setTextColor(Color.parseColor(items.get(position).getStatus() == 1 ? "#FF66A3" : "#FFFFFF"));
        focusViewHolder.focusText.setBackgroundResource(items.get(position).getStatus() == 1 ? R.drawable.bg_follow : R.drawable.btn_enable);
        focusViewHolder.focusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status changes before the listener runs, so the listener already reads the
                // new value at that position; e.g. 1 becomes 0, then onUnfollowClick fires.
                if (items.get(position).getStatus() == 1) {
                    items.get(position).setStatus((byte) 0);
                    listener.onUnfollowClick(position);
                } else {
                    items.get(position).setStatus((byte) 1);
                    listener.onFollowClick(position);
                }
                // Rebinding redraws this row's label, color and background from the new status.
                notifyDataSetChanged();
            }
        });
        // Row taps only report the position; they leave the status as it is.
        focusViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_focus, parent, false);
        return new FocusViewHolder(view);
    }

    /**
     * Holds the avatar, name and toggle views found in inflater_focus.
     */
    public class FocusViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImage;
        private TextView nameText;
        private TextView focusText;

        public FocusViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            nameText = itemView.findViewById(R.id.tv_name);
            focusText = itemView.findViewById(R.id.tv_focus);
        }
    }

}
