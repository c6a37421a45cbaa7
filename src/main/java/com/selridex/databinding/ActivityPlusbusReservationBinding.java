/*
 * Wraps the inflated reservation layout, whose root must be a LinearLayout, and exposes its
 * toolbar as a typed field. Both inflate overloads end in bind, which looks up the toolbar once
 * and builds an immutable holder, so callers reach the view through a field instead of repeated
 * findViewById calls.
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

public final class ActivityPlusbusReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar plusBusReservationToolbar;

  private ActivityPlusbusReservationBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar plusBusReservationToolbar) {
    this.rootView = rootView;
    this.plusBusReservationToolbar = plusBusReservationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlusbusReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusbusReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout params while returning
    // the inflated root itself. The root is then added by hand, so passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_plusbus_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlusbusReservationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.plusBusReservationToolbar;
      Toolbar plusBusReservationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (plusBusReservationToolbar == null) {
        break missingId;
      }

      return new ActivityPlusbusReservationBinding((LinearLayout) rootView,
          plusBusReservationToolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. An ID
    // unknown to these resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
