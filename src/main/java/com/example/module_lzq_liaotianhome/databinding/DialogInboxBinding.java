/*
 * Holds direct references to the twelve child views of dialog_inbox: two LinearLayout panels, v1
 * and v2, and the text and image views on them. inflate builds the tree and hands the root to
 * bind, which looks up each child by id in a fixed order and builds the holder only when every one
 * exists; the first missing id ends the search and is reported in a NullPointerException. The root
 * itself is not looked up but cast to LinearLayout.
 */
package com.example.module_lzq_liaotianhome.databinding;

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

import com.example.module_lzq_liaotianhome.R;

/**
 * Binding for dialog_inbox: v1 is the closed envelope, v2 the opened letter card.
 */
public final class DialogInboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newLetter;

  @NonNull
  public final TextView next;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final TextView send;

  @NonNull
  public final LinearLayout v1;

  @NonNull
  public final LinearLayout v2;

  private DialogInboxBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView desc, @NonNull TextView history, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull TextView name, @NonNull TextView newLetter,
      @NonNull TextView next, @NonNull ImageView roundImageView, @NonNull TextView send,
      @NonNull LinearLayout v1, @NonNull LinearLayout v2) {
    this.rootView = rootView;
    this.close = close;
    this.desc = desc;
    this.history = history;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.name = name;
    this.newLetter = newLetter;
    this.next = next;
    this.roundImageView = roundImageView;
    this.send = send;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind receives the dialog root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its id first, so breaking out leaves id naming the view that was not found.
    missingId: {
      // Search order is close, desc, history, imageView3, imageView4, name, new_letter, next,
      // roundImageView, send, v1, v2; with close and v2 both missing, close is reported.
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The resource id is new_letter while the field is newLetter; renaming the id in the layout
      // must change this lookup.
      id = R.id.new_letter;
      TextView newLetter = ViewBindings.findChildViewById(rootView, id);
      if (newLetter == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.roundImageView;
      ImageView roundImageView = ViewBindings.findChildViewById(rootView, id);
      if (roundImageView == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // v1 and v2 are looked up like any other child, so both panels must exist in the layout at
      // once.
      id = R.id.v1;
      LinearLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      LinearLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The cast requires dialog_inbox's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogInboxBinding((LinearLayout) rootView, close, desc, history, imageView3,
          imageView4, name, newLetter, next, roundImageView, send, v1, v2);
    }
    // The saved id is turned into "package:id/name" text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
