/*
 * Binds the create-account fragment layout, with its name, email, phone and password inputs and
 * its text views, into one object of typed view references. inflate inflates the layout and passes
 * its root to bind, and bind can also be called on an existing root. Lookups run in a fixed order
 * and stop at the first missing id, which is reported in a NullPointerException. Two entries are
 * found as plain views and wrapped in their own binding classes, so the password-error and
 * marketing-preferences sections are reached through nested bindings rather than direct view
 * fields.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCreateAccountBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to FrameLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView accountInformation;

  @NonNull
  public final Button createAccountButton;

  @NonNull
  public final ScrollView createAccountScrollView;

  /**
   * Each input is held twice: the TextInputEditText field is paired with a TextInputLayout field
   * of matching name, so callers can reach both.
   */
  @NonNull
  public final TextInputEditText emailAddressEdittext;

  @NonNull
  public final TextInputLayout emailAddressLayout;

  @NonNull
  public final TextInputEditText fullNameEdittext;

  @NonNull
  public final TextInputLayout fullNameLayout;

  /**
   * Nested binding built in bind from the view found under included_password_error.
   */
  @NonNull
  public final IncludePasswordErrorBinding includedPasswordError;

  /**
   * Nested binding built the same way from the view found under marketing_preferences.
   */
  @NonNull
  public final MarketingPreferencesBinding marketingPreferences;

  @NonNull
  public final TextView marketingPreferencesTitle;

  @NonNull
  public final TextView operatingCompanies;

  @NonNull
  public final TextInputEditText passwordEdittext;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText phoneNumberEdittext;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final TextView signInWithMticketsInfo;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it.
   */
  private FragmentCreateAccountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView accountInformation, @NonNull Button createAccountButton,
      @NonNull ScrollView createAccountScrollView, @NonNull TextInputEditText emailAddressEdittext,
      @NonNull TextInputLayout emailAddressLayout, @NonNull TextInputEditText fullNameEdittext,
      @NonNull TextInputLayout fullNameLayout, @NonNull IncludePasswordErrorBinding includedPasswordError,
      @NonNull MarketingPreferencesBinding marketingPreferences,
      @NonNull TextView marketingPreferencesTitle, @NonNull TextView operatingCompanies,
      @NonNull TextInputEditText passwordEdittext, @NonNull TextInputLayout passwordLayout,
      @NonNull TextInputEditText phoneNumberEdittext, @NonNull TextInputLayout phoneNumberLayout,
      @NonNull TextView privacyPolicy, @NonNull ProgressLayout progressLayout,
      @NonNull TextView signInWithMticketsInfo, @NonNull TextView termsAndConditions) {
    this.rootView = rootView;
    this.accountInformation = accountInformation;
    this.createAccountButton = createAccountButton;
    this.createAccountScrollView = createAccountScrollView;
    this.emailAddressEdittext = emailAddressEdittext;
    this.emailAddressLayout = emailAddressLayout;
    this.fullNameEdittext = fullNameEdittext;
    this.fullNameLayout = fullNameLayout;
    this.includedPasswordError = includedPasswordError;
    this.marketingPreferences = marketingPreferences;
    this.marketingPreferencesTitle = marketingPreferencesTitle;
    this.operatingCompanies = operatingCompanies;
    this.passwordEdittext = passwordEdittext;
    this.passwordLayout = passwordLayout;
    this.phoneNumberEdittext = phoneNumberEdittext;
    this.phoneNumberLayout = phoneNumberLayout;
    this.privacyPolicy = privacyPolicy;
    this.progressLayout = progressLayout;
    this.signInWithMticketsInfo = signInWithMticketsInfo;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labelled block leaves id naming the
    // first view, in the order below, that was not found; later ids are then not checked.
    missingId: {
      id = R.id.account_information;
      TextView accountInformation = ViewBindings.findChildViewById(rootView, id);
      if (accountInformation == null) {
        break missingId;
      }

      id = R.id.create_account_button;
      Button createAccountButton = ViewBindings.findChildViewById(rootView, id);
      if (createAccountButton == null) {
        break missingId;
      }

      id = R.id.create_account_scroll_view;
      ScrollView createAccountScrollView = ViewBindings.findChildViewById(rootView, id);
      if (createAccountScrollView == null) {
        break missingId;
      }

      id = R.id.email_address_edittext;
      TextInputEditText emailAddressEdittext = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEdittext == null) {
        break missingId;
      }

      id = R.id.email_address_layout;
      TextInputLayout emailAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLayout == null) {
        break missingId;
      }

      id = R.id.full_name_edittext;
      TextInputEditText fullNameEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEdittext == null) {
        break missingId;
      }

      id = R.id.full_name_layout;
      TextInputLayout fullNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLayout == null) {
        break missingId;
      }

      id = R.id.included_password_error;
      // Looked up as a plain View and then passed to IncludePasswordErrorBinding.bind, which
      // builds the nested binding from it; the null check comes first so a missing view reports
      // this id.
      View includedPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (includedPasswordError == null) {
        break missingId;
      }
      // The nested binding is built before any later lookup runs.
      IncludePasswordErrorBinding binding_includedPasswordError = IncludePasswordErrorBinding.bind(includedPasswordError);

      id = R.id.marketing_preferences;
      // Same pattern as the password-error section: find the view, check it, then build
      // MarketingPreferencesBinding from it.
      View marketingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferences == null) {
        break missingId;
      }
      MarketingPreferencesBinding binding_marketingPreferences = MarketingPreferencesBinding.bind(marketingPreferences);

      id = R.id.marketing_preferences_title;
      TextView marketingPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferencesTitle == null) {
        break missingId;
      }

      id = R.id.operating_companies;
      TextView operatingCompanies = ViewBindings.findChildViewById(rootView, id);
      if (operatingCompanies == null) {
        break missingId;
      }

      id = R.id.password_edittext;
      TextInputEditText passwordEdittext = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdittext == null) {
        break missingId;
      }

      id = R.id.password_layout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_edittext;
      TextInputEditText phoneNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEdittext == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      // findChildViewById is generic, so a view of another type under this id would fail with
      // ClassCastException at this assignment.
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.sign_in_with_mtickets_info;
      TextView signInWithMticketsInfo = ViewBindings.findChildViewById(rootView, id);
      if (signInWithMticketsInfo == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      TextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeeded; the two nested sections are passed as
      // their bindings, not as raw views.
      return new FragmentCreateAccountBinding((FrameLayout) rootView, accountInformation,
          createAccountButton, createAccountScrollView, emailAddressEdittext, emailAddressLayout,
          fullNameEdittext, fullNameLayout, binding_includedPasswordError, binding_marketingPreferences,
          marketingPreferencesTitle, operatingCompanies, passwordEdittext, passwordLayout,
          phoneNumberEdittext, phoneNumberLayout, privacyPolicy, progressLayout,
          signInWithMticketsInfo, termsAndConditions);
    }
    // Converts the failing id to its resource name for the message; if phone_number_layout is
    // absent, for example, the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
