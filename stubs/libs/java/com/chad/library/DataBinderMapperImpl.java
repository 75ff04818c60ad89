/*
 * Replacement for the data-binding mapper of BaseRecyclerViewAdapterHelper
 * (com.chad.library.DataBinderMapperImpl). The app's generated mapper lists it among its
 * dependencies, but BRVAH 3.0.14's published artifact does not ship it. The list library has no
 * layouts of its own, so this mapper maps nothing.
 */
package com.chad.library;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
