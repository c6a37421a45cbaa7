/*
 * Binds the activity_tod_ticket layout: booking reference, collection location, a custom date
 * view, ticket type and toolbar under a LinearLayout root. inflate creates the tree and hands its
 * root to bind. bind looks up the five views in order and either returns a binding with all of
 * them or throws naming the first missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketDateView;

public final class ActivityTodTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingReference;

  @NonNull
  public final TextView collectionLocation;

  /**
   * Project view class TodTicketDateView from the todticket ui package. The view under
   * R.id.ticketDate must be of this class for bind's assignment to succeed.
   */
  @NonNull
  public final TodTicketDateView ticketDate;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTodTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingReference, @NonNull TextView collectionLocation,
      @NonNull TodTicketDateView ticketDate, @NonNull TextView ticketType,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bookingReference = bookingReference;
    this.collectionLocation = collectionLocation;
    this.ticketDate = ticketDate;
    this.ticketType = ticketType;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds root to parent only when attachToParent
    // is true. parent must therefore be non-null in that case.
    View root = inflater.inflate(R.layout.activity_tod_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The field bookingReference is filled from the id booking_reference, so this is the name
      // that appears in the message if the view is missing.
      id = R.id.booking_reference;
      TextView bookingReference = ViewBindings.findChildViewById(rootView, id);
      if (bookingReference == null) {
        break missingId;
      }

      id = R.id.collectionLocation;
      TextView collectionLocation = ViewBindings.findChildViewById(rootView, id);
      if (collectionLocation == null) {
        break missingId;
      }

      id = R.id.ticketDate;
      TodTicketDateView ticketDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticketType;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      // R.id.toolbar is also used by the ticket sharing binding. Lookups search only beneath the
      // given rootView, so each binding finds the toolbar of its own tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityTodTicketBinding((LinearLayout) rootView, bookingReference,
          collectionLocation, ticketDate, ticketType, toolbar);
    }
    // Reached only when a lookup returned null. The message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
