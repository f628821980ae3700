/*
 * Plays one video in a JzvdStd view, using the URL passed as the "url" intent extra. Pause, resume
 * and destroy are handed to Jzvd so playback follows the activity's lifecycle. The back key goes
 * to Jzvd first.
 */
package com.selrono.noventatres.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.fage.zuibang.R;

public class TowVideoActivity extends AppCompatActivity {

    @BindView(R.id.jzVideo)
    public JzvdStd jzVideo;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_video);
        // Binding must come before setUp, because jzVideo is null until ButterKnife assigns it.
        ButterKnife.bind(this);
        String url = getIntent().getStringExtra("url");
        // Load the video from the URL passed in the intent
        jzVideo.setUp(url, "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player once the activity is destroyed.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
}
