/*
 * Wraps the inflated fragment_tickets_train layout, whose root must be a FrameLayout, and holds
 * typed references to sixteen of its descendant views so callers need no repeated lookups. The two
 * inflate methods build the view tree and hand it to bind. bind looks up each required id in a
 * fixed order, then either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. All fields are final and set once,
 * so a binding always describes the one tree it was built from, and a new tree needs a new bind
 * call.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.numberchooser.PassengerChooser;

public final class FragmentTicketsTrainBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its type narrowed to FrameLayout. bind casts the
   * given root to this type only after every lookup succeeds, so a root of another class with all
   * children present fails with a ClassCastException, not the missing-id error.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addPromotionContainer;

  @NonNull
  public final LinearLayout addRailcardContainer;

  @NonNull
  public final LinearLayout outwardTimeContainer;

  /**
   * The view found under this id must be a PassengerChooser or a subclass of it; otherwise the
   * typed assignment in bind fails with a ClassCastException before the null check runs.
   */
  @NonNull
  public final PassengerChooser passengerChooserView;

  @NonNull
  public final LinearLayout railcardListView;

  @NonNull
  public final TextView searchTickets;

  @NonNull
  public final LinearLayout selectTicketTypeContainer;

  @NonNull
  public final LinearLayout ticketContainer;

  @NonNull
  public final TextView ticketLeaving;

  @NonNull
  public final TextView ticketOpenReturn;

  @NonNull
  public final TextView ticketPromoCode;

  @NonNull
  public final TextView ticketRailcards;

  @NonNull
  public final TextView ticketReturning;

  @NonNull
  public final LinearLayout ticketReturningContainer;

  @NonNull
  public final TextView ticketType;

  @NonNull
  public final NestedScrollView ticketsScrollView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor itself does no checks and only copies references.
   */
  private FragmentTicketsTrainBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addPromotionContainer, @NonNull LinearLayout addRailcardContainer,
      @NonNull LinearLayout outwardTimeContainer, @NonNull PassengerChooser passengerChooserView,
      @NonNull LinearLayout railcardListView, @NonNull TextView searchTickets,
      @NonNull LinearLayout selectTicketTypeContainer, @NonNull LinearLayout ticketContainer,
      @NonNull TextView ticketLeaving, @NonNull TextView ticketOpenReturn,
      @NonNull TextView ticketPromoCode, @NonNull TextView ticketRailcards,
      @NonNull TextView ticketReturning, @NonNull LinearLayout ticketReturningContainer,
      @NonNull TextView ticketType, @NonNull NestedScrollView ticketsScrollView) {
    this.rootView = rootView;
    this.addPromotionContainer = addPromotionContainer;
    this.addRailcardContainer = addRailcardContainer;
    this.outwardTimeContainer = outwardTimeContainer;
    this.passengerChooserView = passengerChooserView;
    this.railcardListView = railcardListView;
    this.searchTickets = searchTickets;
    this.selectTicketTypeContainer = selectTicketTypeContainer;
    this.ticketContainer = ticketContainer;
    this.ticketLeaving = ticketLeaving;
    this.ticketOpenReturn = ticketOpenReturn;
    this.ticketPromoCode = ticketPromoCode;
    this.ticketRailcards = ticketRailcards;
    this.ticketReturning = ticketReturning;
    this.ticketReturningContainer = ticketReturningContainer;
    this.ticketType = ticketType;
    this.ticketsScrollView = ticketsScrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_width and layout_height attributes are not applied until it is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting LayoutParams for the root.
    // attachToRoot stays false so the call returns the new root itself rather than the parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.fragment_tickets_train, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required id is missing, the exception is
    // thrown while the new root is already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsTrainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null, which the error message then names.
    int id;
    // Each lookup runs in order, and the first null breaks out of this block. Later ids are never
    // looked up, so the message names only the first missing view. All sixteen must be found
    // before the constructor call is reached.
    missingId: {
      id = R.id.addPromotionContainer;
      // findChildViewById searches the descendants of rootView, not rootView itself, so none of
      // these ids may sit on the root. If rootView is not a ViewGroup, this first lookup returns
      // null and addPromotionContainer is reported missing.
      LinearLayout addPromotionContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPromotionContainer == null) {
        break missingId;
      }

      id = R.id.addRailcardContainer;
      LinearLayout addRailcardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addRailcardContainer == null) {
        break missingId;
      }

      id = R.id.outwardTimeContainer;
      LinearLayout outwardTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (outwardTimeContainer == null) {
        break missingId;
      }

      id = R.id.passengerChooserView;
      PassengerChooser passengerChooserView = ViewBindings.findChildViewById(rootView, id);
      if (passengerChooserView == null) {
        break missingId;
      }

      id = R.id.railcardListView;
      LinearLayout railcardListView = ViewBindings.findChildViewById(rootView, id);
      if (railcardListView == null) {
        break missingId;
      }

      id = R.id.searchTickets;
      TextView searchTickets = ViewBindings.findChildViewById(rootView, id);
      if (searchTickets == null) {
        break missingId;
      }

      id = R.id.selectTicketTypeContainer;
      LinearLayout selectTicketTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectTicketTypeContainer == null) {
        break missingId;
      }

      id = R.id.ticketContainer;
      LinearLayout ticketContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketContainer == null) {
        break missingId;
      }

      id = R.id.ticketLeaving;
      TextView ticketLeaving = ViewBindings.findChildViewById(rootView, id);
      if (ticketLeaving == null) {
        break missingId;
      }

      id = R.id.ticketOpenReturn;
      TextView ticketOpenReturn = ViewBindings.findChildViewById(rootView, id);
      if (ticketOpenReturn == null) {
        break missingId;
      }

      id = R.id.ticketPromoCode;
      TextView ticketPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (ticketPromoCode == null) {
        break missingId;
      }

      id = R.id.ticketRailcards;
      TextView ticketRailcards = ViewBindings.findChildViewById(rootView, id);
      if (ticketRailcards == null) {
        break missingId;
      }

      id = R.id.ticketReturning;
      TextView ticketReturning = ViewBindings.findChildViewById(rootView, id);
      if (ticketReturning == null) {
        break missingId;
      }

      id = R.id.ticketReturningContainer;
      LinearLayout ticketReturningContainer = ViewBindings.findChildViewById(rootView, id);
      if (ticketReturningContainer == null) {
        break missingId;
      }

      id = R.id.ticketType;
      TextView ticketType = ViewBindings.findChildViewById(rootView, id);
      if (ticketType == null) {
        break missingId;
      }

      id = R.id.ticketsScrollView;
      NestedScrollView ticketsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsScrollView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views. Arguments must keep the
      // constructor's parameter order, because many share a type and a swap would still compile.
      return new FragmentTicketsTrainBinding((FrameLayout) rootView, addPromotionContainer,
          addRailcardContainer, outwardTimeContainer, passengerChooserView, railcardListView,
          searchTickets, selectTicketTypeContainer, ticketContainer, ticketLeaving,
          ticketOpenReturn, ticketPromoCode, ticketRailcards, ticketReturning,
          ticketReturningContainer, ticketType, ticketsScrollView);
    }
    // getResourceName gives the package:type/entry form. For example, a missing ticketType yields
    // "Missing required view with ID: com.selridex:id/ticketType".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers of bind and of both inflate
    // overloads never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
