/*
 * Shows a two-tab feed screen: the first tab switches between three sub-lists (hot posts, topics,
 * newest posts), and the second shows two filter icons and a row of four chips. Views are bound in
 * onCreateView, and then onActivityCreated fills the topic list, builds the three adapters over
 * this fragment's own lists and starts the first page of both post lists. Each post list pages on
 * its own: scrolling to its end raises its page counter and loads again, a successful reply
 * appends mapped entries to the list behind its adapter, and a failed load-more lowers the counter
 * again. The click handler records tabType and subTab so that the publish button can pick its
 * route.
 */
package com.selrono.noventatres.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.fage.zuibang.R;
import com.selrono.noventatres.adapter.DynamicAdapter;
import com.selrono.noventatres.adapter.TopicAdapter;
import com.selrono.noventatres.entity.CircleEntity;
import com.selrono.noventatres.entity.CircleListRespone;
import com.selrono.noventatres.entity.TopicEntity;
import com.selrono.noventatres.view.LoadMoreRecycleView;

import app.module.core.dialog.CommentDialog;
import app.module.core.dialog.SexDialog;
import app.module.core.dialog.TypeDialog;
import app.network.ApiRequests;
import app.util.JsonUtils;
import app.util.TopicData;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class DynamicFragment extends SupportFragment {

    /**
     * Each view field is assigned by ButterKnife.bind in onCreateView and cleared again by the
     * binding's unbind, so none of them can be used before onCreateView has run.
     */
    @BindView(R.id.rlv)
    public LoadMoreRecycleView rlv;
    @BindView(R.id.rlv1)
    public RecyclerView rlv1;
    @BindView(R.id.rlv2)
    public LoadMoreRecycleView rlv2;
    @BindView(R.id.tv_tab1)
    public TextView tv_tab1;
    @BindView(R.id.tv_tab2)
    public TextView tv_tab2;
    @BindView(R.id.ll_tab1)
    public LinearLayout ll_tab1;
    @BindView(R.id.ll_tab2)
    public LinearLayout ll_tab2;
    @BindView(R.id.tv_hot)
    public TextView tv_hot;
    @BindView(R.id.tv_topic)
    public TextView tv_topic;
    @BindView(R.id.tv_new)
    public TextView tv_new;
    @BindView(R.id.view_hot)
    public View view_hot;
    @BindView(R.id.view_topic)
    public View view_topic;
    @BindView(R.id.view_new)
    public View view_new;
    @BindView(R.id.img_sex)
    public ImageView img_sex;
    @BindView(R.id.img_type)
    public ImageView img_type;
    /**
     * Holds the four chips in the order the ids are listed, so index 0 is tv_secrect1 and index 3
     * is tv_secrect4; the chip cases in onClick depend on this order.
     */
    @BindViews({R.id.tv_secrect1, R.id.tv_secrect2, R.id.tv_secrect3, R.id.tv_secrect4})
    public List<TextView> tvs;

    /**
     * Filled once in initViews from TopicData.topics; a topic click indexes it with the adapter
     * position, so it has to stay in step with the list given to topicAdapter.
     */
    public ArrayList<TopicEntity> topics = new ArrayList<>();
    public TopicAdapter topicAdapter;
    /**
     * Written only by the two tab cases of onClick and read only by the img_publish case.
     */
    public int tabType = 1;//1：动态；2：吐槽
    /**
     * Written by the three sub-tab cases of onClick; img_publish reads it only while tabType is 1.
     */
    public int subTab = 1;//1:热门；2：话题；3：最新
    public DynamicAdapter circleAdapter;
    public DynamicAdapter newCircleAdapter;
    /**
     * Page last asked for in the hot list; it is raised before each load-more and lowered again
     * when that request fails, so after a failure the same page is asked for next time.
     */
    public int hotPage = 1;
    /**
     * Starts at 100 instead of 1, and otherwise follows the same raise-on-scroll, lower-on-failure
     * rule as hotPage.
     */
    public int newPage = 100;
    /**
     * Backing list of circleAdapter; its item click casts entries to CircleEntity, so only
     * CircleEntity values may be added to it.
     */
    public ArrayList<Object> hotEntities = new ArrayList<>();
    /**
     * Backing list of newCircleAdapter, with the same CircleEntity-only rule as hotEntities.
     */
    public ArrayList<Object> newEntities = new ArrayList<>();

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before initViews, which copies TopicData.topics into topics.
        TopicData.initTopics();
        initViews();
        // Both post lists start loading their first page at once, whichever sub-tab is showing;
        // each request touches only its own list, counter and view.
        loadHotCircleList();
        loadNewCircleList();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view itself.
        View view =  inflater.inflate(R.layout.fragment_dynamic,container,false);
        // Binding here, before onActivityCreated, is what lets initViews use rlv, rlv1 and rlv2.
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Called once from onActivityCreated; a second call would append TopicData.topics to topics
     * again and replace all three adapters and both load-more listeners.
     */
    public final void initViews(){
        topics.addAll(TopicData.topics);
        rlv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rlv1.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rlv2.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        topicAdapter = new TopicAdapter(new TopicAdapter.OnTopicClickListener() {
            @Override
            public void onTopicClick(int position) {
                // Passes the tapped TopicEntity to the /app/topic route as the serializable extra
                // "topic".
                ARouter.getInstance().build("/app/topic").withSerializable("topic",topics.get(position)).navigation(getActivity());
            }
        },getContext(),topics);
        circleAdapter = new DynamicAdapter(getContext(), hotEntities, new DynamicAdapter.DynamicListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes hotEntities directly because this adapter was built over that
                // list.
                CircleEntity entity = (CircleEntity) hotEntities.get(position);
                ARouter.getInstance().build("/app/dynamic").withSerializable("entity",entity).navigation(getActivity());
            }

            @Override
            public void onCommentClick(int position) {
                // The casts need the host activity to be a BaseActivity; pressing send in the
                // dialog hides the keyboard for its edit field.
                CommentDialog commentDialog = new CommentDialog((BaseActivity) getActivity(), new CommentDialog.CommentListener() {
                    @Override
                    public void onSend(EditText editText) {
                        ((BaseActivity)getActivity()).hideKeyboard(editText);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                commentDialog.init();
                commentDialog.show();
            }
        },rlv);
        newCircleAdapter = new DynamicAdapter(getContext(), newEntities, new DynamicAdapter.DynamicListener() {
            @Override
            public void onItemClick(int position) {
                CircleEntity entity = (CircleEntity) newEntities.get(position);
                ARouter.getInstance().build("/app/dynamic").withSerializable("entity",entity).navigation(getActivity());
            }

            @Override
            public void onCommentClick(int position) {

            }
        },rlv2);
        rlv.setAdapter(circleAdapter);
        rlv1.setAdapter(topicAdapter);
        rlv2.setAdapter(newCircleAdapter);
        // Reaching the end of rlv asks for the next hot page; the counter is raised before the
        // call so that loadHotCircleList reads the new page.
        rlv.setLoadMoreListener(new LoadMoreRecycleView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                hotPage++;
                loadHotCircleList();
            }
        });
        // Same paging rule for rlv2, using newPage.
        rlv2.setLoadMoreListener(new LoadMoreRecycleView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                newPage++;
                loadNewCircleList();
            }
        });
    }

    /**
     * DynamicFragment_ViewBinding sends clicks from every view listed here to this method, and the
     * switch branches on the id of the clicked view.
     */
    @OnClick({R.id.tv_tab1, R.id.tv_tab2, R.id.img_sex, R.id.img_type, R.id.ll_hot, R.id.ll_topic, R.id.ll_new, R.id.img_publish, R.id.tv_secrect1, R.id.tv_secrect2, R.id.tv_secrect3, R.id.tv_secrect4})
    public void onClick(View view) {
        switch (view.getId()) {
            // A larger pink title marks the chosen tab; tab 1 shows ll_tab1 and hides both filter
            // icons.
            case R.id.tv_tab1:
                tv_tab1.setTextSize(24);
                tv_tab1.setTextColor(Color.parseColor("#FF66A3"));
                tv_tab2.setTextSize(20);
                tv_tab2.setTextColor(Color.parseColor("#4E4A65"));
                ll_tab1.setVisibility(View.VISIBLE);
                ll_tab2.setVisibility(View.GONE);
                img_sex.setVisibility(View.GONE);
                img_type.setVisibility(View.GONE);
                tabType = 1;
                break;
            // Tab 2 swaps which title is enlarged, shows ll_tab2 and shows both filter icons.
            case R.id.tv_tab2:
                tv_tab2.setTextSize(24);
                tv_tab2.setTextColor(Color.parseColor("#FF66A3"));
                tv_tab1.setTextSize(20);
                tv_tab1.setTextColor(Color.parseColor("#4E4A65"));
                ll_tab2.setVisibility(View.VISIBLE);
                ll_tab1.setVisibility(View.GONE);
                img_sex.setVisibility(View.VISIBLE);
                img_type.setVisibility(View.VISIBLE);
                tabType = 2;
                break;
            case R.id.img_sex:
                SexDialog sexDialog = new SexDialog(getContext());
                sexDialog.init();
                sexDialog.show();
                break;
            case R.id.img_type:
                TypeDialog typeDialog = new TypeDialog(getContext(), new TypeDialog.OnTypeSelectListener() {
                    @Override
                    public void onSelect(String type) {

                    }
                });
                typeDialog.init();
                typeDialog.show();
                break;
            // The three sub-tab cases differ only in which label is pink and which underline and
            // list are visible; hot shows rlv, topic shows rlv1 and new shows rlv2.
            case R.id.ll_hot:
                tv_hot.setTextColor(Color.parseColor("#FF66A3"));
                tv_topic.setTextColor(Color.parseColor("#8E8B9A"));
                tv_new.setTextColor(Color.parseColor("#8E8B9A"));
                view_hot.setVisibility(View.VISIBLE);
                view_topic.setVisibility(View.GONE);
                view_new.setVisibility(View.GONE);
                rlv.setVisibility(View.VISIBLE);
                rlv1.setVisibility(View.GONE);
                rlv2.setVisibility(View.GONE);
                subTab = 1;
                break;
            case R.id.ll_topic:
                tv_topic.setTextColor(Color.parseColor("#FF66A3"));
                tv_hot.setTextColor(Color.parseColor("#8E8B9A"));
                tv_new.setTextColor(Color.parseColor("#8E8B9A"));
                view_hot.setVisibility(View.GONE);
                view_topic.setVisibility(View.VISIBLE);
                view_new.setVisibility(View.GONE);
                rlv.setVisibility(View.GONE);
                rlv1.setVisibility(View.VISIBLE);
                rlv2.setVisibility(View.GONE);
                subTab = 2;
                break;
            case R.id.ll_new:
                tv_topic.setTextColor(Color.parseColor("#8E8B9A"));
                tv_hot.setTextColor(Color.parseColor("#8E8B9A"));
                tv_new.setTextColor(Color.parseColor("#FF66A3"));
                view_hot.setVisibility(View.GONE);
                view_topic.setVisibility(View.GONE);
                view_new.setVisibility(View.VISIBLE);
                rlv.setVisibility(View.GONE);
                rlv1.setVisibility(View.GONE);
                rlv2.setVisibility(View.VISIBLE);
                subTab = 3;
                break;
            // Route depends on state: tab 1 with the topic sub-tab goes to /app/publishtopic, tab
            // 1 otherwise to /app/publish, and tab 2 to /app/publishsecret. For example, tapping
            // tv_tab1 and then ll_topic leaves tabType 1 and subTab 2, which opens
            // /app/publishtopic.
            case R.id.img_publish:
                if (tabType == 1) {
                    if (subTab == 2) {
                        ARouter.getInstance().build("/app/publishtopic").navigation(getActivity());
                    } else {
                        ARouter.getInstance().build("/app/publish").navigation(getActivity());
                    }
                } else if (tabType == 2) {
                    ARouter.getInstance().build("/app/publishsecret").navigation(getActivity());
                }
                break;
            // The four chip cases form one single-choice group: every chip is reset to grey text
            // on bg_focused, and then the tapped chip gets white text on btn_enable. For example,
            // tapping tv_secrect3 leaves only tvs.get(2) highlighted.
            case R.id.tv_secrect1:
                for (int i = 0; i < tvs.size(); i++) {
                    tvs.get(i).setTextColor(Color.parseColor("#4E4A65"));
                    tvs.get(i).setBackgroundResource(R.drawable.bg_focused);
                }
                tvs.get(0).setTextColor(Color.parseColor("#FFFFFF"));
                tvs.get(0).setBackgroundResource(R.drawable.btn_enable);
                break;
            case R.id.tv_secrect2:
                for (int i = 0; i < tvs.size(); i++) {
                    tvs.get(i).setTextColor(Color.parseColor("#4E4A65"));
                    tvs.get(i).setBackgroundResource(R.drawable.bg_focused);
                }
                tvs.get(1).setTextColor(Color.parseColor("#FFFFFF"));
                tvs.get(1).setBackgroundResource(R.drawable.btn_enable);
                break;
            case R.id.tv_secrect3:
                for (int i = 0; i < tvs.size(); i++) {
                    tvs.get(i).setTextColor(Color.parseColor("#4E4A65"));
                    tvs.get(i).setBackgroundResource(R.drawable.bg_focused);
                }
                tvs.get(2).setTextColor(Color.parseColor("#FFFFFF"));
                tvs.get(2).setBackgroundResource(R.drawable.btn_enable);
                break;
            case R.id.tv_secrect4:
                for (int i = 0; i < tvs.size(); i++) {
                    tvs.get(i).setTextColor(Color.parseColor("#4E4A65"));
                    tvs.get(i).setBackgroundResource(R.drawable.bg_focused);
                }
                tvs.get(3).setTextColor(Color.parseColor("#FFFFFF"));
                tvs.get(3).setBackgroundResource(R.drawable.btn_enable);
                break;
        }
    }

    /**
     * Requests the page held in hotPage; the answer arrives on the callback, which calls
     * rlv.loadMoreComplete(true) on both success and failure.
     */
    public final void loadHotCircleList(){
        ApiRequests.loadCircleList(hotPage, 20, 0, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                // Parses the reply's data into CircleListRespone items; each item becomes one
                // CircleEntity appended to the end, so later pages follow earlier ones.
                List<CircleListRespone> list = JsonUtils.objectToList(result.getData(), CircleListRespone.class);
                for (int i = 0; i < list.size(); i++) {
                    // Each item needs a circle, a user and at least one resource, because get(0)
                    // takes the first resource's URL and throws IndexOutOfBoundsException on an
                    // empty list. The count after the URL is comments plus likes, so 3 comments
                    // and 5 likes give 8, followed by 0 and then the likes alone, 5.
                    hotEntities.add(new CircleEntity(list.get(i).getCircleVo().getId(),
                            list.get(i).getUserVo().getFace(),
                            list.get(i).getUserVo().getNick(),
                            (byte)list.get(i).getUserVo().getSex(),
                            list.get(i).getCircleVo().getCreateTime(),
                            list.get(i).getCircleVo().getContent(),
                            list.get(i).getCircleResourceVos().get(0).getUrl(),
                            (int)(list.get(i).getCircleVo().getComments()+list.get(i).getCircleVo().getLikes()),
                            0,
                            (int)(list.get(i).getCircleVo().getLikes()),
                            list.get(i).getUserVo()));
                }
                rlv.loadMoreComplete(true);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // A failed load-more is asked for again on the next scroll. A fragment that was
                // left before the answer came has no activity to show it in.
                if (rlv.loading) hotPage--;
                rlv.loadMoreComplete(true);
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showToast(msg);
                }
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    /**
     * Same flow as loadHotCircleList, but driven by newPage and feeding newEntities and rlv2.
     */
    public final void loadNewCircleList(){
        ApiRequests.loadCircleList(newPage, 20, 0, 1, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<CircleListRespone> list = JsonUtils.objectToList(result.getData(), CircleListRespone.class);
                for (int i = 0; i < list.size(); i++) {
                    // Uses the same mapping and the same need for at least one resource per item
                    // as the hot list.
                    newEntities.add(new CircleEntity(list.get(i).getCircleVo().getId(),
                            list.get(i).getUserVo().getFace(),
                            list.get(i).getUserVo().getNick(),
                            (byte)list.get(i).getUserVo().getSex(),
                            list.get(i).getCircleVo().getCreateTime(),
                            list.get(i).getCircleVo().getContent(),
                            list.get(i).getCircleResourceVos().get(0).getUrl(),
                            (int)(list.get(i).getCircleVo().getComments()+list.get(i).getCircleVo().getLikes()),
                            0,
                            (int)(list.get(i).getCircleVo().getLikes()),
                            list.get(i).getUserVo()));
                }
                rlv2.loadMoreComplete(true);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                // A failed load-more is asked for again on the next scroll. A fragment that was
                // left before the answer came has no activity to show it in.
                if (rlv2.loading) newPage--;
                rlv2.loadMoreComplete(true);
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).showToast(msg);
                }
            }

            @Override
            public void onEnd() {

            }
        }));
    }
}
