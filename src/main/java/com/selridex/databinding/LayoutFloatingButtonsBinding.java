/*
 * Wraps the layout_floating_buttons layout so callers get typed references to its root
 * ConstraintLayout and one CompatImageButton. Each inflate overload produces the tree and calls
 * bind. bind looks up the button by id. It does not search for the container:
 * floatingButtonsViewgroup is the root view itself.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.imageButtonCompat.CompatImageButton;

public final class LayoutFloatingButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CompatImageButton allServicesButton;

  /**
   * This is the same object that getRoot returns, because the root carries this view id and has no
   * separate lookup.
   */
  @NonNull
  public final ConstraintLayout floatingButtonsViewgroup;

  private LayoutFloatingButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompatImageButton allServicesButton,
      @NonNull ConstraintLayout floatingButtonsViewgroup) {
    this.rootView = rootView;
    this.allServicesButton = allServicesButton;
    this.floatingButtonsViewgroup = floatingButtonsViewgroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; the view is attached below only on request, and that
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_floating_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingButtonsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      id = R.id.allServicesButton;
      // This is the only child lookup, so a null result here is the only way to reach the
      // exception below.
      CompatImageButton allServicesButton = ViewBindings.findChildViewById(rootView, id);
      if (allServicesButton == null) {
        break missingId;
      }

      // Because the container is the root, the cast stands in for a lookup; a root of another type
      // throws ClassCastException here.
      ConstraintLayout floatingButtonsViewgroup = (ConstraintLayout) rootView;

      return new LayoutFloatingButtonsBinding((ConstraintLayout) rootView, allServicesButton,
          floatingButtonsViewgroup);
    }
    // id can only hold the button's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
