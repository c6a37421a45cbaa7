/*
 * Binds the quantity stepper layout: two ImageView buttons, a TextView for the count, a background
 * view and the root ConstraintLayout. inflate inflates R.layout.view_quantity_stepper and passes
 * it to bind. bind looks up four descendants by id in order and throws on the first one that is
 * absent. The root is exposed twice, through getRoot and through the quantityToggles field.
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

public final class ViewQuantityStepperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView plusButton;

  @NonNull
  public final TextView quantity;

  /**
   * Holds the same object as rootView. bind assigns the root itself here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout quantityToggles;

  @NonNull
  public final View viewRoundRect;

  private ViewQuantityStepperBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView minusButton, @NonNull ImageView plusButton, @NonNull TextView quantity,
      @NonNull ConstraintLayout quantityToggles, @NonNull View viewRoundRect) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.plusButton = plusButton;
    this.quantity = quantity;
    this.quantityToggles = quantityToggles;
    this.viewRoundRect = viewRoundRect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuantityStepperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQuantityStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_quantity_stepper, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuantityStepperBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageView plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // This view is not looked up. findChildViewById skips the root, so the root itself is cast
      // and used, and no missing-id check applies to it. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      ConstraintLayout quantityToggles = (ConstraintLayout) rootView;

      // The id resource is view_round_rect while the field is viewRoundRect. If this view is
      // missing, the error message shows the underscore name.
      id = R.id.view_round_rect;
      View viewRoundRect = ViewBindings.findChildViewById(rootView, id);
      if (viewRoundRect == null) {
        break missingId;
      }

      return new ViewQuantityStepperBinding((ConstraintLayout) rootView, minusButton, plusButton,
          quantity, quantityToggles, viewRoundRect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
