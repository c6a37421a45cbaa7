/*
 * Holds typed references to the views of the purchased-ticket layout, so callers can reach them
 * without repeated lookups. Callers either use inflate, which inflates
 * R.layout.view_purchased_ticket and passes the result to bind, or call bind directly on a tree
 * that is already inflated. bind looks up nineteen descendant views by id in a fixed order and
 * stops at the first one that is absent. The root must be a ScrollView. Every reference is final
 * and is set once by the private constructor.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;
import com.selridex.uicomponents.TicketView;
import com.selridex.uicomponents.compat.CompatTextView;

public final class ViewPurchasedTicketBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is non-null once construction finishes, because bind never calls the
   * constructor if any lookup returned null. Callers therefore need no null checks on these
   * fields.
   */
  @NonNull
  public final Button activatePurchasedTicketButton;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView expiryPurchasedTicket;

  @NonNull
  public final AppCompatTextView expiryTimePurchasedTicket;

  @NonNull
  public final AppCompatTextView passenger;

  @NonNull
  public final AppCompatTextView passengerTextViewTitle;

  /**
   * This field is typed as the app's own ProgressLayout, as are ticketView and ticketShareableInfo
   * with their own classes. The generic lookup in bind must return a view of that class, or the
   * assignment there throws ClassCastException.
   */
  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final AppCompatTextView provider;

  @NonNull
  public final AppCompatTextView providerTextViewTitle;

  @NonNull
  public final AppCompatTextView purchasedTextViewTitle;

  @NonNull
  public final Button sendToSomeoneButton;

  @NonNull
  public final ConstraintLayout sendToSomeoneButtonContainer;

  @NonNull
  public final ImageView sendToSomeoneButtonIcon;

  @NonNull
  public final View ticketDetailsBackground;

  @NonNull
  public final CompatTextView ticketShareableInfo;

  @NonNull
  public final AppCompatTextView ticketType;

  @NonNull
  public final TicketView ticketView;

  @NonNull
  public final AppCompatTextView useBeforeDatePurchasedTicket;

  @NonNull
  public final AppCompatTextView useBeforeTimePurchasedTicket;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. It stores each reference as given, with no further checks.
   */
  private ViewPurchasedTicketBinding(@NonNull ScrollView rootView,
      @NonNull Button activatePurchasedTicketButton, @NonNull AppCompatTextView date,
      @NonNull AppCompatTextView expiryPurchasedTicket,
      @NonNull AppCompatTextView expiryTimePurchasedTicket, @NonNull AppCompatTextView passenger,
      @NonNull AppCompatTextView passengerTextViewTitle, @NonNull ProgressLayout progressLayout,
      @NonNull AppCompatTextView provider, @NonNull AppCompatTextView providerTextViewTitle,
      @NonNull AppCompatTextView purchasedTextViewTitle, @NonNull Button sendToSomeoneButton,
      @NonNull ConstraintLayout sendToSomeoneButtonContainer,
      @NonNull ImageView sendToSomeoneButtonIcon, @NonNull View ticketDetailsBackground,
      @NonNull CompatTextView ticketShareableInfo, @NonNull AppCompatTextView ticketType,
      @NonNull TicketView ticketView, @NonNull AppCompatTextView useBeforeDatePurchasedTicket,
      @NonNull AppCompatTextView useBeforeTimePurchasedTicket) {
    this.rootView = rootView;
    this.activatePurchasedTicketButton = activatePurchasedTicketButton;
    this.date = date;
    this.expiryPurchasedTicket = expiryPurchasedTicket;
    this.expiryTimePurchasedTicket = expiryTimePurchasedTicket;
    this.passenger = passenger;
    this.passengerTextViewTitle = passengerTextViewTitle;
    this.progressLayout = progressLayout;
    this.provider = provider;
    this.providerTextViewTitle = providerTextViewTitle;
    this.purchasedTextViewTitle = purchasedTextViewTitle;
    this.sendToSomeoneButton = sendToSomeoneButton;
    this.sendToSomeoneButtonContainer = sendToSomeoneButtonContainer;
    this.sendToSomeoneButtonIcon = sendToSomeoneButtonIcon;
    this.ticketDetailsBackground = ticketDetailsBackground;
    this.ticketShareableInfo = ticketShareableInfo;
    this.ticketType = ticketType;
    this.ticketView = ticketView;
    this.useBeforeDatePurchasedTicket = useBeforeDatePurchasedTicket;
    this.useBeforeTimePurchasedTicket = useBeforeTimePurchasedTicket;
  }

  /**
   * Returns the ScrollView that bind received. The return type is narrowed from ViewBinding's
   * View, so callers can use ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Layout params from a container are therefore
   * not applied, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ViewPurchasedTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchasedTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root. Whether the root is
    // attached is decided by the explicit addView below.
    View root = inflater.inflate(R.layout.view_purchased_ticket, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewPurchasedTicketBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and the error path after the block reads it.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below it. Control
    // reaches the return inside the block only when all nineteen lookups succeed. Lookups run in
    // field order, so the first absent id is the one reported. For example, if date and provider
    // are both absent, the break happens with id equal to R.id.date, and provider is never
    // searched.
    missingId: {
      id = R.id.activatePurchasedTicketButton;
      // findChildViewById searches only the root's descendants, so a match on the root's own id is
      // never returned here.
      Button activatePurchasedTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (activatePurchasedTicketButton == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expiryPurchasedTicket;
      AppCompatTextView expiryPurchasedTicket = ViewBindings.findChildViewById(rootView, id);
      if (expiryPurchasedTicket == null) {
        break missingId;
      }

      id = R.id.expiryTimePurchasedTicket;
      AppCompatTextView expiryTimePurchasedTicket = ViewBindings.findChildViewById(rootView, id);
      if (expiryTimePurchasedTicket == null) {
        break missingId;
      }

      id = R.id.passenger;
      AppCompatTextView passenger = ViewBindings.findChildViewById(rootView, id);
      if (passenger == null) {
        break missingId;
      }

      id = R.id.passengerTextViewTitle;
      AppCompatTextView passengerTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (passengerTextViewTitle == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.provider;
      AppCompatTextView provider = ViewBindings.findChildViewById(rootView, id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.providerTextViewTitle;
      AppCompatTextView providerTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (providerTextViewTitle == null) {
        break missingId;
      }

      id = R.id.purchasedTextViewTitle;
      AppCompatTextView purchasedTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchasedTextViewTitle == null) {
        break missingId;
      }

      id = R.id.sendToSomeoneButton;
      Button sendToSomeoneButton = ViewBindings.findChildViewById(rootView, id);
      if (sendToSomeoneButton == null) {
        break missingId;
      }

      id = R.id.sendToSomeoneButtonContainer;
      ConstraintLayout sendToSomeoneButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (sendToSomeoneButtonContainer == null) {
        break missingId;
      }

      id = R.id.sendToSomeoneButtonIcon;
      ImageView sendToSomeoneButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendToSomeoneButtonIcon == null) {
        break missingId;
      }

      id = R.id.ticketDetailsBackground;
      View ticketDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsBackground == null) {
        break missingId;
      }

      id = R.id.ticketShareableInfo;
      CompatTextView ticketShareableInfo = ViewBindings.findChildViewById(rootView, id);
      if (ticketShareableInfo == null) {
        break missingId;
      }

      id = R.id.ticketType;
      AppCompatTextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      id = R.id.useBeforeDatePurchasedTicket;
      AppCompatTextView useBeforeDatePurchasedTicket = ViewBindings.findChildViewById(rootView, id);
      if (useBeforeDatePurchasedTicket == null) {
        break missingId;
      }

      id = R.id.useBeforeTimePurchasedTicket;
      AppCompatTextView useBeforeTimePurchasedTicket = ViewBindings.findChildViewById(rootView, id);
      if (useBeforeTimePurchasedTicket == null) {
        break missingId;
      }

      // The root must be a ScrollView. Any other root type throws ClassCastException here, and
      // only after every child lookup has passed.
      return new ViewPurchasedTicketBinding((ScrollView) rootView, activatePurchasedTicketButton,
          date, expiryPurchasedTicket, expiryTimePurchasedTicket, passenger,
          passengerTextViewTitle, progressLayout, provider, providerTextViewTitle,
          purchasedTextViewTitle, sendToSomeoneButton, sendToSomeoneButtonContainer,
          sendToSomeoneButtonIcon, ticketDetailsBackground, ticketShareableInfo, ticketType,
          ticketView, useBeforeDatePurchasedTicket, useBeforeTimePurchasedTicket);
    }
    // Converts the numeric id back to its resource name, of the form package:id/entry, so the
    // exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it propagates out of bind and inflate without any throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
