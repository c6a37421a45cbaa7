/*
 * Holds the item_ticket_type layout: a LinearLayout root that also serves as ticketTypeContainer,
 * plus its ticketTypeTitle TextView. inflate builds the layout and passes the root to bind. bind
 * casts the root, finds the title by id, and throws naming ticketTypeTitle when it is absent.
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

public final class ItemTicketTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ticketTypeContainer;

  @NonNull
  public final TextView ticketTypeTitle;

  private ItemTicketTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ticketTypeContainer, @NonNull TextView ticketTypeTitle) {
    this.rootView = rootView;
    this.ticketTypeContainer = ticketTypeContainer;
    this.ticketTypeTitle = ticketTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ticket_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by cast because findChildViewById does not match
      // the root. This happens before any id is assigned, so it cannot lead to the error path.
      LinearLayout ticketTypeContainer = (LinearLayout) rootView;

      id = R.id.ticketTypeTitle;
      TextView ticketTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeTitle == null) {
        break missingId;
      }

      return new ItemTicketTypeBinding((LinearLayout) rootView, ticketTypeContainer, ticketTypeTitle);
    }
    // The only id that can be set in the block is R.id.ticketTypeTitle, so this message always
    // names the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
