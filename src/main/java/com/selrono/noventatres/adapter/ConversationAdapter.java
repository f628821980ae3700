/*
 * Shows chat messages and picks a row layout from each message's type: type 1 gets a text row, and
 * every other type gets an image row. Image rows split in binding. Type 3 and any unknown type use
 * UserManager's avatar and open the video route on tap. Type 2 uses the UserPrefs avatar and does
 * nothing on tap. In image rows the message content is loaded as the image source.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fage.zuibang.R;
import com.selrono.noventatres.entity.ConversationEntity;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import base.util.UserManager;
import app.util.DebugConfig;
import app.util.DensityUtil;
import app.util.UserPrefs;

import java.util.ArrayList;

public class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public ArrayList<ConversationEntity> conversations;

    public ConversationAdapter(Context context, ArrayList<ConversationEntity> conversations) {
        this.context = context;
        this.conversations = conversations;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Only view type 1 gets the text layout; view types 2 and 3 share the image layout and
        // ImageViewHolder.
        if (viewType == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.infalter_conversation, viewGroup, false);
            return new TextViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.infalter_conversation_image, viewGroup, false);
            return new ImageViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (conversations.get(position).getType() == 1) {
            return 1;
        } else if (conversations.get(position).getType() == 2) {
            return 2;
        }
        return 3;
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == 1) {
            TextViewHolder holder = (TextViewHolder) viewHolder;
            // The avatar comes from UserManager's user data, not from the message.
            Glide.with(context).load(UserManager.getUserData().getUserVo().getFace())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headImage);
            holder.contentText.setText(conversations.get(position).getContent());
        } else if (getItemViewType(position) == 3) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            Glide.with(context).load(UserManager.getUserData().getUserVo().getFace())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headImage);
            // Here content holds the image location; the image is center-cropped with 10dp rounded
            // corners.
            Glide.with(context).load(conversations.get(position).getContent())
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 10.0F)))
                    .into(holder.contentImage);
            // A tap opens /app/video with mine set to true and the content as videoUri; the
            // listener uses the position captured at bind time.
            holder.contentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DebugConfig.log("arouter");
                    ARouter.getInstance().build("/app/video").withBoolean("mine", true)
                            .withString("videoUri", conversations.get(position).getContent())
                            .navigation(context);
                }
            });
        } else {
            // View type 2 uses the avatar stored in UserPrefs and gives the image an empty click
            // listener.
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            Glide.with(context).load(UserPrefs.getHead())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.headImage);
            Glide.with(context).load(conversations.get(position).getContent())
                    .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(context, 10.0F)))
                    .into(holder.contentImage);
            holder.contentImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

    public class TextViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public TextView contentText;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            contentText = itemView.findViewById(R.id.tv_content);
        }
    }
    /**
     * Used by both view type 2 and view type 3 rows.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView headImage;
        public ImageView contentImage;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            contentImage = itemView.findViewById(R.id.img_content);
        }
    }
}
