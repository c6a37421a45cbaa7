/*
 * Binds the ticket-details layout: a LinearLayout root with a Toolbar and a FrameLayout container.
 * inflate builds it and calls bind, which requires both children by id, checking the container
 * first, and throws naming whichever is missing first.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivityTicketDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ticketDetailsContainer;

  @NonNull
  public final Toolbar ticketDetailsToolbar;

  private ActivityTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ticketDetailsContainer, @NonNull Toolbar ticketDetailsToolbar) {
    this.rootView = rootView;
    this.ticketDetailsContainer = ticketDetailsContainer;
    this.ticketDetailsToolbar = ticketDetailsToolbar;
  }

  /**
   * Returns the same view bind was given, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params. Attachment follows through addView and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // If both views are missing, only ticketDetailsContainer is reported, since the block exits at
    // the first failed lookup.
    missingId: {
      id = R.id.ticketDetailsContainer;
      FrameLayout ticketDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ticketDetailsToolbar;
      Toolbar ticketDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsToolbar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for this cast.
      return new ActivityTicketDetailsBinding((LinearLayout) rootView, ticketDetailsContainer,
          ticketDetailsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
