/*
 * Has the same shape as the plain segment binding, but for the light segment layout: the root Chip
 * is exposed both through getRoot and as tab. There is no child lookup, so bind succeeds for any
 * non-null Chip.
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

public final class ViewSegmentLightBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip tab;

  private ViewSegmentLightBinding(@NonNull Chip rootView, @NonNull Chip tab) {
    this.rootView = rootView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentLightBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a parent and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_segment_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentLightBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tab is the same object as rootView. A root that is not a Chip fails with ClassCastException.
    Chip tab = (Chip) rootView;

    return new ViewSegmentLightBinding((Chip) rootView, tab);
  }
}
