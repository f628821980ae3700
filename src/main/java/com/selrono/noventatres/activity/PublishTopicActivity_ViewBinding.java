/*
 * Binds PublishTopicActivity's layout views to its fields and routes taps on the image, back and
 * publish views to its onClick, then undoes all of this in unbind. Each listener is debounced, so
 * rapid repeat taps collapse into a single call. The clickable views are held here so their
 * listeners can be removed, since only img_content also has an activity field. A second call to
 * unbind throws.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class PublishTopicActivity_ViewBinding implements Unbinder {
  public PublishTopicActivity target;

  public View viewImgContent;

  public View viewTvPublish;

  public View viewImgBack;

  @UiThread
  public PublishTopicActivity_ViewBinding(final PublishTopicActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // img_content is looked up once and serves both as the preview field and as the click source
    // that opens the picker.
    view = Utils.findRequiredView(source, R.id.img_content, "field 'img_content' and method 'onClick'");
    target.img_content = Utils.castView(view, R.id.img_content, "field 'img_content'", ImageView.class);
    viewImgContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_content = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edt_content'", EditText.class);
    // img_back and tv_publish are click sources only; the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    viewTvPublish = view;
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
    PublishTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind fail the check above.
    this.target = null;

    target.tv_title = null;
    target.img_content = null;
    target.edt_name = null;
    target.edt_content = null;

    // Listeners are cleared through the views kept here, because the activity holds no reference
    // to img_back or tv_publish.
    viewImgContent.setOnClickListener(null);
    viewImgContent = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
  }
}
