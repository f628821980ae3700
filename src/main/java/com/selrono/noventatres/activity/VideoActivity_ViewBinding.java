/*
 * Binds VideoActivity's video view and play image, and sends clicks on the play and close images
 * to the activity's onClick through debouncing listeners. Both clicked views are kept in fields so
 * that unbind can detach their listeners. unbind also clears the activity's fields and throws if
 * called twice.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class VideoActivity_ViewBinding implements Unbinder {
  public VideoActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  public View imgPlayView;

  /**
   * The close image is held only here; the activity has no field for it.
   */
  public View imgCloseView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'videoView'", VideoView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_play, "field 'img_play' and method 'onClick'");
    target.img_play = Utils.castView(view, R.id.img_play, "field 'img_play'", ImageView.class);
    imgPlayView = view;
    // The debouncing listener drops repeat taps that arrive too quickly, so onClick sees one call
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.img_play = null;

    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
