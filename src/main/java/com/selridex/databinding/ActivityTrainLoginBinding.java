/*
 * Binds the activity_train_login layout: sign-in button, the two clear controls, forgot-password
 * text, the email and password input layouts, the password edit text, toolbar and progress bar,
 * all under a LinearLayout root. inflate builds the tree and passes its root to bind. bind finds
 * the nine views in a fixed order and throws naming the first missing id, so a returned binding
 * has every field set. Callers then work through these fields only; the class itself holds no
 * behaviour beyond the lookup.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTrainLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSignIn;

  /**
   * Declared as FrameLayout, as is clearPassword. Whatever sits inside these containers is not
   * bound here and must be reached through the FrameLayout.
   */
  @NonNull
  public final FrameLayout clearEmail;

  @NonNull
  public final FrameLayout clearPassword;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Only the layout is bound for the email field. Its edit text has no field of its own, so
   * callers reach it through TextInputLayout.getEditText, which returns null if the layout holds
   * none.
   */
  @NonNull
  public final TextInputLayout inputEmailLayout;

  /**
   * The password edit text is bound directly as well as through inputPasswordLayout. Both fields
   * point into the same tree.
   */
  @NonNull
  public final TextInputEditText inputPasswordEditText;

  @NonNull
  public final TextInputLayout inputPasswordLayout;

  @NonNull
  public final Toolbar loginToolbar;

  /**
   * Plain android.widget.ProgressBar, unlike the ProgressLayout used by the sharing screen.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind passes in views it has already checked, and this constructor only stores them.
   */
  private ActivityTrainLoginBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSignIn,
      @NonNull FrameLayout clearEmail, @NonNull FrameLayout clearPassword,
      @NonNull TextView forgotPassword, @NonNull TextInputLayout inputEmailLayout,
      @NonNull TextInputEditText inputPasswordEditText,
      @NonNull TextInputLayout inputPasswordLayout, @NonNull Toolbar loginToolbar,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.buttonSignIn = buttonSignIn;
    this.clearEmail = clearEmail;
    this.clearPassword = clearPassword;
    this.forgotPassword = forgotPassword;
    this.inputEmailLayout = inputEmailLayout;
    this.inputPasswordEditText = inputPasswordEditText;
    this.inputPasswordLayout = inputPasswordLayout;
    this.loginToolbar = loginToolbar;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own LinearLayout. It is added to
    // parent afterwards when requested, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_train_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws only after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTrainLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // On a break, id is the id of the first view not found. If inputEmailLayout and progressBar
    // were both absent, for example, the exception would name inputEmailLayout, since it is
    // checked fifth and progressBar last.
    missingId: {
      id = R.id.buttonSignIn;
      Button buttonSignIn = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignIn == null) {
        break missingId;
      }

      id = R.id.clearEmail;
      FrameLayout clearEmail = ViewBindings.findChildViewById(rootView, id);
      if (clearEmail == null) {
        break missingId;
      }

      id = R.id.clearPassword;
      FrameLayout clearPassword = ViewBindings.findChildViewById(rootView, id);
      if (clearPassword == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.inputEmailLayout;
      TextInputLayout inputEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmailLayout == null) {
        break missingId;
      }

      id = R.id.inputPasswordEditText;
      TextInputEditText inputPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordEditText == null) {
        break missingId;
      }

      id = R.id.inputPasswordLayout;
      TextInputLayout inputPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordLayout == null) {
        break missingId;
      }

      id = R.id.loginToolbar;
      Toolbar loginToolbar = ViewBindings.findChildViewById(rootView, id);
      if (loginToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check. A root of another class throws a
      // ClassCastException here, and only after all nine lookups have passed.
      return new ActivityTrainLoginBinding((LinearLayout) rootView, buttonSignIn, clearEmail,
          clearPassword, forgotPassword, inputEmailLayout, inputPasswordEditText,
          inputPasswordLayout, loginToolbar, progressBar);
    }
    // Reached only through a break, so the name resolved here is always that of a view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
