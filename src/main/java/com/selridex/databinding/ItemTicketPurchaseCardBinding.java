/*
 * Binds a ticket purchase card whose FrameLayout root contains texts for ticket type, details,
 * price, validity label and points. It also has a ripple container, a details container and a
 * selection indicator. Both inflate overloads build item_ticket_purchase_card and end in bind,
 * which resolves children by id in field order and creates the holder with every field set.
 * ticketContainer is the root reused rather than a searched child. A missing child makes bind
 * throw a NullPointerException naming that child's resource, so no partial binding is ever
 * returned.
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

public final class ItemTicketPurchaseCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nectarPoints;

  @NonNull
  public final LinearLayout rippleContainer;

  @NonNull
  public final View selectionIndicator;

  /**
   * This is the same object as rootView, because bind assigns the root rather than searching for
   * it.
   */
  @NonNull
  public final FrameLayout ticketContainer;

  @NonNull
  public final TextView ticketDetails;

  @NonNull
  public final LinearLayout ticketDetailsContainer;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final TextView ticketValidityLabel;

  private ItemTicketPurchaseCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView nectarPoints, @NonNull LinearLayout rippleContainer,
      @NonNull View selectionIndicator, @NonNull FrameLayout ticketContainer,
      @NonNull TextView ticketDetails, @NonNull LinearLayout ticketDetailsContainer,
      @NonNull TextView ticketPrice, @NonNull TextView ticketType,
      @NonNull TextView ticketValidityLabel) {
    this.rootView = rootView;
    this.nectarPoints = nectarPoints;
    this.rippleContainer = rippleContainer;
    this.selectionIndicator = selectionIndicator;
    this.ticketContainer = ticketContainer;
    this.ticketDetails = ticketDetails;
    this.ticketDetailsContainer = ticketDetailsContainer;
    this.ticketPrice = ticketPrice;
    this.ticketType = ticketType;
    this.ticketValidityLabel = ticketValidityLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the card gets no container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only provides layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_ticket_purchase_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPurchaseCardBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break out of this block leaves id set to the first
    // missing child. For example, if ticketDetails is absent, the error names ticketDetails and
    // ticketPrice is never searched for.
    missingId: {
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

      // This needs no lookup because the container is the root. The cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout ticketContainer = (FrameLayout) rootView;

      id = R.id.ticketDetails;
      TextView ticketDetails = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetails == null) {
        break missingId;
      }

      id = R.id.ticketDetailsContainer;
      LinearLayout ticketDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticketType;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticketValidityLabel;
      TextView ticketValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketValidityLabel == null) {
        break missingId;
      }

      // All nine references are non-null here, since any failed lookup above jumped to the throw.
      return new ItemTicketPurchaseCardBinding((FrameLayout) rootView, nectarPoints,
          rippleContainer, selectionIndicator, ticketContainer, ticketDetails,
          ticketDetailsContainer, ticketPrice, ticketType, ticketValidityLabel);
    }
    // The id is converted to its resource name so the exception reports which view the layout does
    // not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
