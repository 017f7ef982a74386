/*
 * Exposes the views of fragment_lianaihome_layout as eleven final, non-null fields: four
 * ImageViews, two LinearLayouts, two RecyclerViews and three TextViews. The protected constructor
 * assigns each field once on behalf of a concrete subclass. Callers get an instance from the
 * static factories: inflate builds the tree from the layout and bind wraps an existing one. Each
 * overload that takes no component fetches DataBindingUtil's default component and delegates to a
 * deprecated variant that hands the layout id to the base class.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Abstract binding for R.layout.fragment_lianaihome_layout: one public field per view with an id.
 */
public abstract class FragmentLianaihomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLianaihomeAdd;

  @NonNull
  public final ImageView ivLianaihomeMixin;

  @NonNull
  public final ImageView ivLianaihomeRili;

  @NonNull
  public final ImageView ivLianailoveIcon;

  @NonNull
  public final LinearLayout llLianaimixinMore;

  @NonNull
  public final LinearLayout llLianaiyibaiMore;

  @NonNull
  public final RecyclerView rlcvLianaiWeek;

  @NonNull
  public final RecyclerView rlcvLianaiYibai;

  @NonNull
  public final TextView tvLianaiDays;

  @NonNull
  public final TextView tvLianaiDaystwo;

  @NonNull
  public final TextView tvLianaiTitle;

  /**
   * Parameters arrive grouped by view type, each already cast by the concrete subclass to match
   * its field.
   */
  protected FragmentLianaihomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLianaihomeAdd, ImageView ivLianaihomeMixin, ImageView ivLianaihomeRili,
      ImageView ivLianailoveIcon, LinearLayout llLianaimixinMore, LinearLayout llLianaiyibaiMore,
      RecyclerView rlcvLianaiWeek, RecyclerView rlcvLianaiYibai, TextView tvLianaiDays,
      TextView tvLianaiDaystwo, TextView tvLianaiTitle) {
    // _localFieldCount sizes the base class's tracking of observed fields; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLianaihomeAdd = ivLianaihomeAdd;
    this.ivLianaihomeMixin = ivLianaihomeMixin;
    this.ivLianaihomeRili = ivLianaihomeRili;
    this.ivLianailoveIcon = ivLianailoveIcon;
    this.llLianaimixinMore = llLianaimixinMore;
    this.llLianaiyibaiMore = llLianaiyibaiMore;
    this.rlcvLianaiWeek = rlcvLianaiWeek;
    this.rlcvLianaiYibai = rlcvLianaiYibai;
    this.tvLianaiDays = tvLianaiDays;
    this.tvLianaiDaystwo = tvLianaiDaystwo;
    this.tvLianaiTitle = tvLianaiTitle;
  }

  @NonNull
  public static FragmentLianaihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLianaihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated root view, which is attached to root only if
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentLianaihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_lianaihome_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLianaihomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLianaihomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params aren't resolved against one and the view stays
    // detached.
    return ViewDataBinding.<FragmentLianaihomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_lianaihome_layout, null, false, component);
  }

  @NonNull
  public static FragmentLianaihomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLianaihomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by this layout id, so the cast assumes the view came from
    // fragment_lianaihome_layout.
    return (FragmentLianaihomeLayoutBinding)bind(component, view, R.layout.fragment_lianaihome_layout);
  }
}
