/*
 * Gives typed references to a button, an image button and a toolbar in the bus tickets layout.
 * Inflating passes the layout root to bind, which looks up all three by ID and throws a
 * NullPointerException naming the first one absent. Otherwise bind builds the instance with the
 * root cast to LinearLayout.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentBusTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton googlePlayButton;

  @NonNull
  public final Button ticketAppButton;

  @NonNull
  public final Toolbar toolbar;

  private FragmentBusTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton googlePlayButton, @NonNull Button ticketAppButton,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.googlePlayButton = googlePlayButton;
    this.ticketAppButton = ticketAppButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout root rather than
    // parent; parent still supplies layout params, and addView below does the attaching, throwing
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_bus_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusTicketsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The order of checks decides which ID is reported: with the image button and the toolbar both
    // absent, the image button's ID is named.
    missingId: {
      id = R.id.googlePlayButton;
      ImageButton googlePlayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayButton == null) {
        break missingId;
      }

      id = R.id.ticketAppButton;
      Button ticketAppButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketAppButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root of another class; a root that
      // is not a ViewGroup fails earlier, because every lookup returns null.
      return new FragmentBusTicketsBinding((LinearLayout) rootView, googlePlayButton,
          ticketAppButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
