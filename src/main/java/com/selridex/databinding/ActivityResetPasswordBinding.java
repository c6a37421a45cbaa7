/*
 * Binds the activity_reset_password layout into one object with a reference to each of its seven
 * required children: the email field and its input layout, a progress button layout, the reset
 * button, two info texts and a toolbar. inflate creates the FrameLayout root and delegates to
 * bind, which looks the IDs up in a fixed order. The binding is returned only when every lookup
 * succeeds. The first missing ID ends the search and is reported in a NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.app.ui.ProgressButtonLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The edit text and the input layout below are looked up by separate IDs, and each is required.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final ProgressButtonLayout progressLayout;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView textInfoBottom;

  @NonNull
  public final TextView textInfoTop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityResetPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull ProgressButtonLayout progressLayout, @NonNull Button resetPasswordButton,
      @NonNull TextView textInfoBottom, @NonNull TextView textInfoTop, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.progressLayout = progressLayout;
    this.resetPasswordButton = resetPasswordButton;
    this.textInfoBottom = textInfoBottom;
    this.textInfoTop = textInfoTop;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the view is added to parent
    // afterwards, which requires parent to be non-null.
    View view = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // The order of lookups decides which ID a failure reports. If emailEditText is present but
    // emailInputLayout is not, the search stops at emailInputLayout and the five later IDs are
    // never looked up.
    missingId: {
      id = R.id.emailEditText;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressButtonLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordButton;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.textInfoBottom;
      TextView textInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (textInfoBottom == null) {
        break missingId;
      }

      id = R.id.textInfoTop;
      TextView textInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (textInfoTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root is cast to
      // FrameLayout, which throws ClassCastException for any other root type.
      return new ActivityResetPasswordBinding((FrameLayout) rootView, emailEditText, emailInputLayout,
          progressLayout, resetPasswordButton, textInfoBottom, textInfoTop, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
