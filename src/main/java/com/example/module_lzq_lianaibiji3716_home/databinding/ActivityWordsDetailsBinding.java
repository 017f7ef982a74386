/*
 * Exposes the views of activity_words_details as four final, non-null fields that a concrete
 * subclass supplies once through the protected constructor. The static inflate and bind methods
 * are the ways to obtain an instance. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those pass this layout id to the
 * base class so it can create the matching concrete binding.
 */
package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_lianaibiji3716_home.R;

/**
 * Abstract binding for R.layout.activity_words_details.
 */
public abstract class ActivityWordsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvWords;

  @NonNull
  public final TextView tvTitle;

  protected ActivityWordsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivBack, RecyclerView rvWords, TextView tvTitle) {
    // The base class sizes its observed-field tracking from _localFieldCount; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.rvWords = rvWords;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true;
    // otherwise the caller places it.
    return ViewDataBinding.<ActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.activity_words_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityWordsDetailsBinding>inflateInternal(inflater, R.layout.activity_words_details, null, false, component);
  }

  @NonNull
  public static ActivityWordsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from activity_words_details, since the base bind picks
    // the binding class by this layout id.
    return (ActivityWordsDetailsBinding)bind(component, view, R.layout.activity_words_details);
  }
}
