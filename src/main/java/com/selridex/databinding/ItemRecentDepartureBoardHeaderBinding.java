/*
 * Wraps the item_recent_departure_board_header layout, whose root FrameLayout is the only view it
 * exposes. inflate builds the tree, and bind wraps the root without any child lookups.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ItemRecentDepartureBoardHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemRecentDepartureBoardHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentDepartureBoardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentDepartureBoardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_departure_board_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentDepartureBoardHeaderBinding bind(@NonNull View rootView) {
    // This check fails fast with a plain message even when a caller ignores the NonNull
    // annotation. A root that is not a FrameLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecentDepartureBoardHeaderBinding((FrameLayout) rootView);
  }
}
