/*
 * View binding for the email validation screen. It inflates the layout and holds the send link
 * button, progress layout, email and info texts, and toolbar as fields. inflate always inflates
 * unattached and adds the root to the parent itself when asked. bind then checks each required
 * view in turn and fails with the resource name of the first one missing.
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

public final class ActivityEmailValidationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonSendLink;

  @NonNull
  public final ProgressLayout progress;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEmailValidationBinding(@NonNull FrameLayout rootView,
      @NonNull Button buttonSendLink,
      @NonNull ProgressLayout progress,
      @NonNull TextView textEmail,
      @NonNull TextView textInfo,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonSendLink = buttonSendLink;
    this.progress = progress;
    this.textEmail = textEmail;
    this.textInfo = textInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than the parent. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_email_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailValidationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the missing view. A
      // missing textInfo, for example, leaves id at R.id.textInfo.
      id = R.id.buttonSendLink;
      Button buttonSendLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendLink == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityEmailValidationBinding((FrameLayout) rootView, buttonSendLink, progress, textEmail, textInfo, toolbar);
    }
    // getResourceName gives the full name of the missing id, including package, type and entry, so
    // the error points to that exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
