/*
 * Gives typed, final access to the fourteen views of activity_kapian_layout and provides the
 * static methods that create or attach the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_kapian_layout. The bind overloads end in
 * ViewDataBinding.bind on an existing view, so a concrete subclass supplies the real view
 * references. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.R;

public abstract class ActivityKapianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etActivitykapianContent;

  @NonNull
  public final ImageView ivActivitykapianBack;

  @NonNull
  public final ImageView ivActivitykapianBaocun;

  @NonNull
  public final ImageView ivActivitykapianBgicon;

  @NonNull
  public final ImageView ivActivitykapianFenxiang;

  @NonNull
  public final ImageView ivActivitykapianIcon;

  @NonNull
  public final ImageView ivActivitykapianSetting;

  @NonNull
  public final ImageView ivKapian1;

  @NonNull
  public final ImageView ivKapian2;

  @NonNull
  public final RelativeLayout rlKapianall;

  @NonNull
  public final TextView tvActivitykapianContent;

  @NonNull
  public final TextView tvActivitykapianDate;

  @NonNull
  public final TextView tvActivitykapianWeek;

  /**
   * The subclass passes the mapped views in exactly this parameter order. Adding, removing or
   * reordering a view in the layout changes this signature. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityKapianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etActivitykapianContent,
      ImageView ivActivitykapianBack, ImageView ivActivitykapianBaocun,
      ImageView ivActivitykapianBgicon, ImageView ivActivitykapianFenxiang,
      ImageView ivActivitykapianIcon, ImageView ivActivitykapianSetting, ImageView ivKapian1,
      ImageView ivKapian2, RelativeLayout rlKapianall, TextView tvActivitykapianContent,
      TextView tvActivitykapianDate, TextView tvActivitykapianWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etActivitykapianContent = etActivitykapianContent;
    this.ivActivitykapianBack = ivActivitykapianBack;
    this.ivActivitykapianBaocun = ivActivitykapianBaocun;
    this.ivActivitykapianBgicon = ivActivitykapianBgicon;
    this.ivActivitykapianFenxiang = ivActivitykapianFenxiang;
    this.ivActivitykapianIcon = ivActivitykapianIcon;
    this.ivActivitykapianSetting = ivActivitykapianSetting;
    this.ivKapian1 = ivKapian1;
    this.ivKapian2 = ivKapian2;
    this.rlKapianall = rlKapianall;
    this.tvActivitykapianContent = tvActivitykapianContent;
    this.tvActivitykapianDate = tvActivitykapianDate;
    this.tvActivitykapianWeek = tvActivitykapianWeek;
  }

  @NonNull
  public static ActivityKapianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated tree. With true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKapianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the data binding library and returns
    // its binding. component may be null and is forwarded so that a custom DataBindingComponent
    // can serve this layout.
    return ViewDataBinding.<ActivityKapianLayoutBinding>inflateInternal(inflater, R.layout.activity_kapian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKapianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKapianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityKapianLayoutBinding>inflateInternal(inflater, R.layout.activity_kapian_layout, null, false, component);
  }

  @NonNull
  public static ActivityKapianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKapianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_kapian_layout, because the cast relies on
    // the library returning a binding for that layout id.
    return (ActivityKapianLayoutBinding)bind(component, view, R.layout.activity_kapian_layout);
  }
}
