/*
 * Typed view holder for the activity_my_enter_passwrods layout. Nine public final fields keep the
 * views handed to the protected constructor, and the static inflate and bind factories create or
 * attach an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id, and both bind overloads end in the static ViewDataBinding.bind. That means a
 * concrete subclass does the view lookup and fills the fields through the constructor, and callers
 * read the fields instead of calling findViewById.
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

public abstract class ActivityMyEnterPasswrodsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvEnterTitle;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must pass each view in exactly this slot, because neighbouring parameters
   * of the same type, such as ivBack and ivHead or the three TextViews, would still compile if
   * swapped.
   */
  protected ActivityMyEnterPasswrodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerContainer, Button btnLeft, EditText etPwd,
      ImageView ivBack, ImageView ivHead, LinearLayout llTag, TextView tvEnterTitle,
      TextView tvForget, TextView tvUpdate) {
    // _localFieldCount is the number of observable fields the binding tracks, and the superclass
    // reserves one observer slot per field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnLeft = btnLeft;
    this.etPwd = etPwd;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llTag = llTag;
    this.tvEnterTitle = tvEnterTitle;
    this.tvForget = tvForget;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; a caller that needs another component
    // must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_enter_passwrods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_enter_passwrods. When attachToRoot is false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.<ActivityMyEnterPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_enter_passwrods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_enter_passwrods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the returned view has no parent and the layout params on the layout's top
    // element are not applied until it is added somewhere.
    return ViewDataBinding.<ActivityMyEnterPasswrodsBinding>inflateInternal(inflater, R.layout.activity_my_enter_passwrods, null, false, component);
  }

  public static ActivityMyEnterPasswrodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyEnterPasswrodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout's id; the cast
    // narrows the base-type result.
    return (ActivityMyEnterPasswrodsBinding)bind(component, view, R.layout.activity_my_enter_passwrods);
  }
}
