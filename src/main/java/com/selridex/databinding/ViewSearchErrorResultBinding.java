/*
 * Binds the search error layout: a ConstraintLayout root holding a Button, a headline TextView, an
 * AppCompatImageView and a retry message TextView. inflate inflates
 * R.layout.view_search_error_result without attaching, optionally adds it to parent, and passes it
 * to bind. bind looks up the four views in order, stops at the first absent one, and throws a
 * NullPointerException that names its id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewSearchErrorResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is public and final, and the binding sets no listener on it, so any click handling
   * must be attached by callers.
   */
  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final TextView errorHeadline;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final TextView retryMessage;

  private ViewSearchErrorResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRefresh, @NonNull TextView errorHeadline,
      @NonNull AppCompatImageView imgError, @NonNull TextView retryMessage) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.errorHeadline = errorHeadline;
    this.imgError = imgError;
    this.retryMessage = retryMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchErrorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchErrorResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_error_result, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchErrorResultBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the lookup that failed. For example, if btnRefresh and
    // errorHeadline exist but imgError does not, the error names imgError, and retryMessage is
    // never searched.
    missingId: {
      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.errorHeadline;
      TextView errorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (errorHeadline == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.retryMessage;
      TextView retryMessage = ViewBindings.findChildViewById(rootView, id);
      if (retryMessage == null) {
        break missingId;
      }

      return new ViewSearchErrorResultBinding((ConstraintLayout) rootView, btnRefresh,
          errorHeadline, imgError, retryMessage);
    }
    // getResourceName maps the numeric id back to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
