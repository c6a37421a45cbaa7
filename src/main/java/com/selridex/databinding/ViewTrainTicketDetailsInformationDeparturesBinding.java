/*
 * Wraps the ticket details departures layout, a FrameLayout root that holds an app-specific
 * TicketDetailsViewFlipper found by id. It looks the flipper up under the same departuresView id
 * as the real-time departures binding, but types it as a different flipper class. Inflation goes
 * through bind, which returns a binding only when that view is present and otherwise throws a
 * NullPointerException naming the id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsViewFlipper;

public final class ViewTrainTicketDetailsInformationDeparturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TicketDetailsViewFlipper departuresView;

  private ViewTrainTicketDetailsInformationDeparturesBinding(@NonNull FrameLayout rootView,
      @NonNull TicketDetailsViewFlipper departuresView) {
    this.rootView = rootView;
    this.departuresView = departuresView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainTicketDetailsInformationDeparturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainTicketDetailsInformationDeparturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added to it separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_train_ticket_details_information_departures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainTicketDetailsInformationDeparturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.departuresView;
      // The view with this id must be a TicketDetailsViewFlipper; any other class fails here with
      // a ClassCastException.
      TicketDetailsViewFlipper departuresView = ViewBindings.findChildViewById(rootView, id);
      if (departuresView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new ViewTrainTicketDetailsInformationDeparturesBinding((FrameLayout) rootView,
          departuresView);
    }
    // This point is reached only through the break, so id is R.id.departuresView, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
