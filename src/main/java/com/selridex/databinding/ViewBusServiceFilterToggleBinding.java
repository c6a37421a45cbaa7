/*
 * Binds the bus-service filter toggle layout, a ConstraintLayout root holding a single
 * SwitchCompat exposed as firstBusFilterSwitch. bind needs only that one lookup, so it either
 * returns the holder or throws naming the switch's ID.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewBusServiceFilterToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat firstBusFilterSwitch;

  private ViewBusServiceFilterToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat firstBusFilterSwitch) {
    this.rootView = rootView;
    this.firstBusFilterSwitch = firstBusFilterSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBusServiceFilterToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; use the three-argument form when the root should receive layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBusServiceFilterToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding manually keeps one path for both cases. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_bus_service_filter_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBusServiceFilterToggleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.firstBusFilterSwitch;
      SwitchCompat firstBusFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstBusFilterSwitch == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ViewBusServiceFilterToggleBinding((ConstraintLayout) rootView,
          firstBusFilterSwitch);
    }
    // With a single lookup, id can only be R.id.firstBusFilterSwitch at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
