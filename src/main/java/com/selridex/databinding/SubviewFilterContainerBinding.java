/*
 * Binds the filter bar: a ConstraintLayout root with a switch, a container and a text view, all
 * required. bind resolves them one by one and stops at the first missing id, throwing with its
 * resource name; otherwise it returns them in one holder. SubviewCollapsableToolbarBinding builds
 * this binding through bind on its filter_toolbar_container child, so the same checks apply there.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class SubviewFilterContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat firstBusFilterSwitch;

  @NonNull
  public final LinearLayout leavingOptionContainer;

  @NonNull
  public final TextView leavingOptionTextView;

  private SubviewFilterContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat firstBusFilterSwitch,
      @NonNull LinearLayout leavingOptionContainer, @NonNull TextView leavingOptionTextView) {
    this.rootView = rootView;
    this.firstBusFilterSwitch = firstBusFilterSwitch;
    this.leavingOptionContainer = leavingOptionContainer;
    this.leavingOptionTextView = leavingOptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewFilterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewFilterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false keeps the returned view as the layout's root while letting the
    // parent supply its layout params; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.subview_filter_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewFilterContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.firstBusFilterSwitch;
      SwitchCompat firstBusFilterSwitch = ViewBindings.findChildViewById(rootView, id);
      if (firstBusFilterSwitch == null) {
        break missingId;
      }

      id = R.id.leavingOptionContainer;
      LinearLayout leavingOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (leavingOptionContainer == null) {
        break missingId;
      }

      // Order decides what is reported: with the switch and container present but no
      // leavingOptionTextView, id is R.id.leavingOptionTextView at the break and the message names
      // it.
      id = R.id.leavingOptionTextView;
      TextView leavingOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (leavingOptionTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all three
      // lookups have succeeded.
      return new SubviewFilterContainerBinding((ConstraintLayout) rootView, firstBusFilterSwitch,
          leavingOptionContainer, leavingOptionTextView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
