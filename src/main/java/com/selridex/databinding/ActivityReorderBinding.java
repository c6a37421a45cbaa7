/*
 * Binds the activity_reorder layout, a RelativeLayout root with a required toolbar and a required
 * RecyclerView. inflate produces the root and bind fetches both children by ID. The binding is
 * returned only when both exist, and NullPointerException is thrown otherwise.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivityReorderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar orderToolbar;

  @NonNull
  public final RecyclerView reorderList;

  private ActivityReorderBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar orderToolbar,
      @NonNull RecyclerView reorderList) {
    this.rootView = rootView;
    this.orderToolbar = orderToolbar;
    this.reorderList = reorderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_reorder, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityReorderBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // There are only two lookups. If orderToolbar is absent the block exits at once and
    // reorderList is never searched, so the message names orderToolbar even when both are missing.
    missingId: {
      id = R.id.orderToolbar;
      Toolbar orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }

      id = R.id.reorderList;
      RecyclerView reorderList = ViewBindings.findChildViewById(rootView, id);
      if (reorderList == null) {
        break missingId;
      }

      // The cast to RelativeLayout holds only if the root passed to bind is of that type;
      // otherwise ClassCastException is thrown here.
      return new ActivityReorderBinding((RelativeLayout) rootView, orderToolbar, reorderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
