/*
 * Turns the alert layout, rooted at a RelativeLayout, into a holder with two images, a message
 * text and a separator view. inflate produces the tree and bind looks up the four children in
 * turn. The holder is built only when none of them is missing; otherwise bind throws with the
 * missing view's resource name.
 */
package com.selridex.databinding;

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

import com.selridex.R;

public final class ViewAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final ImageView alertImageNext;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final View nexusAlphaSeparator;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewAlertBinding(@NonNull RelativeLayout rootView, @NonNull ImageView alertImage,
      @NonNull ImageView alertImageNext, @NonNull TextView alertMessage,
      @NonNull View nexusAlphaSeparator) {
    this.rootView = rootView;
    this.alertImage = alertImage;
    this.alertImageNext = alertImageNext;
    this.alertMessage = alertMessage;
    this.nexusAlphaSeparator = nexusAlphaSeparator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only provides layout parameters at inflation. Attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.alertImage;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alertImageNext;
      ImageView alertImageNext = ViewBindings.findChildViewById(rootView, id);
      if (alertImageNext == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      // Requested as a plain View, so this layout element may be of any view type.
      id = R.id.nexusAlphaSeparator;
      View nexusAlphaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nexusAlphaSeparator == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the view passed to bind has a
      // different type.
      return new ViewAlertBinding((RelativeLayout) rootView, alertImage, alertImageNext, alertMessage,
          nexusAlphaSeparator);
    }
    // For example, a tree that holds alertImage but no alertImageNext leaves id at
    // R.id.alertImageNext, and the exception message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
