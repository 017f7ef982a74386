/*
 * Typed view holder for the activity_update_password layout, with twelve public final fields:
 * three EditTexts, three LinearLayouts, two ImageViews, two TextViews, a Button and a FrameLayout.
 * Instances are made through the static factories. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to the static
 * ViewDataBinding.bind. The subclass that results supplies the views through the protected
 * constructor, and callers then use the fields directly.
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
 * Abstract holder; view mapping and rebinding come from ViewDataBinding and a concrete subclass.
 */
public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etQrPwd;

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
  public final TextView tvEnterTitle;

  @NonNull
  public final TextView tvForget;

  /**
   * The order is alphabetical by field name: etNewPwd, then etPwd, then etQrPwd, and llTag through
   * llTag3. A subclass must keep it, because the three EditTexts or the three LinearLayouts could
   * be swapped without any compile error.
   */
  protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button btnLeft, EditText etNewPwd,
      EditText etPwd, EditText etQrPwd, ImageView ivBack, ImageView ivHead, LinearLayout llTag,
      LinearLayout llTag2, LinearLayout llTag3, TextView tvEnterTitle, TextView tvForget) {
    // Gives the superclass the number of observable fields to reserve observer slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.etNewPwd = etNewPwd;
    this.etPwd = etPwd;
    this.etQrPwd = etQrPwd;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTag = llTag;
    this.llTag2 = llTag2;
    this.llTag3 = llTag3;
    this.tvEnterTitle = tvEnterTitle;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_password, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_update_password. When attachToRoot is false, root only supplies
    // layout params and is not the new view's parent.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_password, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the result is detached, and layout params on the top element are ignored
    // until it is added to a container.
    return ViewDataBinding.<ActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
  }

  public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by this layout's id and narrows the ViewDataBinding result with a cast.
    return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
  }
}
