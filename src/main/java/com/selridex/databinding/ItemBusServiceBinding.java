/*
 * Wraps the item_bus_service layout's views in typed public fields. The inflate methods create the
 * layout and pass its root to bind. Bind looks up five child views by id and takes the root itself
 * as the container. It builds the binding only when all of them are present.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemBusServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView busDirection;

  @NonNull
  public final TextView busNumber;

  @NonNull
  public final RelativeLayout busServiceItemContainer;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View firstBusIndicator;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconTimetable;

  private ItemBusServiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView busDirection,
      @NonNull TextView busNumber, @NonNull RelativeLayout busServiceItemContainer,
      @NonNull View firstBusIndicator, @NonNull ImageView iconFirst,
      @NonNull ImageView iconTimetable) {
    this.rootView = rootView;
    this.busDirection = busDirection;
    this.busNumber = busNumber;
    this.busServiceItemContainer = busServiceItemContainer;
    this.firstBusIndicator = firstBusIndicator;
    this.iconFirst = iconFirst;
    this.iconTimetable = iconTimetable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; addView below is what attaches the root. That
    // call throws NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.item_bus_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the id before the lookup and breaks out on null. So id names the view
      // that failed whenever control reaches the exception below.
      id = R.id.busDirection;
      TextView busDirection = ViewBindings.findChildViewById(rootView, id);
      if (busDirection == null) {
        break missingId;
      }

      id = R.id.busNumber;
      TextView busNumber = ViewBindings.findChildViewById(rootView, id);
      if (busNumber == null) {
        break missingId;
      }

      // Sits in field order among the lookups. Because it is the root cast, it cannot be missing,
      // only of the wrong type.
      RelativeLayout busServiceItemContainer = (RelativeLayout) rootView;

      id = R.id.firstBusIndicator;
      View firstBusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (firstBusIndicator == null) {
        break missingId;
      }

      id = R.id.icon_first;
      ImageView iconFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.icon_timetable;
      ImageView iconTimetable = ViewBindings.findChildViewById(rootView, id);
      if (iconTimetable == null) {
        break missingId;
      }

      return new ItemBusServiceBinding((RelativeLayout) rootView, busDirection, busNumber,
          busServiceItemContainer, firstBusIndicator, iconFirst, iconTimetable);
    }
    // With busNumber absent, for instance, busDirection passes and id is left as R.id.busNumber.
    // The message then carries that resource's full name, and later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
