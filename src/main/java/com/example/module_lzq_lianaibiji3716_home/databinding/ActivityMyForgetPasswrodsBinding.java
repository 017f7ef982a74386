/*
 * Typed view holder for the activity_my_forget_passwrods layout: fourteen public final fields hold
 * two buttons, four EditTexts, four LinearLayouts, two ImageViews, a TextView and a FrameLayout.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and
 * the bind overloads reach the static ViewDataBinding.bind. Either path ends in a concrete
 * subclass that locates the views and passes them to the protected constructor. The instance
 * creates no views of its own.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * Abstract because the view lookup and the binding life cycle live in a subclass; this type only
 * exposes the views.
 */
public abstract class ActivityMyForgetPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etBaomiQuestion;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTag2;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final TextView tvEnterTitle;

  /**
   * Views arrive in alphabetical field order, so etAnswer comes before etBaomiQuestion and llTag
   * through llTag4 come in numeric order. A subclass must keep that order, since four EditTexts
   * and four LinearLayouts in a row would accept any permutation without a compile error.
   */
  protected ActivityMyForgetPasswrodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button btnLeft, Button btnRight,
      EditText etAnswer, EditText etBaomiQuestion, EditText etNewPwd, EditText etNewPwdSure,
      ImageView ivBack, ImageView ivHead, LinearLayout llTag, LinearLayout llTag2,
      LinearLayout llTag3, LinearLayout llTag4, TextView tvEnterTitle) {
    // The superclass keeps one observer slot for each of _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAnswer = etAnswer;
    this.etBaomiQuestion = etBaomiQuestion;
    this.etNewPwd = etNewPwd;
    this.etNewPwdSure = etNewPwdSure;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTag = llTag;
    this.llTag2 = llTag2;
    this.llTag3 = llTag3;
    this.llTag4 = llTag4;
    this.tvEnterTitle = tvEnterTitle;
  }

  @NonNull
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated four-argument overload accepts an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_forget_passwrods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_forget_passwrods. When attachToRoot is true the new view is
    // added to root, and when it is false root only provides layout params.
    return ViewDataBinding.<ActivityMyForgetPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_forget_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_forget_passwrods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result has no parent and the top element's layout
    // params stay unapplied until the caller adds the view to a container.
    return ViewDataBinding.<ActivityMyForgetPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_forget_passwrods, null, false, component);
  }

  public static ActivityMyForgetPasswrodsBinding bind(@NonNull View view) {
    // Uses the default component when binding an already-inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyForgetPasswrodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through this layout's id; the cast narrows the base type returned by
    // ViewDataBinding.bind.
    return (ActivityMyForgetPasswrodsBinding)bind(component, view, R.layout.activity_my_forget_passwrods);
  }
}
