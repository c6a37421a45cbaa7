/*
 * Binds the bus service fragment layout, giving typed access to a ConstraintLayout, three
 * ComposeView hosts and a LottieAnimationView under a CoordinatorLayout root. Both inflate
 * overloads build the tree from R.layout.fragment_bus_service and pass it to bind. bind checks
 * five child ids in order and treats the root itself as busServiceContainer. A missing child, or a
 * root of another type, ends in an exception instead of a binding.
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

import com.airbnb.lottie.LottieAnimationView;
import com.selridex.R;

public final class FragmentBusServiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout busServiceBottomSheet;

  @NonNull
  public final ComposeView busServiceBottomSheetContent;

  /**
   * Same object as the root returned by getRoot, stored under a second name.
   */
  @NonNull
  public final CoordinatorLayout busServiceContainer;

  @NonNull
  public final ComposeView busServiceMapContent;

  @NonNull
  public final ComposeView busServiceMapError;

  @NonNull
  public final LottieAnimationView busServiceOnboarding;

  private FragmentBusServiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout busServiceBottomSheet,
      @NonNull ComposeView busServiceBottomSheetContent,
      @NonNull CoordinatorLayout busServiceContainer, @NonNull ComposeView busServiceMapContent,
      @NonNull ComposeView busServiceMapError,
      @NonNull LottieAnimationView busServiceOnboarding) {
    this.rootView = rootView;
    this.busServiceBottomSheet = busServiceBottomSheet;
    this.busServiceBottomSheetContent = busServiceBottomSheetContent;
    this.busServiceContainer = busServiceContainer;
    this.busServiceMapContent = busServiceMapContent;
    this.busServiceMapError = busServiceMapError;
    this.busServiceOnboarding = busServiceOnboarding;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only informs the root's layout parameters. addView
    // below attaches when requested, and it throws for a null parent.
    View root = inflater.inflate(R.layout.fragment_bus_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.busServiceBottomSheet;
      ConstraintLayout busServiceBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (busServiceBottomSheet == null) {
        break missingId;
      }

      id = R.id.busServiceBottomSheetContent;
      // The found view is assigned to a ComposeView variable, so a different view class under this
      // id fails with ClassCastException rather than the missing-view exception.
      ComposeView busServiceBottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (busServiceBottomSheetContent == null) {
        break missingId;
      }

      // This cast sits between lookups but changes no id, so the missing-id tracking is
      // unaffected. A root that is not a CoordinatorLayout throws here, after the first two
      // lookups have succeeded.
      CoordinatorLayout busServiceContainer = (CoordinatorLayout) rootView;

      id = R.id.busServiceMapContent;
      ComposeView busServiceMapContent = ViewBindings.findChildViewById(rootView, id);
      if (busServiceMapContent == null) {
        break missingId;
      }

      id = R.id.busServiceMapError;
      ComposeView busServiceMapError = ViewBindings.findChildViewById(rootView, id);
      if (busServiceMapError == null) {
        break missingId;
      }

      id = R.id.busServiceOnboarding;
      // Last lookup: reaching the constructor means all five children were found.
      LottieAnimationView busServiceOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (busServiceOnboarding == null) {
        break missingId;
      }

      return new FragmentBusServiceBinding((CoordinatorLayout) rootView, busServiceBottomSheet,
          busServiceBottomSheetContent, busServiceContainer, busServiceMapContent,
          busServiceMapError, busServiceOnboarding);
    }
    // id holds the last id assigned before the break. For example, it is busServiceMapError's id
    // if the bottom sheet views and busServiceMapContent were found but that view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
