/*
 * Gives typed access to the views of the item_bus_calling_point layout. Both inflate methods build
 * that layout and hand its root to bind. Bind finds the path view and the station name by id and
 * keeps them with the root, so callers just read the public fields afterwards.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.NewPathView;

public final class ItemBusCallingPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat callingPointContainer;

  @NonNull
  public final NewPathView callingPointPathView;

  @NonNull
  public final TextView callingPointStationName;

  private ItemBusCallingPointBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat callingPointContainer, @NonNull NewPathView callingPointPathView,
      @NonNull TextView callingPointStationName) {
    this.rootView = rootView;
    this.callingPointContainer = callingPointContainer;
    this.callingPointPathView = callingPointPathView;
    this.callingPointStationName = callingPointStationName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusCallingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusCallingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is given, so the parent still supplies layout params.
    // Attaching is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bus_calling_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusCallingPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, cast rather than looked up, so it never takes the
      // missing-id path. A root of another type throws ClassCastException here.
      LinearLayoutCompat callingPointContainer = (LinearLayoutCompat) rootView;

      id = R.id.callingPointPathView;
      NewPathView callingPointPathView = ViewBindings.findChildViewById(rootView, id);
      if (callingPointPathView == null) {
        break missingId;
      }

      id = R.id.callingPointStationName;
      TextView callingPointStationName = ViewBindings.findChildViewById(rootView, id);
      if (callingPointStationName == null) {
        break missingId;
      }

      return new ItemBusCallingPointBinding((LinearLayoutCompat) rootView, callingPointContainer,
          callingPointPathView, callingPointStationName);
    }
    // Reached only by break, while id still holds the lookup that failed. So a layout lacking the
    // path view reports callingPointPathView without checking the station name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
