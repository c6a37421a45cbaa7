/*
 * Binds the item_active_mticket layout, whose root is a TicketView holding a Guideline, an
 * ImageView and four TextViews. bind finds each child by id in field order, and only then casts
 * the root and builds the holder. The first id it cannot find is reported by resource name in a
 * NullPointerException. The inflate overloads create the view detached and hand it to bind,
 * attaching it to the parent afterwards when asked.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.TicketView;

public final class ItemActiveMticketBinding implements ViewBinding {
  @NonNull
  private final TicketView rootView;

  /**
   * Bound like any other child even though a Guideline only positions other views, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketExpiry;

  @NonNull
  public final TextView ticketTap;

  @NonNull
  public final TextView ticketTitle;

  private ItemActiveMticketBinding(@NonNull TicketView rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull TextView ticketDate, @NonNull TextView ticketExpiry,
      @NonNull TextView ticketTap, @NonNull TextView ticketTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageView = imageView;
    this.ticketDate = ticketDate;
    this.ticketExpiry = ticketExpiry;
    this.ticketTap = ticketTap;
    this.ticketTitle = ticketTitle;
  }

  @Override
  @NonNull
  public TicketView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveMticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveMticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the TicketView root itself. When attachToParent is true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_active_mticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveMticketBinding bind(@NonNull View rootView) {
    // Keeps the id under test so that the code after the labeled block knows which view was
    // missing.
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

      // The TicketView cast happens only after all six lookups, and it throws ClassCastException
      // if the root is of another class.
      return new ItemActiveMticketBinding((TicketView) rootView, guideline, imageView, ticketDate,
          ticketExpiry, ticketTap, ticketTitle);
    }
    // For a missing ticketExpiry, the lookups stop before ticketTap and ticketTitle, and the
    // message ends with the resource name of the ticketExpiry id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
