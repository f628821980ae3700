/*
 * Shows comments in a RecyclerView, one inflater_comments row per item. Each row takes its text
 * and time from the Comment at that position, but its avatar and name from UserPrefs, so every row
 * shows the same stored user. The adapter keeps a reference to the caller's list, so later changes
 * to it appear once the caller notifies the adapter.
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

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.app.common.entity.Comment;
import app.util.DateUtil;
import app.util.UserPrefs;

import java.util.ArrayList;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    public Context context;
    /**
     * The same list object the caller passed in; the item count follows its size.
     */
    public ArrayList<Comment> comments;

    public CommentsAdapter(Context context, ArrayList<Comment> comments) {
        this.context = context;
        this.comments = comments;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inflater_comments, viewGroup, false);
        return new CommentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
            CommentViewHolder holder = (CommentViewHolder) viewHolder;
            // The avatar is cropped to a circle.
            Glide.with(context).load(UserPrefs.getHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.headImage);
            holder.nameText.setText(UserPrefs.getName());
            holder.contentText.setText(comments.get(position).getContent());
            holder.timeText.setText(DateUtil.formatTime(comments.get(position).getTime()));
    }

    /**
     * Caches the four row views, looked up once when the row is inflated, so binding doesn't
     * search the view tree each time.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public TextView contentText;
        public TextView timeText;
        public ImageView headImage;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            nameText = itemView.findViewById(R.id.tv_name);
            contentText = itemView.findViewById(R.id.tv_content);
            timeText = itemView.findViewById(R.id.tv_time);
        }
    }
}
