/*
 * Binding mapper for com.talbebex.core that knows no layouts. Its lookup tables are empty, so both
 * getDataBinder forms always return null and getLayoutId always returns 0, leaving every layout to
 * other mappers.
 */
package com.talbebex.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  /**
   * Delegates only to the base adapters library mapper, which the app mapper also lists directly.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // With an empty table this is always 0, so the tag check below never runs.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0 || layoutIdLookup.get(layoutId) <= 0 || views[0].getTag() != null)
      return null;
    throw new RuntimeException("view must have a tag");
  }


  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Empty table, so getLayoutId resolves no tag to a layout.
   */
  public static class LayoutIdMap {

    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }
}
