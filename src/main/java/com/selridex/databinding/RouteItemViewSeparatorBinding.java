/*
 * Wraps the route separator layout, whose root is a lone ImageView, so bind has nothing to search
 * and only casts the root.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class RouteItemViewSeparatorBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private RouteItemViewSeparatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteItemViewSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteItemViewSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView, so this method
    // returns the new root and not the parent.
    View root = inflater.inflate(R.layout.route_item_view_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteItemViewSeparatorBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException named rootView rather than later; a root
    // that is not an ImageView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RouteItemViewSeparatorBinding((ImageView) rootView);
  }
}
