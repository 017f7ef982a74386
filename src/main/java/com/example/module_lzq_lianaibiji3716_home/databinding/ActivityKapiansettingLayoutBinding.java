/*
 * Gives typed, final access to the six views of activity_kapiansetting_layout, two of them
 * RecyclerViews, and provides the static methods that create or attach the binding. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_kapiansetting_layout. The
 * bind overloads call ViewDataBinding.bind on an existing root. Those without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

public abstract class ActivityKapiansettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivKapiansettingBack;

  @NonNull
  public final ImageView ivKapiansettingIcon;

  @NonNull
  public final RecyclerView rlcvKapiansettingBg;

  @NonNull
  public final RecyclerView rlcvKapiansettingColor;

  @NonNull
  public final TextView tvKapiansettingOk;

  /**
   * Stores each view handed in by the subclass that mapped the layout. _localFieldCount is the
   * number of observable fields tracked and passes straight to ViewDataBinding.
   */
  protected ActivityKapiansettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, ImageView ivKapiansettingBack,
      ImageView ivKapiansettingIcon, RecyclerView rlcvKapiansettingBg,
      RecyclerView rlcvKapiansettingColor, TextView tvKapiansettingOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivKapiansettingBack = ivKapiansettingBack;
    this.ivKapiansettingIcon = ivKapiansettingIcon;
    this.rlcvKapiansettingBg = rlcvKapiansettingBg;
    this.rlcvKapiansettingColor = rlcvKapiansettingColor;
    this.tvKapiansettingOk = tvKapiansettingOk;
  }

  @NonNull
  public static ActivityKapiansettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated tree only takes layout params from root. With true, it
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKapiansettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded so that a custom DataBindingComponent can serve this
    // layout.
    return ViewDataBinding.<ActivityKapiansettingLayoutBinding>inflateInternal(inflater, R.layout.activity_kapiansetting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKapiansettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKapiansettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays unattached and has no parent layout params.
    return ViewDataBinding.<ActivityKapiansettingLayoutBinding>inflateInternal(inflater, R.layout.activity_kapiansetting_layout, null, false, component);
  }

  @NonNull
  public static ActivityKapiansettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKapiansettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding for activity_kapiansetting_layout, so
    // view should be that layout's inflated root.
    return (ActivityKapiansettingLayoutBinding)bind(component, view, R.layout.activity_kapiansetting_layout);
  }
}
