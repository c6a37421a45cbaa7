/*
 * Holds typed references to the views of the item_ticket_sharing_empty_view layout: three
 * ConstraintLayout groups, a number TextView and a text TextView for each of three lines, and a
 * title. inflate produces the layout and passes its root to bind. bind checks nine ids in turn and
 * builds the holder only when every one resolves; otherwise it throws a NullPointerException
 * naming the first absent id. getRoot returns the ConstraintLayout root, a view distinct from the
 * nine looked up below it.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemTicketSharingEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final TextView ticketSharingEmptyStateFirstLineNumber;

  @NonNull
  public final TextView ticketSharingEmptyStateFirstLineText;

  @NonNull
  public final TextView ticketSharingEmptyStateSecondLineNumber;

  @NonNull
  public final TextView ticketSharingEmptyStateSecondLineText;

  @NonNull
  public final TextView ticketSharingEmptyStateThirdLineNumber;

  @NonNull
  public final TextView ticketSharingEmptyStateThirdLineText;

  @NonNull
  public final TextView ticketSharingEmptyStateTitle;

  /**
   * Only bind calls this constructor, and only after all nine lookups have returned non-null, so
   * every public field holds a real view.
   */
  private ItemTicketSharingEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint1, @NonNull ConstraintLayout constraint2,
      @NonNull ConstraintLayout constraint3,
      @NonNull TextView ticketSharingEmptyStateFirstLineNumber,
      @NonNull TextView ticketSharingEmptyStateFirstLineText,
      @NonNull TextView ticketSharingEmptyStateSecondLineNumber,
      @NonNull TextView ticketSharingEmptyStateSecondLineText,
      @NonNull TextView ticketSharingEmptyStateThirdLineNumber,
      @NonNull TextView ticketSharingEmptyStateThirdLineText,
      @NonNull TextView ticketSharingEmptyStateTitle) {
    this.rootView = rootView;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.ticketSharingEmptyStateFirstLineNumber = ticketSharingEmptyStateFirstLineNumber;
    this.ticketSharingEmptyStateFirstLineText = ticketSharingEmptyStateFirstLineText;
    this.ticketSharingEmptyStateSecondLineNumber = ticketSharingEmptyStateSecondLineNumber;
    this.ticketSharingEmptyStateSecondLineText = ticketSharingEmptyStateSecondLineText;
    this.ticketSharingEmptyStateThirdLineNumber = ticketSharingEmptyStateThirdLineNumber;
    this.ticketSharingEmptyStateThirdLineText = ticketSharingEmptyStateThirdLineText;
    this.ticketSharingEmptyStateTitle = ticketSharingEmptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketSharingEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketSharingEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root. Attaching is deferred so that
    // it is done only by addView below.
    View root = inflater.inflate(R.layout.item_ticket_sharing_empty_view, parent, false);
    // With attachToParent true, the caller must pass a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketSharingEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor. Control then
    // falls to the throw below, with id left at the view that was not found.
    missingId: {
      // The three groups are checked before any line TextView. If constraint2 and a line view are
      // both absent, the error names constraint2.
      id = R.id.constraint1;
      ConstraintLayout constraint1 = ViewBindings.findChildViewById(rootView, id);
      if (constraint1 == null) {
        break missingId;
      }

      id = R.id.constraint2;
      ConstraintLayout constraint2 = ViewBindings.findChildViewById(rootView, id);
      if (constraint2 == null) {
        break missingId;
      }

      id = R.id.constraint3;
      ConstraintLayout constraint3 = ViewBindings.findChildViewById(rootView, id);
      if (constraint3 == null) {
        break missingId;
      }

      // Each line contributes a number view and a text view, checked number first, in the order
      // first line, second line, third line.
      id = R.id.ticketSharingEmptyStateFirstLineNumber;
      TextView ticketSharingEmptyStateFirstLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateFirstLineNumber == null) {
        break missingId;
      }

      id = R.id.ticketSharingEmptyStateFirstLineText;
      TextView ticketSharingEmptyStateFirstLineText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateFirstLineText == null) {
        break missingId;
      }

      id = R.id.ticketSharingEmptyStateSecondLineNumber;
      TextView ticketSharingEmptyStateSecondLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateSecondLineNumber == null) {
        break missingId;
      }

      id = R.id.ticketSharingEmptyStateSecondLineText;
      TextView ticketSharingEmptyStateSecondLineText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateSecondLineText == null) {
        break missingId;
      }

      id = R.id.ticketSharingEmptyStateThirdLineNumber;
      TextView ticketSharingEmptyStateThirdLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateThirdLineNumber == null) {
        break missingId;
      }

      id = R.id.ticketSharingEmptyStateThirdLineText;
      TextView ticketSharingEmptyStateThirdLineText = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateThirdLineText == null) {
        break missingId;
      }

      // The title is checked last, so a missing title is reported only when all eight earlier
      // views were found.
      id = R.id.ticketSharingEmptyStateTitle;
      TextView ticketSharingEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketSharingEmptyStateTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Many neighbouring arguments share
      // a type, so swapping two of them would still compile but would wire the wrong views to the
      // fields.
      return new ItemTicketSharingEmptyViewBinding((ConstraintLayout) rootView, constraint1,
          constraint2, constraint3, ticketSharingEmptyStateFirstLineNumber,
          ticketSharingEmptyStateFirstLineText, ticketSharingEmptyStateSecondLineNumber,
          ticketSharingEmptyStateSecondLineText, ticketSharingEmptyStateThirdLineNumber,
          ticketSharingEmptyStateThirdLineText, ticketSharingEmptyStateTitle);
    }
    // id holds the last id assigned before the break, which is the view that failed.
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
