/*
 * Binds the item_purchased_ticket layout, whose root is a TicketView holding expiry, tap and title
 * texts and a shareable icon. bind finds these four children by id in a fixed order and exposes
 * the root twice, as getRoot() and as purchasedTicketView. The first child that cannot be found
 * ends binding with an exception naming its resource.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.TicketView;

public final class ItemPurchasedTicketBinding implements ViewBinding {
  @NonNull
  private final TicketView rootView;

  @NonNull
  public final TextView purchasedTicketExpiry;

  @NonNull
  public final TextView purchasedTicketTap;

  @NonNull
  public final TextView purchasedTicketTitle;

  /**
   * References the root itself, not a child.
   */
  @NonNull
  public final TicketView purchasedTicketView;

  @NonNull
  public final ImageView ticketShareableIcon;

  private ItemPurchasedTicketBinding(@NonNull TicketView rootView,
      @NonNull TextView purchasedTicketExpiry, @NonNull TextView purchasedTicketTap,
      @NonNull TextView purchasedTicketTitle, @NonNull TicketView purchasedTicketView,
      @NonNull ImageView ticketShareableIcon) {
    this.rootView = rootView;
    this.purchasedTicketExpiry = purchasedTicketExpiry;
    this.purchasedTicketTap = purchasedTicketTap;
    this.purchasedTicketTitle = purchasedTicketTitle;
    this.purchasedTicketView = purchasedTicketView;
    this.ticketShareableIcon = ticketShareableIcon;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchasedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchasedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand means attachToParent alone decides whether the
    // parent gets the view.
    View root = inflater.inflate(R.layout.item_purchased_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchasedTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.purchasedTicketExpiry;
      TextView purchasedTicketExpiry = ViewBindings.findChildViewById(rootView, id);
      if (purchasedTicketExpiry == null) {
        break missingId;
      }

      id = R.id.purchasedTicketTap;
      TextView purchasedTicketTap = ViewBindings.findChildViewById(rootView, id);
      if (purchasedTicketTap == null) {
        break missingId;
      }

      id = R.id.purchasedTicketTitle;
      TextView purchasedTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasedTicketTitle == null) {
        break missingId;
      }

      // This cast follows three lookups, so for a root of the wrong type, a missing expiry, tap or
      // title view is reported before the ClassCastException.
      TicketView purchasedTicketView = (TicketView) rootView;

      // Looked up after the root cast. If only this icon is absent, the exception names
      // ticketShareableIcon.
      id = R.id.ticketShareableIcon;
      ImageView ticketShareableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketShareableIcon == null) {
        break missingId;
      }

      // Reached once all four children are found.
      return new ItemPurchasedTicketBinding((TicketView) rootView, purchasedTicketExpiry,
          purchasedTicketTap, purchasedTicketTitle, purchasedTicketView, ticketShareableIcon);
    }
    // id still holds the last id tried, which is the missing one, since the cast above never
    // changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
