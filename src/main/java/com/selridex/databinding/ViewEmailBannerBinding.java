/*
 * Binds the view_email_banner layout, whose LinearLayout root holds an icon, a text view and a
 * CompatTextView. bind looks up those three children in order and throws a NullPointerException
 * naming the first one absent. It then reuses the root itself as viewgroupEmail, so that field and
 * getRoot return the same object. Both inflate overloads end in bind.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.compat.CompatTextView;

public final class ViewEmailBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconEmail;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final CompatTextView verifyEmailView;

  /**
   * This is the same object as the root, not a separate child, so changes made through either
   * reference affect the one view.
   */
  @NonNull
  public final LinearLayout viewgroupEmail;

  private ViewEmailBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconEmail,
      @NonNull TextView textEmail, @NonNull CompatTextView verifyEmailView,
      @NonNull LinearLayout viewgroupEmail) {
    this.rootView = rootView;
    this.iconEmail = iconEmail;
    this.textEmail = textEmail;
    this.verifyEmailView = verifyEmailView;
    this.viewgroupEmail = viewgroupEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_email_banner, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.icon_email;
      ImageView iconEmail = ViewBindings.findChildViewById(rootView, id);
      if (iconEmail == null) {
        break missingId;
      }

      id = R.id.text_email;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.verifyEmailView;
      // CompatTextView is a project class, so the view with this id must be of that type or a
      // subclass for the typed assignment to succeed.
      CompatTextView verifyEmailView = ViewBindings.findChildViewById(rootView, id);
      if (verifyEmailView == null) {
        break missingId;
      }

      // This view is not looked up: the root is assigned directly, so no missing-view check covers
      // it and the error path can never name it.
      LinearLayout viewgroupEmail = (LinearLayout) rootView;

      return new ViewEmailBannerBinding((LinearLayout) rootView, iconEmail, textEmail,
          verifyEmailView, viewgroupEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
