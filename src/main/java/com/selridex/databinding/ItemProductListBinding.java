/*
 * Binds the item_product_list layout, a ConstraintLayout root that holds a label, an arrow, a
 * ticket icon, a name, a price and a flexbox subtitle. Callers inflate it through either inflate
 * overload or pass an existing view to bind. bind casts the root, then looks up six children in a
 * fixed order, stopping at the first absent one and throwing an exception that names its resource.
 * The fields are final and set once in the private constructor, so a binding either holds every
 * view or is never created.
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
import com.selridex.uicomponents.ticketcircle.TicketCircleViewLarge;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root, taken by a cast rather than an id lookup.
   */
  @NonNull
  public final ConstraintLayout productItemContainer;

  @NonNull
  public final LinearLayout shareableLabel;

  @NonNull
  public final ImageView ticketArrow;

  @NonNull
  public final TicketCircleViewLarge ticketIcon;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final FlexboxLayout ticketSubtitle;

  private ItemProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout productItemContainer, @NonNull LinearLayout shareableLabel,
      @NonNull ImageView ticketArrow, @NonNull TicketCircleViewLarge ticketIcon,
      @NonNull TextView ticketName, @NonNull TextView ticketPrice,
      @NonNull FlexboxLayout ticketSubtitle) {
    this.rootView = rootView;
    this.productItemContainer = productItemContainer;
    this.shareableLabel = shareableLabel;
    this.ticketArrow = ticketArrow;
    this.ticketIcon = ticketIcon;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
    this.ticketSubtitle = ticketSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the parent to supply layout parameters only; addView below attaches the
    // view when asked.
    View root = inflater.inflate(R.layout.item_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if children are missing.
      ConstraintLayout productItemContainer = (ConstraintLayout) rootView;

      // Lookups run in declaration order and id tracks the current one. For example, if both
      // ticketArrow and ticketPrice are absent, the block is left at ticketArrow and the message
      // names only that view.
      id = R.id.shareableLabel;
      LinearLayout shareableLabel = ViewBindings.findChildViewById(rootView, id);
      if (shareableLabel == null) {
        break missingId;
      }

      id = R.id.ticketArrow;
      ImageView ticketArrow = ViewBindings.findChildViewById(rootView, id);
      if (ticketArrow == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      TicketCircleViewLarge ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticketName;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.ticketSubtitle;
      FlexboxLayout ticketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSubtitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view.
      return new ItemProductListBinding((ConstraintLayout) rootView, productItemContainer,
          shareableLabel, ticketArrow, ticketIcon, ticketName, ticketPrice, ticketSubtitle);
    }
    // getResourceName expands the id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
