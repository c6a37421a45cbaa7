/*
 * Binds the item_subtopic_divider layout, which has no views referenced by id. The binding holds
 * only the root, and getRoot returns it as a plain View.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ItemSubtopicDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSubtopicDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtopicDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtopicDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_subtopic_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtopicDividerBinding bind(@NonNull View rootView) {
    // With nothing to look up, this null check is the only validation bind performs, and no cast
    // is applied to the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSubtopicDividerBinding(rootView);
  }
}
