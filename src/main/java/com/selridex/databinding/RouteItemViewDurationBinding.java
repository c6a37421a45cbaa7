/*
 * Wraps the route duration layout, whose root is itself a single TextView, so there are no
 * children to look up; inflate builds the tree and bind only checks for null and casts.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class RouteItemViewDurationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private RouteItemViewDurationBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteItemViewDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteItemViewDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.route_item_view_duration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteItemViewDurationBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView before
    // the cast runs; a root that is not a TextView fails the cast instead with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RouteItemViewDurationBinding((TextView) rootView);
  }
}
