/*
 * Wraps the item_real_time_bus_live layout, a ConstraintLayout row, in a binding that exposes
 * twenty-three typed child views plus the root. inflate produces the view and hands it to bind,
 * which looks each id up in a fixed order inside a labeled block. The first lookup that returns
 * null breaks out to code that turns the last assigned id into a resource name for the exception
 * message. Once a binding exists, callers can rely on every public field being non-null, and no
 * partial binding is returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.compat.CompatTextView;

public final class ItemRealTimeBusLiveBinding implements ViewBinding {
  /**
   * Same object as busRealTimeItemContainer. It is kept private and exposed through getRoot, which
   * returns the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView busCancelled;

  @NonNull
  public final TextView busCountdown;

  @NonNull
  public final LinearLayout busCountdownGroup;

  @NonNull
  public final TextView busDirection;

  @NonNull
  public final TextView busNumber;

  /**
   * Not a child lookup: bind assigns the root itself here, so this field and getRoot return one
   * instance, and changing the properties of one changes the other.
   */
  @NonNull
  public final ConstraintLayout busRealTimeItemContainer;

  /**
   * Typed as plain View, so any view class carrying this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View firstBusIndicator;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSeats;

  @NonNull
  public final ImageView iconStanding;

  @NonNull
  public final ImageView iconTimetable;

  @NonNull
  public final ImageView iconWheelchair;

  @NonNull
  public final LinearLayout layoutBusCapacity;

  @NonNull
  public final LinearLayout layoutBusDetails;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSeats;

  @NonNull
  public final LinearLayout layoutStanding;

  @NonNull
  public final LinearLayout layoutWheelchair;

  /**
   * Uses the app's CompatTextView type. If the layout's view with id live is another class, the
   * assignment in bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CompatTextView live;

  @NonNull
  public final TextView textFull;

  @NonNull
  public final TextView textSeats;

  @NonNull
  public final TextView textStanding;

  @NonNull
  public final TextView textWheelchair;

  private ItemRealTimeBusLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView busCancelled, @NonNull TextView busCountdown,
      @NonNull LinearLayout busCountdownGroup, @NonNull TextView busDirection,
      @NonNull TextView busNumber, @NonNull ConstraintLayout busRealTimeItemContainer,
      @NonNull View firstBusIndicator, @NonNull ImageView iconFirst, @NonNull ImageView iconSeats,
      @NonNull ImageView iconStanding, @NonNull ImageView iconTimetable,
      @NonNull ImageView iconWheelchair, @NonNull LinearLayout layoutBusCapacity,
      @NonNull LinearLayout layoutBusDetails, @NonNull ConstraintLayout layoutMain,
      @NonNull LinearLayout layoutSeats, @NonNull LinearLayout layoutStanding,
      @NonNull LinearLayout layoutWheelchair, @NonNull CompatTextView live,
      @NonNull TextView textFull, @NonNull TextView textSeats, @NonNull TextView textStanding,
      @NonNull TextView textWheelchair) {
    this.rootView = rootView;
    this.busCancelled = busCancelled;
    this.busCountdown = busCountdown;
    this.busCountdownGroup = busCountdownGroup;
    this.busDirection = busDirection;
    this.busNumber = busNumber;
    this.busRealTimeItemContainer = busRealTimeItemContainer;
    this.firstBusIndicator = firstBusIndicator;
    this.iconFirst = iconFirst;
    this.iconSeats = iconSeats;
    this.iconStanding = iconStanding;
    this.iconTimetable = iconTimetable;
    this.iconWheelchair = iconWheelchair;
    this.layoutBusCapacity = layoutBusCapacity;
    this.layoutBusDetails = layoutBusDetails;
    this.layoutMain = layoutMain;
    this.layoutSeats = layoutSeats;
    this.layoutStanding = layoutStanding;
    this.layoutWheelchair = layoutWheelchair;
    this.live = live;
    this.textFull = textFull;
    this.textSeats = textSeats;
    this.textStanding = textStanding;
    this.textWheelchair = textWheelchair;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without parent-derived layout params, so they come from
   * whatever later adds the view to a container.
   */
  @NonNull
  public static ItemRealTimeBusLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealTimeBusLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, since inflating with attach true would
    // return parent instead. The add then happens explicitly, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_real_time_bus_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a view inflated elsewhere, as long as it is this layout's ConstraintLayout root and
   * contains every id looked up below. Nothing is cached, so each call repeats all lookups.
   */
  @NonNull
  public static ItemRealTimeBusLiveBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A labeled block rather than early returns lets every failed lookup share one error path
    // after the block.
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

      id = R.id.busCountdownGroup;
      LinearLayout busCountdownGroup = ViewBindings.findChildViewById(rootView, id);
      if (busCountdownGroup == null) {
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

      // The root is cast rather than looked up, so id is not updated. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view exception.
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

      id = R.id.icon_seats;
      ImageView iconSeats = ViewBindings.findChildViewById(rootView, id);
      if (iconSeats == null) {
        break missingId;
      }

      id = R.id.icon_standing;
      ImageView iconStanding = ViewBindings.findChildViewById(rootView, id);
      if (iconStanding == null) {
        break missingId;
      }

      id = R.id.icon_timetable;
      ImageView iconTimetable = ViewBindings.findChildViewById(rootView, id);
      if (iconTimetable == null) {
        break missingId;
      }

      id = R.id.icon_wheelchair;
      ImageView iconWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (iconWheelchair == null) {
        break missingId;
      }

      id = R.id.layout_bus_capacity;
      LinearLayout layoutBusCapacity = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.layout_seats;
      LinearLayout layoutSeats = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeats == null) {
        break missingId;
      }

      id = R.id.layout_standing;
      LinearLayout layoutStanding = ViewBindings.findChildViewById(rootView, id);
      if (layoutStanding == null) {
        break missingId;
      }

      id = R.id.layout_wheelchair;
      LinearLayout layoutWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (layoutWheelchair == null) {
        break missingId;
      }

      id = R.id.live;
      CompatTextView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.text_full;
      TextView textFull = ViewBindings.findChildViewById(rootView, id);
      if (textFull == null) {
        break missingId;
      }

      id = R.id.text_seats;
      TextView textSeats = ViewBindings.findChildViewById(rootView, id);
      if (textSeats == null) {
        break missingId;
      }

      id = R.id.text_standing;
      TextView textStanding = ViewBindings.findChildViewById(rootView, id);
      if (textStanding == null) {
        break missingId;
      }

      id = R.id.text_wheelchair;
      TextView textWheelchair = ViewBindings.findChildViewById(rootView, id);
      if (textWheelchair == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups succeeded. The first argument casts rootView
      // again for the private root field, giving the same object that is passed as
      // busRealTimeItemContainer.
      return new ItemRealTimeBusLiveBinding((ConstraintLayout) rootView, busCancelled, busCountdown,
          busCountdownGroup, busDirection, busNumber, busRealTimeItemContainer, firstBusIndicator,
          iconFirst, iconSeats, iconStanding, iconTimetable, iconWheelchair, layoutBusCapacity,
          layoutBusDetails, layoutMain, layoutSeats, layoutStanding, layoutWheelchair, live,
          textFull, textSeats, textStanding, textWheelchair);
    }
    // id still holds the id of the lookup that failed. For example, if busCountdown was absent,
    // the block exited right after id = R.id.busCountdown, so getResourceName yields a name ending
    // in id/busCountdown and later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
