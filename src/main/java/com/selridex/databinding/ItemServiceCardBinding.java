/*
 * Holds typed references into an inflated service card with a FrameLayout root. Its children are
 * departure and arrival station and time texts, status, price, points and message texts, a
 * separator, flag and ripple containers, and a selection indicator. inflate builds the
 * item_service_card layout and passes the root to bind, which resolves each child by id in a fixed
 * order and then constructs the holder once. Every field is final, so a binding always describes
 * one inflated tree. serviceContainer is the root itself rather than a searched child.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemServiceCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView arrivalStation;

  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView departureStation;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final LinearLayout flagContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final View messagesSeparator;

  @NonNull
  public final TextView nectarPoints;

  @NonNull
  public final LinearLayout rippleContainer;

  @NonNull
  public final View selectionIndicator;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final FrameLayout serviceContainer;

  @NonNull
  public final LinearLayout serviceInfo;

  @NonNull
  public final TextView serviceStatus;

  @NonNull
  public final TextView ticketPrice;

  private ItemServiceCardBinding(@NonNull FrameLayout rootView, @NonNull TextView arrivalStation,
      @NonNull TextView arrivalTime, @NonNull TextView departureStation,
      @NonNull TextView departureTime, @NonNull LinearLayout flagContainer,
      @NonNull TextView message, @NonNull View messagesSeparator, @NonNull TextView nectarPoints,
      @NonNull LinearLayout rippleContainer, @NonNull View selectionIndicator,
      @NonNull FrameLayout serviceContainer, @NonNull LinearLayout serviceInfo,
      @NonNull TextView serviceStatus, @NonNull TextView ticketPrice) {
    this.rootView = rootView;
    this.arrivalStation = arrivalStation;
    this.arrivalTime = arrivalTime;
    this.departureStation = departureStation;
    this.departureTime = departureTime;
    this.flagContainer = flagContainer;
    this.message = message;
    this.messagesSeparator = messagesSeparator;
    this.nectarPoints = nectarPoints;
    this.rippleContainer = rippleContainer;
    this.selectionIndicator = selectionIndicator;
    this.serviceContainer = serviceContainer;
    this.serviceInfo = serviceInfo;
    this.serviceStatus = serviceStatus;
    this.ticketPrice = ticketPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload passes no parent, so the card gets no container layout params and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_service_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCardBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, skipping the return and reaching the throw
    // with id still set to the view that was not found. For example, if the layout had
    // arrivalStation but lacked arrivalTime, the message names arrivalTime and no later lookup
    // runs.
    missingId: {
      id = R.id.arrivalStation;
      TextView arrivalStation = ViewBindings.findChildViewById(rootView, id);
      if (arrivalStation == null) {
        break missingId;
      }

      id = R.id.arrivalTime;
      TextView arrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTime == null) {
        break missingId;
      }

      id = R.id.departureStation;
      TextView departureStation = ViewBindings.findChildViewById(rootView, id);
      if (departureStation == null) {
        break missingId;
      }

      id = R.id.departureTime;
      TextView departureTime = ViewBindings.findChildViewById(rootView, id);
      if (departureTime == null) {
        break missingId;
      }

      id = R.id.flagContainer;
      LinearLayout flagContainer = ViewBindings.findChildViewById(rootView, id);
      if (flagContainer == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messagesSeparator;
      View messagesSeparator = ViewBindings.findChildViewById(rootView, id);
      if (messagesSeparator == null) {
        break missingId;
      }

      id = R.id.nectarPoints;
      TextView nectarPoints = ViewBindings.findChildViewById(rootView, id);
      if (nectarPoints == null) {
        break missingId;
      }

      id = R.id.rippleContainer;
      LinearLayout rippleContainer = ViewBindings.findChildViewById(rootView, id);
      if (rippleContainer == null) {
        break missingId;
      }

      id = R.id.selectionIndicator;
      View selectionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectionIndicator == null) {
        break missingId;
      }

      // No lookup or null check is needed here because the container is the root. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout serviceContainer = (FrameLayout) rootView;

      id = R.id.serviceInfo;
      LinearLayout serviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfo == null) {
        break missingId;
      }

      id = R.id.serviceStatus;
      TextView serviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatus == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      // Every argument is non-null here, since each lookup above either succeeded or broke out to
      // the throw.
      return new ItemServiceCardBinding((FrameLayout) rootView, arrivalStation, arrivalTime,
          departureStation, departureTime, flagContainer, message, messagesSeparator, nectarPoints,
          rippleContainer, selectionIndicator, serviceContainer, serviceInfo, serviceStatus,
          ticketPrice);
    }
    // The numeric id is turned back into its full resource name, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
