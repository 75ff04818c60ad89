/*
 * Gives typed access to the seven views with ids in the item_home_goods_lay layout: one image and
 * six texts. The inflate overloads pass R.layout.item_home_goods_lay to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. The
 * result is cast to this type, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;

/**
 * Binding for R.layout.item_home_goods_lay, with one field for each view with an id.
 */
public abstract class ItemHomeGoodsLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView addrItem;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView nameItem;

  @NonNull
  public final TextView priceItem;

  @NonNull
  public final TextView telItem;

  @NonNull
  public final TextView titleItem;

  @NonNull
  public final TextView wechatItem;

  /**
   * The parameters follow the fields' alphabetical order, not the views' index order. A subclass
   * must pass each view in this position.
   */
  public ItemHomeGoodsLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addrItem, ImageView imgItem, TextView nameItem, TextView priceItem, TextView telItem,
      TextView titleItem, TextView wechatItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrItem = addrItem;
    this.imgItem = imgItem;
    this.nameItem = nameItem;
    this.priceItem = priceItem;
    this.telItem = telItem;
    this.titleItem = titleItem;
    this.wechatItem = wechatItem;
  }

  @NonNull
  public static ItemHomeGoodsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component on. attachToParent decides whether the new root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeGoodsLayBinding>inflateInternal(inflater, R.layout.item_home_goods_lay, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeGoodsLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeGoodsLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemHomeGoodsLayBinding>inflateInternal(inflater, R.layout.item_home_goods_lay, null, false, component);
  }

  public static ItemHomeGoodsLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeGoodsLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an item_home_goods_lay tree.
    return (ItemHomeGoodsLayBinding)bind(component, view, R.layout.item_home_goods_lay);
  }
}
