/*
 * Binds the layout view_combined_search_result_default_state: both inflate overloads and direct
 * callers end in bind, which looks up the two TextView children once and keeps them in final
 * fields. The result is all-or-nothing, either a fully filled binding or an exception naming the
 * first id not found.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewCombinedSearchResultDefaultStateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to ConstraintLayout, so a root of any other class
   * throws ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView defaultStateMessage;

  @NonNull
  public final TextView defaultStateTitle;

  private ViewCombinedSearchResultDefaultStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView defaultStateMessage, @NonNull TextView defaultStateTitle) {
    this.rootView = rootView;
    this.defaultStateMessage = defaultStateMessage;
    this.defaultStateTitle = defaultStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCombinedSearchResultDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCombinedSearchResultDefaultStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params;
    // attaching is done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_combined_search_result_default_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCombinedSearchResultDefaultStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id at the first missing child; if
    // both are missing, defaultStateTitle is never searched.
    missingId: {
      id = R.id.defaultStateMessage;
      TextView defaultStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateMessage == null) {
        break missingId;
      }

      id = R.id.defaultStateTitle;
      TextView defaultStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (defaultStateTitle == null) {
        break missingId;
      }

      return new ViewCombinedSearchResultDefaultStateBinding((ConstraintLayout) rootView,
          defaultStateMessage, defaultStateTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
