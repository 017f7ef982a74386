/*
 * Base data binding for fragment_liaotianhome_layout, holding its two image views. Every factory
 * passes R.layout.fragment_liaotianhome_layout to ViewDataBinding, which asks the registered
 * mapper (DataBinderMapperImpl here) to build FragmentLiaotianhomeLayoutBindingImpl after checking
 * the root tag. The overloads without a component use DataBindingUtil's default component.
 */
package com.example.module_lzq_liaotianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_liaotianhome.R;

/**
 * Abstract binding for R.layout.fragment_liaotianhome_layout (write and inbox buttons).
 */
public abstract class FragmentLiaotianhomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiaotianhomeShouxin;

  @NonNull
  public final ImageView ivLiaotianhomeXiexin;

  /**
   * _localFieldCount is the number of observed fields; the concrete class passes 0.
   */
  protected FragmentLiaotianhomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiaotianhomeShouxin, ImageView ivLiaotianhomeXiexin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiaotianhomeShouxin = ivLiaotianhomeShouxin;
    this.ivLiaotianhomeXiexin = ivLiaotianhomeXiexin;
  }

  @NonNull
  public static FragmentLiaotianhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload taking a component, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiaotianhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the mapper in one step, returning
    // the concrete subclass.
    return ViewDataBinding.<FragmentLiaotianhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_liaotianhome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiaotianhomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiaotianhomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiaotianhomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_liaotianhome_layout, null, false, component);
  }

  /**
   * bind works on an already inflated view whose root carries the
   * "layout/fragment_liaotianhome_layout_0" tag.
   */
  public static FragmentLiaotianhomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiaotianhomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper builds FragmentLiaotianhomeLayoutBindingImpl for this
    // layout id; a wrong tag throws IllegalArgumentException there.
    return (FragmentLiaotianhomeLayoutBinding)bind(component, view, R.layout.fragment_liaotianhome_layout);
  }
}
