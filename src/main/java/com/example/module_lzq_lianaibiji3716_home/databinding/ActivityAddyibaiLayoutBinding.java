/*
 * Typed access to the eleven views of activity_addyibai_layout: two EditTexts, four ImageViews, a
 * RelativeLayout, a RecyclerView, two TextViews and bannerContainer, each set once in the
 * constructor. An instance comes from an inflate overload, which inflates
 * R.layout.activity_addyibai_layout through ViewDataBinding.inflateInternal, or from bind on a
 * root that is already inflated. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Abstract binding for R.layout.activity_addyibai_layout: one public field per view with an id.
 */
public abstract class ActivityAddyibaiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  /**
   * One of two text inputs, the other being etLianaiyibaiaddDidian. The binding reads neither, so
   * callers take their text directly.
   */
  @NonNull
  public final EditText etLianaiyibaiaddContent;

  @NonNull
  public final EditText etLianaiyibaiaddDidian;

  @NonNull
  public final ImageView ivLianaiyibaiaddAdd;

  @NonNull
  public final ImageView ivLianaiyibaiaddBack;

  @NonNull
  public final ImageView ivLianaiyibaiaddDown;

  /**
   * Only the view is held here. Whatever image it shows is set by callers, not by the binding.
   */
  @NonNull
  public final ImageView ivLianaiyibaiaddImage;

  @NonNull
  public final RelativeLayout rlLianaiaddAdddata;

  /**
   * No adapter or layout manager is attached by the binding, so the caller must set both.
   */
  @NonNull
  public final RecyclerView rlcvLianaiyibaiadd;

  @NonNull
  public final TextView tvLianaiyibaiaddDate;

  @NonNull
  public final TextView tvLianaiyibaiaddTitle;

  /**
   * Views arrive in field-name order, so the subclass matches each one to its slot by id rather
   * than by position in the layout.
   */
  protected ActivityAddyibaiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etLianaiyibaiaddContent,
      EditText etLianaiyibaiaddDidian, ImageView ivLianaiyibaiaddAdd,
      ImageView ivLianaiyibaiaddBack, ImageView ivLianaiyibaiaddDown,
      ImageView ivLianaiyibaiaddImage, RelativeLayout rlLianaiaddAdddata,
      RecyclerView rlcvLianaiyibaiadd, TextView tvLianaiyibaiaddDate,
      TextView tvLianaiyibaiaddTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etLianaiyibaiaddContent = etLianaiyibaiaddContent;
    this.etLianaiyibaiaddDidian = etLianaiyibaiaddDidian;
    this.ivLianaiyibaiaddAdd = ivLianaiyibaiaddAdd;
    this.ivLianaiyibaiaddBack = ivLianaiyibaiaddBack;
    this.ivLianaiyibaiaddDown = ivLianaiyibaiaddDown;
    this.ivLianaiyibaiaddImage = ivLianaiyibaiaddImage;
    this.rlLianaiaddAdddata = rlLianaiaddAdddata;
    this.rlcvLianaiyibaiadd = rlcvLianaiyibaiadd;
    this.tvLianaiyibaiaddDate = tvLianaiyibaiaddDate;
    this.tvLianaiyibaiaddTitle = tvLianaiyibaiaddTitle;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root only supplies layout
   * parameters, and the caller attaches getRoot().
   */
  @NonNull
  public static ActivityAddyibaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an Object. This app's DataBindingComponent declares nothing, and no
   * expressions are bound, so it does not alter the result.
   */
  @NonNull
  @Deprecated
  public static ActivityAddyibaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddyibaiLayoutBinding>inflateInternal(inflater, R.layout.activity_addyibai_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits handing getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityAddyibaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddyibaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters are not resolved against a container during
    // inflation.
    return ViewDataBinding.<ActivityAddyibaiLayoutBinding>inflateInternal(inflater, R.layout.activity_addyibai_layout, null, false, component);
  }

  /**
   * The view must be the root of an activity_addyibai_layout for the cast to succeed.
   */
  @NonNull
  public static ActivityAddyibaiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddyibaiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding through the mappers that DataBindingUtil holds.
    return (ActivityAddyibaiLayoutBinding)bind(component, view, R.layout.activity_addyibai_layout);
  }
}
