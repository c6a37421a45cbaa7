/*
 * Binds the empty-search-result layout: a ConstraintLayout root with a headline TextView, an
 * AppCompatImageView and a message TextView. inflate inflates R.layout.view_search_empty_result
 * and hands it to bind. bind finds the three views among the root's descendants in order and
 * throws on the first one that is missing, naming it.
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

public final class ViewSearchEmptyResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorHeadline;

  @NonNull
  public final AppCompatImageView imgEmptyData;

  /**
   * ViewSearchErrorResultBinding also has an errorHeadline field, bound by the same
   * R.id.errorHeadline, so both layouts share that id.
   */
  @NonNull
  public final TextView message;

  private ViewSearchEmptyResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorHeadline, @NonNull AppCompatImageView imgEmptyData,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.errorHeadline = errorHeadline;
    this.imgEmptyData = imgEmptyData;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a container are not applied. The caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEmptyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_empty_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEmptyResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorHeadline;
      TextView errorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (errorHeadline == null) {
        break missingId;
      }

      id = R.id.imgEmptyData;
      AppCompatImageView imgEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyData == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewSearchEmptyResultBinding((ConstraintLayout) rootView, errorHeadline,
          imgEmptyData, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
