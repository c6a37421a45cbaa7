/*
 * Binds the fragment_train_real_time_information layout: a FrameLayout root with an included
 * sub-layout, exposed as its own SubviewFilterContainerBinding, and a FrameLayout content area.
 * bind finds the included view first and wraps it with SubviewFilterContainerBinding.bind. It then
 * finds the content container and throws with the resource name of the first id not found.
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

public final class FragmentTrainRealTimeInformationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's views
   * through this object. Its root is the view found under the leavingOptionContainer id.
   */
  @NonNull
  public final SubviewFilterContainerBinding leavingOptionContainer;

  @NonNull
  public final FrameLayout realTimeContentContainer;

  private FragmentTrainRealTimeInformationBinding(@NonNull FrameLayout rootView,
      @NonNull SubviewFilterContainerBinding leavingOptionContainer,
      @NonNull FrameLayout realTimeContentContainer) {
    this.rootView = rootView;
    this.leavingOptionContainer = leavingOptionContainer;
    this.realTimeContentContainer = realTimeContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainRealTimeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainRealTimeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_train_real_time_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainRealTimeInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leavingOptionContainer;
      View leavingOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (leavingOptionContainer == null) {
        break missingId;
      }
      // The nested bind runs before realTimeContentContainer is looked up, so anything it throws
      // surfaces before that second id is checked.
      SubviewFilterContainerBinding binding_leavingOptionContainer = SubviewFilterContainerBinding.bind(leavingOptionContainer);

      id = R.id.realTimeContentContainer;
      FrameLayout realTimeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (realTimeContentContainer == null) {
        break missingId;
      }

      return new FragmentTrainRealTimeInformationBinding((FrameLayout) rootView,
          binding_leavingOptionContainer, realTimeContentContainer);
    }
    // id holds whichever of the two ids was assigned last before the break, so a null lookup of
    // either one is named correctly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
