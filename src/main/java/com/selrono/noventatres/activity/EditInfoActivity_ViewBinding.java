/*
 * Connects EditInfoActivity's annotated fields and its OnClick method to the views under a layout
 * root. The constructor looks up each id in source and stores the views in the activity's fields.
 * It also sets a listener on seven clickable views that forwards each tap to target.OnClick, and
 * keeps those seven views in the numbered fields here. unbind reverses this once: it nulls the
 * activity's view fields, removes the listeners and drops every reference, so a second call fails.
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

public class EditInfoActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  public EditInfoActivity target;

  /**
   * Each numbered field keeps one clickable view so unbind can remove its listener: view2131296622
   * holds img_back, view2131296634 img_head, view2131296892 rl_male, view2131296889 rl_female,
   * view2131296701 ll_constellation, view2131296710 ll_address and view2131297099 tv_next.
   */
  public View view2131296622;

  public View view2131296634;

  public View view2131296892;

  public View view2131296889;

  public View view2131296701;

  public View view2131296710;

  public View view2131297099;

  @UiThread
  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when an id is missing from source, and the quoted text names the
    // field or method in the message. A layout lacking any of these views therefore fails at bind
    // time rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // img_back is both a field and a click target, so it is found once, cast to ImageView and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'OnClick'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    view2131296622 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled. It then passes the view on so OnClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_head, "field 'img_head' and method 'OnClick'");
    target.img_head = Utils.castView(view, R.id.img_head, "field 'img_head'", ImageView.class);
    view2131296634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.img_male = Utils.findRequiredViewAsType(source, R.id.img_male, "field 'img_male'", ImageView.class);
    target.img_female = Utils.findRequiredViewAsType(source, R.id.img_female, "field 'img_female'", ImageView.class);
    target.view_male = Utils.findRequiredView(source, R.id.view_male, "field 'view_male'");
    target.view_female = Utils.findRequiredView(source, R.id.view_female, "field 'view_female'");
    target.tv_male = Utils.findRequiredViewAsType(source, R.id.tv_male, "field 'tv_male'", TextView.class);
    target.tv_female = Utils.findRequiredViewAsType(source, R.id.tv_female, "field 'tv_female'", TextView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_sign = Utils.findRequiredViewAsType(source, R.id.edt_sign, "field 'edt_sign'", EditText.class);
    target.tv_constellation = Utils.findRequiredViewAsType(source, R.id.tv_constellation, "field 'tv_constellation'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    // tv_next and the four views after it are only click targets; the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'OnClick'");
    view2131297099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_male, "method 'OnClick'");
    view2131296892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_female, "method 'OnClick'");
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_constellation, "method 'OnClick'");
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'OnClick'");
    view2131296710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditInfoActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's references to its views.
    target.tv_title = null;
    target.rl_title = null;
    target.img_back = null;
    target.img_head = null;
    target.img_male = null;
    target.img_female = null;
    target.view_male = null;
    target.view_female = null;
    target.tv_male = null;
    target.tv_female = null;
    target.edt_name = null;
    target.edt_sign = null;
    target.tv_constellation = null;
    target.tv_address = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131296622.setOnClickListener(null);
    view2131296622 = null;
    view2131296634.setOnClickListener(null);
    view2131296634 = null;
    view2131297099.setOnClickListener(null);
    view2131297099 = null;
    view2131296892.setOnClickListener(null);
    view2131296892 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296710.setOnClickListener(null);
    view2131296710 = null;
  }
}
