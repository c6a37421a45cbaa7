/*
 * Wraps the active-ticket layout, whose root is a ScrollView, in a holder that exposes fourteen
 * child views. These are text fields for date, passenger, provider and ticket type with their
 * titles, two layout helpers (a Barrier and a Guideline), a background view, and project widgets
 * for the countdown, flash pass, QR code and ticket display. inflate creates the view tree and
 * passes it to bind. bind resolves each ID in a fixed order and calls the private constructor only
 * once all of them are non-null. Callers reach the children through the public final fields and
 * the whole tree through getRoot.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.CountdownView;
import com.selridex.uicomponents.FlashPassView;
import com.selridex.uicomponents.TicketView;
import com.selridex.uicomponents.qrcode.QrCodeView;

public final class ViewActiveTicketBinding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, so getRoot returns the concrete type without a
   * cast at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that draw nothing. They are still required
   * here, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final FlashPassView flashPassView;

  @NonNull
  public final Guideline guideline;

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

  @NonNull
  public final QrCodeView qrCodeView;

  /**
   * Bound as a plain View, so an element of any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View ticketDetailsBackground;

  @NonNull
  public final AppCompatTextView ticketType;

  @NonNull
  public final TicketView ticketView;

  /**
   * Takes the children in the same order bind finds them. Adding a view to the layout means adding
   * a field, a parameter here, an assignment and a lookup in bind.
   */
  private ViewActiveTicketBinding(@NonNull ScrollView rootView, @NonNull Barrier barrier,
      @NonNull CountdownView countdownView, @NonNull AppCompatTextView date,
      @NonNull FlashPassView flashPassView, @NonNull Guideline guideline,
      @NonNull AppCompatTextView passenger, @NonNull AppCompatTextView passengerTextViewTitle,
      @NonNull AppCompatTextView provider, @NonNull AppCompatTextView providerTextViewTitle,
      @NonNull AppCompatTextView purchasedTextViewTitle, @NonNull QrCodeView qrCodeView,
      @NonNull View ticketDetailsBackground, @NonNull AppCompatTextView ticketType,
      @NonNull TicketView ticketView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.countdownView = countdownView;
    this.date = date;
    this.flashPassView = flashPassView;
    this.guideline = guideline;
    this.passenger = passenger;
    this.passengerTextViewTitle = passengerTextViewTitle;
    this.provider = provider;
    this.providerTextViewTitle = providerTextViewTitle;
    this.purchasedTextViewTitle = purchasedTextViewTitle;
    this.qrCodeView = qrCodeView;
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
  public static ViewActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root has no container
    // layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens in one explicit place below. The parent,
    // when given, only supplies layout parameters during inflation.
    View root = inflater.inflate(R.layout.view_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveTicketBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before searching, so when a break leaves the block, id names the view that
    // was not found.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the tree below rootView and returns null when no descendant has
      // the ID. The result is cast to the declared type, so a view of another type with this ID
      // fails with ClassCastException instead of reaching the null check.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.countdownView;
      CountdownView countdownView = ViewBindings.findChildViewById(rootView, id);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.flashPassView;
      FlashPassView flashPassView = ViewBindings.findChildViewById(rootView, id);
      if (flashPassView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.qrCodeView;
      QrCodeView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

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

      // The lookups run in declaration order. If several views are missing, only the first in this
      // order is reported; for example, a missing barrier hides a missing ticketView.
      id = R.id.ticketView;
      TicketView ticketView = ViewBindings.findChildViewById(rootView, id);
      if (ticketView == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The ScrollView cast throws
      // ClassCastException if the root passed in is another type.
      return new ViewActiveTicketBinding((ScrollView) rootView, barrier, countdownView, date,
          flashPassView, guideline, passenger, passengerTextViewTitle, provider,
          providerTextViewTitle, purchasedTextViewTitle, qrCodeView, ticketDetailsBackground,
          ticketType, ticketView);
    }
    // For example, with a layout lacking qrCodeView, the ten earlier lookups succeed, id is
    // R.id.qrCodeView, and the message ends with the entry name qrCodeView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, in keeping with the method's @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
