/*
 * Abstract base binding for a layout with a root view and no bound fields; it only forwards
 * construction to ViewDataBinding.
 */
package com.selrono.noventatres.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BgaAdapterItemDatabindingDummyBinding extends ViewDataBinding {

  public BgaAdapterItemDatabindingDummyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
