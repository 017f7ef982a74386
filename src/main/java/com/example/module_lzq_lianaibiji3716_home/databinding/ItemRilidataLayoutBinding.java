package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_lianaibiji3716_home.R;

public final class ItemRilidataLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemrilidateBg;

  @NonNull
  public final ImageView ivItemrilidateIcon;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItemrilidateDate;

  @NonNull
  public final TextView tvItemrilidateDays;

  @NonNull
  public final TextView tvItemrilidateTitle;

  private ItemRilidataLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemrilidateBg, @NonNull ImageView ivItemrilidateIcon,
      @NonNull TextView tvItem1, @NonNull TextView tvItemrilidateDate,
      @NonNull TextView tvItemrilidateDays, @NonNull TextView tvItemrilidateTitle) {
    this.rootView = rootView;
    this.ivItemrilidateBg = ivItemrilidateBg;
    this.ivItemrilidateIcon = ivItemrilidateIcon;
    this.tvItem1 = tvItem1;
    this.tvItemrilidateDate = tvItemrilidateDate;
    this.tvItemrilidateDays = tvItemrilidateDays;
    this.tvItemrilidateTitle = tvItemrilidateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRilidataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRilidataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the attach step below runs at most once; when it does,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_rilidata_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRilidataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // If both the background and the date views are missing, the error names iv_itemrilidate_bg,
      // because it is tried first and the block exits right away.
      id = R.id.iv_itemrilidate_bg;
      ImageView ivItemrilidateBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemrilidateBg == null) {
        break missingId;
      }

      id = R.id.iv_itemrilidate_icon;
      ImageView ivItemrilidateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemrilidateIcon == null) {
        break missingId;
      }

      // The id tv_item_1 lands in the field tvItem1; unlike its siblings, its name lacks the
      // itemrilidate part.
      id = R.id.tv_item_1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_itemrilidate_date;
      TextView tvItemrilidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemrilidateDate == null) {
        break missingId;
      }

      id = R.id.tv_itemrilidate_days;
      TextView tvItemrilidateDays = ViewBindings.findChildViewById(rootView, id);
      if (tvItemrilidateDays == null) {
        break missingId;
      }

      id = R.id.tv_itemrilidate_title;
      TextView tvItemrilidateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemrilidateTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after every lookup succeeds, so a root of another
      // type fails with a ClassCastException rather than with the message below.
      return new ItemRilidataLayoutBinding((RelativeLayout) rootView, ivItemrilidateBg,
          ivItemrilidateIcon, tvItem1, tvItemrilidateDate, tvItemrilidateDays, tvItemrilidateTitle);
    }
    // The exception is a NullPointerException carrying the full resource name, such as
    // package:id/tv_itemrilidate_days when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
