/*
 * Gives typed references to the views of the bus calling-points layout, including a bottom sheet
 * with its own header, list, loading and error parts. Inflation passes the layout root to bind.
 * bind checks fifteen child IDs in a fixed order, wraps the three included sub-layouts in their
 * binding classes as it reaches them, and then calls the private constructor. A missing ID makes
 * bind throw a NullPointerException naming the first one absent. Every field of a returned
 * instance is therefore set, and all are final.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selridex.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentCallingPointsBusBinding implements ViewBinding {
  /**
   * Root of the layout, exposed by getRoot as a RelativeLayout; bind casts the given view to this
   * type, so any other root class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout callingPointsBottomSheet;

  /**
   * The error, header and loading sub-layouts are held as binding objects from their own classes'
   * bind methods, not as raw views.
   */
  @NonNull
  public final IncludeGenericErrorBinding callingPointsBottomSheetError;

  /**
   * Guideline is a View subclass, so bind finds and null-checks it like any other child even
   * though it draws nothing.
   */
  @NonNull
  public final Guideline callingPointsBottomSheetFixedCenterGuideline;

  @NonNull
  public final ViewCallingpointsBottomsheetHeaderBinding callingPointsBottomSheetHeader;

  @NonNull
  public final RecyclerView callingPointsBottomSheetList;

  @NonNull
  public final RelativeLayout callingPointsBottomSheetListParent;

  @NonNull
  public final NestedScrollView callingPointsBottomSheetListWrapper;

  @NonNull
  public final IncludeGenericLoadingBinding callingPointsBottomSheetLoading;

  @NonNull
  public final CoordinatorLayout callingPointsContainer;

  @NonNull
  public final FloatingActionButton callingPointsMyLocation;

  @NonNull
  public final AppCompatTextView callingPointsNonFirstWarning;

  @NonNull
  public final LottieAnimationView callingPointsOnboarding;

  @NonNull
  public final AppCompatTextView timetable;

  /**
   * Declared as plain View, so bind only checks that a view with this ID exists, not which widget
   * class it is.
   */
  @NonNull
  public final View timetableDivider;

  /**
   * Private, so only bind creates instances, and only after every reference below has been checked
   * as non-null.
   */
  private FragmentCallingPointsBusBinding(@NonNull RelativeLayout rootView,
                                          @NonNull AppCompatImageButton backButton, @NonNull ConstraintLayout callingPointsBottomSheet,
                                          @NonNull IncludeGenericErrorBinding callingPointsBottomSheetError,
                                          @NonNull Guideline callingPointsBottomSheetFixedCenterGuideline,
                                          @NonNull ViewCallingpointsBottomsheetHeaderBinding callingPointsBottomSheetHeader,
                                          @NonNull RecyclerView callingPointsBottomSheetList,
                                          @NonNull RelativeLayout callingPointsBottomSheetListParent,
                                          @NonNull NestedScrollView callingPointsBottomSheetListWrapper,
                                          @NonNull IncludeGenericLoadingBinding callingPointsBottomSheetLoading,
                                          @NonNull CoordinatorLayout callingPointsContainer,
                                          @NonNull FloatingActionButton callingPointsMyLocation,
                                          @NonNull AppCompatTextView callingPointsNonFirstWarning,
                                          @NonNull LottieAnimationView callingPointsOnboarding, @NonNull AppCompatTextView timetable,
                                          @NonNull View timetableDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.callingPointsBottomSheet = callingPointsBottomSheet;
    this.callingPointsBottomSheetError = callingPointsBottomSheetError;
    this.callingPointsBottomSheetFixedCenterGuideline = callingPointsBottomSheetFixedCenterGuideline;
    this.callingPointsBottomSheetHeader = callingPointsBottomSheetHeader;
    this.callingPointsBottomSheetList = callingPointsBottomSheetList;
    this.callingPointsBottomSheetListParent = callingPointsBottomSheetListParent;
    this.callingPointsBottomSheetListWrapper = callingPointsBottomSheetListWrapper;
    this.callingPointsBottomSheetLoading = callingPointsBottomSheetLoading;
    this.callingPointsContainer = callingPointsContainer;
    this.callingPointsMyLocation = callingPointsMyLocation;
    this.callingPointsNonFirstWarning = callingPointsNonFirstWarning;
    this.callingPointsOnboarding = callingPointsOnboarding;
    this.timetable = timetable;
    this.timetableDivider = timetableDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallingPointsBusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallingPointsBusBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent, which
    // is the view bind must search; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_calling_points_bus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here; a null parent is
      // fine only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallingPointsBusBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Before each search, id takes the value being looked up, so on a break it names the lookup
    // that failed; success returns from inside the block, and only failure reaches the code after
    // it.
    missingId: {
      id = R.id.backButton;
      // The explicit cast throws ClassCastException when a view of another class carries this ID;
      // a null result passes the cast and is caught by the check below.
      AppCompatImageButton backButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callingPointsBottomSheet;
      ConstraintLayout callingPointsBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheet == null) {
        break missingId;
      }

      id = R.id.callingPointsBottomSheetError;
      // Fetched as a plain View because only the included sub-layout's root is needed here; the
      // nested bind on the next step turns it into a binding.
      View callingPointsBottomSheetError = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetError == null) {
        break missingId;
      }
      // This nested bind runs before any later ID is checked, so an exception from it surfaces
      // ahead of a missing view further down the list.
      IncludeGenericErrorBinding binding_callingPointsBottomSheetError = IncludeGenericErrorBinding.bind(callingPointsBottomSheetError);

      id = R.id.callingPointsBottomSheetFixedCenterGuideline;
      Guideline callingPointsBottomSheetFixedCenterGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetFixedCenterGuideline == null) {
        break missingId;
      }

      id = R.id.callingPointsBottomSheetHeader;
      // Same pattern as the error sub-layout: find the included root as a View, check it, then
      // wrap it before moving on.
      View callingPointsBottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetHeader == null) {
        break missingId;
      }
      ViewCallingpointsBottomsheetHeaderBinding binding_callingPointsBottomSheetHeader = ViewCallingpointsBottomsheetHeaderBinding.bind(callingPointsBottomSheetHeader);

      id = R.id.callingPointsBottomSheetList;
      RecyclerView callingPointsBottomSheetList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetList == null) {
        break missingId;
      }

      id = R.id.callingPointsBottomSheetListParent;
      RelativeLayout callingPointsBottomSheetListParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetListParent == null) {
        break missingId;
      }

      id = R.id.callingPointsBottomSheetListWrapper;
      NestedScrollView callingPointsBottomSheetListWrapper = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetListWrapper == null) {
        break missingId;
      }

      id = R.id.callingPointsBottomSheetLoading;
      // The third and last included sub-layout; after it, every remaining lookup is a plain or
      // cast view with no nested bind.
      View callingPointsBottomSheetLoading = ViewBindings.findChildViewById(rootView, id);
      if (callingPointsBottomSheetLoading == null) {
        break missingId;
      }
      IncludeGenericLoadingBinding binding_callingPointsBottomSheetLoading = IncludeGenericLoadingBinding.bind(callingPointsBottomSheetLoading);

      id = R.id.callingPointsContainer;
      CoordinatorLayout callingPointsContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsContainer == null) {
        break missingId;
      }

      id = R.id.callingPointsMyLocation;
      FloatingActionButton callingPointsMyLocation = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsMyLocation == null) {
        break missingId;
      }

      id = R.id.callingPointsNonFirstWarning;
      AppCompatTextView callingPointsNonFirstWarning = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsNonFirstWarning == null) {
        break missingId;
      }

      id = R.id.callingPointsOnboarding;
      // The field type comes from the Lottie library, so a view of another class under this ID
      // fails the cast here.
      LottieAnimationView callingPointsOnboarding = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (callingPointsOnboarding == null) {
        break missingId;
      }

      id = R.id.timetable;
      AppCompatTextView timetable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (timetable == null) {
        break missingId;
      }

      id = R.id.timetable_divider;
      // The resource name is timetable_divider while the field is timetableDivider, so an error
      // for this view shows the underscore form.
      View timetableDivider = ViewBindings.findChildViewById(rootView, id);
      if (timetableDivider == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the RelativeLayout cast throws
      // ClassCastException for a root of another class.
      return new FragmentCallingPointsBusBinding((RelativeLayout) rootView, backButton,
              callingPointsBottomSheet, binding_callingPointsBottomSheetError,
              callingPointsBottomSheetFixedCenterGuideline, binding_callingPointsBottomSheetHeader,
              callingPointsBottomSheetList, callingPointsBottomSheetListParent,
              callingPointsBottomSheetListWrapper, binding_callingPointsBottomSheetLoading,
              callingPointsContainer, callingPointsMyLocation, callingPointsNonFirstWarning,
              callingPointsOnboarding, timetable, timetableDivider);
    }
    // Example: if callingPointsContainer and timetable were both missing, the message would name
    // only callingPointsContainer, in the package:type/entry form getResourceName returns, because
    // that check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
