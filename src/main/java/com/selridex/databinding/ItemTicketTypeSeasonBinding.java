/*
 * Holds the item_ticket_type_season layout: a LinearLayout root, exposed both through getRoot and
 * as ticketTypeContainer, plus description and title TextViews. It mirrors ItemTicketTypeBinding
 * with one extra view. bind casts the root, performs two id lookups, and throws naming whichever
 * view is missing first.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemTicketTypeSeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ticketTypeContainer;

  @NonNull
  public final TextView ticketTypeDescription;

  @NonNull
  public final TextView ticketTypeTitle;

  private ItemTicketTypeSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ticketTypeContainer, @NonNull TextView ticketTypeDescription,
      @NonNull TextView ticketTypeTitle) {
    this.rootView = rootView;
    this.ticketTypeContainer = ticketTypeContainer;
    this.ticketTypeDescription = ticketTypeDescription;
    this.ticketTypeTitle = ticketTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTypeSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTypeSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attaching is left to addView below, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_type_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTypeSeasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries the ticketTypeContainer id but sits outside what findChildViewById
      // searches, so it is cast here before any id is set.
      LinearLayout ticketTypeContainer = (LinearLayout) rootView;

      // The description is checked before the title, so if both are missing the error names
      // ticketTypeDescription.
      id = R.id.ticketTypeDescription;
      TextView ticketTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeDescription == null) {
        break missingId;
      }

      id = R.id.ticketTypeTitle;
      TextView ticketTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeTitle == null) {
        break missingId;
      }

      return new ItemTicketTypeSeasonBinding((LinearLayout) rootView, ticketTypeContainer,
          ticketTypeDescription, ticketTypeTitle);
    }
    // getResourceName maps the failing id to its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
