/*
 * Base data binding for one item_history row, holding the name and desc text views and the
 * bindable entity variable. Factories pass R.layout.item_history to ViewDataBinding, which reaches
 * the mapper to build ItemHistoryBindingImpl. setEntity is left to that subclass, which also fills
 * the two text views from the entity.
 */
package com.example.module_lzq_liaotianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_liaotianhome.R;
import com.example.module_lzq_liaotianhome.db.Dict;

/**
 * Abstract binding for R.layout.item_history: one letter row, variable entity (Dict).
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  /**
   * Read by ItemHistoryBindingImpl.executeBindings; null leaves both text views empty.
   */
  @Bindable
  protected Dict mEntity;

  /**
   * The concrete class passes 0 observed fields.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.name = name;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setEntity(@Nullable Dict entity);

  @Nullable
  public Dict getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds through the mapper in one step.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ItemHistoryBindingImpl for this layout id when the
    // root tag is "layout/item_history_0".
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
