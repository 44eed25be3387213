/*
 * Resolves layout ids to bindings for this module, but the lookup table as shown is empty.
 * SparseIntArray.get answers 0 for an absent key, so unless other code puts entries into the
 * public table, both binder methods return null without reading any tag. Layout names resolve
 * through a map held elsewhere, and the only dependency reported is the base-adapters mapper.
 */
package com.velritor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import lvtkz.StringLookup;

import w3.PushAction;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getBinderForView(View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup(5568));
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getBinderForViews(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringLookup.lookup(5569));
      }
    }
    return null;
  }

  @Override
  public final int getLayoutIdFromName(String tag) {
    Integer tmpVal = (Integer) PushAction.layoutIds.get(tag);
    // A name absent from the map gives 0, the value that means no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
