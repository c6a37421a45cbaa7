/*
 * Binds the view_expired_ticket layout, a ScrollView root, to thirteen typed, non-null child
 * views: a button, ten AppCompatTextViews, one plain View and the project's TicketView. bind looks
 * them up in the order the fields are declared and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it passes all of them with the root to the private
 * constructor. Both inflate overloads inflate the layout detached and then call bind, attaching to
 * the parent only when asked.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.TicketView;

public final class ViewExpiredTicketBinding implements ViewBinding {
  /**
   * A ScrollView takes a single direct child, so the bound views sit deeper in the tree;
   * findChildViewById still reaches them because it searches the descendants of the root's
   * children.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buyTicketButton;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView expiredLabel;

  @NonNull
  public final AppCompatTextView expiredOnDateExpiredTicket;

  @NonNull
  public final AppCompatTextView expiredOnTimeExpiredTicket;

  @NonNull
  public final AppCompatTextView passenger;

  @NonNull
  public final AppCompatTextView passengerTextViewTitle;

  @NonNull
  public final AppCompatTextView provider;

  @NonNull
  public final AppCompatTextView providerTextViewTitle;

  @NonNull
  public final AppCompatTextView purchasedTextViewTitle;

  /**
   * Typed as a plain View, so it offers only generic View operations such as background or
   * visibility without a cast.
   */
  @NonNull
  public final View ticketDetailsBackground;

  @NonNull
  public final AppCompatTextView ticketType;

  /**
   * TicketView is a project class, so the layout's view with this id must be a TicketView or a
   * subclass for bind's typed assignment to work.
   */
  @NonNull
  public final TicketView ticketView;

  /**
   * Ten parameters share the type AppCompatTextView, so swapping two arguments still compiles but
   * binds each label to the wrong field; the order must match the call in bind.
   */
  private ViewExpiredTicketBinding(@NonNull ScrollView rootView, @NonNull Button buyTicketButton,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView expiredLabel,
      @NonNull AppCompatTextView expiredOnDateExpiredTicket,
      @NonNull AppCompatTextView expiredOnTimeExpiredTicket, @NonNull AppCompatTextView passenger,
      @NonNull AppCompatTextView passengerTextViewTitle, @NonNull AppCompatTextView provider,
      @NonNull AppCompatTextView providerTextViewTitle,
      @NonNull AppCompatTextView purchasedTextViewTitle, @NonNull View ticketDetailsBackground,
      @NonNull AppCompatTextView ticketType, @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.buyTicketButton = buyTicketButton;
    this.date = date;
    this.expiredLabel = expiredLabel;
    this.expiredOnDateExpiredTicket = expiredOnDateExpiredTicket;
    this.expiredOnTimeExpiredTicket = expiredOnTimeExpiredTicket;
    this.passenger = passenger;
    this.passengerTextViewTitle = passengerTextViewTitle;
    this.provider = provider;
    this.providerTextViewTitle = providerTextViewTitle;
    this.purchasedTextViewTitle = purchasedTextViewTitle;
    this.ticketDetailsBackground = ticketDetailsBackground;
    this.ticketType = ticketType;
    this.ticketView = ticketView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpiredTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpiredTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_expired_ticket, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws before any lookup takes
    // place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpiredTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Thirteen lookups run in sequence; if, for example, date and ticketView are both missing, id
    // is left at R.id.date and only date is reported.
    missingId: {
      id = R.id.buyTicketButton;
      Button buyTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (buyTicketButton == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expiredLabel;
      AppCompatTextView expiredLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiredLabel == null) {
        break missingId;
      }

      id = R.id.expiredOnDateExpiredTicket;
      AppCompatTextView expiredOnDateExpiredTicket = ViewBindings.findChildViewById(rootView, id);
      if (expiredOnDateExpiredTicket == null) {
        break missingId;
      }

      id = R.id.expiredOnTimeExpiredTicket;
      AppCompatTextView expiredOnTimeExpiredTicket = ViewBindings.findChildViewById(rootView, id);
      if (expiredOnTimeExpiredTicket == null) {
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

      // This id is looked up as a generic View, so any view type in the layout satisfies it.
      id = R.id.ticketDetailsBackground;
      View ticketDetailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailsBackground == null) {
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

      // The ScrollView cast happens only after every lookup succeeds, so a layout with a different
      // root type fails here with a ClassCastException.
      return new ViewExpiredTicketBinding((ScrollView) rootView, buyTicketButton, date, expiredLabel,
          expiredOnDateExpiredTicket, expiredOnTimeExpiredTicket, passenger,
          passengerTextViewTitle, provider, providerTextViewTitle, purchasedTextViewTitle,
          ticketDetailsBackground, ticketType, ticketView);
    }
    // The resource name has the form package:id/entry, such as one ending in id/ticketView when
    // the ticket view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
