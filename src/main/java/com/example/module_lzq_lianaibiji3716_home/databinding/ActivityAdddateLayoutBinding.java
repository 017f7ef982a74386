/*
 * Typed access to the nine views of activity_adddate_layout, each set once in the constructor.
 * Callers obtain an instance from an inflate overload, which inflates the layout and lets the
 * data-binding runtime build the concrete subclass, or from bind on a root that is already
 * inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_adddate_layout. The forms that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Abstract binding for R.layout.activity_adddate_layout: one public field per view with an id.
 */
public abstract class ActivityAdddateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etActivityadddateTitle;

  @NonNull
  public final ImageView ivActivityadddateBack;

  @NonNull
  public final ImageView ivAdddateOk;

  @NonNull
  public final LinearLayout llDatexuanze;

  @NonNull
  public final LinearLayout llDatexuanze2;

  @NonNull
  public final DateTimePicker picker;

  @NonNull
  public final TextView tvActivityadddateDate;

  @NonNull
  public final TextView tvDatexuanze;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount is the number of
   * observed fields, and the concrete class passes 0.
   */
  protected ActivityAdddateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etActivityadddateTitle,
      ImageView ivActivityadddateBack, ImageView ivAdddateOk, LinearLayout llDatexuanze,
      LinearLayout llDatexuanze2, DateTimePicker picker, TextView tvActivityadddateDate,
      TextView tvDatexuanze) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etActivityadddateTitle = etActivityadddateTitle;
    this.ivActivityadddateBack = ivActivityadddateBack;
    this.ivAdddateOk = ivAdddateOk;
    this.llDatexuanze = llDatexuanze;
    this.llDatexuanze2 = llDatexuanze2;
    this.picker = picker;
    this.tvActivityadddateDate = tvActivityadddateDate;
    this.tvDatexuanze = tvDatexuanze;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityAdddateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This app's DataBindingComponent declares nothing, and the layout binds no expressions, so
    // the component has no effect on what this returns.
    return ViewDataBinding.<ActivityAdddateLayoutBinding>inflateInternal(inflater, R.layout.activity_adddate_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller places getRoot(), as MainActivity
   * does with setContentView for its own binding.
   */
  @NonNull
  public static ActivityAdddateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdddateLayoutBinding>inflateInternal(inflater, R.layout.activity_adddate_layout, null, false, component);
  }

  /**
   * Binds a root that is already inflated. The view must be the root of an activity_adddate_layout
   * for the cast to hold.
   */
  @NonNull
  public static ActivityAdddateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the concrete binding through the mappers that
    // DataBindingUtil holds.
    return (ActivityAdddateLayoutBinding)bind(component, view, R.layout.activity_adddate_layout);
  }
}
