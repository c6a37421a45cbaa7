/*
 * Binds the view_passenger_chooser layout, exposing an adult and a child NumberChooser under a
 * LinearLayout root. inflate builds the hierarchy, optionally attaches it, and passes the root to
 * bind. bind resolves the adult chooser, then the child chooser, and builds the binding only when
 * both exist. The first missing one is reported by resource name in a NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.numberchooser.NumberChooser;

public final class ViewPassengerChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberChooser adultNumberChooserView;

  @NonNull
  public final NumberChooser childNumberChooserView;

  private ViewPassengerChooserBinding(@NonNull LinearLayout rootView,
      @NonNull NumberChooser adultNumberChooserView, @NonNull NumberChooser childNumberChooserView) {
    this.rootView = rootView;
    this.adultNumberChooserView = adultNumberChooserView;
    this.childNumberChooserView = childNumberChooserView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengerChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengerChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true it must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.view_passenger_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengerChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.adultNumberChooserView;
      // findChildViewById is generic, so the result is cast to NumberChooser on assignment. A view
      // of another class under this ID throws ClassCastException here rather than the
      // null-triggered NullPointerException.
      NumberChooser adultNumberChooserView = ViewBindings.findChildViewById(rootView, id);
      if (adultNumberChooserView == null) {
        break missingId;
      }

      id = R.id.childNumberChooserView;
      // Reached only if the adult chooser was found, so a layout missing both reports
      // adultNumberChooserView.
      NumberChooser childNumberChooserView = ViewBindings.findChildViewById(rootView, id);
      if (childNumberChooserView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewPassengerChooserBinding((LinearLayout) rootView, adultNumberChooserView,
          childNumberChooserView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
