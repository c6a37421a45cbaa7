/*
 * Wraps the ticket details header layout, a LinearLayout root with one title TextView found by id.
 * Both inflate methods end in bind, and callers can also bind a view tree they built elsewhere. A
 * binding is returned only when the title exists; otherwise a NullPointerException carries the
 * missing id's resource name.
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

public final class ViewTicketDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ticketDetailsTitle;

  private ViewTicketDetailsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ticketDetailsTitle) {
    this.rootView = rootView;
    this.ticketDetailsTitle = ticketDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the attach step below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketDetailsHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ticketDetailsTitle;
      TextView ticketDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout at the top of the header layout.
      return new ViewTicketDetailsHeaderBinding((LinearLayout) rootView, ticketDetailsTitle);
    }
    // This point is reached only through the break, so id is always R.id.ticketDetailsTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
