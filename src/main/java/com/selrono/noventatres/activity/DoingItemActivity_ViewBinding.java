/*
 * Connects each DoingItemActivity view field to the view with the matching id inside the given
 * root, and clears them again on unbind. The constructor throws if any of the eleven ids is
 * missing or has a different view type, so the layout and the field types must agree. unbind may
 * run only once; a second call throws because target is already cleared.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class DoingItemActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  public DoingItemActivity target;

  @UiThread
  public DoingItemActivity_ViewBinding(DoingItemActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message when the lookup or the cast
    // fails.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", RelativeLayout.class);
    target.yd = Utils.findRequiredViewAsType(source, R.id.yd, "field 'yd'", RelativeLayout.class);
    target.location_text = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'location_text'", TextView.class);
    target.time_text = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'time_text'", TextView.class);
    target.yd_text = Utils.findRequiredViewAsType(source, R.id.yd_text, "field 'yd_text'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoingItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails the check above instead of clearing
    // them again.
    this.target = null;

    target.back = null;
    target.title = null;
    target.introduce = null;
    target.location = null;
    target.time = null;
    target.yd = null;
    target.location_text = null;
    target.time_text = null;
    target.yd_text = null;
    target.btn = null;
    target.photo = null;
  }
}
