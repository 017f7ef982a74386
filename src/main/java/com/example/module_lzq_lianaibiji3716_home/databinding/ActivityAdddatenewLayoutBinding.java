/*
 * Typed access to the thirteen views of activity_adddatenew_layout, each set once in the
 * constructor. Compared with activity_adddate_layout, it adds a second row with a TextView pair
 * and a RecyclerView. An instance comes from an inflate overload, which inflates
 * R.layout.activity_adddatenew_layout through ViewDataBinding.inflateInternal, or from bind on a
 * root that is already inflated. The overloads without a component forward with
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;
import com.loper7.date_time_picker.DateTimePicker;

/**
 * Abstract binding for R.layout.activity_adddatenew_layout: one public field per view with an id.
 */
public abstract class ActivityAdddatenewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final EditText etActivityadddateTitleNew;

  @NonNull
  public final ImageView ivActivityadddateBackNew;

  @NonNull
  public final ImageView ivAdddatenewOk;

  @NonNull
  public final LinearLayout llDatenewXuanze2;

  @NonNull
  public final LinearLayout llDatenewxuanze;

  @NonNull
  public final LinearLayout llDatenewxuanzeFenlei;

  /**
   * Same DateTimePicker type as in activity_adddate_layout, but under the id picker_adddatenew.
   */
  @NonNull
  public final DateTimePicker pickerAdddatenew;

  /**
   * The binding only exposes this list. No adapter or layout manager is set here, so the caller
   * must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView rlcvAdddatenewFenlei;

  @NonNull
  public final TextView tvActivityadddateDateNew;

  @NonNull
  public final TextView tvAdddatenewFenlei;

  @NonNull
  public final TextView tvDatenewxuanze;

  @NonNull
  public final TextView tvDatenewxuanzeFenlei;

  /**
   * Parameters arrive in field-name order, so the subclass has to pick each view's slot by id
   * rather than pass them positionally.
   */
  protected ActivityAdddatenewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, EditText etActivityadddateTitleNew,
      ImageView ivActivityadddateBackNew, ImageView ivAdddatenewOk, LinearLayout llDatenewXuanze2,
      LinearLayout llDatenewxuanze, LinearLayout llDatenewxuanzeFenlei,
      DateTimePicker pickerAdddatenew, RecyclerView rlcvAdddatenewFenlei,
      TextView tvActivityadddateDateNew, TextView tvAdddatenewFenlei, TextView tvDatenewxuanze,
      TextView tvDatenewxuanzeFenlei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etActivityadddateTitleNew = etActivityadddateTitleNew;
    this.ivActivityadddateBackNew = ivActivityadddateBackNew;
    this.ivAdddatenewOk = ivAdddatenewOk;
    this.llDatenewXuanze2 = llDatenewXuanze2;
    this.llDatenewxuanze = llDatenewxuanze;
    this.llDatenewxuanzeFenlei = llDatenewxuanzeFenlei;
    this.pickerAdddatenew = pickerAdddatenew;
    this.rlcvAdddatenewFenlei = rlcvAdddatenewFenlei;
    this.tvActivityadddateDateNew = tvActivityadddateDateNew;
    this.tvAdddatenewFenlei = tvAdddatenewFenlei;
    this.tvDatenewxuanze = tvDatenewxuanze;
    this.tvDatenewxuanzeFenlei = tvDatenewxuanzeFenlei;
  }

  /**
   * Forwards with the default component. With attachToRoot false, root only lends layout
   * parameters, and the caller attaches getRoot().
   */
  @NonNull
  public static ActivityAdddatenewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object here. This app's DataBindingComponent declares nothing, and the
   * layout binds no expressions, so the value does not change the result.
   */
  @NonNull
  @Deprecated
  public static ActivityAdddatenewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdddatenewLayoutBinding>inflateInternal(inflater, R.layout.activity_adddatenew_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that pass getRoot() to
   * setContentView.
   */
  @NonNull
  public static ActivityAdddatenewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddatenewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's own layout_width and layout_height are not resolved against
    // any container at this point.
    return ViewDataBinding.<ActivityAdddatenewLayoutBinding>inflateInternal(inflater, R.layout.activity_adddatenew_layout, null, false, component);
  }

  /**
   * For a root that is already inflated. The view must come from activity_adddatenew_layout for
   * the cast to hold.
   */
  @NonNull
  public static ActivityAdddatenewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdddatenewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding through the mappers that DataBindingUtil holds.
    return (ActivityAdddatenewLayoutBinding)bind(component, view, R.layout.activity_adddatenew_layout);
  }
}
