/*
 * Binds the include_generic_loading layout, whose root is a lone ProgressBar that is also exposed
 * as realTimeSpinner. Inflation delegates to bind, which rejects null, casts the root and stores
 * it twice.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class IncludeGenericLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar realTimeSpinner;

  private IncludeGenericLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar realTimeSpinner) {
    this.rootView = rootView;
    this.realTimeSpinner = realTimeSpinner;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGenericLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGenericLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the spinner itself. The optional attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_generic_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGenericLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is anything but a ProgressBar.
    ProgressBar realTimeSpinner = (ProgressBar) rootView;

    return new IncludeGenericLoadingBinding((ProgressBar) rootView, realTimeSpinner);
  }
}
