/*
 * Binds the seat-reservation layout, whose only required child is a Toolbar, to typed fields.
 * inflate creates the layout and passes its root to bind, which looks up the toolbar by id and
 * either returns the binding or throws naming the missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivitySeatReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar seatReservationToolbar;

  private ActivitySeatReservationBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar seatReservationToolbar) {
    this.rootView = rootView;
    this.seatReservationToolbar = seatReservationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeatReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeatReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. parent only shapes the layout params, and addView attaches
    // afterwards when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_seat_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeatReservationBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.seatReservationToolbar;
      Toolbar seatReservationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (seatReservationToolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not looked up, so a root of another type throws
      // ClassCastException before any binding is made.
      return new ActivitySeatReservationBinding((LinearLayout) rootView, seatReservationToolbar);
    }
    // With a single lookup, reaching this line always means seatReservationToolbar was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
