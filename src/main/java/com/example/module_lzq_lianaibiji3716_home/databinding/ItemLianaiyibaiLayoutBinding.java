package com.example.module_lzq_lianaibiji3716_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_lianaibiji3716_home.R;

public final class ItemLianaiyibaiLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the LinearLayout type so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemyibaiBg;

  @NonNull
  public final ImageView ivItemyibaiIcon;

  @NonNull
  public final TextView tvItemyibaiTitle;

  private ItemLianaiyibaiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemyibaiBg, @NonNull ImageView ivItemyibaiIcon,
      @NonNull TextView tvItemyibaiTitle) {
    this.rootView = rootView;
    this.ivItemyibaiBg = ivItemyibaiBg;
    this.ivItemyibaiIcon = ivItemyibaiIcon;
    this.tvItemyibaiTitle = tvItemyibaiTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLianaiyibaiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout attributes have nothing to be resolved against, and the
    // root stays detached until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLianaiyibaiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lianaiyibai_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLianaiyibaiLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are absent the error names
      // iv_itemyibai_bg before the others.
      id = R.id.iv_itemyibai_bg;
      ImageView ivItemyibaiBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemyibaiBg == null) {
        break missingId;
      }

      id = R.id.iv_itemyibai_icon;
      ImageView ivItemyibaiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemyibaiIcon == null) {
        break missingId;
      }

      id = R.id.tv_itemyibai_title;
      TextView tvItemyibaiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemyibaiTitle == null) {
        break missingId;
      }

      return new ItemLianaiyibaiLayoutBinding((LinearLayout) rootView, ivItemyibaiBg,
          ivItemyibaiIcon, tvItemyibaiTitle);
    }
    // Turns the numeric id into its full resource name, so the exception text reads like
    // package:id/tv_itemyibai_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
