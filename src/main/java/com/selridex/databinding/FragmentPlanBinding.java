/*
 * Builds a typed holder for the fragment_plan layout. It keeps three descendants found by ID
 * (planBottomSheet, planBottomSheetContent, planMapContent) plus the root itself as planContainer.
 * bind checks them in that order and runs the constructor only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout planBottomSheet;

  @NonNull
  public final ComposeView planBottomSheetContent;

  /**
   * Same object as rootView, so getRoot and planContainer return one view.
   */
  @NonNull
  public final CoordinatorLayout planContainer;

  @NonNull
  public final ComposeView planMapContent;

  private FragmentPlanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout planBottomSheet, @NonNull ComposeView planBottomSheetContent,
      @NonNull CoordinatorLayout planContainer, @NonNull ComposeView planMapContent) {
    this.rootView = rootView;
    this.planBottomSheet = planBottomSheet;
    this.planBottomSheetContent = planBottomSheetContent;
    this.planContainer = planContainer;
    this.planMapContent = planMapContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.planBottomSheet;
      ConstraintLayout planBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (planBottomSheet == null) {
        break missingId;
      }

      id = R.id.planBottomSheetContent;
      ComposeView planBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (planBottomSheetContent == null) {
        break missingId;
      }

      // Taken from the root by cast because findChildViewById searches only beneath the root. A
      // root that is not a CoordinatorLayout throws ClassCastException here, not the missing-view
      // error.
      CoordinatorLayout planContainer = (CoordinatorLayout) rootView;

      id = R.id.planMapContent;
      ComposeView planMapContent = ViewBindings.findChildViewById(rootView, id);
      if (planMapContent == null) {
        break missingId;
      }

      return new FragmentPlanBinding((CoordinatorLayout) rootView, planBottomSheet,
          planBottomSheetContent, planContainer, planMapContent);
    }
    // Example: a missing planMapContent leaves id at R.id.planMapContent, after both earlier
    // lookups and the container cast already succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
