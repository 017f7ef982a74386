/*
 * Lets the data-binding runtime turn this module's two layouts into binding objects. A layout
 * resource id is first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then the
 * root view's tag is checked against the one expected tag before the concrete binding is built.
 * The two inner lookups serve the reverse direction: tag text to layout id, and variable id to
 * name. Layouts not listed here yield null or 0, and collectDependencies adds the base adapters
 * mapper beside this one.
 */
package com.example.module_lzq_liaotianhome;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_liaotianhome.databinding.FragmentLiaotianhomeLayoutBindingImpl;
import com.example.module_lzq_liaotianhome.databinding.ItemHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two data-binding layouts and root tags to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 so that 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTLIAOTIANHOMELAYOUT = 1;

  private static final int LAYOUT_ITEMHISTORY = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liaotianhome_layout, LAYOUT_FRAGMENTLIAOTIANHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an unknown key, so a layout id from another module skips the
    // whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root cannot be matched to a layout, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLIAOTIANHOMELAYOUT: {
          // Only the exact tag is accepted; for example a root tagged "layout/item_history_0"
          // under this layout id reaches the exception below.
          if ("layout/fragment_liaotianhome_layout_0".equals(tag)) {
            return new FragmentLiaotianhomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liaotianhome_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case labels, so even a known layout id with a tagged first view returns null here.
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
    // A tag that is not in the map gives 0, the same value as for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 2 are known, matching BR._all and BR.entity; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(2, "entity");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps the root tag text back to the layout resource id, the reverse of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_liaotianhome_layout_0", com.example.module_lzq_liaotianhome.R.layout.fragment_liaotianhome_layout);
      sKeys.put("layout/item_history_0", com.example.module_lzq_liaotianhome.R.layout.item_history);
    }
  }
}
