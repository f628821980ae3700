/*
 * Renders circle posts as image cards with the author's nick and signature, read from the
 * CircleListRespone items passed in. Only the first resource image of each post is shown, cropped
 * to fill its view, and tapping that image reports the row position to HotListener.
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
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The caller's list, read directly on each bind and for the item count.
     */
    private ArrayList<CircleListRespone> items;
    private HotListener listener;

    public interface HotListener {
        void onItemClick(int position);
    }

    public HotAdapter(Context context, ArrayList<CircleListRespone> items, HotListener listener) {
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
        HotViewHolder hotViewHolder = (HotViewHolder) holder;
        // Each item needs at least one entry in getCircleResourceVos(); an empty list throws
        // IndexOutOfBoundsException here. CenterCrop fills the view and trims the longer side.
        Glide.with(context).load(items.get(position).getCircleResourceVos().get(0).getImageUrl()).apply(RequestOptions.bitmapTransform(new CenterCrop())).into(hotViewHolder.contentImage);
        // Both the nick and the signature come from the nested UserVo, so each item needs one set.
        hotViewHolder.nameText.setText(items.get(position).getUserVo().getNick());
        hotViewHolder.signText.setText(items.get(position).getUserVo().getSign());
        // Only the image reports taps; the name and signature text do not.
        hotViewHolder.contentImage.setOnClickListener(new View.OnClickListener() {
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
                .inflate(R.layout.inflater_hot, parent, false);
        return new HotViewHolder(view);
    }

    /**
     * Caches the image, nick and signature views of inflater_hot.
     */
    public class HotViewHolder extends RecyclerView.ViewHolder {
        private ImageView contentImage;
        private TextView nameText;
        private TextView signText;

        public HotViewHolder(@NonNull View itemView) {
            super(itemView);
            contentImage = itemView.findViewById(R.id.img_content);
            nameText = itemView.findViewById(R.id.tv_name);
            signText = itemView.findViewById(R.id.tv_sign);
        }
    }

}
