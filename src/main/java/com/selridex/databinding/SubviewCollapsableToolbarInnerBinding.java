/*
 * Binds the collapsing part of the toolbar: a CollapsingToolbarLayout root with four required
 * children, a FavouriteToggleButton, subtitle and title text views, and a Toolbar. bind exposes
 * the root twice and checks the children in a fixed order, so the first absent one is the one
 * reported. It serves both standalone inflation and the nested binding built by
 * SubviewCollapsableToolbarBinding.bind.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteToggleButton;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class SubviewCollapsableToolbarInnerBinding implements ViewBinding {
  @NonNull
  private final CollapsingToolbarLayout rootView;

  /**
   * Holds the same view as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FavouriteToggleButton favouriteIndicator;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  private SubviewCollapsableToolbarInnerBinding(@NonNull CollapsingToolbarLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FavouriteToggleButton favouriteIndicator, @NonNull TextView textSubtitle,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.favouriteIndicator = favouriteIndicator;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CollapsingToolbarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewCollapsableToolbarInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewCollapsableToolbarInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns this layout's root and still gives it
    // the parent's layout params.
    View root = inflater.inflate(R.layout.subview_collapsable_toolbar_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewCollapsableToolbarInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // The root becomes collapsingToolbar without any lookup; a root of another type throws
      // ClassCastException here rather than the missing-view error.
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView;

      id = R.id.favouriteIndicator;
      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
      FavouriteToggleButton favouriteIndicator = ViewBindings.findChildViewById(rootView, id);
      if (favouriteIndicator == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SubviewCollapsableToolbarInnerBinding((CollapsingToolbarLayout) rootView,
          collapsingToolbar, favouriteIndicator, textSubtitle, textTitle, toolbar);
    }
    // For example, if text_title is absent after the first two lookups succeed, id still holds
    // R.id.text_title here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
