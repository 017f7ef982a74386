/*
 * Exposes the views of activity_yibaixq_layout as eight final, non-null fields: a FrameLayout, two
 * ImageViews and five TextViews. The protected constructor sets each field once on behalf of a
 * concrete subclass. Callers obtain instances through the static factories: inflate creates the
 * tree from the layout and bind wraps a tree that already exists. Every overload without a
 * component uses DataBindingUtil's default component before delegating to the deprecated variant
 * that names the layout id.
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

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Abstract binding for R.layout.activity_yibaixq_layout: one public field per view with an id.
 */
public abstract class ActivityYibaixqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivYibaixqBack;

  @NonNull
  public final ImageView ivYibaixqImage;

  @NonNull
  public final TextView tvYibaixqContent;

  @NonNull
  public final TextView tvYibaixqDate;

  @NonNull
  public final TextView tvYibaixqDidian;

  @NonNull
  public final TextView tvYibaixqTitle;

  @NonNull
  public final TextView tvYibaixqTitle2;

  protected ActivityYibaixqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivYibaixqBack, ImageView ivYibaixqImage,
      TextView tvYibaixqContent, TextView tvYibaixqDate, TextView tvYibaixqDidian,
      TextView tvYibaixqTitle, TextView tvYibaixqTitle2) {
    // The count given here sizes the base class's tracking of observed fields; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivYibaixqBack = ivYibaixqBack;
    this.ivYibaixqImage = ivYibaixqImage;
    this.tvYibaixqContent = tvYibaixqContent;
    this.tvYibaixqDate = tvYibaixqDate;
    this.tvYibaixqDidian = tvYibaixqDidian;
    this.tvYibaixqTitle = tvYibaixqTitle;
    this.tvYibaixqTitle2 = tvYibaixqTitle2;
  }

  @NonNull
  public static ActivityYibaixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYibaixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when root is non-null and attachToRoot is true; otherwise
    // the caller must add it.
    return ViewDataBinding.<ActivityYibaixqLayoutBinding>inflateInternal(inflater, R.layout.activity_yibaixq_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYibaixqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYibaixqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned root view is left detached.
    return ViewDataBinding.<ActivityYibaixqLayoutBinding>inflateInternal(inflater, R.layout.activity_yibaixq_layout, null, false, component);
  }

  @NonNull
  public static ActivityYibaixqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYibaixqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by this layout id, so the cast relies on the view coming
    // from activity_yibaixq_layout.
    return (ActivityYibaixqLayoutBinding)bind(component, view, R.layout.activity_yibaixq_layout);
  }
}
