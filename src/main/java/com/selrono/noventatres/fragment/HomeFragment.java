/*
 * Shows two feeds of circle items: a vertical, one-item-per-screen hot feed in rlv2 and a
 * two-column city grid in rlv, switched by tab clicks. Each page is fetched in two steps:
 * loadCircleList returns the items, then getVideo for the same page number fills each item's first
 * resource with an image and video URL, and only then are the items appended and the list
 * refreshed. Hot pages are requested from the swipe listener under the loading flag, and city
 * pages from the grid's load-more callback. Likes are stored locally as Fabulous records keyed by
 * circle id, and the header and like views follow currentPosition.
 */
package com.selrono.noventatres.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.dingmouren.layoutmanagergroup.viewpager.OnViewPagerListener;
import com.dingmouren.layoutmanagergroup.viewpager.ViewPagerLayoutManager;
import com.fage.zuibang.R;
import com.greendao.gen.FabulousDaoDao;
import com.selrono.noventatres.adapter.HotAdapter;
import com.selrono.noventatres.adapter.SameCityAdapter;
import com.selrono.noventatres.entity.CircleListRespone;
import com.selrono.noventatres.entity.CircleResourceVo;
import com.selrono.noventatres.view.LoadMoreRecycleView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.app.common.entity.Fabulous;
import app.network.ApiRequests;
import app.util.DbHelper;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class HomeFragment extends SupportFragment {
    /**
     * These fields are filled by ButterKnife.bind in onCreateView and are null before that, so
     * none of the methods below may run earlier.
     */
    @BindView(R.id.rlv2)
    public RecyclerView rlv2;
    @BindView(R.id.rlv)
    public LoadMoreRecycleView rlv;
    @BindView(R.id.tv_fabulous)
    public TextView tv_fabulous;
    @BindView(R.id.img_head)
    public ImageView img_head;
    @BindView(R.id.img_fabulous)
    public ImageView img_fabulous;
    @BindView(R.id.view_hot)
    public View hot;
    @BindView(R.id.view_city)
    public View city;
    @BindView(R.id.tv_hot)
    public TextView tv_hot;
    @BindView(R.id.tv_city)
    public TextView tv_city;
    /**
     * page is the hot feed's page index and cityPage the city feed's: the city feed starts at
     * page 20 and steps by one.
     */
    public int page = 1, cityPage = 20;
    public HotAdapter hotAdapter;
    /**
     * Backs hotAdapter and is only ever appended to, so an index here is the same as an adapter
     * position, currentPosition and the click handlers' position.
     */
    public ArrayList<CircleListRespone> hotList = new ArrayList<>();
    public SameCityAdapter sameCityAdapter;
    /**
     * Backs sameCityAdapter and, like hotList, only grows, so grid positions index it directly.
     */
    public ArrayList<CircleListRespone> sameCityList = new ArrayList<>();
    /**
     * True from the moment a swipe asks for a further hot page until that page's items are in or
     * it fails; the first load in onActivityCreated does not set it.
     */
    public boolean loading = false;
    /**
     * Index in hotList of the item whose avatar and like count are shown; img_head and
     * img_fabulous act on this item.
     */
    public int currentPosition = 0;
    /**
     * Taken from the DbHelper singleton when the fragment is constructed, so the database session
     * must be ready by then.
     */
    public FabulousDaoDao  fabulousDao = DbHelper.getInstance().getSession().getFabulousDaoDao();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binds the views and the click handler before onActivityCreated touches them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Adapters and layout managers must be attached first, because loadVideo calls
        // getAdapter() on the list when a page arrives.
        initRecycleView();
        loadMore(true);
        loadCity();
    }

    public final void initRecycleView() {

        // A click opens the video route with the first resource's URL, which loadVideo set from
        // the matching video entry.
        sameCityAdapter = new SameCityAdapter(getContext(), sameCityList, new SameCityAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ARouter.getInstance().build("/app/video").withString("videoUrl", sameCityList.get(position).getCircleResourceVos().get(0).getUrl()).navigation(getActivity());
            }
        });
        rlv.setLayoutManager(new GridLayoutManager(getContext(),2));
        rlv.setAdapter(sameCityAdapter);
        rlv.setLoadMoreListener(new LoadMoreRecycleView.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Raised before the request; cityPageFailed lowers it again if the page fails, so
                // the same page is asked for next time.
                cityPage++;
                loadCity();
            }
        });


        hotAdapter = new HotAdapter(getContext(),hotList, new HotAdapter.HotListener() {
            @Override
            public void onItemClick(int position) {
                ARouter.getInstance().build("/app/video").withString("videoUrl",hotList.get(position).getCircleResourceVos().get(0).getUrl()).navigation(getActivity());
            }
        });
        // Pages vertically so that one hot item fills the screen; its release callback below
        // drives the header and the prefetch.
        final ViewPagerLayoutManager viewPagerLayoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {

            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The newly shown item is next to the released one, for example releasing position
                // 3 while moving forward makes currentPosition 4, and moving back makes it 2.
                if (isNext)
                    currentPosition=position+1;
                else
                    currentPosition=position-1;
                // Every stored like is read and scanned linearly for the current circle's id.
                List<Fabulous> list = fabulousDao.queryBuilder().list();
                    // The icon is first reset to unliked so that a liked icon from the previous
                    // item does not carry over.
                    Glide.with(getContext()).load(R.mipmap.icon_fabulous).into(img_fabulous);
                for (int i=0;i<list.size();i++){
                    if (list.get(i).getCircleId()==hotList.get(currentPosition).getCircleVo().getId()) {
                        Glide.with(getContext()).load(R.mipmap.icon_fabulous_selected).into(img_fabulous);
                        break;
                    }
                }
                Glide.with(getContext()).load(hotList.get(currentPosition).getUserVo().getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
                tv_fabulous.setText(hotList.get(currentPosition).getCircleVo().getLikes() + "");
                // Prevents a second hot page from being requested while one is still on its way.
                if (loading)
                    return;
                // Fetch the next page when fewer than 5 items remain
                if (hotAdapter.getItemCount() - position < 5) {
                    // For example, with 20 items, releasing position 16 gives 20 - 16 = 4, which
                    // is fewer than 5, so page goes from 1 to 2 and the next page is loaded.
                    loading = true;
                    page++;
                    loadMore(false);
                }

            }
        });
        rlv2.setLayoutManager(viewPagerLayoutManager);
        rlv2.setAdapter(hotAdapter);

    }

    /**
     * Handles the two tabs and the header's avatar and like icon; the tabs only swap which list
     * and underline are visible and do not reload anything.
     */
    @OnClick({R.id.ll_city, R.id.ll_hot,R.id.img_head,R.id.img_fabulous})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.ll_city:
                rlv2.setVisibility(View.GONE);
                rlv.setVisibility(View.VISIBLE);
                // The chosen tab's label is fully opaque white and the other keeps the same white
                // at lower alpha.
                tv_city.setTextColor(0xffffffff);
                tv_hot.setTextColor(0x9cffffff);
                city.setVisibility(View.VISIBLE);
                hot.setVisibility(View.GONE);
                break;
            case R.id.ll_hot:
                rlv2.setVisibility(View.VISIBLE);
                rlv.setVisibility(View.GONE);
                tv_hot.setTextColor(0xffffffff);
                tv_city.setTextColor(0x9cffffff);
                hot.setVisibility(View.VISIBLE);
                city.setVisibility(View.GONE);
                break;
            case R.id.img_head:
                // Before the first hot page is in there is no page to open or like.
                if (hotList.isEmpty()) break;
                ARouter.getInstance().build("/app/otherinfo").withSerializable("user",hotList.get(currentPosition).getUserVo()).navigation(getActivity());
                break;
            case R.id.img_fabulous:
                if (hotList.isEmpty()) break;
                // A circle can be liked only once: if a record with its id already exists, the
                // click does nothing.
                List<Fabulous> list = fabulousDao.queryBuilder().list();
                for (int i=0;i<list.size();i++){
                    if (list.get(i).getCircleId()==hotList.get(currentPosition).getCircleVo().getId()) {
                        return;
                    }
                }
                // The stored record is what marks this circle as liked in later onPageRelease
                // checks.
                fabulousDao.insert(new Fabulous(null,hotList.get(currentPosition).getCircleVo().getId()));
                // Only the in-memory item and the label are raised here, so the count stays
                // correct while the item stays in hotList.
                hotList.get(currentPosition).getCircleVo().setLikes(hotList.get(currentPosition).getCircleVo().getLikes()+1);
                tv_fabulous.setText(hotList.get(currentPosition).getCircleVo().getLikes() + "");
                Glide.with(getContext()).load(R.mipmap.icon_fabulous_selected).into(img_fabulous);
                break;
        }
    }


    /**
     * Requests hot page number page; the caller sets page beforehand, and firstLoad only decides
     * whether the header is filled once the page is in.
     */
    public final void loadMore(final boolean firstLoad) {
        ApiRequests.loadCircleList(page, 20, 0, 3, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<CircleListRespone> list = JsonUtils.objectToList(result.getData(), CircleListRespone.class);
                // Passes the same page number so that the videos line up with these circles, and
                // rlv2 so the hot list is refreshed.
                loadVideo(page,list,hotList,rlv2, new OnVideoLoadedListener() {
                    @Override
                    public void onVideoLoaded() {
                        // The next hot page may be asked for once this one's items are in.
                        loading = false;
                        // On the first load, show the first hot item's header and likes
                        if (firstLoad && hotList.size()>0){
                            // The header is otherwise set only when a page is released, which does
                            // not happen before the first swipe, so the first item's avatar and
                            // likes are set here once, after a 50 ms post on the list.
                            rlv2.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    currentPosition=0;
                                    Glide.with(getContext()).load(hotList.get(currentPosition).getUserVo().getFace()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
                                    tv_fabulous.setText(hotList.get(currentPosition).getCircleVo().getLikes()+"");
                                }
                            },50);
                        }
                    }
                });
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                hotPageFailed(msg);
            }

            @Override
            public void onEnd() {
            }
        }));
    }

    /**
     * Requests city page cityPage; the result goes through the listener-free loadVideo, which ends
     * the grid's load-more on success.
     */
    public final void loadCity() {
        ApiRequests.loadCircleList(cityPage, 20, 0, 3, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(NetWordResult result) {
                List<CircleListRespone> list = JsonUtils.objectToList(result.getData(), CircleListRespone.class);
                loadVideo(cityPage,list,sameCityList,rlv);
            }

            @Override
            public void onFail(NetWordResult result, String msg) {
                cityPageFailed(msg);
            }

            @Override
            public void onEnd() {

            }
        }));
    }

    /**
     * Adds the circle items to feed once the matching video page is in. The circle and video
     * lists are paired by index, so the video list must be at least as long as circles, and each item
     * needs a resource at index 0.
     */
    public final void loadVideo(int page, final List<CircleListRespone> circles, final ArrayList<CircleListRespone> feed, final RecyclerView recyclerView){
        // Asks for the videos with the same page number and size of 20 as the circle request,
        // since the items are paired by index.
        ApiRequests.getVideo(page, 20, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        List<VideoListResponse> videos = JsonUtils.objectToList(result.getData(), VideoListResponse.class);
                        // Item i gets video i's image and URL, for example 20 circles take videos
                        // 0 to 19; extra videos are ignored.
                        for (int i=0;i<circles.size();i++){
                            circles.get(i).getCircleResourceVos().get(0).setImageUrl(videos.get(i).getVideoVo().getImageUrl());
                            circles.get(i).getCircleResourceVos().get(0).setUrl(videos.get(i).getVideoVo().getVideoUrl());
                        }
                        // Items are added only after their URLs are filled, so the adapter never
                        // shows an item without a video.
                        feed.addAll(circles);
                        // The grid completes its load-more; a plain RecyclerView is refreshed in
                        // full.
                        if (recyclerView instanceof LoadMoreRecycleView){
                            ((LoadMoreRecycleView)recyclerView).loadMoreComplete(true);
                        }
                        else {
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }

                    }

                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        // A failed video page here is handled as a failed city page.
                        cityPageFailed(msg);
                    }
                })
        );
    }

    /**
     * The same as the method above, except that a failure is handled as a hot page failure, and
     * the listener runs after the refresh.
     */
    public final void loadVideo(int page, final List<CircleListRespone> circles, final ArrayList<CircleListRespone> feed, final RecyclerView recyclerView, final OnVideoLoadedListener listener){
        ApiRequests.getVideo(page, 20, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void onSuccess(NetWordResult result) {
                        List<VideoListResponse> videos = JsonUtils.objectToList(result.getData(), VideoListResponse.class);
                        for (int i=0;i<circles.size();i++){
                            circles.get(i).getCircleResourceVos().get(0).setImageUrl(videos.get(i).getVideoVo().getImageUrl());
                            circles.get(i).getCircleResourceVos().get(0).setUrl(videos.get(i).getVideoVo().getVideoUrl());
                        }
                        feed.addAll(circles);
                        if (recyclerView instanceof LoadMoreRecycleView){
                            ((LoadMoreRecycleView)recyclerView).loadMoreComplete(true);
                        }
                        else {
                            recyclerView.getAdapter().notifyDataSetChanged();
                            // Called only in the plain RecyclerView branch, after the adapter has
                            // been told about the new items.
                            listener.onVideoLoaded();
                        }

                    }

                    @Override
                    public void onEnd() {
                    }

                    @Override
                    public void onFail(NetWordResult result, String msg) {
                        hotPageFailed(msg);
                    }
                })
        );
    }

    /**
     * A hot page (circles or videos) that failed: its message is shown, and a next page is asked
     * for again on the next swipe.
     */
    public final void hotPageFailed(String msg) {
        // Undoes a swipe-triggered request, for example page 2 failing sets page back to 1 and
        // clears loading, so a later swipe asks for page 2 again; a failed first load leaves page
        // at 1.
        if (loading) {
            loading = false;
            page--;
        }
        showFailure(msg);
    }

    /**
     * A city page (circles or videos) that failed: its message is shown, and the grid's load-more
     * asks for that page again on the next scroll.
     */
    public final void cityPageFailed(String msg) {
        // Undoes the increment from the grid's load-more only while the grid reports that it is
        // loading, and then ends its load-more state.
        if (rlv.loading) cityPage--;
        rlv.loadMoreComplete(true);
        showFailure(msg);
    }

    /**
     * A fragment that was left before the answer came has no activity to show it in.
     */
    public final void showFailure(String msg) {
        // The host activity must be a BaseActivity, because the cast would fail with any other
        // activity.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).showToast(msg);
        }
    }

    /**
     * Called once a hot page's items have been added and the list refreshed; loadMore uses it to
     * clear loading and fill the first header.
     */
    public interface OnVideoLoadedListener {
        void onVideoLoaded();
    }

}
