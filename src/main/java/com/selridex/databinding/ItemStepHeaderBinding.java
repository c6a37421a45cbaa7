/*
 * Binds the step header layout: a LinearLayout root holding the app's AlertView and a Button. bind
 * finds the alert view first and then the button by id, so when both are absent the
 * NullPointerException names alertView. Both references are stored in final fields alongside the
 * root.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.alert.AlertView;

public final class ItemStepHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AlertView alertView;

  @NonNull
  public final Button ctaTicketsRoute;

  private ItemStepHeaderBinding(@NonNull LinearLayout rootView, @NonNull AlertView alertView,
      @NonNull Button ctaTicketsRoute) {
    this.rootView = rootView;
    this.alertView = alertView;
    this.ctaTicketsRoute = ctaTicketsRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes layout params; attaching happens below, on a parent
    // that must then be non-null.
    View root = inflater.inflate(R.layout.item_step_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the shared throw, with id naming the view that was searched
    // last.
    missingId: {
      id = R.id.alertView;
      AlertView alertView = ViewBindings.findChildViewById(rootView, id);
      if (alertView == null) {
        break missingId;
      }

      id = R.id.ctaTicketsRoute;
      Button ctaTicketsRoute = ViewBindings.findChildViewById(rootView, id);
      if (ctaTicketsRoute == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemStepHeaderBinding((LinearLayout) rootView, alertView, ctaTicketsRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
