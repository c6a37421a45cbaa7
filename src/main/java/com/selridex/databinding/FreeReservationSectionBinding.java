/*
 * Binds the free_reservation_section layout: a LinearLayout root holding a bike reservation group
 * and a seat reservation group, each with a container, title, subtitle and an ImageView, plus a
 * plain View under the seatReservationSeparator id. bind looks up nine descendant ids in order and
 * throws for the first one absent. freeReservationsContainer is not looked up at all but set to
 * the root, so the result exposes the same root object both through getRoot and through that
 * field.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FreeReservationSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bikeReservationContainer;

  @NonNull
  public final TextView bikeReservationSubtitle;

  @NonNull
  public final TextView bikeReservationTitle;

  @NonNull
  public final ImageView bikeSelected;

  /**
   * Same object as rootView, so changes made through either reference affect the one root view.
   */
  @NonNull
  public final LinearLayout freeReservationsContainer;

  @NonNull
  public final LinearLayout seatReservationContainer;

  /**
   * Declared as a plain View, so a view of any class under this id is accepted without a cast
   * failure in bind.
   */
  @NonNull
  public final View seatReservationSeparator;

  @NonNull
  public final TextView seatReservationSubtitle;

  @NonNull
  public final TextView seatReservationTitle;

  @NonNull
  public final ImageView seatSelected;

  /**
   * rootView and freeReservationsContainer arrive as separate parameters, but bind always passes
   * the same object for both.
   */
  private FreeReservationSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bikeReservationContainer, @NonNull TextView bikeReservationSubtitle,
      @NonNull TextView bikeReservationTitle, @NonNull ImageView bikeSelected,
      @NonNull LinearLayout freeReservationsContainer, @NonNull LinearLayout seatReservationContainer,
      @NonNull View seatReservationSeparator, @NonNull TextView seatReservationSubtitle,
      @NonNull TextView seatReservationTitle, @NonNull ImageView seatSelected) {
    this.rootView = rootView;
    this.bikeReservationContainer = bikeReservationContainer;
    this.bikeReservationSubtitle = bikeReservationSubtitle;
    this.bikeReservationTitle = bikeReservationTitle;
    this.bikeSelected = bikeSelected;
    this.freeReservationsContainer = freeReservationsContainer;
    this.seatReservationContainer = seatReservationContainer;
    this.seatReservationSeparator = seatReservationSeparator;
    this.seatReservationSubtitle = seatReservationSubtitle;
    this.seatReservationTitle = seatReservationTitle;
    this.seatSelected = seatSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeReservationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout size attributes wait until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeReservationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the section root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.free_reservation_section, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeReservationSectionBinding bind(@NonNull View rootView) {
    // Holds the last id attempted. On a break it identifies the first view that was not found.
    int id;
    // Each lookup that returns null exits this block at once, leaving any later ids unchecked.
    missingId: {
      id = R.id.bikeReservationContainer;
      // findChildViewById searches below rootView, never rootView itself, which is why the root
      // container is taken directly rather than looked up.
      LinearLayout bikeReservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (bikeReservationContainer == null) {
        break missingId;
      }

      id = R.id.bikeReservationSubtitle;
      TextView bikeReservationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bikeReservationSubtitle == null) {
        break missingId;
      }

      id = R.id.bikeReservationTitle;
      TextView bikeReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (bikeReservationTitle == null) {
        break missingId;
      }

      id = R.id.bikeSelected;
      ImageView bikeSelected = ViewBindings.findChildViewById(rootView, id);
      if (bikeSelected == null) {
        break missingId;
      }

      // The root view itself is the free reservations container
      LinearLayout freeReservationsContainer = (LinearLayout) rootView;

      // id is not reassigned for the root container, so it still holds bikeSelected's id until
      // here, and no break occurs in between. The cast just before runs ahead of the seat lookups,
      // so a non-LinearLayout root throws ClassCastException even if seat views are missing.
      id = R.id.seatReservationContainer;
      LinearLayout seatReservationContainer = ViewBindings.findChildViewById(rootView, id);
      if (seatReservationContainer == null) {
        break missingId;
      }

      id = R.id.seatReservationSeparator;
      View seatReservationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (seatReservationSeparator == null) {
        break missingId;
      }

      id = R.id.seatReservationSubtitle;
      TextView seatReservationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (seatReservationSubtitle == null) {
        break missingId;
      }

      id = R.id.seatReservationTitle;
      TextView seatReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (seatReservationTitle == null) {
        break missingId;
      }

      id = R.id.seatSelected;
      ImageView seatSelected = ViewBindings.findChildViewById(rootView, id);
      if (seatSelected == null) {
        break missingId;
      }

      // The root is cast to LinearLayout again for the rootView parameter. It is the same object
      // that was already cast, so this cast cannot fail once the earlier one passed.
      return new FreeReservationSectionBinding((LinearLayout) rootView, bikeReservationContainer,
          bikeReservationSubtitle, bikeReservationTitle, bikeSelected, freeReservationsContainer,
          seatReservationContainer, seatReservationSeparator, seatReservationSubtitle,
          seatReservationTitle, seatSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a null lookup. The message carries the package:type/entry name of the
    // missing id, for example "Missing required view with ID: com.selridex:id/seatSelected".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
