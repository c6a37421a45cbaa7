/*
 * Binds an empty-state panel: a ConstraintLayout root with three required text views and one image
 * that may be absent. bind looks each up in order; a missing required view breaks out and throws
 * with its resource name, while a missing image just leaves its field null. Callers must
 * null-check emptyStateImage before use, unlike the other fields.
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

public final class SubviewFilterEmptyStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyStateCta;

  @NonNull
  public final TextView emptyStateDescription;

  /**
   * Null when the inflated layout has no view with the emptyStateImage id; bind never throws over
   * it.
   */
  @Nullable
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateTitle;

  private SubviewFilterEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyStateCta, @NonNull TextView emptyStateDescription,
      @Nullable ImageView emptyStateImage, @NonNull TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateCta = emptyStateCta;
    this.emptyStateDescription = emptyStateDescription;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewFilterEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewFilterEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens through addView, so this method
    // returns the new root.
    View root = inflater.inflate(R.layout.subview_filter_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewFilterEmptyStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.emptyStateCta;
      TextView emptyStateCta = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCta == null) {
        break missingId;
      }

      id = R.id.emptyStateDescription;
      TextView emptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      // Optional view, may be absent in some layout variants.
      ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, R.id.emptyStateImage);

      // The image lookup above neither sets id nor breaks, so id is set fresh here and the image
      // never appears in the error message.
      id = R.id.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      // Reached only when all three required text views exist; the image may still be null, and
      // the root must be a ConstraintLayout or the cast throws.
      return new SubviewFilterEmptyStateBinding((ConstraintLayout) rootView, emptyStateCta,
          emptyStateDescription, emptyStateImage, emptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
