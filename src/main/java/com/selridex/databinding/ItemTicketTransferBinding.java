/*
 * Holds the item_ticket_transfer layout: a LinearLayout root with a spacer view and an included
 * ticket_transfer_content section. bind finds both by id and binds the section through
 * ItemTicketTransferContentBinding.bind, so the nested holder exposes that section's button, title
 * and progress layout. getRoot returns the outer LinearLayout.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemTicketTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emailVerificationSpacer;

  @NonNull
  public final ItemTicketTransferContentBinding ticketTransferContent;

  private ItemTicketTransferBinding(@NonNull LinearLayout rootView,
      @NonNull View emailVerificationSpacer,
      @NonNull ItemTicketTransferContentBinding ticketTransferContent) {
    this.rootView = rootView;
    this.emailVerificationSpacer = emailVerificationSpacer;
    this.ticketTransferContent = ticketTransferContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_verification_spacer;
      View emailVerificationSpacer = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationSpacer == null) {
        break missingId;
      }

      // The included section is first found as a plain View, so a missing include is reported here
      // under ticket_transfer_content.
      id = R.id.ticket_transfer_content;
      View ticketTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketTransferContent == null) {
        break missingId;
      }
      // The nested bind treats the found view as its own root. If that section lacks a required
      // child, it throws its own NullPointerException naming that child's id, and the exception
      // passes through this method uncaught.
      ItemTicketTransferContentBinding binding_ticketTransferContent = ItemTicketTransferContentBinding.bind(ticketTransferContent);

      return new ItemTicketTransferBinding((LinearLayout) rootView, emailVerificationSpacer,
          binding_ticketTransferContent);
    }
    // Only the spacer or the include can be named here; failures inside the include come from the
    // nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
