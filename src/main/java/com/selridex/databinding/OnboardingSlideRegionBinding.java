/*
 * Binds the onboarding_slide_region layout, a LinearLayout holding a title, body text, image, a
 * no-internet alert text and a select-region button, to typed fields. inflate always inflates
 * detached and then attaches only if asked. Both paths end in bind, which finds the five children
 * in order and throws naming the first one that is absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class OnboardingSlideRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView noInternetAlert;

  @NonNull
  public final Button selectRegion;

  @NonNull
  public final TextView title;

  private OnboardingSlideRegionBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ImageView image, @NonNull TextView noInternetAlert, @NonNull Button selectRegion,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.image = image;
    this.noInternetAlert = noInternetAlert;
    this.selectRegion = selectRegion;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingSlideRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingSlideRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.onboarding_slide_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingSlideRegionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order body, image, no_internet_alert, select_region, title. id tracks
      // the current one so the throw below can name it.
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

      id = R.id.no_internet_alert;
      TextView noInternetAlert = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAlert == null) {
        break missingId;
      }

      id = R.id.select_region;
      // A view with this ID that is not a Button fails here with a ClassCastException, not with
      // the missing-view error.
      Button selectRegion = ViewBindings.findChildViewById(rootView, id);
      if (selectRegion == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if bind is handed the root of a layout with a different
      // root type.
      return new OnboardingSlideRegionBinding((LinearLayout) rootView, body, image, noInternetAlert,
          selectRegion, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
