/*
 * Binds the summary card layout: a LinearLayout root holding three text views for people,
 * railcards and return fare. inflate builds item_service_summary_card and passes the root to bind.
 * bind finds the three children in that order and constructs the holder, or throws a
 * NullPointerException naming the first absent id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemServiceSummaryCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView summaryPeople;

  @NonNull
  public final TextView summaryRailcards;

  @NonNull
  public final TextView summaryReturnFare;

  private ItemServiceSummaryCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView summaryPeople, @NonNull TextView summaryRailcards,
      @NonNull TextView summaryReturnFare) {
    this.rootView = rootView;
    this.summaryPeople = summaryPeople;
    this.summaryRailcards = summaryRailcards;
    this.summaryReturnFare = summaryReturnFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSummaryCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSummaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes layout params; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_service_summary_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSummaryCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out skips the return, and id then still holds the last id searched, which is the
    // one that failed. If summaryRailcards is absent, for example, summaryReturnFare is never
    // looked up.
    missingId: {
      id = R.id.summaryPeople;
      TextView summaryPeople = ViewBindings.findChildViewById(rootView, id);
      if (summaryPeople == null) {
        break missingId;
      }

      id = R.id.summaryRailcards;
      TextView summaryRailcards = ViewBindings.findChildViewById(rootView, id);
      if (summaryRailcards == null) {
        break missingId;
      }

      id = R.id.summaryReturnFare;
      TextView summaryReturnFare = ViewBindings.findChildViewById(rootView, id);
      if (summaryReturnFare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemServiceSummaryCardBinding((LinearLayout) rootView, summaryPeople,
          summaryRailcards, summaryReturnFare);
    }
    // The resource name, not the bare integer, goes into the exception so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
