/*
 * Binds the ticket selection layout: a LinearLayout root holding a toolbar and a ViewFlipper, plus
 * an error view with its text, a loader view and a container FrameLayout. inflate passes the
 * inflated root to bind, which resolves the six ids in order. It builds the binding only when all
 * six are found; the first missing one is named in a NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentTicketSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final Toolbar ticketSelectionToolbar;

  /**
   * Exposed as a ViewFlipper so callers can switch the shown child through the flipper's own API;
   * this class never sets the displayed child itself.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentTicketSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorText, @NonNull RelativeLayout errorView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout loaderView,
      @NonNull Toolbar ticketSelectionToolbar, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.loaderView = loaderView;
    this.ticketSelectionToolbar = ticketSelectionToolbar;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets parent-derived layout params.
    // The explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ticket_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the constructor's parameter order, starting with errorText; whichever id
    // fails first is the one named in the exception.
    missingId: {
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loaderView;
      FrameLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.ticketSelectionToolbar;
      Toolbar ticketSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ticketSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root itself is cast, so a root that is not
      // a LinearLayout throws ClassCastException here.
      return new FragmentTicketSelectionBinding((LinearLayout) rootView, errorText, errorView,
          fragmentContainer, loaderView, ticketSelectionToolbar, viewFlipper);
    }
    // id still holds the failed lookup, for example R.id.loaderView if only that view is absent,
    // and getResourceName turns it into a readable package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
