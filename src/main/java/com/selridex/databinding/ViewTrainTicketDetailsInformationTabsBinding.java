/*
 * Wraps the ticket details tabs layout, a LinearLayout root holding a TabLayout and a ViewPager
 * found by id. It uses the same two ids, and the same field names, as the real-time tabs binding,
 * so code written against one binding reads the same against the other. inflate builds the view
 * tree and passes the root to bind. bind returns a binding only when both views exist, and
 * otherwise throws a NullPointerException for the first id missing.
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

public final class ViewTrainTicketDetailsInformationTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout trainRealTimeTabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ViewTrainTicketDetailsInformationTabsBinding(@NonNull LinearLayout rootView,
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
  public static ViewTrainTicketDetailsInformationTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated without parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainTicketDetailsInformationTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from the
    // parent; a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_train_ticket_details_information_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainTicketDetailsInformationTabsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.trainRealTimeTabLayout;
      // The tab layout is looked up first, so if both views are absent the message names
      // trainRealTimeTabLayout.
      TabLayout trainRealTimeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainRealTimeTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This lookup runs only after the tab layout was found; a missing pager leaves id set to
      // viewPager for the exception.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root throws
      // ClassCastException.
      return new ViewTrainTicketDetailsInformationTabsBinding((LinearLayout) rootView,
          trainRealTimeTabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
