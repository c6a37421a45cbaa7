/*
 * Holds typed references to the views of the item_recent_departure_board layout so callers can
 * reach them without searching the view tree again. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up each required child in a fixed order and builds the holder only
 * when all of them are present. Otherwise it throws, naming the first ID it could not find. Once
 * the holder is built, its fields never change.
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

public final class ItemRecentDepartureBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrivalStationName;

  /**
   * bind does not look this up as a child: it fills this field with the root itself, so it is the
   * same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout departureBoardContainer;

  @NonNull
  public final ImageView departureIconView;

  @NonNull
  public final TextView departureStationName;

  @NonNull
  public final View separator;

  private ItemRecentDepartureBoardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalStationName, @NonNull LinearLayout departureBoardContainer,
      @NonNull ImageView departureIconView, @NonNull TextView departureStationName,
      @NonNull View separator) {
    this.rootView = rootView;
    this.arrivalStationName = arrivalStationName;
    this.departureBoardContainer = departureBoardContainer;
    this.departureIconView = departureIconView;
    this.departureStationName = departureStationName;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentDepartureBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentDepartureBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters, and attaching
    // is done separately below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_departure_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentDepartureBoardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup under way, so after a break the code below the block can report
    // which lookup failed.
    int id;
    missingId: {
      id = R.id.arrivalStationName;
      TextView arrivalStationName = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStationName == null) {
        break missingId;
      }

      // The container is the root view itself, so it is cast rather than searched for. A root that
      // is not a LinearLayout makes this cast throw ClassCastException.
      LinearLayout departureBoardContainer = (LinearLayout) rootView;

      id = R.id.departureIconView;
      ImageView departureIconView = ViewBindings.findChildViewById(rootView, id);
      if (departureIconView == null) {
        break missingId;
      }

      id = R.id.departureStationName;
      TextView departureStationName = ViewBindings.findChildViewById(rootView, id);
      if (departureStationName == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemRecentDepartureBoardBinding((LinearLayout) rootView, arrivalStationName,
          departureBoardContainer, departureIconView, departureStationName, separator);
    }
    // Reached only by a break. If, say, departureIconView is absent, id still holds
    // R.id.departureIconView, and that view's full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
