/*
 * Wraps the item_real_time_bus_timetables layout, a ConstraintLayout row, in a binding with eleven
 * typed child views plus the root. Its ids match those of the live bus row's binding where the two
 * overlap, though here layoutBusCapacity is a FrameLayout. inflate passes the view to bind, which
 * checks ten ids in order. It throws a NullPointerException naming the first one absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemRealTimeBusTimetablesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busCancelled;

  @NonNull
  public final TextView busCountdown;

  @NonNull
  public final TextView busDirection;

  @NonNull
  public final TextView busNumber;

  /**
   * Assigned the root itself in bind, so it and getRoot are the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout busRealTimeItemContainer;

  @NonNull
  public final View firstBusIndicator;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconTimetable;

  /**
   * Declared as FrameLayout here. If the layout's layout_bus_capacity view is another class, the
   * assignment in bind throws ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final FrameLayout layoutBusCapacity;

  @NonNull
  public final LinearLayout layoutBusDetails;

  @NonNull
  public final ConstraintLayout layoutMain;

  private ItemRealTimeBusTimetablesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busCancelled, @NonNull TextView busCountdown,
      @NonNull TextView busDirection, @NonNull TextView busNumber,
      @NonNull ConstraintLayout busRealTimeItemContainer, @NonNull View firstBusIndicator,
      @NonNull ImageView iconFirst, @NonNull ImageView iconTimetable,
      @NonNull FrameLayout layoutBusCapacity, @NonNull LinearLayout layoutBusDetails,
      @NonNull ConstraintLayout layoutMain) {
    this.rootView = rootView;
    this.busCancelled = busCancelled;
    this.busCountdown = busCountdown;
    this.busDirection = busDirection;
    this.busNumber = busNumber;
    this.busRealTimeItemContainer = busRealTimeItemContainer;
    this.firstBusIndicator = firstBusIndicator;
    this.iconFirst = iconFirst;
    this.iconTimetable = iconTimetable;
    this.layoutBusCapacity = layoutBusCapacity;
    this.layoutBusDetails = layoutBusDetails;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealTimeBusTimetablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeBusTimetablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and returns the root itself. attachToParent
    // true requires a non-null parent for the following addView.
    View root = inflater.inflate(R.layout.item_real_time_bus_timetables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view of this layout. Each call repeats the ten lookups.
   */
  @NonNull
  public static ItemRealTimeBusTimetablesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every null result breaks to the shared throw after this block, so only fully populated
    // bindings are constructed.
    missingId: {
      id = R.id.busCancelled;
      TextView busCancelled = ViewBindings.findChildViewById(rootView, id);
      if (busCancelled == null) {
        break missingId;
      }

      id = R.id.busCountdown;
      TextView busCountdown = ViewBindings.findChildViewById(rootView, id);
      if (busCountdown == null) {
        break missingId;
      }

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

      // Cast, not looked up, so id keeps busNumber's value. A root of another class fails here
      // with ClassCastException.
      ConstraintLayout busRealTimeItemContainer = (ConstraintLayout) rootView;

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

      id = R.id.layout_bus_capacity;
      FrameLayout layoutBusCapacity = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusCapacity == null) {
        break missingId;
      }

      id = R.id.layout_bus_details;
      LinearLayout layoutBusDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusDetails == null) {
        break missingId;
      }

      id = R.id.layout_main;
      ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same object as
      // busRealTimeItemContainer.
      return new ItemRealTimeBusTimetablesBinding((ConstraintLayout) rootView, busCancelled,
          busCountdown, busDirection, busNumber, busRealTimeItemContainer, firstBusIndicator,
          iconFirst, iconTimetable, layoutBusCapacity, layoutBusDetails, layoutMain);
    }
    // For example, if icon_timetable is absent, lookups stopped right after id =
    // R.id.icon_timetable. The message names that resource, and layout_bus_capacity and later ids
    // were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
