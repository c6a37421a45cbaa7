/*
 * Holds typed references to the views of the activity_ticket_details_info layout, so callers read
 * fields instead of looking views up by id. A caller gets an instance in one of two ways: inflate
 * builds the view tree from the layout and hands its root to bind, or bind is called directly on a
 * tree that already exists. bind looks up each of the twenty-five child views in a fixed order and
 * throws on the first one it cannot find, so a returned binding never carries a null field. The
 * object keeps no state of its own; every field points into the tree it was built from.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/**
 * Each public field is final and set once by the private constructor. A binding therefore keeps
 * pointing at the tree given to bind, and a different tree needs a new bind call.
 */
public final class ActivityTicketDetailsInfoBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these fields is filled from the R.id entry with the same name, and its declared class
   * must match the view in the layout. The assignment in bind casts the looked-up view, so a
   * different class under the same id fails there with a ClassCastException.
   */
  @NonNull
  public final TextView contactDetailsLabel;

  @NonNull
  public final TextView journeyDetailsLabel;

  /**
   * Typed as LinearLayout rather than TextView, like restrictionLegDetailsContainer and
   * ticketInfoContainer, so callers get the container API without casting.
   */
  @NonNull
  public final LinearLayout mandatoryReservationsContainer;

  @NonNull
  public final TextView mandatoryReservationsLabel;

  @NonNull
  public final LinearLayout restrictionLegDetailsContainer;

  @NonNull
  public final TextView ticketDestination;

  @NonNull
  public final TextView ticketDetailsAgeGroupRailcards;

  @NonNull
  public final TextView ticketDetailsFareType;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar. The view
   * declared under ticketDetailsInfoToolbar must be an instance of this class for the lookup in
   * bind to succeed.
   */
  @NonNull
  public final Toolbar ticketDetailsInfoToolbar;

  @NonNull
  public final TextView ticketDetailsLabel;

  @NonNull
  public final TextView ticketDetailsNumber;

  @NonNull
  public final TextView ticketDetailsPassengerName;

  @NonNull
  public final TextView ticketDetailsPassengerPhotocardId;

  @NonNull
  public final TextView ticketDetailsPrice;

  @NonNull
  public final TextView ticketDetailsPurchased;

  @NonNull
  public final TextView ticketDetailsTermsConditions;

  @NonNull
  public final TextView ticketDetailsValidityFrom;

  @NonNull
  public final TextView ticketDetailsValidityOn;

  @NonNull
  public final TextView ticketDetailsValidityUntil;

  @NonNull
  public final LinearLayout ticketInfoContainer;

  @NonNull
  public final TextView ticketOperator;

  @NonNull
  public final TextView ticketOperatorTelephone;

  @NonNull
  public final TextView ticketOperatorWebsite;

  @NonNull
  public final TextView ticketOrigin;

  @NonNull
  public final TextView ticketRestrictions;

  /**
   * Private, so bind is the only way to build an instance. It stores views that bind has already
   * checked for null and adds no checks of its own.
   */
  private ActivityTicketDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactDetailsLabel, @NonNull TextView journeyDetailsLabel,
      @NonNull LinearLayout mandatoryReservationsContainer,
      @NonNull TextView mandatoryReservationsLabel,
      @NonNull LinearLayout restrictionLegDetailsContainer, @NonNull TextView ticketDestination,
      @NonNull TextView ticketDetailsAgeGroupRailcards, @NonNull TextView ticketDetailsFareType,
      @NonNull Toolbar ticketDetailsInfoToolbar, @NonNull TextView ticketDetailsLabel,
      @NonNull TextView ticketDetailsNumber, @NonNull TextView ticketDetailsPassengerName,
      @NonNull TextView ticketDetailsPassengerPhotocardId, @NonNull TextView ticketDetailsPrice,
      @NonNull TextView ticketDetailsPurchased, @NonNull TextView ticketDetailsTermsConditions,
      @NonNull TextView ticketDetailsValidityFrom, @NonNull TextView ticketDetailsValidityOn,
      @NonNull TextView ticketDetailsValidityUntil, @NonNull LinearLayout ticketInfoContainer,
      @NonNull TextView ticketOperator, @NonNull TextView ticketOperatorTelephone,
      @NonNull TextView ticketOperatorWebsite, @NonNull TextView ticketOrigin,
      @NonNull TextView ticketRestrictions) {
    this.rootView = rootView;
    this.contactDetailsLabel = contactDetailsLabel;
    this.journeyDetailsLabel = journeyDetailsLabel;
    this.mandatoryReservationsContainer = mandatoryReservationsContainer;
    this.mandatoryReservationsLabel = mandatoryReservationsLabel;
    this.restrictionLegDetailsContainer = restrictionLegDetailsContainer;
    this.ticketDestination = ticketDestination;
    this.ticketDetailsAgeGroupRailcards = ticketDetailsAgeGroupRailcards;
    this.ticketDetailsFareType = ticketDetailsFareType;
    this.ticketDetailsInfoToolbar = ticketDetailsInfoToolbar;
    this.ticketDetailsLabel = ticketDetailsLabel;
    this.ticketDetailsNumber = ticketDetailsNumber;
    this.ticketDetailsPassengerName = ticketDetailsPassengerName;
    this.ticketDetailsPassengerPhotocardId = ticketDetailsPassengerPhotocardId;
    this.ticketDetailsPrice = ticketDetailsPrice;
    this.ticketDetailsPurchased = ticketDetailsPurchased;
    this.ticketDetailsTermsConditions = ticketDetailsTermsConditions;
    this.ticketDetailsValidityFrom = ticketDetailsValidityFrom;
    this.ticketDetailsValidityOn = ticketDetailsValidityOn;
    this.ticketDetailsValidityUntil = ticketDetailsValidityUntil;
    this.ticketInfoContainer = ticketInfoContainer;
    this.ticketOperator = ticketOperator;
    this.ticketOperatorTelephone = ticketOperatorTelephone;
    this.ticketOperatorWebsite = ticketOperatorWebsite;
    this.ticketOrigin = ticketOrigin;
    this.ticketRestrictions = ticketRestrictions;
  }

  /**
   * Returns the narrower LinearLayout type, which the ViewBinding interface allows in place of
   * View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * parent. The caller must place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityTicketDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static ActivityTicketDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's own root and not the
    // parent. Passing parent still lets the inflater create layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_ticket_details_info, parent, false);
    // Adding the view by hand after inflating gives the same tree as attachToRoot true, while root
    // keeps pointing at the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing, the exception comes only after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and contains all twenty-five ids. A root of
   * another class fails with a ClassCastException at the final constructor call, and only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityTicketDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Labelled block used as a jump target. Each failed lookup breaks out with id still holding
    // the id that failed, and the only normal way out is the return at its end.
    missingId: {
      // The order of the lookups decides only which missing id gets reported. For example, with
      // contactDetailsLabel and ticketOrigin both absent, the message names contactDetailsLabel,
      // because it is checked first.
      id = R.id.contactDetailsLabel;
      TextView contactDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailsLabel == null) {
        break missingId;
      }

      id = R.id.journeyDetailsLabel;
      TextView journeyDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailsLabel == null) {
        break missingId;
      }

      id = R.id.mandatoryReservationsContainer;
      LinearLayout mandatoryReservationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryReservationsContainer == null) {
        break missingId;
      }

      id = R.id.mandatoryReservationsLabel;
      TextView mandatoryReservationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (mandatoryReservationsLabel == null) {
        break missingId;
      }

      id = R.id.restrictionLegDetailsContainer;
      LinearLayout restrictionLegDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (restrictionLegDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ticketDestination;
      TextView ticketDestination = ViewBindings.findChildViewById(rootView, id);
      if (ticketDestination == null) {
        break missingId;
      }

      id = R.id.ticketDetailsAgeGroupRailcards;
      TextView ticketDetailsAgeGroupRailcards = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsAgeGroupRailcards == null) {
        break missingId;
      }

      id = R.id.ticketDetailsFareType;
      TextView ticketDetailsFareType = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsFareType == null) {
        break missingId;
      }

      id = R.id.ticketDetailsInfoToolbar;
      Toolbar ticketDetailsInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsInfoToolbar == null) {
        break missingId;
      }

      id = R.id.ticketDetailsLabel;
      TextView ticketDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsLabel == null) {
        break missingId;
      }

      id = R.id.ticketDetailsNumber;
      TextView ticketDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsNumber == null) {
        break missingId;
      }

      id = R.id.ticketDetailsPassengerName;
      TextView ticketDetailsPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsPassengerName == null) {
        break missingId;
      }

      id = R.id.ticketDetailsPassengerPhotocardId;
      TextView ticketDetailsPassengerPhotocardId = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsPassengerPhotocardId == null) {
        break missingId;
      }

      id = R.id.ticketDetailsPrice;
      TextView ticketDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsPrice == null) {
        break missingId;
      }

      id = R.id.ticketDetailsPurchased;
      TextView ticketDetailsPurchased = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsPurchased == null) {
        break missingId;
      }

      id = R.id.ticketDetailsTermsConditions;
      TextView ticketDetailsTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsTermsConditions == null) {
        break missingId;
      }

      id = R.id.ticketDetailsValidityFrom;
      TextView ticketDetailsValidityFrom = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsValidityFrom == null) {
        break missingId;
      }

      id = R.id.ticketDetailsValidityOn;
      TextView ticketDetailsValidityOn = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsValidityOn == null) {
        break missingId;
      }

      id = R.id.ticketDetailsValidityUntil;
      TextView ticketDetailsValidityUntil = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsValidityUntil == null) {
        break missingId;
      }

      id = R.id.ticketInfoContainer;
      LinearLayout ticketInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoContainer == null) {
        break missingId;
      }

      id = R.id.ticketOperator;
      TextView ticketOperator = ViewBindings.findChildViewById(rootView, id);
      if (ticketOperator == null) {
        break missingId;
      }

      id = R.id.ticketOperatorTelephone;
      TextView ticketOperatorTelephone = ViewBindings.findChildViewById(rootView, id);
      if (ticketOperatorTelephone == null) {
        break missingId;
      }

      id = R.id.ticketOperatorWebsite;
      TextView ticketOperatorWebsite = ViewBindings.findChildViewById(rootView, id);
      if (ticketOperatorWebsite == null) {
        break missingId;
      }

      id = R.id.ticketOrigin;
      TextView ticketOrigin = ViewBindings.findChildViewById(rootView, id);
      if (ticketOrigin == null) {
        break missingId;
      }

      id = R.id.ticketRestrictions;
      TextView ticketRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (ticketRestrictions == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type of the rootView
      // field.
      return new ActivityTicketDetailsInfoBinding((LinearLayout) rootView, contactDetailsLabel,
          journeyDetailsLabel, mandatoryReservationsContainer, mandatoryReservationsLabel,
          restrictionLegDetailsContainer, ticketDestination, ticketDetailsAgeGroupRailcards,
          ticketDetailsFareType, ticketDetailsInfoToolbar, ticketDetailsLabel, ticketDetailsNumber,
          ticketDetailsPassengerName, ticketDetailsPassengerPhotocardId, ticketDetailsPrice,
          ticketDetailsPurchased, ticketDetailsTermsConditions, ticketDetailsValidityFrom,
          ticketDetailsValidityOn, ticketDetailsValidityUntil, ticketInfoContainer, ticketOperator,
          ticketOperatorTelephone, ticketOperatorWebsite, ticketOrigin, ticketRestrictions);
    }
    // Reached only through a break, so id is the resource id of the first view not found.
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, keeps every field of a returned
    // binding non-null. The message ends with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
