/*
 * Shows a topic's header (image, name, post count, description) above a paged list of posts
 * fetched from the server, twenty items per request. onCreate must inject the topic extra and bind
 * views before setupViews, because the header reads topic and the list setup uses rlv. setupViews
 * builds the adapter over the shared entities list and a load-more listener that advances page.
 * loadPage requests that page and appends each result as a CircleEntity to entities. Tapping a
 * post opens the /app/dynamic route with that post.
 */
package com.selrono.noventatres.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.fage.zuibang.R;
import com.selrono.noventatres.adapter.DynamicAdapter;
import com.selrono.noventatres.entity.CircleEntity;
import com.selrono.noventatres.entity.CircleListRespone;
import com.selrono.noventatres.entity.TopicEntity;
import com.selrono.noventatres.view.LoadMoreRecycleView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.network.ApiRequests;
import app.util.DataBeanCache;
import app.util.DensityUtil;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/topic")
public class TopicActivity extends BaseActivity {

    @BindView(R.id.rlv)
    public LoadMoreRecycleView rlv;
    public DynamicAdapter adapter;
    /**
     * Backing list shared with the adapter; loadPage only appends to it and item clicks read from
     * it by position.
     */
    public ArrayList<Object> entities = new ArrayList<>();
    /**
     * One-based page number, incremented before each load-more request and decremented again when
     * that request fails.
     */
    public int page = 1;
    @Autowired
    public TopicEntity topic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic);
        // Injection has to run before setupViews, which dereferences topic while building the
        // header.
        ARouter.getInstance().inject(this);
        ButterKnife.bind(this);
        setupViews();
        loadPage();
    }

    public final void setupViews(){
        rlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new DynamicAdapter(this, entities, new DynamicAdapter.DynamicListener() {
            @Override
            public void onItemClick(int position) {
                // The item is cast straight to CircleEntity, the only type loadPage adds to
                // entities.
                CircleEntity entity = (CircleEntity) entities.get(position);
                ARouter.getInstance().build("/app/dynamic")
                        .withSerializable("entity", entity).navigation(TopicActivity.this);
            }

            @Override
            public void onCommentClick(int position) {

            }
        }, rlv);
        rlv.setAdapter(adapter);
        // Topic header shown above the post list
        View header = LayoutInflater.from(this).inflate(R.layout.head_topic, rlv, false);
        ImageView imgContent = header.findViewById(R.id.img_content);
        TextView tvName = header.findViewById(R.id.tv_name);
        TextView tvNum = header.findViewById(R.id.tv_num);
        TextView tvContent = header.findViewById(R.id.tv_content);

        // The image URL is the cached resource base URL with the topic's image path appended; the
        // image is center-cropped with 8dp rounded corners.
        Glide.with(this).load(DataBeanCache.getBean().getResourceUrl() + topic.getTopicImg())
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dpToPx(this, 8.0F)))
                .into(imgContent);
        tvName.setText(topic.getTopicName());
        // The count is concatenated with a fixed label, so a count of 12 shows as "12篇帖子".
        tvNum.setText(topic.getTopicNum() + "篇帖子");
        tvContent.setText(topic.getTopicContent());
        // The header's title is hidden, and its back icon closes this activity.
        header.findViewById(R.id.tv_title).setVisibility(View.GONE);
        header.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlv.addHeaderView(header);
        rlv.setLoadMoreListener(new LoadMoreRecycleView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Page advances before the request is sent; onFail rolls it back if the load-more
                // request fails.
                page++;
                loadPage();
            }
        });
    }

    public final void loadPage() {
        // Asks for 20 items of the current page; the last two numeric arguments are passed as
        // fixed values.
        ApiRequests.loadCircleList(page, 20, 0, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult response) {
                List<CircleListRespone> circleList = JsonUtils.objectToList(response.getData(), CircleListRespone.class);
                for (int i = 0; i < circleList.size(); i++) {
                    // Each response item becomes one CircleEntity built from its circle and user
                    // parts. The image is the first resource's URL, so each item needs at least
                    // one resource. The count argument is comments plus likes, for example 3
                    // comments and 5 likes give 8.
                    entities.add(new CircleEntity(circleList.get(i).getCircleVo().getId(), circleList.get(i).getUserVo().getFace(), circleList.get(i).getUserVo().getNick(), (byte) circleList.get(i).getUserVo().getSex(), circleList.get(i).getCircleVo().getCreateTime(), circleList.get(i).getCircleVo().getContent(), circleList.get(i).getCircleResourceVos().get(0).getUrl(), (int) (circleList.get(i).getCircleVo().getComments() + circleList.get(i).getCircleVo().getLikes()), 0, (int) circleList.get(i).getCircleVo().getLikes(), circleList.get(i).getUserVo()));
                }
                // Loading is completed on success as well as on failure, so the list leaves its
                // loading state either way.
                rlv.loadMoreComplete(true);
            }

            @Override
            public void onFail(NetWordResult result, String message) {
                // On failure nothing is appended and the server message is shown as a toast; a
                // failed load-more is asked for again on the next scroll.
                if (rlv.loading) page--;
                rlv.loadMoreComplete(true);
                showToast(message);
            }

            @Override
            public void onEnd() {

            }
        }));
    }
}
