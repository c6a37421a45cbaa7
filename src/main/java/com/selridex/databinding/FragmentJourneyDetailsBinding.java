/*
 * Binds the fragment_journey_details layout, rooted in a RelativeLayout, to five typed fields: two
 * ComposeView hosts, a ConstraintLayout, a CoordinatorLayout and a Lottie animation view. Both
 * inflate methods end in bind, which looks up the five ids in order and builds the binding only
 * when all of them exist, so no field is ever null. The first missing id aborts binding with a
 * NullPointerException that names it.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selridex.R;

public final class FragmentJourneyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout journeyDetailsBottomSheet;

  /**
   * A ComposeView lets Compose UI sit inside this View hierarchy; bind only finds it and sets no
   * content on it.
   */
  @NonNull
  public final ComposeView journeyDetailsBottomSheetContent;

  @NonNull
  public final CoordinatorLayout journeyDetailsContainer;

  @NonNull
  public final ComposeView journeyDetailsMapContent;

  @NonNull
  public final LottieAnimationView journeyDetailsOnboarding;

  /**
   * Private so that construction happens only in bind, after all five views are found.
   */
  private FragmentJourneyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout journeyDetailsBottomSheet,
      @NonNull ComposeView journeyDetailsBottomSheetContent,
      @NonNull CoordinatorLayout journeyDetailsContainer,
      @NonNull ComposeView journeyDetailsMapContent,
      @NonNull LottieAnimationView journeyDetailsOnboarding) {
    this.rootView = rootView;
    this.journeyDetailsBottomSheet = journeyDetailsBottomSheet;
    this.journeyDetailsBottomSheetContent = journeyDetailsBottomSheetContent;
    this.journeyDetailsContainer = journeyDetailsContainer;
    this.journeyDetailsMapContent = journeyDetailsMapContent;
    this.journeyDetailsOnboarding = journeyDetailsOnboarding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the RelativeLayout root rather than the
    // parent; the parent is passed only so that layout params are built for the root.
    View root = inflater.inflate(R.layout.fragment_journey_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJourneyDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Checks run top to bottom, so if both journeyDetailsContainer and journeyDetailsOnboarding
    // are missing, the error names journeyDetailsContainer and the onboarding view is never looked
    // up.
    missingId: {
      id = R.id.journeyDetailsBottomSheet;
      // The generic lookup casts to the declared type, so a view of the wrong class under this id
      // throws ClassCastException instead of reaching the missing-view error.
      ConstraintLayout journeyDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.journeyDetailsBottomSheetContent;
      ComposeView journeyDetailsBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailsBottomSheetContent == null) {
        break missingId;
      }

      id = R.id.journeyDetailsContainer;
      CoordinatorLayout journeyDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailsContainer == null) {
        break missingId;
      }

      id = R.id.journeyDetailsMapContent;
      ComposeView journeyDetailsMapContent = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailsMapContent == null) {
        break missingId;
      }

      id = R.id.journeyDetailsOnboarding;
      LottieAnimationView journeyDetailsOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (journeyDetailsOnboarding == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentJourneyDetailsBinding((RelativeLayout) rootView,
          journeyDetailsBottomSheet, journeyDetailsBottomSheetContent, journeyDetailsContainer,
          journeyDetailsMapContent, journeyDetailsOnboarding);
    }
    // id still holds the failing lookup; getResourceName gives its package:id/entry name or throws
    // Resources.NotFoundException for an id that these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
