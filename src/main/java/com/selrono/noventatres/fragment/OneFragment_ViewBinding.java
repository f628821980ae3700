/*
 * Connects OneFragment to its layout for ButterKnife: the constructor stores the required
 * RecyclerView into the fragment and gives four category tiles debounced listeners that each
 * forward to onViewClicked. The tile views are kept in fields so that unbind can remove their
 * listeners and drop every reference. A second unbind throws, because target is cleared on the
 * first.
 */
package com.selrono.noventatres.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;

public class OneFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked at its start.
   */
  public OneFragment target;

  public View foodView;

  public View drinkView;

  public View singView;

  public View moveView;

  @UiThread
  public OneFragment_ViewBinding(final OneFragment target, View source) {
    this.target = target;

    View view;
    // Throws if vertical_recyclerView is absent from source or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.foodLl, "method 'onViewClicked'");
    foodView = view;
    // A click that arrives before the previous one has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.drinkLl, "method 'onViewClicked'");
    drinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.singLl, "method 'onViewClicked'");
    singView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.moveLl, "method 'onViewClicked'");
    moveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Each listener is detached before its view is dropped, so the tiles keep no callbacks into
    // the fragment.
    foodView.setOnClickListener(null);
    foodView = null;
    drinkView.setOnClickListener(null);
    drinkView = null;
    singView.setOnClickListener(null);
    singView = null;
    moveView.setOnClickListener(null);
    moveView = null;
  }
}
