/*
 * Binds the view_map_info_window layout, exposing a chevron image and a stop name text view under
 * a ConstraintLayout root. The inflate overloads build the view hierarchy and hand its root to
 * bind, which resolves both children by ID. A binding is returned only when every child is found.
 * Otherwise the missing ID's resource name is reported in a NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewMapInfoWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView stopName;

  private ViewMapInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull TextView stopName) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.stopName = stopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_map_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapInfoWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The chevron is checked first, so if both children are missing, the exception names chevron
      // rather than stopName.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.stopName;
      TextView stopName = ViewBindings.findChildViewById(rootView, id);
      if (stopName == null) {
        break missingId;
      }

      return new ViewMapInfoWindowBinding((ConstraintLayout) rootView, chevron, stopName);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
