/*
 * Binds onboarding_slide_walk_through_final to typed fields: a ConstraintLayout with an action
 * Button plus the body, image and title IDs also used by OnboardingSlideWalkThroughBinding.
 * inflate produces the layout and passes its root to bind. bind looks up the four children in
 * order and returns a binding when all exist; otherwise it throws a NullPointerException naming
 * the first absent ID. All fields are final and set once.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class OnboardingSlideWalkThroughFinalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only member not shared with OnboardingSlideWalkThroughBinding. Only the reference is held
   * here; no click handling is set up.
   */
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private OnboardingSlideWalkThroughFinalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button actionButton, @NonNull TextView body, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.body = body;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSlideWalkThroughFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSlideWalkThroughFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives back the layout root that bind needs. Setting attachToParent to
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_slide_walk_through_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSlideWalkThroughFinalBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // actionButton is checked first, so it is the one named when several children are absent.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws.
      return new OnboardingSlideWalkThroughFinalBinding((ConstraintLayout) rootView, actionButton,
          body, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
