/*
 * Connects a HomeFragment to its inflated layout: it looks up each required view by id, stores it
 * in the fragment's matching field and sends clicks on the avatar, like icon, hot tab and city tab
 * to HomeFragment.OnClick. The four clickable views are also kept here so that unbind can remove
 * their listeners. unbind clears every field it set, and a second call throws.
 */
package com.selrono.noventatres.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;
import com.selrono.noventatres.view.LoadMoreRecycleView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is set to null by unbind, which is how a repeated unbind is detected.
   */
  public HomeFragment target;

  /**
   * The clickable views are kept here because unbind detaches their listeners after the fragment's
   * fields are cleared, and the two tabs have no field in the fragment.
   */
  public View imgHeadView;

  public View imgFabulousView;

  public View llHotView;

  public View llCityView;

  /**
   * Runs on the UI thread with the inflated layout as source; a required id missing from the
   * layout makes the lookup fail.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.rlv2 = Utils.findRequiredViewAsType(source, R.id.rlv2, "field 'rlv2'", RecyclerView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", LoadMoreRecycleView.class);
    target.tv_fabulous = Utils.findRequiredViewAsType(source, R.id.tv_fabulous, "field 'tv_fabulous'", TextView.class);
    // The avatar is both a field and a click target, so it is looked up once, cast for the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'img_head' and method 'OnClick'");
    target.img_head = Utils.castView(view, R.id.img_head, "field 'img_head'", ImageView.class);
    imgHeadView = view;
    // The debouncing listener ignores quick repeat clicks before forwarding the view to OnClick,
    // which tells the cases apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_fabulous, "field 'img_fabulous' and method 'OnClick'");
    target.img_fabulous = Utils.castView(view, R.id.img_fabulous, "field 'img_fabulous'", ImageView.class);
    imgFabulousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.hot = Utils.findRequiredView(source, R.id.view_hot, "field 'hot'");
    target.city = Utils.findRequiredView(source, R.id.view_city, "field 'city'");
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // The tab containers are click targets only and are not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'OnClick'");
    llHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "method 'OnClick'");
    llCityView = view;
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
    HomeFragment target = this.target;
    // Reading and then nulling target makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv2 = null;
    target.rlv = null;
    target.tv_fabulous = null;
    target.img_head = null;
    target.img_fabulous = null;
    target.hot = null;
    target.city = null;
    target.tv_hot = null;
    target.tv_city = null;

    // Removing the listeners stops the views from holding a reference back to a fragment whose
    // bindings are gone.
    imgHeadView.setOnClickListener(null);
    imgHeadView = null;
    imgFabulousView.setOnClickListener(null);
    imgFabulousView = null;
    llHotView.setOnClickListener(null);
    llHotView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
  }
}
