/*
 * Gives typed access to the views of the activity_publish layout, along with one bindable
 * PublishHandler variable. The views are mostly text inputs, plus four image views, four
 * containers, four close images, a radio group with three radio buttons and two price fields, and
 * a submit bar. Views are passed to the constructor once and kept in final fields. The handler can
 * change: it is written through the abstract setHandler, which a concrete subclass implements, and
 * read back from mHandler. Static inflate and bind methods hand the activity_publish layout id to
 * ViewDataBinding to build that subclass.
 */
package com.brinoro.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinoro.app.R;
import com.brinoro.app.view.publish.PublishHandler;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText addrPub;

  @NonNull
  public final TextView attrPub;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView close3;

  @NonNull
  public final ImageView close4;

  @NonNull
  public final EditText goodsNamePub;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ConstraintLayout img1Lay;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ConstraintLayout img2Lay;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout img3Lay;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ConstraintLayout img4Lay;

  @NonNull
  public final TextView locationPub;

  @NonNull
  public final EditText namePub;

  @NonNull
  public final EditText priceLeft;

  @NonNull
  public final RadioGroup priceRg;

  @NonNull
  public final EditText priceRight;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final LinearLayout submitLay;

  @NonNull
  public final EditText telPub;

  @NonNull
  public final ConstraintLayout titleLay;

  @NonNull
  public final TextView typePub;

  @NonNull
  public final ImageView upImg;

  @NonNull
  public final EditText wechatPub;

  @Bindable
  public PublishHandler mHandler;

  /**
   * Arguments follow the field order, and many share a type. Swapping two of them, such as close1
   * and close2, still compiles but wires the wrong view to a field.
   */
  public ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addrPub, TextView attrPub, ImageView close1, ImageView close2, ImageView close3,
      ImageView close4, EditText goodsNamePub, ImageView img1, ConstraintLayout img1Lay,
      ImageView img2, ConstraintLayout img2Lay, ImageView img3, ConstraintLayout img3Lay,
      ImageView img4, ConstraintLayout img4Lay, TextView locationPub, EditText namePub,
      EditText priceLeft, RadioGroup priceRg, EditText priceRight, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, LinearLayout submitLay, EditText telPub, ConstraintLayout titleLay,
      TextView typePub, ImageView upImg, EditText wechatPub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrPub = addrPub;
    this.attrPub = attrPub;
    this.close1 = close1;
    this.close2 = close2;
    this.close3 = close3;
    this.close4 = close4;
    this.goodsNamePub = goodsNamePub;
    this.img1 = img1;
    this.img1Lay = img1Lay;
    this.img2 = img2;
    this.img2Lay = img2Lay;
    this.img3 = img3;
    this.img3Lay = img3Lay;
    this.img4 = img4;
    this.img4Lay = img4Lay;
    this.locationPub = locationPub;
    this.namePub = namePub;
    this.priceLeft = priceLeft;
    this.priceRg = priceRg;
    this.priceRight = priceRight;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.submitLay = submitLay;
    this.telPub = telPub;
    this.titleLay = titleLay;
    this.typePub = typePub;
    this.upImg = upImg;
    this.wechatPub = wechatPub;
  }

  public abstract void setHandler(@Nullable PublishHandler handler);

  @Nullable
  public PublishHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and with attachToRoot true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on activity_publish mapping to this binding class; another layout id would
    // throw ClassCastException.
    return (ActivityPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attachment.
    return (ActivityPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_publish rather than inflating it again.
    return (ActivityPublishBinding)ViewDataBinding.bind(component, view, R.layout.activity_publish);
  }
}
