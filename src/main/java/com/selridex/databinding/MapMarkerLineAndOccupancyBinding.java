/*
 * Wraps the map_marker_line_and_occupancy layout so callers get typed references to its root
 * LinearLayout, two ImageViews and three TextViews. Each inflate overload creates the tree and
 * delegates to bind. bind looks up all five children by id in a fixed order. It builds the holder
 * only when every child is present, so no field is ever null.
 */
package com.selridex.databinding;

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

import com.selridex.R;

public final class MapMarkerLineAndOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each icon field has a matching text field, for seats and for wheelchair.
   */
  @NonNull
  public final ImageView iconSeats;

  @NonNull
  public final ImageView iconWheelchair;

  @NonNull
  public final TextView textLine;

  @NonNull
  public final TextView textSeats;

  @NonNull
  public final TextView textWheelchair;

  private MapMarkerLineAndOccupancyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconSeats, @NonNull ImageView iconWheelchair, @NonNull TextView textLine,
      @NonNull TextView textSeats, @NonNull TextView textWheelchair) {
    this.rootView = rootView;
    this.iconSeats = iconSeats;
    this.iconWheelchair = iconWheelchair;
    this.textLine = textLine;
    this.textSeats = textSeats;
    this.textWheelchair = textWheelchair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerLineAndOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerLineAndOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attaching happens below on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.map_marker_line_and_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerLineAndOccupancyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // The lookups run in the order icon_seats, icon_wheelchair, text_line, text_seats,
      // text_wheelchair; for a layout missing text_line and text_seats, the loop stops at
      // text_line and only that id is reported.
      id = R.id.icon_seats;
      ImageView iconSeats = ViewBindings.findChildViewById(rootView, id);
      if (iconSeats == null) {
        break missingId;
      }

      id = R.id.icon_wheelchair;
      ImageView iconWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (iconWheelchair == null) {
        break missingId;
      }

      id = R.id.text_line;
      TextView textLine = ViewBindings.findChildViewById(rootView, id);
      if (textLine == null) {
        break missingId;
      }

      id = R.id.text_seats;
      TextView textSeats = ViewBindings.findChildViewById(rootView, id);
      if (textSeats == null) {
        break missingId;
      }

      id = R.id.text_wheelchair;
      TextView textWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (textWheelchair == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MapMarkerLineAndOccupancyBinding((LinearLayout) rootView, iconSeats, iconWheelchair,
          textLine, textSeats, textWheelchair);
    }
    // id still holds the first id whose lookup returned null, because each assignment precedes its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
