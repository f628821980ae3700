/*
 * Looks up every view RecommendItemInfoActivity uses in an inflated layout and stores each one in
 * the matching activity field, then nulls them all in unbind. Unlike the publish bindings, it
 * installs no click listeners; the activity wires its own. A missing id or a wrong view type makes
 * the constructor throw, and calling unbind twice throws IllegalStateException.
 */
package com.selrono.noventatres.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fage.zuibang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class RecommendItemInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which relies on this to refuse a second
   * call.
   */
  public RecommendItemInfoActivity target;

  @UiThread
  public RecommendItemInfoActivity_ViewBinding(RecommendItemInfoActivity target, View source) {
    this.target = target;

    target.coll_toolbar = Utils.findRequiredViewAsType(source, R.id.coll_toolbar, "field 'coll_toolbar'", CollapsingToolbarLayout.class);
    target.app_bar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'app_bar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.head_photo = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'head_photo'", ImageView.class);
    target.nick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'nick'", TextView.class);
    // Some field names differ from their ids: age comes from tv_age and sex from iv_sex. Renaming
    // either id in the layout therefore means changing it here too.
    target.age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'age'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'sex'", ImageView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.introduce = Utils.findRequiredViewAsType(source, R.id.introduce, "field 'introduce'", TextView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendItemInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind fails at the check above.
    this.target = null;

    // After these assignments, any activity code that touches these fields gets null instead of a
    // view.
    target.coll_toolbar = null;
    target.app_bar = null;
    target.toolbar = null;
    target.image = null;
    target.back = null;
    target.head_photo = null;
    target.nick = null;
    target.age = null;
    target.sex = null;
    target.height = null;
    target.weight = null;
    target.location = null;
    target.introduce = null;
    target.btn = null;
  }
}
