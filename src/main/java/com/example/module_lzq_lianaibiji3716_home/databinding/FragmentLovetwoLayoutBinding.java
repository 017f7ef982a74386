/*
 * Exposes the views of fragment_lovetwo_layout as six final, non-null fields: a BannerViewPager
 * from the com.zhpan.bannerview library, three ImageViews and two TextViews. The protected
 * constructor sets all of them once on behalf of a concrete subclass. The static inflate and bind
 * methods supply instances. Overloads with no component use DataBindingUtil's default component
 * and delegate to deprecated variants that pass the layout id to the base class.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract binding for R.layout.fragment_lovetwo_layout: one public field per view with an id.
 */
public abstract class FragmentLovetwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerLovetwo;

  @NonNull
  public final ImageView ivLovetwoManicon;

  @NonNull
  public final ImageView ivLovetwoNodata;

  @NonNull
  public final ImageView ivLovetwoWomanicon;

  @NonNull
  public final TextView tvLovetwoContent;

  /**
   * The field name keeps the spelling of the tv_lovwtwo_number id.
   */
  @NonNull
  public final TextView tvLovwtwoNumber;

  protected FragmentLovetwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerLovetwo, ImageView ivLovetwoManicon, ImageView ivLovetwoNodata,
      ImageView ivLovetwoWomanicon, TextView tvLovetwoContent, TextView tvLovwtwoNumber) {
    // The base class sizes its observed-field tracking from _localFieldCount; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLovetwo = bannerLovetwo;
    this.ivLovetwoManicon = ivLovetwoManicon;
    this.ivLovetwoNodata = ivLovetwoNodata;
    this.ivLovetwoWomanicon = ivLovetwoWomanicon;
    this.tvLovetwoContent = tvLovetwoContent;
    this.tvLovwtwoNumber = tvLovwtwoNumber;
  }

  @NonNull
  public static FragmentLovetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLovetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentLovetwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_lovetwo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLovetwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLovetwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached.
    return ViewDataBinding.<FragmentLovetwoLayoutBinding>inflateInternal(inflater, R.layout.fragment_lovetwo_layout, null, false, component);
  }

  @NonNull
  public static FragmentLovetwoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLovetwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_lovetwo_layout, as the base bind selects
    // the binding by that layout id.
    return (FragmentLovetwoLayoutBinding)bind(component, view, R.layout.fragment_lovetwo_layout);
  }
}
