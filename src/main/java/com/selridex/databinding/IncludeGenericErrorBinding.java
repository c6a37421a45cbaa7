/*
 * Binds the include_generic_error layout: a ConstraintLayout root holding an ImageView and a
 * TextView. bind looks up the two children in order and builds the holder only when both are
 * found. Otherwise it throws, naming the resource of the first id it could not find.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class IncludeGenericErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView realTimeErrorRetryButton;

  @NonNull
  public final TextView realTimeErrorTextView;

  private IncludeGenericErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView realTimeErrorRetryButton, @NonNull TextView realTimeErrorTextView) {
    this.rootView = rootView;
    this.realTimeErrorRetryButton = realTimeErrorRetryButton;
    this.realTimeErrorTextView = realTimeErrorTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGenericErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGenericErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_generic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGenericErrorBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that failed.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the error below.
    missingId: {
      id = R.id.realTimeErrorRetryButton;
      ImageView realTimeErrorRetryButton = ViewBindings.findChildViewById(rootView, id);
      if (realTimeErrorRetryButton == null) {
        break missingId;
      }

      id = R.id.realTimeErrorTextView;
      TextView realTimeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (realTimeErrorTextView == null) {
        break missingId;
      }

      return new IncludeGenericErrorBinding((ConstraintLayout) rootView, realTimeErrorRetryButton,
          realTimeErrorTextView);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a missing text view
    // yields a message ending in id/realTimeErrorTextView, while a missing retry button stops the
    // lookups before the text view is ever searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
