/*
 * Binds the paid_extras_section layout to typed fields. It is a LinearLayout holding three
 * parallel rows (first bus, plus bus, travel card), each with a container, title, subtitle and
 * image, plus separators for the plus-bus and travel-card rows. inflate produces the view and
 * hands it to bind, which looks up fourteen children in a fixed order and throws on the first
 * missing one. One field, paidExtrasContainer, is never looked up: it is the root itself, so it
 * and getRoot return the same LinearLayout.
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

public final class PaidExtrasSectionBinding implements ViewBinding {
  /**
   * Same object as paidExtrasContainer; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout firstBusContainer;

  @NonNull
  public final ImageView firstBusSelected;

  /**
   * Spelled firstbus, unlike firstBusContainer, because it mirrors the ID
   * R.id.firstbusReservationSubtitle that bind looks up.
   */
  @NonNull
  public final TextView firstbusReservationSubtitle;

  @NonNull
  public final TextView firstbusReservationTitle;

  /**
   * Holds the root view itself, not a child. bind assigns it from the cast root without any
   * lookup.
   */
  @NonNull
  public final LinearLayout paidExtrasContainer;

  @NonNull
  public final LinearLayout plusBusContainer;

  @NonNull
  public final TextView plusBusReservationSubtitle;

  @NonNull
  public final TextView plusBusReservationTitle;

  @NonNull
  public final ImageView plusBusSelected;

  @NonNull
  public final View plusBusSeparator;

  @NonNull
  public final LinearLayout travelCardContainer;

  @NonNull
  public final TextView travelCardReservationSubtitle;

  @NonNull
  public final TextView travelCardReservationTitle;

  @NonNull
  public final ImageView travelCardSelected;

  @NonNull
  public final View travelCardSeparator;

  /**
   * Private so that only bind, once every lookup has passed, can build an instance. rootView and
   * paidExtrasContainer arrive as the same reference.
   */
  private PaidExtrasSectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstBusContainer, @NonNull ImageView firstBusSelected,
      @NonNull TextView firstbusReservationSubtitle, @NonNull TextView firstbusReservationTitle,
      @NonNull LinearLayout paidExtrasContainer, @NonNull LinearLayout plusBusContainer,
      @NonNull TextView plusBusReservationSubtitle, @NonNull TextView plusBusReservationTitle,
      @NonNull ImageView plusBusSelected, @NonNull View plusBusSeparator,
      @NonNull LinearLayout travelCardContainer,
      @NonNull TextView travelCardReservationSubtitle, @NonNull TextView travelCardReservationTitle,
      @NonNull ImageView travelCardSelected, @NonNull View travelCardSeparator) {
    this.rootView = rootView;
    this.firstBusContainer = firstBusContainer;
    this.firstBusSelected = firstBusSelected;
    this.firstbusReservationSubtitle = firstbusReservationSubtitle;
    this.firstbusReservationTitle = firstbusReservationTitle;
    this.paidExtrasContainer = paidExtrasContainer;
    this.plusBusContainer = plusBusContainer;
    this.plusBusReservationSubtitle = plusBusReservationSubtitle;
    this.plusBusReservationTitle = plusBusReservationTitle;
    this.plusBusSelected = plusBusSelected;
    this.plusBusSeparator = plusBusSeparator;
    this.travelCardContainer = travelCardContainer;
    this.travelCardReservationSubtitle = travelCardReservationSubtitle;
    this.travelCardReservationTitle = travelCardReservationTitle;
    this.travelCardSelected = travelCardSelected;
    this.travelCardSeparator = travelCardSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaidExtrasSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaidExtrasSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind then casts and
    // searches. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.paid_extras_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaidExtrasSectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the ID whose lookup failed, and the code after the block turns
    // that ID into a name.
    missingId: {
      id = R.id.firstBusContainer;
      LinearLayout firstBusContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstBusContainer == null) {
        break missingId;
      }

      id = R.id.firstBusSelected;
      ImageView firstBusSelected = ViewBindings.findChildViewById(rootView, id);
      if (firstBusSelected == null) {
        break missingId;
      }

      id = R.id.firstbusReservationSubtitle;
      TextView firstbusReservationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstbusReservationSubtitle == null) {
        break missingId;
      }

      id = R.id.firstbusReservationTitle;
      TextView firstbusReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstbusReservationTitle == null) {
        break missingId;
      }

      // Taken straight from the root rather than looked up, so this step cannot fail and id is
      // left unchanged. A root that is not a LinearLayout throws a ClassCastException here, before
      // any later lookup runs.
      LinearLayout paidExtrasContainer = (LinearLayout) rootView;

      // The plus-bus and travel-card rows each add a separator view on top of the four views that
      // the first-bus row has.
      id = R.id.plusBusContainer;
      LinearLayout plusBusContainer = ViewBindings.findChildViewById(rootView, id);
      if (plusBusContainer == null) {
        break missingId;
      }

      id = R.id.plusBusReservationSubtitle;
      TextView plusBusReservationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (plusBusReservationSubtitle == null) {
        break missingId;
      }

      id = R.id.plusBusReservationTitle;
      TextView plusBusReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusBusReservationTitle == null) {
        break missingId;
      }

      id = R.id.plusBusSelected;
      ImageView plusBusSelected = ViewBindings.findChildViewById(rootView, id);
      if (plusBusSelected == null) {
        break missingId;
      }

      // Declared as a plain View, so a view of any type with this ID is accepted.
      id = R.id.plusBusSeparator;
      View plusBusSeparator = ViewBindings.findChildViewById(rootView, id);
      if (plusBusSeparator == null) {
        break missingId;
      }

      id = R.id.travelCardContainer;
      LinearLayout travelCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (travelCardContainer == null) {
        break missingId;
      }

      id = R.id.travelCardReservationSubtitle;
      TextView travelCardReservationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (travelCardReservationSubtitle == null) {
        break missingId;
      }

      id = R.id.travelCardReservationTitle;
      TextView travelCardReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (travelCardReservationTitle == null) {
        break missingId;
      }

      id = R.id.travelCardSelected;
      ImageView travelCardSelected = ViewBindings.findChildViewById(rootView, id);
      if (travelCardSelected == null) {
        break missingId;
      }

      id = R.id.travelCardSeparator;
      View travelCardSeparator = ViewBindings.findChildViewById(rootView, id);
      if (travelCardSeparator == null) {
        break missingId;
      }

      // Reached after all fourteen lookups succeed. The root is cast again and passed alongside
      // paidExtrasContainer, which is the same object.
      return new PaidExtrasSectionBinding((LinearLayout) rootView, firstBusContainer,
          firstBusSelected, firstbusReservationSubtitle, firstbusReservationTitle,
          paidExtrasContainer, plusBusContainer, plusBusReservationSubtitle,
          plusBusReservationTitle, plusBusSelected, plusBusSeparator, travelCardContainer,
          travelCardReservationSubtitle, travelCardReservationTitle, travelCardSelected,
          travelCardSeparator);
    }
    // If plusBusSelected were the first absent view, id would still hold R.id.plusBusSelected
    // here, and the message would end with …:id/plusBusSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
