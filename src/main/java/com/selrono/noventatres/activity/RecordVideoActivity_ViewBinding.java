/*
 * Binds the views of a RecordVideoActivity layout to its fields and sends the clicks of five views
 * to its onClick, and unbind undoes all of it. The constructor looks each view up by id in source.
 * A required view that is missing fails at bind time, and the error quotes the field or method
 * name given. Each clicked view is kept in its own field so unbind can detach its listener later.
 * unbind may run only once, because it clears target.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class RecordVideoActivity_ViewBinding implements Unbinder {
  public RecordVideoActivity target;

  public View imgBackView;

  public View videoViewView;

  public View flRecordView;

  public View tvNextView;

  public View imgRecordView;

  @UiThread
  public RecordVideoActivity_ViewBinding(final RecordVideoActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video, "field 'videoView' and method 'onClick'");
    target.videoView = Utils.castView(view, R.id.video, "field 'videoView'", VideoView.class);
    videoViewView = view;
    // Butter Knife's debouncing listener collapses rapid repeat taps, so a quick double tap does
    // not reach onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_record, "field 'img_record' and method 'onClick'");
    target.img_record = Utils.castView(view, R.id.img_record, "field 'img_record'", ImageView.class);
    imgRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    // img_back, fl_record and tv_next only get a click handler and have no field in the activity,
    // so only this binding keeps them for unbind.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_record, "method 'onClick'");
    flRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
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
    RecordVideoActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.videoView = null;
    target.img_record = null;
    target.tv_tag = null;

    // The anonymous listeners capture target, so removing them from the saved views drops that
    // last reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    videoViewView.setOnClickListener(null);
    videoViewView = null;
    flRecordView.setOnClickListener(null);
    flRecordView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    imgRecordView.setOnClickListener(null);
    imgRecordView = null;
  }
}
