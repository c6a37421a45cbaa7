/*
 * Binds the activity_ticket_sharing layout. inflate builds the tree and passes its root to bind,
 * which finds the progress layout, share button, recycler view and toolbar in that order and stops
 * at the first one that is absent. The result holds only those four references plus the
 * ConstraintLayout root.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;

public final class ActivityTicketSharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Project view class com.selridex.uicomponents.ProgressLayout. The view under
   * R.id.progressLayout must be of this class, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatButton shareSelectedTicketsButton;

  @NonNull
  public final RecyclerView ticketSharingRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityTicketSharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressLayout progressLayout, @NonNull AppCompatButton shareSelectedTicketsButton,
      @NonNull RecyclerView ticketSharingRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.progressLayout = progressLayout;
    this.shareSelectedTicketsButton = shareSelectedTicketsButton;
    this.ticketSharingRecyclerView = ticketSharingRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The root is inflated with attachToRoot
   * false and then added to parent by hand.
   */
  @NonNull
  public static ActivityTicketSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ticket_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketSharingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id naming the missing view. With both progressLayout and toolbar absent, for
    // example, the message reports progressLayout.
    missingId: {
      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.shareSelectedTicketsButton;
      AppCompatButton shareSelectedTicketsButton = ViewBindings.findChildViewById(rootView, id);
      if (shareSelectedTicketsButton == null) {
        break missingId;
      }

      id = R.id.ticketSharingRecyclerView;
      RecyclerView ticketSharingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Succeeds only if the layout's root is a ConstraintLayout, as the rootView field requires.
      return new ActivityTicketSharingBinding((ConstraintLayout) rootView, progressLayout,
          shareSelectedTicketsButton, ticketSharingRecyclerView, toolbar);
    }
    // Only reachable through a break, so id always holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
