/*
 * Binds the view_favourite_togglebutton layout, a FrameLayout root that contains a ToggleButton
 * and an ImageView. bind checks toggle_button and then toggle_icon, throwing a
 * NullPointerException for the first one missing, and otherwise builds the binding through the
 * private constructor. The inflate overloads reach bind after inflating the layout detached.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewFavouriteTogglebuttonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Only the reference is held; the checked state and listeners are left to the caller, and
   * nothing here links the icon to the toggle's state.
   */
  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final ImageView toggleIcon;

  private ViewFavouriteTogglebuttonBinding(@NonNull FrameLayout rootView,
      @NonNull ToggleButton toggleButton, @NonNull ImageView toggleIcon) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.toggleIcon = toggleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFavouriteTogglebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFavouriteTogglebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_favourite_togglebutton, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFavouriteTogglebuttonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // The resource ids use underscores while the fields use camel case, so a missing view's
      // error names toggle_button or toggle_icon, not the field name.
      id = R.id.toggle_button;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after both lookups succeed, so a root of another type fails
      // here.
      return new ViewFavouriteTogglebuttonBinding((FrameLayout) rootView, toggleButton, toggleIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
