/*
 * Connects MyVideoActivity's layout to its fields and click handler. The constructor finds each
 * view by id, stores six of them in the activity and gives seven of them a listener that forwards
 * to onClick. It keeps its own references to the clickable views so unbind can detach those
 * listeners and clear the activity's fields; after that, unbind refuses to run again.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class MyVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  public MyVideoActivity target;

  public View imgBackView;

  public View imgContent1View;

  public View imgContent2View;

  public View imgContent3View;

  /**
   * The record buttons have no field in the activity, so these references are the only handle for
   * removing their listeners.
   */
  public View tvRecord1View;

  public View tvRecord2View;

  public View tvRecord3View;

  @UiThread
  public MyVideoActivity_ViewBinding(final MyVideoActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click handler are found and typed in one step; an absent id throws with the
    // given field description.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // Views that are both fields and click targets are looked up untyped, cast, and then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    // The debouncing listener ignores a click that follows another too quickly, then passes the
    // view to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_content1, "field 'img_content1' and method 'onClick'");
    target.img_content1 = Utils.castView(view, R.id.img_content1, "field 'img_content1'", ImageView.class);
    imgContent1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_content2, "field 'img_content2' and method 'onClick'");
    target.img_content2 = Utils.castView(view, R.id.img_content2, "field 'img_content2'", ImageView.class);
    imgContent2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_content3, "field 'img_content3' and method 'onClick'");
    target.img_content3 = Utils.castView(view, R.id.img_content3, "field 'img_content3'", ImageView.class);
    imgContent3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Record buttons are looked up only to attach the listener, so the description names the
    // method alone.
    view = Utils.findRequiredView(source, R.id.tv_record1, "method 'onClick'");
    tvRecord1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record2, "method 'onClick'");
    tvRecord2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record3, "method 'onClick'");
    tvRecord3View = view;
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
    MyVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the exception above.
    this.target = null;

    target.tv_title = null;
    target.rl_title = null;
    target.img_back = null;
    target.img_content1 = null;
    target.img_content2 = null;
    target.img_content3 = null;

    // Removing each listener stops later clicks from reaching the finished activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgContent1View.setOnClickListener(null);
    imgContent1View = null;
    imgContent2View.setOnClickListener(null);
    imgContent2View = null;
    imgContent3View.setOnClickListener(null);
    imgContent3View = null;
    tvRecord1View.setOnClickListener(null);
    tvRecord1View = null;
    tvRecord2View.setOnClickListener(null);
    tvRecord2View = null;
    tvRecord3View.setOnClickListener(null);
    tvRecord3View = null;
  }
}
