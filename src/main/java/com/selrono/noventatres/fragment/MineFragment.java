/*
 * Shows the signed-in user's profile header and a horizontal list of followed users stored
 * locally, and routes taps to other screens. Views are bound in onCreateView, then
 * onActivityCreated builds focusAdapter over focusUsers and fills it, and onSupportVisible refills
 * only after that has happened. Each refresh reads avatar, sex and name from UserPrefs and
 * rebuilds focusUsers from every Focus row in the greenDAO store, where each row holds a UserVo as
 * JSON.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fage.zuibang.R;
import com.greendao.gen.FocusDaoDao;
import com.selrono.noventatres.adapter.MineFocusAdapter;
import com.selrono.noventatres.entity.UserVo;

import app.core.base.bean.Focus;
import app.util.DbHelper;
import app.util.JsonUtils;
import app.util.UserPrefs;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

public class MineFragment extends SupportFragment {

    @BindView(R.id.img_head)
    public ImageView img_head;

    @BindView(R.id.img_sex)
    public ImageView img_sex;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.rlv)
    public RecyclerView rlv;

    @BindView(R.id.tv_tag)
    public TextView tv_tag;

    /**
     * Guards onSupportVisible() so it does not refresh before onActivityCreated has bound views and built
     * focusAdapter.
     */
    public boolean created = false;
    /**
     * Backing list shared by focusAdapter and the item-click handler; it is cleared and refilled
     * in place on every refresh.
     */
    public ArrayList<UserVo> focusUsers = new ArrayList<>();
    public MineFocusAdapter focusAdapter;
    /**
     * Taken from the DbHelper singleton's session when the fragment is constructed.
     */
    public FocusDaoDao focusDao = DbHelper.getInstance().getSession().getFocusDaoDao();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter must exist before refreshFocusData, which calls notifyDataSetChanged on it.
        setupFocusAdapter();
        refreshFocusData();
        created = true;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (created) {
            refreshFocusData();
        }
    }

    public final void setupFocusAdapter() {
        focusAdapter = new MineFocusAdapter(getContext(), focusUsers, new MineFocusAdapter.MineFocusListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes focusUsers; the tapped user goes to the other-user info route
                // as the "user" extra.
                ARouter.getInstance().build("/app/otherinfo").withSerializable("user", focusUsers.get(position)).navigation(getActivity());
            }
        });
        rlv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rlv.setAdapter(focusAdapter);
    }

    public final void refreshFocusData() {
        Glide.with(getContext()).load(UserPrefs.getHead()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(img_head);
        // A sex value of 1 picks the male icon; any other value picks the female one.
        if (UserPrefs.getSex() == 1) {
            Glide.with(getContext()).load(R.mipmap.label_male_check).into(img_sex);
        } else {
            Glide.with(getContext()).load(R.mipmap.label_female_check).into(img_sex);
        }
        tv_name.setText(UserPrefs.getName());

        // Cleared before the query so that repeated refreshes do not duplicate entries.
        focusUsers.clear();

        List<Focus> focuses = focusDao.queryBuilder().list();
        // With no rows the list is hidden and tv_tag shown instead; the adapter is not notified in
        // this branch.
        if (focuses.size() == 0) {
            rlv.setVisibility(View.GONE);
            tv_tag.setVisibility(View.VISIBLE);
        } else {
            rlv.setVisibility(View.VISIBLE);
            tv_tag.setVisibility(View.GONE);

            for (int i = 0; i < focuses.size(); i++) {
                // Each row's stored JSON becomes one UserVo, kept in query order.
                focusUsers.add(JsonUtils.fromJson(focuses.get(i).getUserJson(), UserVo.class));
            }
            focusAdapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.tv_edit, R.id.ll_focus, R.id.ll_video, R.id.ll_service, R.id.img_setting})
    public void onClick(View view) {
        // Each clickable id opens its own route; ll_service opens the conversation route with the
        // "service" flag set to true.
        switch (view.getId()) {
            case R.id.tv_edit:
                ARouter.getInstance().build("/app/editinfo").navigation(getActivity());
                break;
            case R.id.ll_focus:
                ARouter.getInstance().build("/app/focus").navigation(getActivity());
                break;
            case R.id.ll_video:
                ARouter.getInstance().build("/app/myvideo").navigation(getActivity());
                break;
            case R.id.ll_service:
                ARouter.getInstance().build("/app/conversation").withBoolean("service", true).navigation(getActivity());
                break;
            case R.id.img_setting:
                ARouter.getInstance().build("/app/setting").navigation(getActivity());
                break;
        }
    }
}
