/*
 * Plays one video with a play/pause button and a close button. onCreate must inject the route
 * extras before it picks a source, and it must bind the views before it uses them. Playback then
 * starts at once. The play button switches between pause and play by asking the VideoView whether
 * it is playing, and it keeps its icon in step.
 */
package com.selrono.noventatres.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fage.zuibang.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * Plays one video: the "videoUrl" extra, or with "mine" set the stored "videoUri" of the user's own
 * recording.
 */
@Route(path = "/app/video")
public class VideoActivity extends SupportActivity {

    @BindView(R.id.video)
    public VideoView videoView;
    @BindView(R.id.img_play)
    public ImageView img_play;

    @Autowired
    public String videoUrl;
    @Autowired
    public boolean mine;
    @Autowired
    public String videoUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        // Injection fills videoUrl, mine and videoUri from the intent; until then they hold only
        // their field defaults.
        ARouter.getInstance().inject(this);
        // videoView and img_play are null until this bind, so it has to come before their use
        // below.
        ButterKnife.bind(this);
        // With mine set, videoUri is parsed as a URI; otherwise videoUrl is handed over as a path,
        // which VideoView also accepts as a URL.
        if (mine) {
            videoView.setVideoURI(Uri.parse(videoUri));
        } else {
            videoView.setVideoPath(videoUrl);
        }
        play();
    }

    /**
     * Starts playback, or resumes it after a pause, and shows the pause icon so the button offers
     * the opposite action.
     */
    public final void play() {
        videoView.start();
        img_play.setImageResource(android.R.drawable.ic_media_pause);
    }

    @OnClick({R.id.img_play, R.id.img_close})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_play:
                // Pressed during playback it pauses and shows the play icon; pressed otherwise it
                // calls play, which resumes from the paused position.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    img_play.setImageResource(android.R.drawable.ic_media_play);
                } else {
                    play();
                }
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }
}
