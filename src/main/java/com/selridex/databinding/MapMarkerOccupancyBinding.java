/*
 * Wraps the map_marker_occupancy layout so callers get typed references to its root LinearLayout,
 * two ImageViews and two TextViews. The inflate overloads create the tree and call bind. bind
 * resolves the four children by id in a fixed order and constructs the holder only when all of
 * them exist.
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

public final class MapMarkerOccupancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconSeats;

  @NonNull
  public final ImageView iconWheelchair;

  @NonNull
  public final TextView textSeats;

  @NonNull
  public final TextView textWheelchair;

  private MapMarkerOccupancyBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconSeats,
      @NonNull ImageView iconWheelchair, @NonNull TextView textSeats,
      @NonNull TextView textWheelchair) {
    this.rootView = rootView;
    this.iconSeats = iconSeats;
    this.iconWheelchair = iconWheelchair;
    this.textSeats = textSeats;
    this.textWheelchair = textWheelchair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapMarkerOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapMarkerOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching; addView below runs only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.map_marker_occupancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapMarkerOccupancyBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // The order is icon_seats, icon_wheelchair, text_seats, then text_wheelchair. If a layout
      // lacks both wheelchair views, only icon_wheelchair is named, because the search stops at
      // the first gap.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MapMarkerOccupancyBinding((LinearLayout) rootView, iconSeats, iconWheelchair,
          textSeats, textWheelchair);
    }
    // Each id is assigned just before its lookup, so after a break id names the view that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
