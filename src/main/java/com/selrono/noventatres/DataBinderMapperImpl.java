/*
 * Maps layout resource ids to generated data-binding classes for the one layout this module
 * registers, bga_adapter_item_databinding_dummy. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local constant. The root view's tag is then checked against the
 * expected layout tag, and only a match yields a BgaAdapterItemDatabindingDummyBindingImpl. The
 * two inner tables answer the reverse lookups: tag to layout id, and binding variable id to name.
 */
package com.selrono.noventatres;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fage.zuibang.R;
import com.selrono.noventatres.databinding.BgaAdapterItemDatabindingDummyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 can mean "not
   * registered".
   */
  private static final int LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY = 1;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bga_adapter_item_databinding_dummy, LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the lookup reads back as 0 and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BGAADAPTERITEMDATABINDINGDUMMY: {
          // The tag must match exactly; a tag from another layout or variant throws instead of
          // returning null.
          if ("layout/bga_adapter_item_databinding_dummy_0".equals(tag)) {
            return new BgaAdapterItemDatabindingDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bga_adapter_item_databinding_dummy is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is registered for the multi-root path, so a known layout id passes the tag check
      // and still returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag has no entry and also yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 have no entry, so the SparseArray returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters library mapper is the only dependency reported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/bga_adapter_item_databinding_dummy_0", R.layout.bga_adapter_item_databinding_dummy);
    }
  }
}
