/*
 * Wraps the view_location_service_off_alert layout, holding its ConstraintLayout root plus the
 * message text view and the next image view found inside it. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or pass an existing root
 * straight to bind. bind checks each required child in a fixed order and fails on the first
 * missing one. Because the constructor is private and is reached only after those checks, every
 * binding holds non-null child references.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewLocationServiceOffAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatImageView next;

  private ViewLocationServiceOffAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull AppCompatImageView next) {
    this.rootView = rootView;
    this.message = message;
    this.next = next;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationServiceOffAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is never
    // attached; the caller must add getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationServiceOffAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters can be applied. Attaching is left to the
    // explicit addView below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_location_service_off_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationServiceOffAlertBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.next;
      AppCompatImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ViewLocationServiceOffAlertBinding((ConstraintLayout) rootView, message, next);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
