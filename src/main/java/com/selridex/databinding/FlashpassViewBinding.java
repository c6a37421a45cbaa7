/*
 * Binds the flashpass layout, whose root ConstraintLayout is itself exposed as flashpass, next to
 * an image background and a text foreground. bind takes the root as given and then looks up the
 * two children, so only those two can trigger the missing-view exception. The inflate overloads
 * feed bind from R.layout.flashpass_view.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FlashpassViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flashpass;

  @NonNull
  public final AppCompatImageView flashpassBackground;

  @NonNull
  public final AppCompatTextView flashpassForeground;

  private FlashpassViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flashpass, @NonNull AppCompatImageView flashpassBackground,
      @NonNull AppCompatTextView flashpassForeground) {
    this.rootView = rootView;
    this.flashpass = flashpass;
    this.flashpassBackground = flashpassBackground;
    this.flashpassForeground = flashpassForeground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlashpassViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlashpassViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flashpass_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlashpassViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast directly rather than looked up by id. flashpass and rootView are
      // therefore the same object, and a root of another type throws ClassCastException here,
      // before any id is set.
      ConstraintLayout flashpass = (ConstraintLayout) rootView;

      id = R.id.flashpass_background;
      // The found views are typed as the AppCompat classes, so a view of an unrelated class under
      // this id makes the assignment throw ClassCastException instead of reaching the null check.
      AppCompatImageView flashpassBackground = ViewBindings.findChildViewById(rootView, id);
      if (flashpassBackground == null) {
        break missingId;
      }

      id = R.id.flashpass_foreground;
      AppCompatTextView flashpassForeground = ViewBindings.findChildViewById(rootView, id);
      if (flashpassForeground == null) {
        break missingId;
      }

      return new FlashpassViewBinding((ConstraintLayout) rootView, flashpass, flashpassBackground,
          flashpassForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
