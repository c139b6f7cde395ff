/*
 * Turns the inflated views of two data-bound layouts into their generated binding classes, and
 * converts between layout tags, layout resource ids and property id names. getDataBinder maps the
 * layout resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before it builds the binding. getLayoutId goes the other way, from tag to resource
 * id, and collectDependencies lists the baseAdapters mapper as its one dependency.
 */
package com.gardadex.commom;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.gardadex.commom.databinding.DialogLoadingViewBindingImpl;
import com.gardadex.commom.databinding.IncludeTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGLOADINGVIEW = 1;

  private static final int LAYOUT_INCLUDETOPBAR = 2;

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 means
   * the layout does not belong to this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.dialog_loading_view, LAYOUT_DIALOGLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gardadex.commom.R.layout.include_top_bar, LAYOUT_INCLUDETOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips everything and returns null. A known one must have a non-null
    // tag, or a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGLOADINGVIEW: {
          // The tag must match exactly. A view tagged "layout/dialog_loading_view_1", for example,
          // gets an IllegalArgumentException and no binding.
          if("layout/dialog_loading_view_0".equals(tag)) {
            return new DialogLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOPBAR: {
          if("layout/include_top_bar_0".equals(tag)) {
            return new IncludeTopBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, the first view's
    // tag is checked, but no case builds a binding, so the result is still null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
    // A null or unknown tag gives 0, the same value that marks a missing layout id above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, and SparseArray.get returns null for every other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/dialog_loading_view_0", com.gardadex.commom.R.layout.dialog_loading_view);
      sKeys.put("layout/include_top_bar_0", com.gardadex.commom.R.layout.include_top_bar);
    }
  }
}
