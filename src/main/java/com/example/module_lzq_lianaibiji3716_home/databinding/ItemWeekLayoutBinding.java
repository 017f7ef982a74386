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

public final class ItemWeekLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemweekIcon;

  @NonNull
  public final ImageView ivItemweekOlddate;

  @NonNull
  public final TextView tvItemweekName;

  private ItemWeekLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemweekIcon, @NonNull ImageView ivItemweekOlddate,
      @NonNull TextView tvItemweekName) {
    this.rootView = rootView;
    this.ivItemweekIcon = ivItemweekIcon;
    this.ivItemweekOlddate = ivItemweekOlddate;
    this.tvItemweekName = tvItemweekName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only lets the root receive layout params from it. Attaching is a
    // separate step that runs only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_week_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Order matters for the error: with iv_itemweek_icon and tv_itemweek_name both absent, only
      // iv_itemweek_icon is reported.
      id = R.id.iv_itemweek_icon;
      ImageView ivItemweekIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemweekIcon == null) {
        break missingId;
      }

      id = R.id.iv_itemweek_olddate;
      ImageView ivItemweekOlddate = ViewBindings.findChildViewById(rootView, id);
      if (ivItemweekOlddate == null) {
        break missingId;
      }

      id = R.id.tv_itemweek_name;
      TextView tvItemweekName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemweekName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must itself be a RelativeLayout, or
      // the cast throws.
      return new ItemWeekLayoutBinding((RelativeLayout) rootView, ivItemweekIcon, ivItemweekOlddate,
          tvItemweekName);
    }
    // Reports through a NullPointerException whose text ends in the full resource name, for
    // example package:id/iv_itemweek_olddate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
