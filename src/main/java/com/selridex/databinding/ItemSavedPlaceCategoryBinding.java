/*
 * Binds the item_saved_place_category layout: a FrameLayout root that doubles as the icon
 * container, a background view and an image. bind casts the root, then looks up the background and
 * the image in that order. It builds the holder only when both are found.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemSavedPlaceCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View iconSelectedBackground;

  @NonNull
  public final ImageView iconView;

  private ItemSavedPlaceCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull View iconSelectedBackground,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.iconSelectedBackground = iconSelectedBackground;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPlaceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used for layout parameters. The root is added to parent only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_place_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPlaceCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search here: the container is the root, so it is cast, and any other root type throws
      // ClassCastException.
      FrameLayout iconContainer = (FrameLayout) rootView;

      id = R.id.iconSelectedBackground;
      View iconSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (iconSelectedBackground == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      return new ItemSavedPlaceCategoryBinding((FrameLayout) rootView, iconContainer,
          iconSelectedBackground, iconView);
    }
    // Reached only through a break. A missing iconSelectedBackground ends the search before
    // iconView is tried, so only the first absent ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
