/*
 * Binds the select-ticket fragment layout: a LinearLayout root with outward and return date text
 * views, a return summary container and a recycler view named ticketList. inflate builds the
 * layout and passes it to bind. bind resolves the four IDs in order and either returns the binding
 * or throws, naming the first missing one.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentSelectTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView outwardDate;

  @NonNull
  public final TextView returnDate;

  @NonNull
  public final LinearLayout returnSummaryContainer;

  @NonNull
  public final RecyclerView ticketList;

  private FragmentSelectTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView outwardDate, @NonNull TextView returnDate,
      @NonNull LinearLayout returnSummaryContainer, @NonNull RecyclerView ticketList) {
    this.rootView = rootView;
    this.outwardDate = outwardDate;
    this.returnDate = returnDate;
    this.returnSummaryContainer = returnSummaryContainer;
    this.ticketList = ticketList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so root is the layout's own LinearLayout; attaching inside inflate would
    // return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.fragment_select_ticket, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectTicketBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.outwardDate;
      TextView outwardDate = ViewBindings.findChildViewById(rootView, id);
      if (outwardDate == null) {
        break missingId;
      }

      id = R.id.returnDate;
      TextView returnDate = ViewBindings.findChildViewById(rootView, id);
      if (returnDate == null) {
        break missingId;
      }

      id = R.id.returnSummaryContainer;
      LinearLayout returnSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (returnSummaryContainer == null) {
        break missingId;
      }

      id = R.id.ticketList;
      RecyclerView ticketList = ViewBindings.findChildViewById(rootView, id);
      if (ticketList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSelectTicketBinding((LinearLayout) rootView, outwardDate, returnDate,
          returnSummaryContainer, ticketList);
    }
    // Example: with outwardDate and returnDate found but returnSummaryContainer absent, the
    // message names R.id.returnSummaryContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
