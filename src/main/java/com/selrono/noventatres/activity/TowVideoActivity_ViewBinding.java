/*
 * Assigns TowVideoActivity's jzVideo player from the layout on construction and nulls it on
 * unbind. A second unbind throws because the first one clears target.
 */
package com.selrono.noventatres.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.fage.zuibang.R;

public class TowVideoActivity_ViewBinding implements Unbinder {
  public TowVideoActivity target;

  @UiThread
  public TowVideoActivity_ViewBinding(TowVideoActivity target, View source) {
    this.target = target;

    // Fails if R.id.jzVideo is absent or is not a JzvdStd.
    target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdStd.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TowVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzVideo = null;
  }
}
