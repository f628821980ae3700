/*
 * Binds TopicActivity's rlv list: the constructor finds the view in the given source and assigns
 * it to the activity, and unbind clears the field again.
 */
package com.selrono.noventatres.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fage.zuibang.R;
import com.selrono.noventatres.view.LoadMoreRecycleView;

public class TopicActivity_ViewBinding implements Unbinder {
  public TopicActivity target;

  @UiThread
  public TopicActivity_ViewBinding(TopicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if R.id.rlv is missing or is not a LoadMoreRecycleView.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", LoadMoreRecycleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the exception above.
    this.target = null;

    target.rlv = null;
  }
}
