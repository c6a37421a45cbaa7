/*
 * Binds the start screen's layout: a CoordinatorLayout root holding a bottom navigation bar and a
 * FrameLayout container. inflate creates the tree and passes it to bind, which requires both
 * children by id and throws naming the first missing one.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns it from the cast root rather than looking
   * it up by id.
   */
  @NonNull
  public final CoordinatorLayout bottomBarHostCoordinatorLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout container;

  private ActivityStartBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomBarHostCoordinatorLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.bottomBarHostCoordinatorLayout = bottomBarHostCoordinatorLayout;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater. Attaching is done by addView afterwards
   * and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to CoordinatorLayout before the labelled block, so a root of another type fails
   * with ClassCastException before any id lookup. The navigation bar is searched under
   * R.id.bottom_navigation, a resource name that differs in style from its field name.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    CoordinatorLayout bottomBarHostCoordinatorLayout = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root and bottomBarHostCoordinatorLayout arguments are the same view, passed twice.
      return new ActivityStartBinding((CoordinatorLayout) rootView,
          bottomBarHostCoordinatorLayout, bottomNavigation, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
