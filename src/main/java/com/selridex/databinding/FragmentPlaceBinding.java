/*
 * Builds a typed holder for the fragment_place layout. bind finds four required descendants by ID
 * in order and takes placeContainer directly from the root. Three of the found views are
 * ComposeViews, whose content is set in code. The first missing ID aborts bind with a
 * NullPointerException naming it, so a built binding has every field set.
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

public final class FragmentPlaceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout placeBottomSheet;

  @NonNull
  public final ComposeView placeBottomSheetContent;

  /**
   * Same object as rootView: both getRoot and this field return the root CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout placeContainer;

  @NonNull
  public final ComposeView placeError;

  @NonNull
  public final ComposeView placeMapContent;

  private FragmentPlaceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout placeBottomSheet, @NonNull ComposeView placeBottomSheetContent,
      @NonNull CoordinatorLayout placeContainer, @NonNull ComposeView placeError,
      @NonNull ComposeView placeMapContent) {
    this.rootView = rootView;
    this.placeBottomSheet = placeBottomSheet;
    this.placeBottomSheetContent = placeBottomSheetContent;
    this.placeContainer = placeContainer;
    this.placeError = placeError;
    this.placeMapContent = placeMapContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.placeBottomSheet;
      ConstraintLayout placeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (placeBottomSheet == null) {
        break missingId;
      }

      id = R.id.placeBottomSheetContent;
      ComposeView placeBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (placeBottomSheetContent == null) {
        break missingId;
      }

      // The container is the root itself. findChildViewById searches only below the root, so it
      // cannot match the root, hence the direct cast. A non-CoordinatorLayout root throws
      // ClassCastException here, midway through the lookups.
      CoordinatorLayout placeContainer = (CoordinatorLayout) rootView;

      id = R.id.placeError;
      ComposeView placeError = ViewBindings.findChildViewById(rootView, id);
      if (placeError == null) {
        break missingId;
      }

      id = R.id.placeMapContent;
      ComposeView placeMapContent = ViewBindings.findChildViewById(rootView, id);
      if (placeMapContent == null) {
        break missingId;
      }

      return new FragmentPlaceBinding((CoordinatorLayout) rootView, placeBottomSheet,
          placeBottomSheetContent, placeContainer, placeError, placeMapContent);
    }
    // Example: if placeError is missing, placeBottomSheet and placeBottomSheetContent were found
    // and the container cast succeeded, so id is R.id.placeError in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
