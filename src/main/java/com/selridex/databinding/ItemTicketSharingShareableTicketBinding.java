/*
 * Holds typed references to the item_ticket_sharing_shareable_ticket layout: a ConstraintLayout
 * root holding a Barrier, a check box, and title and subtitle TextViews. inflate builds the layout
 * and passes its root to bind. bind resolves four children by id and builds the holder, or throws
 * naming the first one missing. The root is exposed twice, through getRoot and as
 * ticketSharingShareableTicket.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemTicketSharingShareableTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper view that draws nothing. bind still requires it, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final AppCompatCheckBox ticketSharingCheckBox;

  @NonNull
  public final ConstraintLayout ticketSharingShareableTicket;

  @NonNull
  public final TextView ticketSharingTicketSubtitle;

  @NonNull
  public final TextView ticketSharingTicketTitle;

  private ItemTicketSharingShareableTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull AppCompatCheckBox ticketSharingCheckBox,
      @NonNull ConstraintLayout ticketSharingShareableTicket,
      @NonNull TextView ticketSharingTicketSubtitle, @NonNull TextView ticketSharingTicketTitle) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.ticketSharingCheckBox = ticketSharingCheckBox;
    this.ticketSharingShareableTicket = ticketSharingShareableTicket;
    this.ticketSharingTicketSubtitle = ticketSharingTicketSubtitle;
    this.ticketSharingTicketTitle = ticketSharingTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSharingShareableTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSharingShareableTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attaching is left to addView below, so
    // the view is never added twice.
    View root = inflater.inflate(R.layout.item_ticket_sharing_shareable_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSharingShareableTicketBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is barrier1, then ticketSharingCheckBox, then the root cast, then the subtitle
    // and the title. When a view is absent, the break leaves id on it; with only the title
    // missing, the message names ticketSharingTicketTitle.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.ticketSharingCheckBox;
      AppCompatCheckBox ticketSharingCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingCheckBox == null) {
        break missingId;
      }

      // The ticketSharingShareableTicket id belongs to the root, which findChildViewById does not
      // search, so the root is cast instead of looked up. No id is set for this step because a
      // cast cannot come back null.
      ConstraintLayout ticketSharingShareableTicket = (ConstraintLayout) rootView;

      id = R.id.ticketSharingTicketSubtitle;
      TextView ticketSharingTicketSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingTicketSubtitle == null) {
        break missingId;
      }

      id = R.id.ticketSharingTicketTitle;
      TextView ticketSharingTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingTicketTitle == null) {
        break missingId;
      }

      return new ItemTicketSharingShareableTicketBinding((ConstraintLayout) rootView, barrier1,
          ticketSharingCheckBox, ticketSharingShareableTicket, ticketSharingTicketSubtitle,
          ticketSharingTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
