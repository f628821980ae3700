/*
 * Shows another user's profile, passed in as a serialized UserVo under the "user" extra, beneath a
 * collapsing header. onCreate binds the views, reads the user and fills the header images and text
 * fields. The same pass registers an app-bar offset listener that tracks the expanded, collapsed
 * and in-between states in scrollState. That listener switches the toolbar between transparent and
 * an opaque color. A tap on back leaves the screen, and a tap on the button opens the conversation
 * route carrying the same user.
 */
package com.selrono.noventatres.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fage.zuibang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selrono.noventatres.entity.UserVo;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import me.yokeyword.fragmentation.SupportActivity;

@Route(path = "/app/otherinfo")
public class RecommendItemInfoActivity extends SupportActivity implements View.OnClickListener {
	@BindView(R.id.coll_toolbar)
	public CollapsingToolbarLayout coll_toolbar;
	@BindView(R.id.app_bar)
	public AppBarLayout app_bar;
	@BindView(R.id.toolbar)
	public Toolbar toolbar;
	@BindView(R.id.image)
	public ImageView image;
	@BindView(R.id.back)
	public LinearLayout back;
	@BindView(R.id.head_photo)
	public ImageView head_photo;
	@BindView(R.id.nick)
	public TextView nick;
	@BindView(R.id.tv_age)
	public TextView age;
	@BindView(R.id.iv_sex)
	public ImageView sex;
	@BindView(R.id.height)
	public TextView height;
	@BindView(R.id.weight)
	public TextView weight;
	@BindView(R.id.location)
	public TextView location;
	@BindView(R.id.introduce)
	public TextView introduce;
	@BindView(R.id.btn)
	public TextView btn;

	/**
	 * Read once in onCreate; bindUserInfo dereferences it, so the extra must be present.
	 */
	public UserVo user;

	/**
	 * Starts as null, so the first offset callback always records a state. At offset 0, null
	 * differs from EXPANDED, so the toolbar is made transparent.
	 */
	public ScrollState scrollState;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_one_vertical_item_info);
		ButterKnife.bind(this);
		user = (UserVo) getIntent().getSerializableExtra("user");
		bindUserInfo();
	}

	public final void setupAppBarListener() {
		// verticalOffset runs from 0 down to minus the total scroll range. With a range of 300,
		// for example, 0 is expanded, -300 is collapsed and -120 counts as middle.
		app_bar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
			@Override
			public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
				//verticalOffset是负数
				if (verticalOffset == 0) {
					//展开状态
					if (getScrollState(RecommendItemInfoActivity.this) != ScrollState.EXPANDED) {
						setScrollState(RecommendItemInfoActivity.this, ScrollState.EXPANDED);
						// Each branch acts only when the state changes, so colors and titles are
						// set once per transition rather than on every scroll frame.
						toolbar.setBackgroundColor(Color.parseColor("#00000000"));
					}
				} else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
					//折叠状态
					if (getScrollState(RecommendItemInfoActivity.this) != ScrollState.COLLAPSED) {
						setScrollState(RecommendItemInfoActivity.this, ScrollState.COLLAPSED);
						toolbar.setBackgroundColor(Color.parseColor("#FF66A3"));
					}
				} else {
					if (getScrollState(RecommendItemInfoActivity.this) != ScrollState.MIDDLE) {
						if (getScrollState(RecommendItemInfoActivity.this) == ScrollState.COLLAPSED) {
							coll_toolbar.setTitle("");
						}
						// Entering the middle range always clears the collapsing title, whichever
						// state came before.
						coll_toolbar.setTitle("");
						setScrollState(RecommendItemInfoActivity.this, ScrollState.MIDDLE);
					}
				}
			}
		});
	}


	public final void bindUserInfo() {
		setupAppBarListener();
		Glide.with(getBaseContext()).load(user.getFace()).into(image);
		Glide.with(getBaseContext()).load(user.getFace()).into(head_photo);
		nick.setText(user.getNick());
		// Concatenating with "" yields a String, so setText shows the value as text; an int passed
		// directly would be read as a string resource id.
		age.setText(user.getAge() + "");
		// Only a value of 1 selects the male label; every other value shows the female one.
		sex.setImageResource(user.getSex() == 1 ? R.mipmap.label_male_check : R.mipmap.label_female_check);
		height.setText("身高：" + user.getHeight());
		weight.setText("体重：" + user.getWeight());
		location.setText("位置：" + user.getCity());
		introduce.setText(user.getSign());
		// Clicks are wired here by hand because this activity's view binding sets no listeners.
		back.setOnClickListener(this);
		btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back:
				onBackPressed();
				break;
			case R.id.btn:
				// The conversation route receives the same UserVo under the "user" key.
				ARouter.getInstance().build("/app/conversation").withSerializable("user", user).navigation(this);
				break;
		}
	}

	public enum ScrollState {
		EXPANDED,
		COLLAPSED,
		MIDDLE
	}

	/**
	 * These static accessors take the activity as a parameter; the offset listener uses them to
	 * read and write scrollState, and setScrollState returns the value it stored.
	 */
	public static ScrollState getScrollState(RecommendItemInfoActivity activity) {
		return activity.scrollState;
	}

	public static ScrollState setScrollState(RecommendItemInfoActivity activity, ScrollState scrollState) {
		activity.scrollState = scrollState;
		return scrollState;
	}
}
