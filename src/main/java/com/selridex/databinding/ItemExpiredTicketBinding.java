package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/** A view binding class for the associated layout resource file. */
public final class ItemExpiredTicketBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final ConstraintLayout rootView;

  /** A field to the divider view. */
  @NonNull public final View divider;

  /** A field to the expiredTicketExpiry view. */
  @NonNull public final TextView expiredTicketExpiry;

  /** A field to the expiredTicketTitle view. */
  @NonNull public final TextView expiredTicketTitle;

  /**
   * Only bind() calls this, and only after every view has been found, so the public fields are
   * never null.
   */
  private ItemExpiredTicketBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View divider,
      @NonNull TextView expiredTicketExpiry,
      @NonNull TextView expiredTicketTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.expiredTicketExpiry = expiredTicketExpiry;
    this.expiredTicketTitle = expiredTicketTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemExpiredTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemExpiredTicketBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating against root with attachToRoot false lets root supply layout parameters without
    // adding the view. The add happens below, so root must be non-null whenever attachToRoot is
    // true.
    View view = inflater.inflate(R.layout.item_expired_ticket, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemExpiredTicketBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out names the first missing view. The
    // order is divider, expiry, title.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expiredTicketExpiry;
      TextView expiredTicketExpiry = ViewBindings.findChildViewById(rootView, id);
      if (expiredTicketExpiry == null) {
        break missingId;
      }

      id = R.id.expiredTicketTitle;
      TextView expiredTicketTitle = ViewBindings.findChildViewById(rootView, id);
      if (expiredTicketTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemExpiredTicketBinding((ConstraintLayout) rootView, divider, expiredTicketExpiry,
          expiredTicketTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
