/*
 * Wraps the inflated activity_firstbus_reservation layout, a LinearLayout root with one required
 * Toolbar, in typed fields. Both inflate overloads inflate the layout and then call bind. bind
 * looks the toolbar up by id and throws if it is absent, so any binding it returns holds non-null
 * views.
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

public final class ActivityFirstbusReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar firstbusReservationToolbar;

  private ActivityFirstbusReservationBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar firstbusReservationToolbar) {
    this.rootView = rootView;
    this.firstbusReservationToolbar = firstbusReservationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstbusReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstbusReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters and
    // still returns the layout's own root. Attaching inside inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_firstbus_reservation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstbusReservationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.firstbusReservationToolbar;
      Toolbar firstbusReservationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (firstbusReservationToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new ActivityFirstbusReservationBinding((LinearLayout) rootView, firstbusReservationToolbar);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
