/*
 * Binds the item_rail_calling_point layout, a RelativeLayout root that holds five TextViews for
 * times, platform, station name and status, plus a PathView. bind looks up these six children by
 * id, one after another, and builds the binding only when all are found. Otherwise it throws with
 * the resource name of the first missing one. Both inflate overloads end in bind, so inflating and
 * wrapping an existing view get the same checks.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.PathView;

public final class ItemRailCallingPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView callingPointExpectedTime;

  @NonNull
  public final PathView callingPointPathView;

  @NonNull
  public final TextView callingPointPlatform;

  @NonNull
  public final TextView callingPointScheduledTime;

  @NonNull
  public final TextView callingPointStationName;

  @NonNull
  public final TextView callingPointStatus;

  private ItemRailCallingPointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView callingPointExpectedTime, @NonNull PathView callingPointPathView,
      @NonNull TextView callingPointPlatform, @NonNull TextView callingPointScheduledTime,
      @NonNull TextView callingPointStationName, @NonNull TextView callingPointStatus) {
    this.rootView = rootView;
    this.callingPointExpectedTime = callingPointExpectedTime;
    this.callingPointPathView = callingPointPathView;
    this.callingPointPlatform = callingPointPlatform;
    this.callingPointScheduledTime = callingPointScheduledTime;
    this.callingPointStationName = callingPointStationName;
    this.callingPointStatus = callingPointStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRailCallingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRailCallingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachToParent decides on the next line
    // whether the row is added to it.
    View root = inflater.inflate(R.layout.item_rail_calling_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRailCallingPointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so the value left in id when the block is exited names
      // the child that failed.
      id = R.id.callingPointExpectedTime;
      TextView callingPointExpectedTime = ViewBindings.findChildViewById(rootView, id);
      if (callingPointExpectedTime == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants and returns null when no view there has
      // this id. A view with this id but another type fails with ClassCastException instead, at
      // the assignment to PathView.
      id = R.id.callingPointPathView;
      PathView callingPointPathView = ViewBindings.findChildViewById(rootView, id);
      if (callingPointPathView == null) {
        break missingId;
      }

      id = R.id.callingPointPlatform;
      TextView callingPointPlatform = ViewBindings.findChildViewById(rootView, id);
      if (callingPointPlatform == null) {
        break missingId;
      }

      id = R.id.callingPointScheduledTime;
      TextView callingPointScheduledTime = ViewBindings.findChildViewById(rootView, id);
      if (callingPointScheduledTime == null) {
        break missingId;
      }

      id = R.id.callingPointStationName;
      TextView callingPointStationName = ViewBindings.findChildViewById(rootView, id);
      if (callingPointStationName == null) {
        break missingId;
      }

      id = R.id.callingPointStatus;
      TextView callingPointStatus = ViewBindings.findChildViewById(rootView, id);
      if (callingPointStatus == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a missing child is reported before
      // a root of the wrong type.
      return new ItemRailCallingPointBinding((RelativeLayout) rootView, callingPointExpectedTime,
          callingPointPathView, callingPointPlatform, callingPointScheduledTime,
          callingPointStationName, callingPointStatus);
    }
    // Example: if callingPointPlatform is absent, id holds R.id.callingPointPlatform and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
