/*
 * Connects MineFragment to its inflated layout for ButterKnife. The constructor looks up five
 * required views into the fragment's fields and gives five more views debounced click listeners
 * that all forward to MineFragment.onClick. The clickable views are kept in fields so that unbind
 * can detach their listeners and then null both the fragment's fields and its own, which it can do
 * only once per binding.
 */
package com.selrono.noventatres.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null and checks it first.
   */
  public MineFragment target;

  public View editView;

  public View focusView;

  public View videoView;

  public View serviceView;

  public View settingView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or has another type; the
    // quoted string names the field in that error.
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.img_sex = Utils.findRequiredViewAsType(source, R.id.img_sex, "field 'img_sex'", ImageView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    editView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_focus, "method 'onClick'");
    focusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onClick'");
    videoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'onClick'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind sees null and throws.
    this.target = null;

    target.img_head = null;
    target.tv_name = null;
    target.img_sex = null;
    target.rlv = null;
    target.tv_tag = null;

    // Each listener is removed before its view reference is dropped, so the layout no longer holds
    // callbacks into the fragment.
    editView.setOnClickListener(null);
    editView = null;
    focusView.setOnClickListener(null);
    focusView = null;
    videoView.setOnClickListener(null);
    videoView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    settingView.setOnClickListener(null);
    settingView = null;
  }
}
