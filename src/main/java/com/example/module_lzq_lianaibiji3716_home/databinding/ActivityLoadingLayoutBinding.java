/*
 * Exposes the single ImageView of activity_loading_layout as ivLoadingIcon and provides the static
 * methods that inflate or bind that layout. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.activity_loading_layout, and binding goes through ViewDataBinding.bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.R;

public abstract class ActivityLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadingIcon;

  /**
   * A subclass supplies the icon view after mapping the layout. _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected ActivityLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLoadingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingIcon = ivLoadingIcon;
  }

  @NonNull
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is forwarded to the library unchanged.
    return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached.
    return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_loading_layout.
    return (ActivityLoadingLayoutBinding)bind(component, view, R.layout.activity_loading_layout);
  }
}
