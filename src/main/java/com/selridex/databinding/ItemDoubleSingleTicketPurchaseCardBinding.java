/*
 * Binds the item_double_single_ticket_purchase_card layout to typed fields. Its FrameLayout root
 * has inward and outward price, type and validity labels, a nectarPoints label, a ticketPrice and
 * ticketDetails pair, and their containers. The two inflate overloads create the layout and
 * delegate to bind. Bind resolves twelve children by id and uses the root itself as
 * ticketContainer. Every field is filled, or bind throws before any binding object exists.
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

public final class ItemDoubleSingleTicketPurchaseCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView inwardTicketPrice;

  @NonNull
  public final TextView inwardTicketType;

  @NonNull
  public final TextView inwardTicketValidityLabel;

  @NonNull
  public final TextView nectarPoints;

  @NonNull
  public final TextView outwardTicketPrice;

  @NonNull
  public final TextView outwardTicketType;

  @NonNull
  public final TextView outwardTicketValidityLabel;

  @NonNull
  public final LinearLayout rippleContainer;

  @NonNull
  public final View selectionIndicator;

  /**
   * Same object as rootView and getRoot(), so changes through either reference affect one view.
   */
  @NonNull
  public final FrameLayout ticketContainer;

  @NonNull
  public final TextView ticketDetails;

  @NonNull
  public final LinearLayout ticketDetailsContainer;

  @NonNull
  public final TextView ticketPrice;

  /**
   * Fourteen parameters, nine of them TextView. The positional order must match bind's call
   * exactly, since swapping two TextViews compiles but wires the wrong label.
   */
  private ItemDoubleSingleTicketPurchaseCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView inwardTicketPrice, @NonNull TextView inwardTicketType,
      @NonNull TextView inwardTicketValidityLabel, @NonNull TextView nectarPoints,
      @NonNull TextView outwardTicketPrice, @NonNull TextView outwardTicketType,
      @NonNull TextView outwardTicketValidityLabel, @NonNull LinearLayout rippleContainer,
      @NonNull View selectionIndicator, @NonNull FrameLayout ticketContainer,
      @NonNull TextView ticketDetails, @NonNull LinearLayout ticketDetailsContainer,
      @NonNull TextView ticketPrice) {
    this.rootView = rootView;
    this.inwardTicketPrice = inwardTicketPrice;
    this.inwardTicketType = inwardTicketType;
    this.inwardTicketValidityLabel = inwardTicketValidityLabel;
    this.nectarPoints = nectarPoints;
    this.outwardTicketPrice = outwardTicketPrice;
    this.outwardTicketType = outwardTicketType;
    this.outwardTicketValidityLabel = outwardTicketValidityLabel;
    this.rippleContainer = rippleContainer;
    this.selectionIndicator = selectionIndicator;
    this.ticketContainer = ticketContainer;
    this.ticketDetails = ticketDetails;
    this.ticketDetailsContainer = ticketDetailsContainer;
    this.ticketPrice = ticketPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleSingleTicketPurchaseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleSingleTicketPurchaseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached whatever attachToParent says, so the parent only contributes layout
    // params. The addView below is the only attach step, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_double_single_ticket_purchase_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleSingleTicketPurchaseCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Twelve lookups follow in field order. Each sets id before searching, so a null result can
      // break out with the failing id still recorded.
      id = R.id.inwardTicketPrice;
      TextView inwardTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (inwardTicketPrice == null) {
        break missingId;
      }

      id = R.id.inwardTicketType;
      TextView inwardTicketType = ViewBindings.findChildViewById(rootView, id);
      if (inwardTicketType == null) {
        break missingId;
      }

      id = R.id.inwardTicketValidityLabel;
      TextView inwardTicketValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (inwardTicketValidityLabel == null) {
        break missingId;
      }

      id = R.id.nectarPoints;
      TextView nectarPoints = ViewBindings.findChildViewById(rootView, id);
      if (nectarPoints == null) {
        break missingId;
      }

      id = R.id.outwardTicketPrice;
      TextView outwardTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (outwardTicketPrice == null) {
        break missingId;
      }

      id = R.id.outwardTicketType;
      TextView outwardTicketType = ViewBindings.findChildViewById(rootView, id);
      if (outwardTicketType == null) {
        break missingId;
      }

      id = R.id.outwardTicketValidityLabel;
      TextView outwardTicketValidityLabel = ViewBindings.findChildViewById(rootView, id);
      if (outwardTicketValidityLabel == null) {
        break missingId;
      }

      // rippleContainer and ticketDetailsContainer are typed LinearLayout. A view with one of
      // these ids but another class throws ClassCastException from the lookup's inferred cast, not
      // the missing-view error.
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

      // Not a lookup: the root is cast directly, so this step cannot break out. It takes its place
      // in field order between selectionIndicator and ticketDetails.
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

      // The root is cast to FrameLayout again here, so rootView and ticketContainer end up as two
      // references to one object.
      return new ItemDoubleSingleTicketPurchaseCardBinding((FrameLayout) rootView, inwardTicketPrice,
          inwardTicketType, inwardTicketValidityLabel, nectarPoints, outwardTicketPrice,
          outwardTicketType, outwardTicketValidityLabel, rippleContainer, selectionIndicator,
          ticketContainer, ticketDetails, ticketDetailsContainer, ticketPrice);
    }
    // Suppose nectarPoints and ticketPrice are both absent. The first three lookups pass and the
    // fourth breaks with id set to R.id.nectarPoints. The message names only nectarPoints, because
    // ticketPrice is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
