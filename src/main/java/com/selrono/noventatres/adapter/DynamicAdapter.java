/*
 * Binds a feed of posts into RecyclerView rows, mixing each post's own fields with counts read
 * from the local greenDAO database. The constructor opens the like and comment DAOs from the
 * shared DbHelper session. Each bind then queries the comments stored for the post and scans the
 * stored likes to set the like count, the icon, and whether the row takes a like tap. A like tap
 * inserts a row and asks the host LoadMoreRecycleView to refresh. Avatar and name taps open the
 * other-user route; row and quick-comment taps go to DynamicListener.
 */
package com.selrono.noventatres.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fage.zuibang.R;
import com.greendao.gen.CommentDaoDao;
import com.greendao.gen.FabulousDaoDao;
import com.selrono.noventatres.entity.CircleEntity;
import com.selrono.noventatres.view.LoadMoreRecycleView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.app.common.entity.Comment;
import com.app.common.entity.Fabulous;
import app.util.DateUtil;
import app.util.DbHelper;
import app.util.DebugConfig;

import java.util.ArrayList;
import java.util.List;

public class DynamicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Typed as Object, but onBindViewHolder casts every element to CircleEntity, so any other
     * element type throws ClassCastException at bind time. The constructor replaces this empty
     * list with the caller's list reference, so later changes by the caller show after a notify.
     */
    private ArrayList<Object> items = new ArrayList<>();
    private DynamicListener listener;
    /**
     * Needed only so a like tap can call refresh(true) after inserting.
     */
    private LoadMoreRecycleView recyclerView;
    /**
     * Both DAOs come from one DbHelper session, fetched once in the constructor and reused on
     * every bind.
     */
    private FabulousDaoDao fabulousDao;
    private CommentDaoDao commentDao;

    /**
     * Both callbacks receive the adapter position captured when the row was last bound.
     */
    public interface DynamicListener {

        void onItemClick(int position);

        void onCommentClick(int position);
    }

    public DynamicAdapter(Context context, ArrayList<Object> items, DynamicListener listener, LoadMoreRecycleView recyclerView) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.recyclerView = recyclerView;
        fabulousDao = DbHelper.getInstance().getSession().getFabulousDaoDao();
        commentDao = DbHelper.getInstance().getSession().getCommentDaoDao();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so every row inflates inflater_dynamic.
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns DynamicViewHolder.
        DynamicViewHolder dynamicViewHolder = (DynamicViewHolder) holder;
        final CircleEntity entity = (CircleEntity) items.get(position);
        Glide.with(context).load(entity.getUserFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(dynamicViewHolder.headImage);
        dynamicViewHolder.nameText.setText(entity.getUserName());
        // Sex 1 picks the male label; any other value, 0 included, picks the female label.
        if (entity.getSex() == 1) {
            Glide.with(context).load(R.mipmap.label_male_check).into(dynamicViewHolder.sexImage);
        } else {
            Glide.with(context).load(R.mipmap.label_female_check).into(dynamicViewHolder.sexImage);
        }
        dynamicViewHolder.timeText.setText(DateUtil.formatTime(entity.getTime()));
        dynamicViewHolder.contentText.setText(entity.getContent());
        // RoundedCorners takes its radius in pixels, so 25 is a raw pixel value, applied after
        // CenterCrop fills the view.
        Glide.with(context).load(entity.getImgPath()).transform(new CenterCrop(), new RoundedCorners(25)).into(dynamicViewHolder.contentImage);
        // Concatenating an empty string turns each count into text for setText.
        dynamicViewHolder.lookText.setText(entity.getLook() + "");
        // This server count is shown only until the local database count below replaces it.
        dynamicViewHolder.commentText.setText(entity.getComment() + "");
        dynamicViewHolder.fabulousText.setText(entity.getFabulous() + "");
        // Avatar and name taps share one route, passing the post's user object as the serializable
        // "user" extra.
        dynamicViewHolder.headImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/otherinfo").withSerializable("user", entity.getUserVo()).navigation(context);
            }
        });
        dynamicViewHolder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/otherinfo").withSerializable("user", entity.getUserVo()).navigation(context);
            }
        });
        //快速回复操作
        dynamicViewHolder.quickCommentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one from this bind; the listener maps it back into the list
                // itself.
                listener.onCommentClick(position);
            }
        });
        dynamicViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        //统计评论数
        org.greenrobot.greendao.query.QueryBuilder<Comment> queryBuilder = commentDao.queryBuilder();
        queryBuilder.where(CommentDaoDao.Properties.CircleId.eq(entity.getCircleId()));
        List<Comment> commentList = queryBuilder.list();
        dynamicViewHolder.commentText.setText(commentList.size() + "");
        //统计点赞数
        List<Fabulous> fabulousList = fabulousDao.queryBuilder().list();
        // Starts from the not-liked icon so a reused holder drops a previous post's liked icon.
        Glide.with(context).load(R.mipmap.icon_fabulous2).into(dynamicViewHolder.fabulousImage);
        boolean isFabulous = false;
        for (int i = 0; i < fabulousList.size(); i++) {
            // A match shows the post's count plus one, e.g. 12 from the entity becomes 13, with
            // the liked icon; the loop stops at the first match.
            if (fabulousList.get(i).getCircleId() == entity.getCircleId()) {
                dynamicViewHolder.fabulousText.setText((entity.getFabulous() + 1) + "");
                Glide.with(context).load(R.mipmap.icon_fabulous3).into(dynamicViewHolder.fabulousImage);
                isFabulous = true;
                break;
            }
        }
        // Only rows not yet liked get a like handler; a reused holder drops the one of the post it
        // showed before. The null id lets the table assign one, and the insert returns that id.
        dynamicViewHolder.fabulousLayout.setOnClickListener(null);
        if (!isFabulous) {
            //点赞操作
            dynamicViewHolder.fabulousLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long id = fabulousDao.insert(new Fabulous(null, entity.getCircleId()));
                    DebugConfig.log("insert:" + id);
                    // Asks the host list to refresh so that the scan above can find the new like
                    // on the next bind.
                    recyclerView.refresh(true);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.inflater_dynamic, parent, false);
        return new DynamicViewHolder(view);
    }

    /**
     * Caches the views of inflater_dynamic once per holder so binds avoid repeated findViewById
     * lookups.
     */
    public class DynamicViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImage;
        private TextView nameText;
        private ImageView sexImage;
        private TextView timeText;
        private ImageView moreImage;
        private TextView contentText;
        private ImageView contentImage;
        private TextView lookText;
        private TextView commentText;
        private TextView fabulousText;
        private TextView quickCommentText;
        private ImageView fabulousImage;
        private LinearLayout fabulousLayout;

        public DynamicViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.img_head);
            nameText = itemView.findViewById(R.id.tv_name);
            sexImage = itemView.findViewById(R.id.img_sex);
            timeText = itemView.findViewById(R.id.tv_time);
            moreImage = itemView.findViewById(R.id.img_more);
            contentText = itemView.findViewById(R.id.tv_content);
            contentImage = itemView.findViewById(R.id.img_content);
            lookText = itemView.findViewById(R.id.tv_look);
            commentText = itemView.findViewById(R.id.tv_comment);
            fabulousText = itemView.findViewById(R.id.tv_fabulous);
            quickCommentText = itemView.findViewById(R.id.tv_quick_comment);
            fabulousImage = itemView.findViewById(R.id.img_fabulous);
            fabulousLayout = itemView.findViewById(R.id.ll_fabulous);


        }
    }

}
