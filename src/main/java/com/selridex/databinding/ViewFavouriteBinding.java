/*
 * Binds the view_favourite layout, a FrameLayout root holding a single ImageView. With only one
 * child to check, bind uses a direct null check instead of a labeled block and throws a
 * NullPointerException naming favouriteIndicatorIcon when it is absent. The inflate overloads
 * inflate the layout detached and delegate to bind.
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

public final class ViewFavouriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView favouriteIndicatorIcon;

  private ViewFavouriteBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView favouriteIndicatorIcon) {
    this.rootView = rootView;
    this.favouriteIndicatorIcon = favouriteIndicatorIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favourite, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouriteBinding bind(@NonNull View rootView) {
    int id = R.id.favouriteIndicatorIcon;
    ImageView favouriteIndicatorIcon = ViewBindings.findChildViewById(rootView, id);
    if (favouriteIndicatorIcon == null) {
      // The message ends in the entry name, for example id/favouriteIndicatorIcon.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or this cast fails after the lookup has succeeded.
    return new ViewFavouriteBinding((FrameLayout) rootView, favouriteIndicatorIcon);
  }
}
