/*
 * Gives typed fields for the item_catalogue_ticket_category layout: a ConstraintLayout root with a
 * chevron image, name and subtext labels, and a TicketCircleViewSmall icon. Inflate creates the
 * layout and bind resolves the four children by id. A binding is returned only when every one of
 * them is found.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ticketcircle.TicketCircleViewSmall;

public final class ItemCatalogueTicketCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TicketCircleViewSmall ticketIcon;

  private ItemCatalogueTicketCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevron, @NonNull TextView name, @NonNull TextView subtext,
      @NonNull TicketCircleViewSmall ticketIcon) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.name = name;
    this.subtext = subtext;
    this.ticketIcon = ticketIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogueTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogueTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point. The explicit addView
    // afterwards is what attaches the root when requested.
    View root = inflater.inflate(R.layout.item_catalogue_ticket_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogueTicketCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, chevron first. The first null ends the block with id left on
      // that view, so the views after it go unchecked.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.ticketIcon;
      // The generic lookup result is cast to TicketCircleViewSmall by assignment. A view with this
      // id but of another class fails with ClassCastException rather than the missing-view error.
      TicketCircleViewSmall ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      return new ItemCatalogueTicketCategoryBinding((ConstraintLayout) rootView, chevron, name,
          subtext, ticketIcon);
    }
    // getResourceName turns the int id into its full resource name for the message, e.g. a missing
    // subtext is reported under its id/subtext entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
