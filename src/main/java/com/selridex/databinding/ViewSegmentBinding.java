/*
 * Wraps a layout whose root is a single Chip and exposes that chip both through getRoot and as the
 * tab field. Both inflate methods end in bind, which does no id lookup: it only checks for null
 * and casts the given view.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;
import com.google.android.material.chip.Chip;

public final class ViewSegmentBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tab;

  private ViewSegmentBinding(@NonNull Chip rootView, @NonNull Chip tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is rootView, rather than
    // being stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab is the same object as rootView, so changes made through either field show on the one
    // chip. A view that is not a Chip throws ClassCastException here.
    Chip tab = (Chip) rootView;

    return new ViewSegmentBinding((Chip) rootView, tab);
  }
}
