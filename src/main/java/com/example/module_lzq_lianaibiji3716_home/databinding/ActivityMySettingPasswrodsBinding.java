/*
 * Typed view holder for the activity_my_setting_passwrods layout, with fourteen public final view
 * fields that callers read directly. Instances come only from the static factories. The inflate
 * overloads call ViewDataBinding.inflateInternal with the layout id, and the bind overloads call
 * the static ViewDataBinding.bind with it. In both cases the concrete subclass maps the views and
 * supplies them in constructor order. No state is kept besides the view references.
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
 * Declares the views only; binding life cycle and lookup come from a subclass and ViewDataBinding.
 */
public abstract class ActivityMySettingPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdSure;

  @NonNull
  public final EditText etSecrecy;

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
   * Parameter order is alphabetical by field name (etAnswer, etPwd, etPwdSure, etSecrecy, then
   * ivBack and so on), not layout order. Because several parameters in a row share a type, a
   * subclass that passes two views in swapped slots still compiles but fills the wrong fields.
   */
  protected ActivityMySettingPasswrodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button btnLeft, Button btnRight,
      EditText etAnswer, EditText etPwd, EditText etPwdSure, EditText etSecrecy, ImageView ivBack,
      ImageView ivHead, LinearLayout llTag, LinearLayout llTag2, LinearLayout llTag3,
      LinearLayout llTag4, TextView tvEnterTitle) {
    // Passes the count of tracked observable fields; the superclass allocates an observer slot for
    // each.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etAnswer = etAnswer;
    this.etPwd = etPwd;
    this.etPwdSure = etPwdSure;
    this.etSecrecy = etSecrecy;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTag = llTag;
    this.llTag2 = llTag2;
    this.llTag3 = llTag3;
    this.llTag4 = llTag4;
    this.tvEnterTitle = tvEnterTitle;
  }

  @NonNull
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; pass one explicitly through the four-argument
    // overload if needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_setting_passwrods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_setting_passwrods. With attachToRoot false, root is used only
    // to build layout params and the view stays unattached.
    return ViewDataBinding.<ActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_setting_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_setting_passwrods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMySettingPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null, so the returned view has no parent, and the layout params from its top element
    // are not applied until the caller attaches it.
    return ViewDataBinding.<ActivityMySettingPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_setting_passwrods, null, false, component);
  }

  public static ActivityMySettingPasswrodsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMySettingPasswrodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Lookup is keyed by this layout's id; the cast narrows the ViewDataBinding result to this
    // type.
    return (ActivityMySettingPasswrodsBinding)bind(component, view, R.layout.activity_my_setting_passwrods);
  }
}
