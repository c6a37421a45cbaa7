/*
 * Holds direct references to the views of the travel card reservation layout so callers need not
 * search for them. Either inflate overload inflates R.layout.activity_travelcard_reservation and
 * hands the result to bind. bind looks up the toolbar and builds the binding, whose fields never
 * change after that. getRoot then returns the LinearLayout root to use as the screen's content.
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

public final class ActivityTravelcardReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar travelCardReservationToolbar;

  private ActivityTravelcardReservationBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar travelCardReservationToolbar) {
    this.rootView = rootView;
    this.travelCardReservationToolbar = travelCardReservationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTravelcardReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTravelcardReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters. Attaching is
    // done by addView below, and with attachToParent true and a null parent that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_travelcard_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTravelcardReservationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.travelCardReservationToolbar;
      Toolbar travelCardReservationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (travelCardReservationToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ActivityTravelcardReservationBinding((LinearLayout) rootView,
          travelCardReservationToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
