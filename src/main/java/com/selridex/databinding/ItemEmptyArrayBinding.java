/*
 * Binds the item_empty_array layout, a FrameLayout root with a small ticket image and two text
 * views, to typed fields. Inflate creates the layout and bind checks all three ids before building
 * the binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemEmptyArrayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageTicketSmall;

  @NonNull
  public final TextView textBuyPrompt;

  @NonNull
  public final TextView textNoTickets;

  private ItemEmptyArrayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageTicketSmall, @NonNull TextView textBuyPrompt,
      @NonNull TextView textNoTickets) {
    this.rootView = rootView;
    this.imageTicketSmall = imageTicketSmall;
    this.textBuyPrompt = textBuyPrompt;
    this.textNoTickets = textNoTickets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView below does so on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_empty_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyArrayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go image, buy prompt, then the no-tickets text, and the first absent id is the one
      // reported.
      id = R.id.image_ticket_small;
      ImageView imageTicketSmall = ViewBindings.findChildViewById(rootView, id);
      if (imageTicketSmall == null) {
        break missingId;
      }

      id = R.id.text_buy_prompt;
      TextView textBuyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (textBuyPrompt == null) {
        break missingId;
      }

      // The resource id keeps its capital T, text_no_Tickets, while the field is textNoTickets.
      // The R reference must match the layout's exact spelling.
      id = R.id.text_no_Tickets;
      TextView textNoTickets = ViewBindings.findChildViewById(rootView, id);
      if (textNoTickets == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all three lookups
      // succeed.
      return new ItemEmptyArrayBinding((FrameLayout) rootView, imageTicketSmall, textBuyPrompt,
          textNoTickets);
    }
    // For a layout without text_buy_prompt, id stays on that view and the message names it.
    // text_no_Tickets is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
