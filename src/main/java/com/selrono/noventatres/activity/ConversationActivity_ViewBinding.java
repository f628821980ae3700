/*
 * Generated ButterKnife binder for ConversationActivity. The constructor looks up each required
 * view in source and writes seven of them into the activity's fields. It also attaches a
 * debouncing click listener to five clickable views, each forwarding to the activity's single
 * onClick switch. The clickable views are kept here so unbind can detach their listeners after
 * clearing the activity's fields, and a second unbind throws.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class ConversationActivity_ViewBinding implements Unbinder {
  public ConversationActivity target;

  /**
   * These five fields exist so unbind can detach the listeners installed here; four of these views
   * have no activity field.
   */
  public View viewImgMessage;

  public View viewTvSend;

  public View viewImgSend;

  public View viewImgVideo;

  public View viewImgBack;

  @UiThread
  public ConversationActivity_ViewBinding(final ConversationActivity target, View source) {
    this.target = target;

    View view;
    // Any missing id throws from Utils, so the layout must contain every one of these views.
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // img_back is both a field and a click target, so it is found once, cast, stored and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener ignores repeat clicks until the main thread re-enables it, so a
    // quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // Only the method is bound for tv_send, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    viewTvSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_send, "method 'onClick'");
    viewImgSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_video, "method 'onClick'");
    viewImgVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onClick'");
    viewImgMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConversationActivity target = this.target;
    // target is nulled first, so a repeat call fails here before touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_bottom = null;
    target.ll_bottom = null;
    target.rlv = null;
    target.edt_content = null;
    target.tv_title = null;
    target.img_back = null;
    target.rl_title = null;

    // Listeners are removed so these views no longer reach the activity through the forwarding
    // callbacks.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSend.setOnClickListener(null);
    viewTvSend = null;
    viewImgSend.setOnClickListener(null);
    viewImgSend = null;
    viewImgVideo.setOnClickListener(null);
    viewImgVideo = null;
    viewImgMessage.setOnClickListener(null);
    viewImgMessage = null;
  }
}
