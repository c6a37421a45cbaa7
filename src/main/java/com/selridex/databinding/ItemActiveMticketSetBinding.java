/*
 * Binds the item_active_mticket_set layout: a TicketView root with a Guideline, an ImageView, two
 * FrameLayouts and five TextViews. bind looks up the nine children in field order and creates the
 * holder only when all are found. A layout lacking any of them fails on the first such id, with a
 * NullPointerException naming it. Both inflate overloads go through bind the same way, and getRoot
 * returns the TicketView.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.TicketView;

public final class ItemActiveMticketSetBinding implements ViewBinding {
  @NonNull
  private final TicketView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  /**
   * Must be a FrameLayout in the layout. findChildViewById returns the view cast to this local's
   * type, so a view of a different class fails with ClassCastException at the assignment.
   */
  @NonNull
  public final FrameLayout multiTicketTouchArea;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketExpiry;

  @NonNull
  public final FrameLayout ticketSetCount;

  @NonNull
  public final TextView ticketSetCountText;

  @NonNull
  public final TextView ticketTap;

  @NonNull
  public final TextView ticketTitle;

  private ItemActiveMticketSetBinding(@NonNull TicketView rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull FrameLayout multiTicketTouchArea,
      @NonNull TextView ticketDate, @NonNull TextView ticketExpiry,
      @NonNull FrameLayout ticketSetCount, @NonNull TextView ticketSetCountText,
      @NonNull TextView ticketTap, @NonNull TextView ticketTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.multiTicketTouchArea = multiTicketTouchArea;
    this.ticketDate = ticketDate;
    this.ticketExpiry = ticketExpiry;
    this.ticketSetCount = ticketSetCount;
    this.ticketSetCountText = ticketSetCountText;
    this.ticketTap = ticketTap;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveMticketSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveMticketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the TicketView root. When attachToParent is true, a
    // non-null parent is needed.
    View root = inflater.inflate(R.layout.item_active_mticket_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveMticketSetBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it names the view whose absence ends the block.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.multiTicketTouchArea;
      FrameLayout multiTicketTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (multiTicketTouchArea == null) {
        break missingId;
      }

      id = R.id.ticketDate;
      TextView ticketDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticketExpiry;
      TextView ticketExpiry = ViewBindings.findChildViewById(rootView, id);
      if (ticketExpiry == null) {
        break missingId;
      }

      // Each lookup runs only if every earlier one succeeded. A missing ticketSetCount means
      // ticketSetCountText, ticketTap and ticketTitle are never searched, and only ticketSetCount
      // appears in the error.
      id = R.id.ticketSetCount;
      FrameLayout ticketSetCount = ViewBindings.findChildViewById(rootView, id);
      if (ticketSetCount == null) {
        break missingId;
      }

      id = R.id.ticketSetCountText;
      TextView ticketSetCountText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSetCountText == null) {
        break missingId;
      }

      id = R.id.ticketTap;
      TextView ticketTap = ViewBindings.findChildViewById(rootView, id);
      if (ticketTap == null) {
        break missingId;
      }

      id = R.id.ticketTitle;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      // The root is cast to TicketView only here, after all nine lookups have passed.
      return new ItemActiveMticketSetBinding((TicketView) rootView, guideline, imageView,
          multiTicketTouchArea, ticketDate, ticketExpiry, ticketSetCount, ticketSetCountText,
          ticketTap, ticketTitle);
    }
    // For example, a layout without multiTicketTouchArea leaves id at R.id.multiTicketTouchArea,
    // so the message reads "Missing required view with ID:" followed by that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
