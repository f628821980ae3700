/*
 * Records three short videos in a fixed order, one per step, with the current step held in
 * recordStep (1, 2, 3). The record views launch the system camera with request code 1.
 * onActivityResult stores the returned URI in the current step's field and in UserPrefs, then
 * plays it back. The next button advances only when the current step has a URI. After step 3 it
 * saves all three URIs plus an id to UserPrefs, finishes the collected activities and this one,
 * and opens the my-video route.
 */
package com.selrono.noventatres.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.fage.zuibang.R;

import app.util.ActivityCollector;
import app.util.DateUtil;
import app.util.DebugConfig;
import app.util.UserPrefs;

import base.util.Logger;

/**
 * <p>类描述: 打招呼视频录制</p>
 * <p>Description: 打招呼视频录制</p>
 */
@Route(path = "/app/record")
public class RecordVideoActivity extends BaseActivity {
	@BindView(R.id.tv_title)
	public TextView tv_title;
	@BindView(R.id.video)
	public VideoView videoView;
	@BindView(R.id.img_record)
	public ImageView img_record;
	@BindView(R.id.tv_tag)
	public TextView tv_tag;

	/**
	 * An empty value means that step's video is not yet recorded; tv_next checks these fields with
	 * DateUtil.isEmpty.
	 */
	public String sayHiVideoUrl = "";
	public String rejectVideoUrl = "";
	public String inviteVideoUrl = "";

	/**
	 * 0 until initViews runs, then 1 to 3. Both the next button and onActivityResult branch on
	 * this value, so it decides which URL a new recording fills.
	 */
	public int recordStep = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_video);
		ButterKnife.bind(this);
		initViews();
	}

	public final void initViews() {
		tv_title.setVisibility(View.GONE);
		recordStep = 1;
	}


	@OnClick({R.id.img_back, R.id.video, R.id.fl_record, R.id.tv_next, R.id.img_record})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.img_back:
				finish();
				break;
			case R.id.tv_next:
				// Playback is paused before the step changes so the previous clip does not keep
				// playing behind the hidden view.
				if (videoView.isPlaying()) {
					videoView.pause();
				}
				switch (recordStep) {
					case 1:
						//打招呼视频
						if (DateUtil.isEmpty(sayHiVideoUrl)) {
							showToast("请录制打招呼视频");
							return;
						}
						recordStep = 2;
						tv_tag.setText("录制一段回绝视频");
						// Hides the player and shows the record button again, so the next step
						// starts with a fresh capture prompt.
						videoView.setVisibility(View.GONE);
						img_record.setVisibility(View.VISIBLE);

						break;
					case 2:
						if (DateUtil.isEmpty(rejectVideoUrl)) {
							showToast("请录制回绝视频");
							return;
						}
						recordStep = 3;
						tv_tag.setText("录制一段邀约视频");
						videoView.setVisibility(View.GONE);
						img_record.setVisibility(View.VISIBLE);
						break;
					case 3:
						if (DateUtil.isEmpty(inviteVideoUrl)) {
							showToast("请录制邀约视频");
							return;
						}
						// All three URIs are written together here, even though each one was also
						// saved as it arrived.
						UserPrefs.setId(1L);
						UserPrefs.setSayHi(sayHiVideoUrl);
						UserPrefs.setReject(rejectVideoUrl);
						UserPrefs.setInvite(inviteVideoUrl);
						// The collected screens are closed through ActivityCollector and this one
						// through finish before the route opens, with this activity still passed
						// as the navigation context.
						ActivityCollector.finishAll();
						finish();
						ARouter.getInstance().build("/app/myvideo").navigation(this);
						break;
				}

				break;
			case R.id.fl_record:
				if (videoView.isPlaying()) {
					videoView.pause();
				}
				// Recording again within the same step replaces that step's URL when the new
				// result arrives.
				launchVideoCapture();
				break;
			case R.id.img_record:
				if (videoView.isPlaying()) {
					videoView.pause();
				}
				launchVideoCapture();
				break;
			case R.id.video:
				videoView.start();
				break;
		}
	}

	/**
	 * Asks a camera app for a video capped at 10 seconds, since EXTRA_DURATION_LIMIT is measured
	 * in seconds. Request code 1 is the value onActivityResult checks.
	 */
	public final void launchVideoCapture() {
		Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		//视频质量，1为高质量
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
		//视频最大时间
		intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
		//可以传入request code对多个intent加以区分，数值任选
		startActivityForResult(intent, 1);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture or any other request code is ignored, leaving the step's URL as it
		// was.
		if (resultCode == RESULT_OK && requestCode == 1) {
			DebugConfig.log("data:" + data);
			// data may be null; then uri is null and the step's URL stays empty, so tv_next keeps
			// asking for that video.
			Uri uri = (data != null ? data.getData() : null);

			Logger.log(String.valueOf(uri));
			// Each case shows the player, plays the clip and records it for the current step. At
			// step 2, for example, the URI goes to rejectVideoUrl and to UserPrefs.setReject.
			switch (recordStep) {
				case 1:
					videoView.setVisibility(View.VISIBLE);
					img_record.setVisibility(View.GONE);
					videoView.setVideoURI(uri);
					videoView.start();
					if (uri != null) {
						sayHiVideoUrl = uri.toString();
						UserPrefs.setSayHi(uri.toString());
					}
					break;
				case 2:
					videoView.setVisibility(View.VISIBLE);
					img_record.setVisibility(View.GONE);
					videoView.setVideoURI(uri);
					videoView.start();
					if (uri != null) {
						rejectVideoUrl = uri.toString();
						UserPrefs.setReject(uri.toString());
					}
					break;
				case 3:
					videoView.setVisibility(View.VISIBLE);
					img_record.setVisibility(View.GONE);
					videoView.setVideoURI(uri);
					videoView.start();
					if (uri != null) {
						inviteVideoUrl = uri.toString();
						UserPrefs.setInvite(uri.toString());
					}
					break;
			}
		}


	}
}
