/*
 * Wraps the train real-time departures layout, a FrameLayout root that holds an app-specific
 * TrainRealTimeViewFlipper found by id. inflate builds the view tree and passes the root to bind.
 * bind returns a binding only once the flipper is found, and otherwise throws a
 * NullPointerException naming the missing id. The flipper field is final, so callers keep using
 * the same view for as long as the binding lives.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeViewFlipper;

public final class ViewTrainRealTimeInformationDeparturesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TrainRealTimeViewFlipper departuresView;

  private ViewTrainRealTimeInformationDeparturesBinding(@NonNull FrameLayout rootView,
      @NonNull TrainRealTimeViewFlipper departuresView) {
    this.rootView = rootView;
    this.departuresView = departuresView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainRealTimeInformationDeparturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainRealTimeInformationDeparturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation; the view is added to it only if
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.view_train_real_time_information_departures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainRealTimeInformationDeparturesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.departuresView;
      // The lookup result is assigned to the flipper type, so a view with this id of another class
      // would fail with a ClassCastException rather than return null.
      TrainRealTimeViewFlipper departuresView = ViewBindings.findChildViewById(rootView, id);
      if (departuresView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new ViewTrainRealTimeInformationDeparturesBinding((FrameLayout) rootView,
          departuresView);
    }
    // The resource name of the missing id goes into the exception text, which makes a layout
    // mismatch easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
