/*
 * Binds DynamicActivity's view fields by id and attaches click handlers to six views, each handler
 * forwarding to target.onClick. Each handler is a DebouncingOnClickListener, which ignores clicks
 * that follow another too closely. The views ll_comment, ll_fabulous and img_send have no field on
 * the activity, so they are kept only here, where unbind can detach their listeners. unbind clears
 * both fields and listeners and may run only once.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;
import com.selrono.noventatres.view.LoadMoreRecycleView;

public class DynamicActivity_ViewBinding implements Unbinder {
  public DynamicActivity target;

  /**
   * Views held so that unbind can remove their click listeners, including the three with no
   * matching field on the activity.
   */
  public View imgRightView;
  public View imgBackView;
  public View flCommentView;
  public View llCommentView;
  public View llFabulousView;
  public View imgSendView;

  @UiThread
  public DynamicActivity_ViewBinding(final DynamicActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and the description names both in
    // the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onClick'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    imgRightView = view;
    // Every handler calls the same onClick, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", LoadMoreRecycleView.class);
    view = Utils.findRequiredView(source, R.id.fl_comment, "field 'fl_comment' and method 'onClick'");
    target.fl_comment = Utils.castView(view, R.id.fl_comment, "field 'fl_comment'", FrameLayout.class);
    flCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    // Only the click method uses this view, so it is neither cast nor stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_comment, "method 'onClick'");
    llCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fabulous, "method 'onClick'");
    llFabulousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_send, "method 'onClick'");
    imgSendView = view;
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
    DynamicActivity target = this.target;
    // A second unbind throws, because target is cleared just below, before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_right = null;
    target.tv_title = null;
    target.img_back = null;
    target.rl_title = null;
    target.rlv = null;
    target.fl_comment = null;
    target.edt_content = null;

    // Listeners are removed before the views are dropped, so the views no longer hold a reference
    // back to the activity.
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    flCommentView.setOnClickListener(null);
    flCommentView = null;
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    llFabulousView.setOnClickListener(null);
    llFabulousView = null;
    imgSendView.setOnClickListener(null);
    imgSendView = null;
  }
}
