/*
 * Binds the item_preference_gutter layout, keeping its root as a plain View with no children
 * referenced, so bind accepts any view type and never casts.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ItemPreferenceGutterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemPreferenceGutterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceGutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceGutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preference_gutter, parent, false);
    if (attachToParent) {
      // The one-argument inflate reaches here with a null parent and false, so nothing is added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceGutterBinding bind(@NonNull View rootView) {
    // An explicit null check is needed, since a null root would otherwise be stored without
    // complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPreferenceGutterBinding(rootView);
  }
}
