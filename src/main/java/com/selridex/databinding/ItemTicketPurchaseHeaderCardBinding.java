/*
 * Holds typed references to the views of the item_ticket_purchase_header_card layout, whose root
 * is a LinearLayout. Both inflate overloads build that layout and pass the root to bind. bind
 * looks up each required child by id and builds the holder, or throws if a child is absent. The
 * root also serves as serviceHeaderContainer, so getRoot and that field return the same view.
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

public final class ItemTicketPurchaseHeaderCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final FrameLayout serviceHeader;

  @NonNull
  public final LinearLayout serviceHeaderContainer;

  private ItemTicketPurchaseHeaderCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLabel, @NonNull FrameLayout serviceHeader,
      @NonNull LinearLayout serviceHeaderContainer) {
    this.rootView = rootView;
    this.headerLabel = headerLabel;
    this.serviceHeader = serviceHeader;
    this.serviceHeaderContainer = serviceHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketPurchaseHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketPurchaseHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container.
    // Passing false defers attaching, which then happens only through the addView call below.
    View root = inflater.inflate(R.layout.item_ticket_purchase_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketPurchaseHeaderCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a failed one breaks out of this block with id still naming
    // the view that was not found. For example, a missing serviceHeader leaves id at
    // R.id.serviceHeader.
    missingId: {
      id = R.id.headerLabel;
      TextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.serviceHeader;
      FrameLayout serviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeader == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the view that carries the root's own
      // id is taken by casting the root.
      LinearLayout serviceHeaderContainer = (LinearLayout) rootView;

      return new ItemTicketPurchaseHeaderCardBinding((LinearLayout) rootView, headerLabel,
          serviceHeader, serviceHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
