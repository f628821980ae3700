/*
 * Wires OnekeyActivity for ButterKnife. The constructor stores the checkbox in the activity and
 * sends clicks on the three text links to onClick, keeping each link view so unbind can detach its
 * listener later. unbind may run only once.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class OnekeyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second call throws instead of clearing again.
   */
  public OnekeyActivity target;

  public View tvNextView;

  public View tvAgreementView;

  public View tvPrivacyView;

  @UiThread
  public OnekeyActivity_ViewBinding(final OnekeyActivity target, View source) {
    this.target = target;

    View view;
    // Only the checkbox becomes a field; the link views are held here alone.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    // Each forwarded click reaches onClick, which picks the action from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onClick'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClick'");
    tvPrivacyView = view;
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
    OnekeyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the field means the activity no longer holds the view once the bindings are gone.
    target.checkBox = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    tvPrivacyView.setOnClickListener(null);
    tvPrivacyView = null;
  }
}
