/*
 * Shows TopicEntity items as RecyclerView rows with an image, the topic name and a post count.
 * onCreateViewHolder inflates a row whose three views TopicViewHolder caches, and onBindViewHolder
 * fills them from the entry at that position. Image URLs are built by prefixing the base URL
 * cached in DataBeanCache to each topic's image path, so that cache must be filled before the
 * first bind. Taps reach OnTopicClickListener as a bare position into the caller's list.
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
import com.selrono.noventatres.entity.TopicEntity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.DataBeanCache;

import java.util.ArrayList;

public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Held by reference; its size is the row count.
     */
    public ArrayList<TopicEntity> topics;
    public Context context;

    public OnTopicClickListener listener;

    public TopicAdapter(OnTopicClickListener listener, Context context, ArrayList<TopicEntity> topics) {
        this.listener = listener;
        this.context = context;
        this.topics = topics;
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TopicViewHolder viewHolder = (TopicViewHolder) holder;

        // The two strings are joined directly with no separator added, so the cached base and the
        // stored path must agree on the slash between them.
        String imgUrl = DataBeanCache.getBean().getBaseUrl() + topics.get(position).getTopicImg();
        // center crop, then rounded corners of 10px
        Glide.with(context).load(imgUrl)
                .transform(new CenterCrop(), new RoundedCorners(10))
                .into(viewHolder.imageView);
        // The count is followed by a fixed suffix, so a count of 12 displays as 12篇帖子.
        viewHolder.numView.setText(topics.get(position).getTopicNum() + "篇帖子");
        viewHolder.titleView.setText(topics.get(position).getTopicName());

        // Reassigned on every bind so a recycled row reports its new position; the value is the
        // one captured at bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTopicClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflater_topic,parent,false);
        return new TopicViewHolder(view);
    }

    /**
     * Finds the image, name and count views once per inflated row.
     */
    public class TopicViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView titleView;
        public TextView numView;

        public TopicViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.img_content);
            titleView = itemView.findViewById(R.id.tv_name);
            numView = itemView.findViewById(R.id.tv_num);
        }
    }

    /**
     * Receives the index of the tapped topic in topics.
     */
    public interface OnTopicClickListener {
        void onTopicClick(int position);
    }
}
