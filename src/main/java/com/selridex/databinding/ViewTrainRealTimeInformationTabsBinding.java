/*
 * Wraps the train real-time tabs layout, a LinearLayout root holding a TabLayout and a ViewPager,
 * each found by id. The inflate methods inflate the layout and hand its root to bind, which can
 * also be called directly on an existing tree. bind returns a binding only when both views exist,
 * and otherwise throws for the first one missing. Linking the tabs to the pager is left to whoever
 * uses the fields.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.google.android.material.tabs.TabLayout;

public final class ViewTrainRealTimeInformationTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout trainRealTimeTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ViewTrainRealTimeInformationTabsBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout trainRealTimeTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.trainRealTimeTabLayout = trainRealTimeTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainRealTimeInformationTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainRealTimeInformationTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params here; attaching happens below through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_train_real_time_information_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainRealTimeInformationTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.trainRealTimeTabLayout;
      // The tab layout is checked first, so if both views are missing the exception names
      // trainRealTimeTabLayout.
      TabLayout trainRealTimeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainRealTimeTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The pager is looked up only after the tab layout was found; if it is missing, id now
      // points at viewPager for the message.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root throws
      // ClassCastException.
      return new ViewTrainRealTimeInformationTabsBinding((LinearLayout) rootView,
          trainRealTimeTabLayout, viewPager);
    }
    // This point is reached only by a break, so id holds whichever of the two ids failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
