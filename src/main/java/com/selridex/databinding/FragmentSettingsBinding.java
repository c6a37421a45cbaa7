/*
 * Builds a typed holder for the settings screen layout, so callers reach each of its views through
 * a field instead of looking up ids themselves. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also be called directly on a root that is already
 * inflated. bind walks a fixed list of ids under the root and wraps each included sub-layout in
 * its own binding class. It calls the private constructor only when every lookup succeeds; the
 * first id not found ends the walk and is reported in a NullPointerException. All fields are
 * final, so the holder never changes after construction.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout because
   * bind casts the layout root to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a nested binding rather than a view: the included layout's own children are reached
   * through this object's fields, and its root through its getRoot.
   */
  @NonNull
  public final ItemPreferenceTitleVersionBinding appVersion;

  @NonNull
  public final ItemPreferenceTitleClearSearchesBinding clearSearches;

  @NonNull
  public final ItemPreferenceTitleContactBinding contactAppSupport;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView editMarketingPreferences;

  @NonNull
  public final TextView editPersonalInfo;

  @NonNull
  public final ViewEmailBannerBinding emailSection;

  /**
   * This field and emailSectionGutter2 use the same binding class, but bind creates a separate
   * instance for each include id, so each wraps a different view.
   */
  @NonNull
  public final ItemPreferenceGutterBinding emailSectionGutter;

  @NonNull
  public final ItemPreferenceGutterBinding emailSectionGutter2;

  @NonNull
  public final ItemPreferenceTitleFeedbackBinding feedbackAndSuggestions;

  @NonNull
  public final ItemPreferenceGutterBinding includedGutter;

  /**
   * Bound from a platform id in android.R rather than the app's R, so a failure for it is reported
   * under the android package name.
   */
  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView locationServices;

  @NonNull
  public final TextView loginOneClick;

  @NonNull
  public final ItemPreferenceAutologinEmailBinding loginOneClickTitle;

  @NonNull
  public final LinearLayout moreSection;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final LinearLayout mticketsSection;

  @NonNull
  public final TextView mticketsTitle;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressLayout progressFullscreen;

  /**
   * The divider fields are typed as plain View, so their lookups accept a view of any subtype and
   * can fail only when the id is absent.
   */
  @NonNull
  public final View settingsLine10;

  @NonNull
  public final View settingsLine11;

  @NonNull
  public final View settingsLine2;

  @NonNull
  public final View settingsLine4;

  @NonNull
  public final View settingsLine5;

  @NonNull
  public final View settingsLine6;

  @NonNull
  public final View settingsLine7;

  @NonNull
  public final View settingsLine8;

  @NonNull
  public final View settingsLine9;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView updateConsentOption;

  @NonNull
  public final TextView viewGuide;

  /**
   * Private, so bind is the only way to get an instance, and every field has been found before
   * construction. The parameter order must match the argument order in bind exactly: many
   * neighbouring parameters share a type, so a swap would still compile.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ItemPreferenceTitleVersionBinding appVersion,
      @NonNull ItemPreferenceTitleClearSearchesBinding clearSearches,
      @NonNull ItemPreferenceTitleContactBinding contactAppSupport,
      @NonNull LinearLayout container, @NonNull TextView editMarketingPreferences,
      @NonNull TextView editPersonalInfo, @NonNull ViewEmailBannerBinding emailSection,
      @NonNull ItemPreferenceGutterBinding emailSectionGutter,
      @NonNull ItemPreferenceGutterBinding emailSectionGutter2,
      @NonNull ItemPreferenceTitleFeedbackBinding feedbackAndSuggestions,
      @NonNull ItemPreferenceGutterBinding includedGutter, @NonNull FrameLayout listContainer,
      @NonNull TextView locationServices, @NonNull TextView loginOneClick,
      @NonNull ItemPreferenceAutologinEmailBinding loginOneClickTitle,
      @NonNull LinearLayout moreSection, @NonNull TextView moreTitle,
      @NonNull LinearLayout mticketsSection, @NonNull TextView mticketsTitle,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressLayout progressFullscreen,
      @NonNull View settingsLine10, @NonNull View settingsLine11, @NonNull View settingsLine2,
      @NonNull View settingsLine4, @NonNull View settingsLine5, @NonNull View settingsLine6,
      @NonNull View settingsLine7, @NonNull View settingsLine8, @NonNull View settingsLine9,
      @NonNull Toolbar settingsToolbar, @NonNull TextView signIn, @NonNull TextView signOut,
      @NonNull TextView updateConsentOption, @NonNull TextView viewGuide) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.clearSearches = clearSearches;
    this.contactAppSupport = contactAppSupport;
    this.container = container;
    this.editMarketingPreferences = editMarketingPreferences;
    this.editPersonalInfo = editPersonalInfo;
    this.emailSection = emailSection;
    this.emailSectionGutter = emailSectionGutter;
    this.emailSectionGutter2 = emailSectionGutter2;
    this.feedbackAndSuggestions = feedbackAndSuggestions;
    this.includedGutter = includedGutter;
    this.listContainer = listContainer;
    this.locationServices = locationServices;
    this.loginOneClick = loginOneClick;
    this.loginOneClickTitle = loginOneClickTitle;
    this.moreSection = moreSection;
    this.moreTitle = moreTitle;
    this.mticketsSection = mticketsSection;
    this.mticketsTitle = mticketsTitle;
    this.nestedScrollView = nestedScrollView;
    this.progressFullscreen = progressFullscreen;
    this.settingsLine10 = settingsLine10;
    this.settingsLine11 = settingsLine11;
    this.settingsLine2 = settingsLine2;
    this.settingsLine4 = settingsLine4;
    this.settingsLine5 = settingsLine5;
    this.settingsLine6 = settingsLine6;
    this.settingsLine7 = settingsLine7;
    this.settingsLine8 = settingsLine8;
    this.settingsLine9 = settingsLine9;
    this.settingsToolbar = settingsToolbar;
    this.signIn = signIn;
    this.signOut = signOut;
    this.updateConsentOption = updateConsentOption;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent: the root is inflated without parent layout params
   * and is not attached anywhere, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving it detached; attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always goes through bind, so inflated and pre-existing roots are checked by the same
    // lookups.
    return bind(root);
  }

  /**
   * Works on a root that was inflated from the settings layout elsewhere. rootView must be the
   * FrameLayout at the top of that layout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a single exit for failures: every break jumps past the return to
    // the code that names the missing id. The return inside the block is reached only after all
    // lookups succeed.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both app_version and
      // view_guide were absent, only app_version would be reported.
      id = R.id.app_version;
      View appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }
      // The included layout's own bind runs immediately, so a child missing inside that include
      // fails here with its own message before later ids in this list are looked up.
      ItemPreferenceTitleVersionBinding binding_appVersion = ItemPreferenceTitleVersionBinding.bind(appVersion);

      id = R.id.clear_searches;
      View clearSearches = ViewBindings.findChildViewById(rootView, id);
      if (clearSearches == null) {
        break missingId;
      }
      ItemPreferenceTitleClearSearchesBinding binding_clearSearches = ItemPreferenceTitleClearSearchesBinding.bind(clearSearches);

      id = R.id.contact_app_support;
      View contactAppSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactAppSupport == null) {
        break missingId;
      }
      ItemPreferenceTitleContactBinding binding_contactAppSupport = ItemPreferenceTitleContactBinding.bind(contactAppSupport);

      id = R.id.container;
      // findChildViewById is generic and the cast to LinearLayout happens at this assignment, so a
      // view with this id but another type raises ClassCastException instead of the missing-view
      // message.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edit_marketing_preferences;
      TextView editMarketingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (editMarketingPreferences == null) {
        break missingId;
      }

      id = R.id.edit_personal_info;
      TextView editPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (editPersonalInfo == null) {
        break missingId;
      }

      id = R.id.email_section;
      View emailSection = ViewBindings.findChildViewById(rootView, id);
      if (emailSection == null) {
        break missingId;
      }
      ViewEmailBannerBinding binding_emailSection = ViewEmailBannerBinding.bind(emailSection);

      id = R.id.email_section_gutter;
      View emailSectionGutter = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionGutter == null) {
        break missingId;
      }
      ItemPreferenceGutterBinding binding_emailSectionGutter = ItemPreferenceGutterBinding.bind(emailSectionGutter);

      id = R.id.email_section_gutter2;
      View emailSectionGutter2 = ViewBindings.findChildViewById(rootView, id);
      if (emailSectionGutter2 == null) {
        break missingId;
      }
      ItemPreferenceGutterBinding binding_emailSectionGutter2 = ItemPreferenceGutterBinding.bind(emailSectionGutter2);

      id = R.id.feedback_and_suggestions;
      View feedbackAndSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (feedbackAndSuggestions == null) {
        break missingId;
      }
      ItemPreferenceTitleFeedbackBinding binding_feedbackAndSuggestions = ItemPreferenceTitleFeedbackBinding.bind(feedbackAndSuggestions);

      id = R.id.included_gutter;
      View includedGutter = ViewBindings.findChildViewById(rootView, id);
      if (includedGutter == null) {
        break missingId;
      }
      ItemPreferenceGutterBinding binding_includedGutter = ItemPreferenceGutterBinding.bind(includedGutter);

      // Here id holds a framework id, so the name reported on failure has the form
      // android:id/list_container rather than the app package prefix.
      id = android.R.id.list_container;
      FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.location_services;
      TextView locationServices = ViewBindings.findChildViewById(rootView, id);
      if (locationServices == null) {
        break missingId;
      }

      id = R.id.login_one_click;
      TextView loginOneClick = ViewBindings.findChildViewById(rootView, id);
      if (loginOneClick == null) {
        break missingId;
      }

      id = R.id.login_one_click_title;
      View loginOneClickTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginOneClickTitle == null) {
        break missingId;
      }
      ItemPreferenceAutologinEmailBinding binding_loginOneClickTitle = ItemPreferenceAutologinEmailBinding.bind(loginOneClickTitle);

      id = R.id.more_section;
      LinearLayout moreSection = ViewBindings.findChildViewById(rootView, id);
      if (moreSection == null) {
        break missingId;
      }

      id = R.id.more_title;
      TextView moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.mtickets_section;
      LinearLayout mticketsSection = ViewBindings.findChildViewById(rootView, id);
      if (mticketsSection == null) {
        break missingId;
      }

      id = R.id.mtickets_title;
      TextView mticketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (mticketsTitle == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressFullscreen;
      ProgressLayout progressFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (progressFullscreen == null) {
        break missingId;
      }

      id = R.id.settings_line_10;
      View settingsLine10 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine10 == null) {
        break missingId;
      }

      id = R.id.settings_line_11;
      View settingsLine11 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine11 == null) {
        break missingId;
      }

      id = R.id.settings_line_2;
      View settingsLine2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine2 == null) {
        break missingId;
      }

      id = R.id.settings_line_4;
      View settingsLine4 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine4 == null) {
        break missingId;
      }

      id = R.id.settings_line_5;
      View settingsLine5 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine5 == null) {
        break missingId;
      }

      id = R.id.settings_line_6;
      View settingsLine6 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine6 == null) {
        break missingId;
      }

      id = R.id.settings_line_7;
      View settingsLine7 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine7 == null) {
        break missingId;
      }

      id = R.id.settings_line_8;
      View settingsLine8 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine8 == null) {
        break missingId;
      }

      id = R.id.settings_line_9;
      View settingsLine9 = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine9 == null) {
        break missingId;
      }

      id = R.id.settingsToolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.sign_in;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_out;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.update_consent_option;
      TextView updateConsentOption = ViewBindings.findChildViewById(rootView, id);
      if (updateConsentOption == null) {
        break missingId;
      }

      id = R.id.view_guide;
      TextView viewGuide = ViewBindings.findChildViewById(rootView, id);
      if (viewGuide == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // null; rootView itself is cast rather than looked up because it is the layout root.
      return new FragmentSettingsBinding((FrameLayout) rootView, binding_appVersion,
          binding_clearSearches, binding_contactAppSupport, container, editMarketingPreferences,
          editPersonalInfo, binding_emailSection, binding_emailSectionGutter,
          binding_emailSectionGutter2, binding_feedbackAndSuggestions, binding_includedGutter,
          listContainer, locationServices, loginOneClick, binding_loginOneClickTitle, moreSection,
          moreTitle, mticketsSection, mticketsTitle, nestedScrollView, progressFullscreen,
          settingsLine10, settingsLine11, settingsLine2, settingsLine4, settingsLine5, settingsLine6,
          settingsLine7, settingsLine8, settingsLine9, settingsToolbar, signIn, signOut,
          updateConsentOption, viewGuide);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns it into the package:type/entry form, for example a name ending in id/sign_out if that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException carrying the resource name, so callers see
    // which id is absent rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
