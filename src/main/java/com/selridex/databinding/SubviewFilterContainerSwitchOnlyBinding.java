/*
 * Binds a reduced filter layout with a ConstraintLayout root and a single required SwitchCompat,
 * under the same id the fuller filter container binding looks up. inflate builds the tree and bind
 * checks for the switch.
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

public final class SubviewFilterContainerSwitchOnlyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat firstBusFilterSwitch;

  private SubviewFilterContainerSwitchOnlyBinding(@NonNull ConstraintLayout rootView,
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
  public static SubviewFilterContainerSwitchOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewFilterContainerSwitchOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching returns this root, not the parent, while giving
    // it the parent's layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.subview_filter_container_switch_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewFilterContainerSwitchOnlyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.firstBusFilterSwitch;
      // This is the only required lookup, so id is always R.id.firstBusFilterSwitch when the error
      // path runs.
      SwitchCompat firstBusFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstBusFilterSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SubviewFilterContainerSwitchOnlyBinding((ConstraintLayout) rootView,
          firstBusFilterSwitch);
    }
    // The resource name, not the int id, goes into the message so the failure is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
