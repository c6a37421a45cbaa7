/*
 * Binds the activity_ticket_types layout to two fields, a RecyclerView list and a Toolbar, under a
 * LinearLayout root. inflate creates the tree and delegates to bind, which checks both ids in
 * order and throws naming the first one missing.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivityTicketTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ticketTypesList;

  @NonNull
  public final Toolbar ticketTypesToolbar;

  private ActivityTicketTypesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ticketTypesList, @NonNull Toolbar ticketTypesToolbar) {
    this.rootView = rootView;
    this.ticketTypesList = ticketTypesList;
    this.ticketTypesToolbar = ticketTypesToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root stays the layout's own view. It is added to parent only
    // if attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.activity_ticket_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ticketTypesList is checked before ticketTypesToolbar. If both are absent, the exception
    // names ticketTypesList.
    missingId: {
      id = R.id.ticketTypesList;
      RecyclerView ticketTypesList = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypesList == null) {
        break missingId;
      }

      id = R.id.ticketTypesToolbar;
      Toolbar ticketTypesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypesToolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so a wrong root class is detected only
      // once both ids are found.
      return new ActivityTicketTypesBinding((LinearLayout) rootView, ticketTypesList,
          ticketTypesToolbar);
    }
    // id still holds the value from the failed lookup, and getResourceName converts it into its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
