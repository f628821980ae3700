/*
 * Shows a list of CircleListRespone posts as RecyclerView rows, each with the post's first image
 * and its author's nickname. onCreateViewHolder inflates a row and SameCityViewHolder caches its
 * two views once, then onBindViewHolder fills them from the list entry at the row's position. A
 * tap is reported back only as a position through OnItemClickListener, so the caller looks the
 * post up in its own list. The list is held by reference, not copied, so the caller's edits show
 * up once the adapter is notified.
 */
package com.selrono.noventatres.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.selrono.noventatres.entity.CircleListRespone;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.DensityUtil;

import java.util.ArrayList;

public class SameCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    /**
     * Backing list; its size is the row count, so a null list makes getItemCount throw.
     */
    public ArrayList<CircleListRespone> circles;
    public SameCityAdapter.OnItemClickListener listener;

    public SameCityAdapter(Context context, ArrayList<CircleListRespone> circles, SameCityAdapter.OnItemClickListener listener) {
        this.context = context;
        this.circles = circles;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return circles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SameCityAdapter.SameCityViewHolder viewHolder = (SameCityAdapter.SameCityViewHolder) holder;
        // Only the first resource of the post is shown, and index 0 is read unchecked, so every
        // post must carry at least one resource.
        String imgUrl = circles.get(position).getCircleResourceVos().get(0).getImageUrl();

        // first image of the post, center-cropped with 5dp rounded corners
        Glide.with(context).load(imgUrl)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 5.0F)))
                .into(viewHolder.imageView);
        // The post's user object must be non-null for the nickname lookup.
        viewHolder.nameView.setText(circles.get(position).getUserVo().getNick());

        // A new listener replaces the previous row's listener on every rebind; it reports the
        // position captured at bind time, not the holder's current adapter position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params resolve, while attachToRoot false leaves
        // adding the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_same_city,parent,false);
        return new SameCityAdapter.SameCityViewHolder(view);
    }

    /**
     * Looks up the image and name views once per inflated row, so rebinding a recycled row needs
     * no findViewById.
     */
    public class SameCityViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView nameView;

        public SameCityViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_content);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    /**
     * Receives the index of the tapped row within circles.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
