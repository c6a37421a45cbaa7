/*
 * Gives typed access to the include_bottom_sheet_bus_marker layout, whose ConstraintLayout root is
 * the only bound view. Inflation passes the new view straight to bind. bind only rejects null and
 * casts, so no child of the layout is looked up here.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class IncludeBottomSheetBusMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout callingPointsLiveTimesView;

  private IncludeBottomSheetBusMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callingPointsLiveTimesView) {
    this.rootView = rootView;
    this.callingPointsLiveTimesView = callingPointsLiveTimesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBottomSheetBusMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBottomSheetBusMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, while a non-null parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.include_bottom_sheet_bus_marker, parent, false);
    // A true attachToParent requires a non-null parent. The one-argument overload passes null and
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBottomSheetBusMarkerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root, exposed under a second name. A root of any other class fails
    // this cast with ClassCastException.
    ConstraintLayout callingPointsLiveTimesView = (ConstraintLayout) rootView;

    return new IncludeBottomSheetBusMarkerBinding((ConstraintLayout) rootView, callingPointsLiveTimesView);
  }
}
