/*
 * Binds the include_password_error layout, a ConstraintLayout that holds a title TextView and four
 * TextView and AppCompatImageView pairs. bind walks nine child ids in a fixed order, stops at the
 * first one it cannot find and reports that id by resource name. Only when all nine resolve does
 * it build the holder. The root is returned by getRoot and is also exposed as passwordErrorLayout,
 * so both names refer to the same view.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class IncludePasswordErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView passwordErrorCharacters;

  @NonNull
  public final AppCompatImageView passwordErrorCharactersIcon;

  /**
   * Set from the root view itself rather than from a child lookup, so it can never be reported
   * missing.
   */
  @NonNull
  public final ConstraintLayout passwordErrorLayout;

  @NonNull
  public final TextView passwordErrorLowerCase;

  @NonNull
  public final AppCompatImageView passwordErrorLowerCaseIcon;

  @NonNull
  public final TextView passwordErrorNumber;

  @NonNull
  public final AppCompatImageView passwordErrorNumberIcon;

  @NonNull
  public final TextView passwordErrorTitle;

  @NonNull
  public final TextView passwordErrorUpperCase;

  @NonNull
  public final AppCompatImageView passwordErrorUpperCaseIcon;

  /**
   * Receives every view already resolved. Its only caller is bind, which passes none that is null.
   */
  private IncludePasswordErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView passwordErrorCharacters,
      @NonNull AppCompatImageView passwordErrorCharactersIcon,
      @NonNull ConstraintLayout passwordErrorLayout,
      @NonNull TextView passwordErrorLowerCase,
      @NonNull AppCompatImageView passwordErrorLowerCaseIcon,
      @NonNull TextView passwordErrorNumber,
      @NonNull AppCompatImageView passwordErrorNumberIcon,
      @NonNull TextView passwordErrorTitle, @NonNull TextView passwordErrorUpperCase,
      @NonNull AppCompatImageView passwordErrorUpperCaseIcon) {
    this.rootView = rootView;
    this.passwordErrorCharacters = passwordErrorCharacters;
    this.passwordErrorCharactersIcon = passwordErrorCharactersIcon;
    this.passwordErrorLayout = passwordErrorLayout;
    this.passwordErrorLowerCase = passwordErrorLowerCase;
    this.passwordErrorLowerCaseIcon = passwordErrorLowerCaseIcon;
    this.passwordErrorNumber = passwordErrorNumber;
    this.passwordErrorNumberIcon = passwordErrorNumberIcon;
    this.passwordErrorTitle = passwordErrorTitle;
    this.passwordErrorUpperCase = passwordErrorUpperCase;
    this.passwordErrorUpperCaseIcon = passwordErrorUpperCaseIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePasswordErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePasswordErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the ConstraintLayout root. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.include_password_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePasswordErrorBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.password_error_characters;
      TextView passwordErrorCharacters = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorCharacters == null) {
        break missingId;
      }

      id = R.id.password_error_characters_icon;
      AppCompatImageView passwordErrorCharactersIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorCharactersIcon == null) {
        break missingId;
      }

      // A plain cast with no id lookup. At this point id still holds
      // password_error_characters_icon, but that view was already found, so no break can follow
      // with a stale id.
      ConstraintLayout passwordErrorLayout = (ConstraintLayout) rootView;

      // Lookups continue in field order. If several views are missing, only the first in this
      // order is named: for example, missing lower_case and number views report lower_case.
      id = R.id.password_error_lower_case;
      TextView passwordErrorLowerCase = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorLowerCase == null) {
        break missingId;
      }

      id = R.id.password_error_lower_case_icon;
      AppCompatImageView passwordErrorLowerCaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorLowerCaseIcon == null) {
        break missingId;
      }

      id = R.id.password_error_number;
      TextView passwordErrorNumber = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorNumber == null) {
        break missingId;
      }

      id = R.id.password_error_number_icon;
      AppCompatImageView passwordErrorNumberIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorNumberIcon == null) {
        break missingId;
      }

      id = R.id.password_error_title;
      TextView passwordErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorTitle == null) {
        break missingId;
      }

      id = R.id.password_error_upper_case;
      TextView passwordErrorUpperCase = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorUpperCase == null) {
        break missingId;
      }

      id = R.id.password_error_upper_case_icon;
      AppCompatImageView passwordErrorUpperCaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorUpperCaseIcon == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root cast fails with ClassCastException
      // if the root is not a ConstraintLayout.
      return new IncludePasswordErrorBinding((ConstraintLayout) rootView,
          passwordErrorCharacters, passwordErrorCharactersIcon, passwordErrorLayout,
          passwordErrorLowerCase, passwordErrorLowerCaseIcon, passwordErrorNumber,
          passwordErrorNumberIcon, passwordErrorTitle, passwordErrorUpperCase,
          passwordErrorUpperCaseIcon);
    }
    // With password_error_title missing, id equals R.id.password_error_title, and the message ends
    // in that id's full resource name, such as package:id/password_error_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
