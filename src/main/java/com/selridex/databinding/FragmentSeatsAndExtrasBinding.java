/*
 * Binds the seats-and-extras fragment layout, whose root is a ViewFlipper and whose descendants
 * include a loader, an error view, a delivery text and two included sections. bind looks up each
 * ID in a fixed order. It passes the two section views to FreeReservationSectionBinding.bind and
 * PaidExtrasSectionBinding.bind and stores those bindings in place of the raw views. Callers reach
 * the views inside a section through its binding, and the flipper through viewFlipper or getRoot.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentSeatsAndExtrasBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RelativeLayout errorView;

  /**
   * Binding built from the view found under freeReservationsContainer, not that view itself.
   */
  @NonNull
  public final FreeReservationSectionBinding freeReservationsContainer;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final PaidExtrasSectionBinding paidExtrasContainer;

  @NonNull
  public final Space sectionsSeparator;

  @NonNull
  public final TextView ticketDelivery;

  /**
   * Same object as rootView: the root ViewFlipper under a second name.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private FragmentSeatsAndExtrasBinding(@NonNull ViewFlipper rootView,
      @NonNull TextView errorText, @NonNull RelativeLayout errorView,
      @NonNull FreeReservationSectionBinding freeReservationsContainer,
      @NonNull FrameLayout loaderView, @NonNull PaidExtrasSectionBinding paidExtrasContainer,
      @NonNull Space sectionsSeparator, @NonNull TextView ticketDelivery,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.errorView = errorView;
    this.freeReservationsContainer = freeReservationsContainer;
    this.loaderView = loaderView;
    this.paidExtrasContainer = paidExtrasContainer;
    this.sectionsSeparator = sectionsSeparator;
    this.ticketDelivery = ticketDelivery;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public ViewFlipper getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeatsAndExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeatsAndExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root stays the flipper rather than the parent; otherwise the cast in
    // bind would fail.
    View root = inflater.inflate(R.layout.fragment_seats_and_extras, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeatsAndExtrasBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, so a break leaves id naming the view that
    // was not found.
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

      id = R.id.freeReservationsContainer;
      // Typed as plain View because only its presence is checked here. Its children are resolved
      // by the section's own bind on the following line.
      View freeReservationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (freeReservationsContainer == null) {
        break missingId;
      }
      // Bound right after its null check, before the later lookups run. If the section's bind
      // throws, that error comes before any check on loaderView or the IDs after it.
      FreeReservationSectionBinding binding_freeReservationsContainer = FreeReservationSectionBinding.bind(freeReservationsContainer);

      id = R.id.loaderView;
      FrameLayout loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.paidExtrasContainer;
      View paidExtrasContainer = ViewBindings.findChildViewById(rootView, id);
      if (paidExtrasContainer == null) {
        break missingId;
      }
      PaidExtrasSectionBinding binding_paidExtrasContainer = PaidExtrasSectionBinding.bind(paidExtrasContainer);

      id = R.id.sectionsSeparator;
      Space sectionsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (sectionsSeparator == null) {
        break missingId;
      }

      id = R.id.ticketDelivery;
      TextView ticketDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ticketDelivery == null) {
        break missingId;
      }

      // The flipper is the root, and findChildViewById searches below the root, so it is taken by
      // casting instead. A root of another type throws ClassCastException here.
      ViewFlipper viewFlipper = (ViewFlipper) rootView;

      return new FragmentSeatsAndExtrasBinding((ViewFlipper) rootView, errorText, errorView,
          binding_freeReservationsContainer, loaderView, binding_paidExtrasContainer,
          sectionsSeparator, ticketDelivery, viewFlipper);
    }
    // Example: if every view up to sectionsSeparator is found but ticketDelivery is not, the
    // message names R.id.ticketDelivery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
