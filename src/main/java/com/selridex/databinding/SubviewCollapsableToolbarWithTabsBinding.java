/*
 * Binds an app bar layout that carries a TabLayout. inflate builds the tree, and bind requires the
 * one child with the tabLayout id, returning the AppBarLayout root and the tab strip together.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class SubviewCollapsableToolbarWithTabsBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private SubviewCollapsableToolbarWithTabsBinding(@NonNull AppBarLayout rootView,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCollapsableToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCollapsableToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this root rather than the parent; with a
    // true attachToParent the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.subview_collapsable_toolbar_with_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCollapsableToolbarWithTabsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // A missing tab layout yields null and the break below; a view of another class under that
      // id throws ClassCastException on assignment instead.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be an AppBarLayout.
      return new SubviewCollapsableToolbarWithTabsBinding((AppBarLayout) rootView, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
