/*
 * Home tab with four category tiles and a two-column grid of recommended users loaded from the
 * server. onCreateView binds views and starts loadRecommendUsers, whose success callback creates
 * RecommendAdapter and sets up the grid and its click handling. Until a request succeeds the grid
 * has no adapter, and a failure leaves it empty. Tiles open DoingItemActivity and grid items open
 * RecommendItemInfoActivity.
 */
package com.selrono.noventatres.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.fage.zuibang.R;
import com.selrono.noventatres.activity.DoingItemActivity;
import com.selrono.noventatres.activity.RecommendItemInfoActivity;
import com.selrono.noventatres.adapter.RecommendAdapter;
import com.selrono.noventatres.entity.UserVo;
import com.selrono.noventatres.utils.SpacesItemDecoration;

import app.network.ApiRequests;
import app.util.JsonUtils;

import java.util.List;
import java.util.Random;

import org.json.JSONException;

public class OneFragment extends Fragment {

    @BindView(R.id.vertical_recyclerView)
    public RecyclerView recyclerView;


    /**
     * Created only in the success callback, so it is null until the first successful load.
     */
    public RecommendAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the root's XML layout parameters are not applied.
        View v=getLayoutInflater().inflate(R.layout.fragment_one,null);
        ButterKnife.bind(this, v);
        loadRecommendUsers();
        return v;
    }

    @OnClick({R.id.foodLl, R.id.drinkLl, R.id.singLl, R.id.moveLl})
    public void onViewClicked(View view) {
        // All four tiles open the same activity; only the "title" extra differs.
        Intent intent = new Intent(getContext(), DoingItemActivity.class);
        switch (view.getId()) {
            case R.id.foodLl:
                // Tile to value: food 0, drink 1, sing 2, move 3; an unlisted id starts the
                // activity with no "title" extra.
                intent.putExtra("title", 0);
                break;
            case R.id.drinkLl:
                intent.putExtra("title", 1);
                break;
            case R.id.singLl:
                intent.putExtra("title", 2);
                break;
            case R.id.moveLl:
                intent.putExtra("title", 3);
                break;
        }
        startActivity(intent);
    }

    public final void loadRecommendUsers() {
        // nextInt(15) yields a first argument from 0 to 14 inclusive, so successive loads can
        // differ.
        Random random = new Random();

        ApiRequests.loadUserList(random.nextInt(15), 20, 0, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onSuccess(NetWordResult successData) throws JSONException {
                // The response data is converted into the list that backs the new adapter.
                List<UserVo> users = JsonUtils.objectToList(successData.getData(), UserVo.class);
                adapter = new RecommendAdapter(R.layout.rcv_recommend, users);

                GridLayoutManager manager = new GridLayoutManager(getContext(), 2);

                recyclerView.setLayoutManager(manager);
                recyclerView.setAdapter(adapter);
                // A new decoration is added on each successful load; loadRecommendUsers runs once
                // per onCreateView.
                recyclerView.addItemDecoration(new SpacesItemDecoration(10, 10));
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(getContext(), RecommendItemInfoActivity.class);
                        // The click parameter named adapter shadows the field, so the field is
                        // reached through OneFragment.this; the tapped UserVo goes as the "user"
                        // extra.
                        intent.putExtra("user", OneFragment.this.adapter.getData().get(position));
                        OneFragment.this.startActivity(intent);
                    }
                });
            }

            @Override
            public void onFail(NetWordResult errorData, String errorMsg) {
            }

            @Override
            public void onEnd() {
            }
        }));
    }
}
