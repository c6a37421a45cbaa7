/*
 * Gives typed access to the item_preference_category_walking layout, whose only bound view is its
 * TextView root, so it exposes no child fields. Both inflate overloads end in bind after optional
 * attachment.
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

public final class ItemPreferenceCategoryWalkingBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemPreferenceCategoryWalkingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceCategoryWalkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceCategoryWalkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand means a given parent only provides layout parameters. The
    // view joins that parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_preference_category_walking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceCategoryWalkingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ItemPreferenceCategoryWalkingBinding((TextView) rootView);
  }
}
