/*
 * Wraps the item_preference_autologin_email layout, whose root is itself a TextView, in a binding
 * object. Inflating goes through bind, which does no child lookup at all.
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

public final class ItemPreferenceAutologinEmailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemPreferenceAutologinEmailBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceAutologinEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceAutologinEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_preference_autologin_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceAutologinEmailBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts and yield a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field is the root view itself, so title and getRoot() return the same TextView. A
    // root of any other type throws ClassCastException here.
    TextView title = (TextView) rootView;

    return new ItemPreferenceAutologinEmailBinding((TextView) rootView, title);
  }
}
