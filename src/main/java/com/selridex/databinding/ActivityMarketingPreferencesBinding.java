/*
 * Holds typed references into the activity_marketing_preferences layout, whose root is a
 * FrameLayout. The views are a TextView, a nested MarketingPreferencesBinding for an included
 * layout, a ProgressLayout, a Toolbar and a Button. inflate builds the view tree and passes it to
 * bind. bind looks up each child by id, wraps the included layout in its own binding, and throws
 * naming the first missing view.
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
import com.selridex.uicomponents.ProgressLayout;

public final class ActivityMarketingPreferencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView aboutUs;

  /**
   * The included layout is exposed through its own binding, not as a raw View, so its children are
   * reached as marketingPreferences fields.
   */
  @NonNull
  public final MarketingPreferencesBinding marketingPreferences;

  @NonNull
  public final ProgressLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button updatePreferencesButton;

  private ActivityMarketingPreferencesBinding(@NonNull FrameLayout rootView,
      @NonNull TextView aboutUs,
      @NonNull MarketingPreferencesBinding marketingPreferences,
      @NonNull ProgressLayout progressLayout,
      @NonNull Toolbar toolbar,
      @NonNull Button updatePreferencesButton) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.marketingPreferences = marketingPreferences;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
    this.updatePreferencesButton = updatePreferencesButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketingPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is not attached during inflation, so
    // inflate returns this layout's root.
    View root = inflater.inflate(R.layout.activity_marketing_preferences, parent, false);
    // Requires a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketingPreferencesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    // Lookups follow the field order. id holds the id of the view last tried, which becomes the
    // error's subject after a break.
    missingId: {
      id = R.id.aboutUs;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      // The include is found by its include id as a plain View and then wrapped by
      // MarketingPreferencesBinding.bind. An exception thrown inside that call propagates from
      // there instead of reaching the error below.
      id = R.id.marketing_preferences;
      View marketingPreferences = ViewBindings.findChildViewById(rootView, id);
      if (marketingPreferences == null) {
        break missingId;
      }
      MarketingPreferencesBinding binding_marketingPreferences = MarketingPreferencesBinding.bind(marketingPreferences);

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updatePreferencesButton;
      Button updatePreferencesButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePreferencesButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, unlike the LinearLayout roots of the other screens;
      // any other type throws ClassCastException.
      return new ActivityMarketingPreferencesBinding((FrameLayout) rootView, aboutUs, binding_marketingPreferences, progressLayout, toolbar, updatePreferencesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
