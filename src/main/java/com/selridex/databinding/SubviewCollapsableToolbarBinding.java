/*
 * Binds an app bar whose AppBarLayout root holds two included sub-layouts, each bound by its own
 * binding class. bind finds each include's root by id and hands it to that class's bind, so the
 * result nests SubviewCollapsableToolbarInnerBinding and SubviewFilterContainerBinding. One call
 * checks the whole tree, and an exception from a nested bind propagates out of this one unchanged.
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

public final class SubviewCollapsableToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView: bind stores the cast root in both fields.
   */
  @NonNull
  public final AppBarLayout collapsableToolbarView;

  @NonNull
  public final SubviewCollapsableToolbarInnerBinding collapsingToolbarContainer;

  @NonNull
  public final SubviewFilterContainerBinding filterToolbarContainer;

  private SubviewCollapsableToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout collapsableToolbarView,
      @NonNull SubviewCollapsableToolbarInnerBinding collapsingToolbarContainer,
      @NonNull SubviewFilterContainerBinding filterToolbarContainer) {
    this.rootView = rootView;
    this.collapsableToolbarView = collapsableToolbarView;
    this.collapsingToolbarContainer = collapsingToolbarContainer;
    this.filterToolbarContainer = filterToolbarContainer;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCollapsableToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCollapsableToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subview_collapsable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCollapsableToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The root itself is not looked up, so it can never be the reported missing id; a root that
      // is not an AppBarLayout throws ClassCastException here.
      AppBarLayout collapsableToolbarView = (AppBarLayout) rootView;

      id = R.id.collapsing_toolbar_container;
      View collapsingToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarContainer == null) {
        break missingId;
      }
      // This nested bind needs the found view to be a CollapsingToolbarLayout and runs its own
      // checks. If the inner children are missing, it throws its own NullPointerException naming
      // the inner id before filter_toolbar_container is even looked up.
      SubviewCollapsableToolbarInnerBinding binding_collapsingToolbarContainer = SubviewCollapsableToolbarInnerBinding.bind(collapsingToolbarContainer);

      id = R.id.filter_toolbar_container;
      View filterToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterToolbarContainer == null) {
        break missingId;
      }
      // The filter container's root must be a ConstraintLayout, since its bind casts to one.
      SubviewFilterContainerBinding binding_filterToolbarContainer = SubviewFilterContainerBinding.bind(filterToolbarContainer);

      return new SubviewCollapsableToolbarBinding((AppBarLayout) rootView, collapsableToolbarView,
          binding_collapsingToolbarContainer, binding_filterToolbarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
