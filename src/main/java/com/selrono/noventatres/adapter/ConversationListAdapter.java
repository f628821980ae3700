/*
 * Lists conversations, one row per entry, showing the other user's name, the last message, a
 * circular avatar and a formatted time. Row taps are reported through OnItemClickListener. There
 * is no declared constructor, so the caller must assign the public context, conversations and
 * listener fields before the list is shown. Item count and binding read conversations, Glide reads
 * context, and each tap calls listener.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fage.zuibang.R;
import com.selrono.noventatres.entity.ConversationListEntity;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import app.util.DateUtil;

import java.util.ArrayList;

public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<ConversationListEntity> conversations;
    /**
     * Must be set before any row is tapped, since every tap calls it directly.
     */
    public OnItemClickListener listener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.infalter_conversation_list, viewGroup, false);
        return new ConversationViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ConversationViewHolder holder = (ConversationViewHolder) viewHolder;
        holder.nameText.setText(conversations.get(position).getToUserName());
        holder.contentText.setText(conversations.get(position).getLastMessage());
        Glide.with(context).load(conversations.get(position).getFaceStr())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.headImage);
        holder.timeText.setText(DateUtil.formatTime(conversations.get(position).getTime()));
        // The click listener is replaced on every bind, so the position it reports is the one from
        // this row's latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    /**
     * Holds the four row views, found once per inflated row.
     */
    public class ConversationViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView headImage;
        public TextView contentText;
        public TextView timeText;

        public ConversationViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            nameText = itemView.findViewById(R.id.tv_name);
            contentText = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
