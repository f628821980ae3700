/*
 * Connects DynamicFragment to its inflated layout. The constructor finds each bound view by id,
 * stores it in the fragment's fields, and routes clicks on all twelve views named in the
 * fragment's @OnClick to target.onClick. The clickable views are also held in fields of this class
 * so that unbind can remove their listeners. unbind nulls the fragment's view fields, detaches
 * every listener and can run only once.
 */
package com.selrono.noventatres.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fage.zuibang.R;
import com.selrono.noventatres.view.LoadMoreRecycleView;

public class DynamicFragment_ViewBinding implements Unbinder {

  /**
   * The fragment being bound; unbind sets it to null, and that is how a second unbind is detected.
   */
  public DynamicFragment target;

  /**
   * Clickable views are held here and not read back from the fragment because unbind nulls the
   * fragment's fields before it removes listeners, and views such as ll_hot and img_publish have
   * no field in the fragment at all.
   */
  public View tvTab1View;
  public View tvTab2View;
  public View imgSexView;
  public View imgTypeView;
  public View llHotView;
  public View llTopicView;
  public View llNewView;
  public View imgPublishView;
  public View tvSecrect1View;
  public View tvSecrect2View;
  public View tvSecrect3View;
  public View tvSecrect4View;

  /**
   * Must run on the main thread. Each required lookup throws IllegalStateException naming the
   * field or method when its id is missing from source, so a layout without any of these ids fails
   * here and not later.
   */
  @UiThread
  public DynamicFragment_ViewBinding(final DynamicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also casts the view and fails on a view of the wrong class, so rlv
    // and rlv2 must be LoadMoreRecycleView in the layout.
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", LoadMoreRecycleView.class);
    target.rlv1 = Utils.findRequiredViewAsType(source, R.id.rlv1, "field 'rlv1'", RecyclerView.class);
    target.rlv2 = Utils.findRequiredViewAsType(source, R.id.rlv2, "field 'rlv2'", LoadMoreRecycleView.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast for the field, kept
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onClick'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    tvTab1View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a quick double tap runs onClick once. Its flag is shared by all such
    // listeners, so taps on two different views at the same moment also run only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onClick'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ll_tab1 = Utils.findRequiredViewAsType(source, R.id.ll_tab1, "field 'll_tab1'", LinearLayout.class);
    target.ll_tab2 = Utils.findRequiredViewAsType(source, R.id.ll_tab2, "field 'll_tab2'", LinearLayout.class);
    target.tv_hot = Utils.findRequiredViewAsType(source, R.id.tv_hot, "field 'tv_hot'", TextView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    target.tv_new = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tv_new'", TextView.class);
    target.view_hot = Utils.findRequiredView(source, R.id.view_hot, "field 'view_hot'");
    target.view_topic = Utils.findRequiredView(source, R.id.view_topic, "field 'view_topic'");
    target.view_new = Utils.findRequiredView(source, R.id.view_new, "field 'view_new'");
    view = Utils.findRequiredView(source, R.id.img_sex, "field 'img_sex' and method 'onClick'");
    target.img_sex = Utils.castView(view, R.id.img_sex, "field 'img_sex'", ImageView.class);
    imgSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_type, "field 'img_type' and method 'onClick'");
    target.img_type = Utils.castView(view, R.id.img_type, "field 'img_type'", ImageView.class);
    imgTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From ll_hot on, the click-only views get just a listener and a field here, with nothing
    // assigned in the fragment.
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'onClick'");
    llHotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic, "method 'onClick'");
    llTopicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_new, "method 'onClick'");
    llNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_publish, "method 'onClick'");
    imgPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secrect1, "method 'onClick'");
    tvSecrect1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secrect2, "method 'onClick'");
    tvSecrect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secrect3, "method 'onClick'");
    tvSecrect3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_secrect4, "method 'onClick'");
    tvSecrect4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The chip views are looked up a second time for the list, in id order, which matches the
    // indices 0 to 3 used in onClick. listFilteringNull drops nulls, but a required lookup throws
    // instead of returning null, so tvs always holds four views.
    target.tvs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_secrect1, "field 'tvs'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_secrect2, "field 'tvs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_secrect3, "field 'tvs'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_secrect4, "field 'tvs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicFragment target = this.target;
    // A second call finds target already cleared by the first call and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the fragment holding none of the layout's views once the
    // binding is undone.
    target.rlv = null;
    target.rlv1 = null;
    target.rlv2 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.ll_tab1 = null;
    target.ll_tab2 = null;
    target.tv_hot = null;
    target.tv_topic = null;
    target.tv_new = null;
    target.view_hot = null;
    target.view_topic = null;
    target.view_new = null;
    target.img_sex = null;
    target.img_type = null;
    target.tvs = null;

    // Each listener refers to target, so it is removed from its view; the views kept in this class
    // make that possible after the fragment's own fields were nulled above.
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    imgSexView.setOnClickListener(null);
    imgSexView = null;
    imgTypeView.setOnClickListener(null);
    imgTypeView = null;
    llHotView.setOnClickListener(null);
    llHotView = null;
    llTopicView.setOnClickListener(null);
    llTopicView = null;
    llNewView.setOnClickListener(null);
    llNewView = null;
    imgPublishView.setOnClickListener(null);
    imgPublishView = null;
    tvSecrect1View.setOnClickListener(null);
    tvSecrect1View = null;
    tvSecrect2View.setOnClickListener(null);
    tvSecrect2View = null;
    tvSecrect3View.setOnClickListener(null);
    tvSecrect3View = null;
    tvSecrect4View.setOnClickListener(null);
    tvSecrect4View = null;
  }
}
