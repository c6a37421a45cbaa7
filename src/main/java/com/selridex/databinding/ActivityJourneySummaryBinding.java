/*
 * Binds the activity_journey_summary layout, a LinearLayout root with a RecyclerView and a
 * Toolbar, to typed fields. inflate creates the view tree and hands it to bind. bind resolves each
 * child by id in declaration order and throws naming the first one not found. A returned binding
 * therefore always carries both views.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivityJourneySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView journeySummaryRecyclerView;

  @NonNull
  public final Toolbar journeySummaryToolbar;

  private ActivityJourneySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView journeySummaryRecyclerView,
      @NonNull Toolbar journeySummaryToolbar) {
    this.rootView = rootView;
    this.journeySummaryRecyclerView = journeySummaryRecyclerView;
    this.journeySummaryToolbar = journeySummaryToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJourneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives correct layout parameters and returns this
    // layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_journey_summary, parent, false);
    // attachToParent true needs a non-null parent; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneySummaryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the missing view. For
    // example, if the RecyclerView is found but the toolbar is not, the message names
    // journeySummaryToolbar.
    missingId: {
      id = R.id.journeySummaryRecyclerView;
      RecyclerView journeySummaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (journeySummaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.journeySummaryToolbar;
      Toolbar journeySummaryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (journeySummaryToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root makes this cast throw ClassCastException.
      return new ActivityJourneySummaryBinding((LinearLayout) rootView, journeySummaryRecyclerView, journeySummaryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
