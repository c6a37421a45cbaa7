/*
 * Typed view binding for the bus ticket details layout: inflate builds the view tree, and bind
 * resolves twenty-eight child views by id into public final fields, failing fast with a
 * NullPointerException that names the first id not found. The root must be a RelativeLayout; it is
 * kept privately as rootView, returned by getRoot, and also stored in the public mainRL field.
 * Callers reach views through these fields instead of repeated lookups, and because every field is
 * final, a binding never swaps its views after construction.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.PatternView;

public final class ActivityBusTicketDetailsBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind passes the same cast root object here and to
   * mainRL.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved once in bind, like every public field here, and never reassigned afterwards.
   */
  @NonNull
  public final ScrollView busTicketContainer;

  @NonNull
  public final Toolbar busTicketToolbar;

  @NonNull
  public final LinearLayout countersContainer;

  @NonNull
  public final FrameLayout dateContainer;

  /**
   * Days, hours, minutes and seconds each have a value TextView and a label TextView, all looked
   * up separately, so a layout lacking any one of those eight views makes bind throw.
   */
  @NonNull
  public final TextView daysCounter;

  @NonNull
  public final TextView daysCounterLabel;

  @NonNull
  public final LinearLayout expiredContainer;

  @NonNull
  public final TextView expiredLabel;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final TextView hoursCounter;

  @NonNull
  public final TextView hoursCounterLabel;

  @NonNull
  public final TextView inactive;

  @NonNull
  public final LinearLayout inactiveContainer;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainRL;

  @NonNull
  public final TextView minutesCounter;

  @NonNull
  public final TextView minutesCounterLabel;

  @NonNull
  public final TextView passenger;

  /**
   * Typed as the app's PatternView rather than a platform widget, so the view with this id in the
   * layout must be that class.
   */
  @NonNull
  public final PatternView patternView;

  @NonNull
  public final ProgressBar progressBarCounter;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView purchased;

  @NonNull
  public final TextView secondsCounter;

  @NonNull
  public final TextView secondsCounterLabel;

  @NonNull
  public final ViewFlipper ticketDateViewFlipper;

  @NonNull
  public final TextView ticketDay;

  @NonNull
  public final TextView ticketHour;

  @NonNull
  public final LinearLayout ticketOtherDetailsContainer;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final LinearLayout ticketTypeContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; each
   * argument is stored unchanged in its field.
   */
  private ActivityBusTicketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView busTicketContainer, @NonNull Toolbar busTicketToolbar,
      @NonNull LinearLayout countersContainer, @NonNull FrameLayout dateContainer,
      @NonNull TextView daysCounter, @NonNull TextView daysCounterLabel,
      @NonNull LinearLayout expiredContainer, @NonNull TextView expiredLabel,
      @NonNull TextView expiryDate, @NonNull TextView hoursCounter,
      @NonNull TextView hoursCounterLabel, @NonNull TextView inactive,
      @NonNull LinearLayout inactiveContainer, @NonNull RelativeLayout mainRL,
      @NonNull TextView minutesCounter, @NonNull TextView minutesCounterLabel,
      @NonNull TextView passenger, @NonNull PatternView patternView,
      @NonNull ProgressBar progressBarCounter, @NonNull TextView provider,
      @NonNull TextView purchased, @NonNull TextView secondsCounter,
      @NonNull TextView secondsCounterLabel, @NonNull ViewFlipper ticketDateViewFlipper,
      @NonNull TextView ticketDay, @NonNull TextView ticketHour,
      @NonNull LinearLayout ticketOtherDetailsContainer, @NonNull TextView ticketType,
      @NonNull LinearLayout ticketTypeContainer) {
    this.rootView = rootView;
    this.busTicketContainer = busTicketContainer;
    this.busTicketToolbar = busTicketToolbar;
    this.countersContainer = countersContainer;
    this.dateContainer = dateContainer;
    this.daysCounter = daysCounter;
    this.daysCounterLabel = daysCounterLabel;
    this.expiredContainer = expiredContainer;
    this.expiredLabel = expiredLabel;
    this.expiryDate = expiryDate;
    this.hoursCounter = hoursCounter;
    this.hoursCounterLabel = hoursCounterLabel;
    this.inactive = inactive;
    this.inactiveContainer = inactiveContainer;
    this.mainRL = mainRL;
    this.minutesCounter = minutesCounter;
    this.minutesCounterLabel = minutesCounterLabel;
    this.passenger = passenger;
    this.patternView = patternView;
    this.progressBarCounter = progressBarCounter;
    this.provider = provider;
    this.purchased = purchased;
    this.secondsCounter = secondsCounter;
    this.secondsCounterLabel = secondsCounterLabel;
    this.ticketDateViewFlipper = ticketDateViewFlipper;
    this.ticketDay = ticketDay;
    this.ticketHour = ticketHour;
    this.ticketOtherDetailsContainer = ticketOtherDetailsContainer;
    this.ticketType = ticketType;
    this.ticketTypeContainer = ticketTypeContainer;
  }

  /**
   * Returns RelativeLayout instead of View, a covariant override of ViewBinding.getRoot, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching; with a null parent, the root's layout_ attributes
    // from XML are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so parent only supplies
    // LayoutParams and the call returns the new root; addView then attaches it by hand. Passing
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_bus_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the same lookup checks apply whether or not the view was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ActivityBusTicketDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the missing
    // view for the code after the block. Lookups run in field order, so if several views are
    // absent only the first is reported.
    missingId: {
      id = R.id.busTicketContainer;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself; a match of the wrong class fails here with a ClassCastException instead of the
      // missing-id error.
      ScrollView busTicketContainer = ViewBindings.findChildViewById(rootView, id);
      if (busTicketContainer == null) {
        break missingId;
      }

      id = R.id.busTicketToolbar;
      Toolbar busTicketToolbar = ViewBindings.findChildViewById(rootView, id);
      if (busTicketToolbar == null) {
        break missingId;
      }

      id = R.id.countersContainer;
      LinearLayout countersContainer = ViewBindings.findChildViewById(rootView, id);
      if (countersContainer == null) {
        break missingId;
      }

      id = R.id.dateContainer;
      FrameLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.daysCounter;
      TextView daysCounter = ViewBindings.findChildViewById(rootView, id);
      if (daysCounter == null) {
        break missingId;
      }

      id = R.id.daysCounterLabel;
      TextView daysCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysCounterLabel == null) {
        break missingId;
      }

      id = R.id.expiredContainer;
      LinearLayout expiredContainer = ViewBindings.findChildViewById(rootView, id);
      if (expiredContainer == null) {
        break missingId;
      }

      id = R.id.expiredLabel;
      TextView expiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiredLabel == null) {
        break missingId;
      }

      id = R.id.expiryDate;
      TextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.hoursCounter;
      TextView hoursCounter = ViewBindings.findChildViewById(rootView, id);
      if (hoursCounter == null) {
        break missingId;
      }

      id = R.id.hoursCounterLabel;
      TextView hoursCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (hoursCounterLabel == null) {
        break missingId;
      }

      id = R.id.inactive;
      TextView inactive = ViewBindings.findChildViewById(rootView, id);
      if (inactive == null) {
        break missingId;
      }

      id = R.id.inactiveContainer;
      LinearLayout inactiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (inactiveContainer == null) {
        break missingId;
      }

      // The root becomes mainRL by a plain cast with no id lookup, so it never triggers a break; a
      // root that is not a RelativeLayout throws a ClassCastException here, after the first
      // thirteen lookups have succeeded.
      RelativeLayout mainRL = (RelativeLayout) rootView;

      id = R.id.minutesCounter;
      TextView minutesCounter = ViewBindings.findChildViewById(rootView, id);
      if (minutesCounter == null) {
        break missingId;
      }

      id = R.id.minutesCounterLabel;
      TextView minutesCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (minutesCounterLabel == null) {
        break missingId;
      }

      id = R.id.passenger;
      TextView passenger = ViewBindings.findChildViewById(rootView, id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.patternView;
      PatternView patternView = ViewBindings.findChildViewById(rootView, id);
      if (patternView == null) {
        break missingId;
      }

      id = R.id.progressBarCounter;
      ProgressBar progressBarCounter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCounter == null) {
        break missingId;
      }

      id = R.id.provider;
      TextView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.purchased;
      TextView purchased = ViewBindings.findChildViewById(rootView, id);
      if (purchased == null) {
        break missingId;
      }

      id = R.id.secondsCounter;
      TextView secondsCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondsCounter == null) {
        break missingId;
      }

      id = R.id.secondsCounterLabel;
      TextView secondsCounterLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondsCounterLabel == null) {
        break missingId;
      }

      id = R.id.ticketDateViewFlipper;
      ViewFlipper ticketDateViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (ticketDateViewFlipper == null) {
        break missingId;
      }

      id = R.id.ticketDay;
      TextView ticketDay = ViewBindings.findChildViewById(rootView, id);
      if (ticketDay == null) {
        break missingId;
      }

      id = R.id.ticketHour;
      TextView ticketHour = ViewBindings.findChildViewById(rootView, id);
      if (ticketHour == null) {
        break missingId;
      }

      id = R.id.ticketOtherDetailsContainer;
      LinearLayout ticketOtherDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketOtherDetailsContainer == null) {
        break missingId;
      }

      id = R.id.ticketType;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticketTypeContainer;
      LinearLayout ticketTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeed; the root is cast again for rootView,
      // giving the same object already held as mainRL.
      return new ActivityBusTicketDetailsBinding((RelativeLayout) rootView, busTicketContainer,
          busTicketToolbar, countersContainer, dateContainer, daysCounter, daysCounterLabel,
          expiredContainer, expiredLabel, expiryDate, hoursCounter, hoursCounterLabel, inactive,
          inactiveContainer, mainRL, minutesCounter, minutesCounterLabel, passenger, patternView,
          progressBarCounter, provider, purchased, secondsCounter, secondsCounterLabel,
          ticketDateViewFlipper, ticketDay, ticketHour, ticketOtherDetailsContainer, ticketType,
          ticketTypeContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
