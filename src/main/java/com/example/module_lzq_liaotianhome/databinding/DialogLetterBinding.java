/*
 * Holds direct references to the three views of dialog_letter: close, the editable etXiexin field
 * and send. inflate builds the tree and passes its root to bind, which looks up each child by id
 * in order and builds the holder only when all three exist, otherwise throwing with the first
 * missing id.
 */
package com.example.module_lzq_liaotianhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_liaotianhome.R;

/**
 * Binding for dialog_letter (text field, close and send).
 */
public final class DialogLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final EditText etXiexin;

  @NonNull
  public final TextView send;

  private DialogLetterBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull EditText etXiexin, @NonNull TextView send) {
    this.rootView = rootView;
    this.close = close;
    this.etXiexin = etXiexin;
    this.send = send;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; adding to a parent happens after and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLetterBinding bind(@NonNull View rootView) {
    int id;
    // Ids are recorded before each lookup, so a break leaves the first missing one in id.
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_xiexin;
      // Must be an EditText in the layout; the generic lookup returns the view as that type.
      EditText etXiexin = ViewBindings.findChildViewById(rootView, id);
      if (etXiexin == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // The root must be a LinearLayout because of this cast.
      return new DialogLetterBinding((LinearLayout) rootView, close, etXiexin, send);
    }
    // For example a missing et_xiexin gives a message ending in "id/et_xiexin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
