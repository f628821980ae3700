/*
 * Attaches PublishSecretActivity's views and click handling to an inflated view tree, and detaches
 * them again in unbind. The constructor resolves each id under source into the activity's fields.
 * For the three clickable ids it installs a debounced listener that forwards the clicked view to
 * the activity's onClick. Those three views are also kept in this object's own fields so that
 * unbind can remove their listeners. unbind may run at most once after construction.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class PublishSecretActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public PublishSecretActivity target;

  public View viewImgBack;

  public View viewLlType;

  public View viewTvCommit;

  @UiThread
  public PublishSecretActivity_ViewBinding(final PublishSecretActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type, so the layout must contain every id used below.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // img_back is both a field and a click source, so it is found once and then cast. ll_type and
    // tv_commit below are click sources only and get no activity field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'onClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "method 'onClick'");
    viewLlType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onClick'");
    viewTvCommit = view;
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
    PublishSecretActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    target.tv_title = null;
    target.edt_content = null;
    target.tv_indicator = null;
    target.tv_type = null;
    target.rl_title = null;
    target.img_back = null;

    // Listeners are removed through the views saved in the constructor, because ll_type and
    // tv_commit have no activity field and img_back's field has just been nulled.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlType.setOnClickListener(null);
    viewLlType = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
