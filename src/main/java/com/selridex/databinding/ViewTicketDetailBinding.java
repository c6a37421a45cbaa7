/*
 * Wraps the ticket detail row layout, a LinearLayout root with a title TextView and a content
 * TextView, both found by id. The inflate methods turn the layout into views and pass the root to
 * bind. bind fills both fields, or throws a NullPointerException naming the first id it could not
 * find.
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

public final class ViewTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ticketDetailContent;

  @NonNull
  public final TextView ticketDetailTitle;

  private ViewTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ticketDetailContent, @NonNull TextView ticketDetailTitle) {
    this.rootView = rootView;
    this.ticketDetailContent = ticketDetailContent;
    this.ticketDetailTitle = ticketDetailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from the parent;
    // attaching is then done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTicketDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ticketDetailContent;
      // ticketDetailContent is looked up before ticketDetailTitle, so if both are absent the
      // message names the content view.
      TextView ticketDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailContent == null) {
        break missingId;
      }

      id = R.id.ticketDetailTitle;
      // This is reached only after the content view was found; a missing title breaks out with id
      // set to ticketDetailTitle.
      TextView ticketDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException.
      return new ViewTicketDetailBinding((LinearLayout) rootView, ticketDetailContent,
          ticketDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
