/*
 * Binds a station row: a LinearLayout root with a station code text and a station name text. bind
 * treats the root as locationLayout, finds the two texts by id, and stores everything in final
 * fields. It throws a NullPointerException naming the first missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemStationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root itself, not a child, so getRoot returns the same view.
   */
  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView stationCodeTextView;

  @NonNull
  public final TextView stationNameTextView;

  private ItemStationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout locationLayout,
      @NonNull TextView stationCodeTextView, @NonNull TextView stationNameTextView) {
    this.rootView = rootView;
    this.locationLayout = locationLayout;
    this.stationCodeTextView = stationCodeTextView;
    this.stationNameTextView = stationNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken before any lookup. If it is not a LinearLayout, the cast throws
      // ClassCastException before id is assigned, so that failure never reaches the missing-id
      // message.
      LinearLayout locationLayout = (LinearLayout) rootView;

      // The code text is looked up first, so if both texts are missing the exception names
      // stationCodeTextView.
      id = R.id.stationCodeTextView;
      TextView stationCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationCodeTextView == null) {
        break missingId;
      }

      id = R.id.stationNameTextView;
      TextView stationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (stationNameTextView == null) {
        break missingId;
      }

      return new ItemStationBinding((LinearLayout) rootView, locationLayout, stationCodeTextView,
          stationNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
