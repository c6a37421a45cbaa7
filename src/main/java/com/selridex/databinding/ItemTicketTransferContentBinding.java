/*
 * Holds typed references to the item_ticket_transfer_content layout: a ConstraintLayout root with
 * a title TextView, a Button and a ProgressButtonLayout. bind resolves those three children by id.
 * ItemTicketTransferBinding also calls bind on the view it finds under ticket_transfer_content, so
 * that view must hold these three ids as well. The root is exposed both through getRoot and as
 * ticketTransferContent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.ProgressButtonLayout;

public final class ItemTicketTransferContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ticketTransferButtonTitle;

  @NonNull
  public final ConstraintLayout ticketTransferContent;

  @NonNull
  public final Button transferNowButton;

  @NonNull
  public final ProgressButtonLayout transferProgressLayout;

  private ItemTicketTransferContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ticketTransferButtonTitle,
      @NonNull ConstraintLayout ticketTransferContent, @NonNull Button transferNowButton,
      @NonNull ProgressButtonLayout transferProgressLayout) {
    this.rootView = rootView;
    this.ticketTransferButtonTitle = ticketTransferButtonTitle;
    this.ticketTransferContent = ticketTransferContent;
    this.transferNowButton = transferNowButton;
    this.transferProgressLayout = transferProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTransferContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTransferContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_transfer_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTransferContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ticketTransferButtonTitle;
      TextView ticketTransferButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTransferButtonTitle == null) {
        break missingId;
      }

      // The root carries the ticketTransferContent id, and findChildViewById looks only below the
      // root, so the root is cast rather than searched. id stays at ticketTransferButtonTitle
      // through this step, since a cast cannot yield null.
      ConstraintLayout ticketTransferContent = (ConstraintLayout) rootView;

      id = R.id.transferNowButton;
      Button transferNowButton = ViewBindings.findChildViewById(rootView, id);
      if (transferNowButton == null) {
        break missingId;
      }

      id = R.id.transferProgressLayout;
      // The lookup result is cast to the target type on assignment. A view with this id but of
      // another type therefore fails here with a ClassCastException rather than being reported as
      // missing.
      ProgressButtonLayout transferProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferProgressLayout == null) {
        break missingId;
      }

      return new ItemTicketTransferContentBinding((ConstraintLayout) rootView,
          ticketTransferButtonTitle, ticketTransferContent, transferNowButton,
          transferProgressLayout);
    }
    // Reaching this point means a break fired. For example, a missing transferNowButton yields a
    // message ending in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
