/*
 * Binds the include_search layout under a ConstraintLayout root: four TextViews in from and to
 * title/value pairs, an ImageView and a plain View. bind resolves the six child ids one after
 * another and returns a holder only when every one is present. The first absent id becomes a
 * NullPointerException that names it.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class IncludeSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fromTextView;

  @NonNull
  public final TextView fromTextViewTitle;

  @NonNull
  public final ImageView switchAction;

  @NonNull
  public final TextView toTextView;

  @NonNull
  public final TextView toTextViewTitle;

  /**
   * Typed as a bare View, so a widget of any class with this id passes the lookup.
   */
  @NonNull
  public final View view;

  private IncludeSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fromTextView,
      @NonNull TextView fromTextViewTitle, @NonNull ImageView switchAction,
      @NonNull TextView toTextView, @NonNull TextView toTextViewTitle, @NonNull View view) {
    this.rootView = rootView;
    this.fromTextView = fromTextView;
    this.fromTextViewTitle = fromTextViewTitle;
    this.switchAction = switchAction;
    this.toTextView = toTextView;
    this.toTextViewTitle = toTextViewTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that this call returns the new root rather than the parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSearchBinding bind(@NonNull View rootView) {
    // Carries the id of the most recent lookup out of the labeled block.
    int id;
    missingId: {
      id = R.id.fromTextView;
      TextView fromTextView = ViewBindings.findChildViewById(rootView, id);
      if (fromTextView == null) {
        break missingId;
      }

      id = R.id.fromTextViewTitle;
      TextView fromTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fromTextViewTitle == null) {
        break missingId;
      }

      id = R.id.switchAction;
      ImageView switchAction = ViewBindings.findChildViewById(rootView, id);
      if (switchAction == null) {
        break missingId;
      }

      id = R.id.toTextView;
      TextView toTextView = ViewBindings.findChildViewById(rootView, id);
      if (toTextView == null) {
        break missingId;
      }

      id = R.id.toTextViewTitle;
      TextView toTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (toTextViewTitle == null) {
        break missingId;
      }

      // The last lookup; getting past it means all six children were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed.
      return new IncludeSearchBinding((ConstraintLayout) rootView, fromTextView, fromTextViewTitle,
          switchAction, toTextView, toTextViewTitle, view);
    }
    // If switchAction and toTextView are both absent, the lookups stop at switchAction. id is then
    // R.id.switchAction, and the message names that entry, for example package:id/switchAction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
