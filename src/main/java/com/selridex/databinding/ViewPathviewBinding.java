/*
 * Binds the view_pathview layout, exposing an icon image view and two plain views, viewBottom and
 * viewTop, under a FrameLayout root. Both inflate overloads produce the hierarchy and pass the
 * root to bind. bind resolves icon, viewBottom and viewTop in that order, and builds the binding
 * only when all three exist. The first missing child ends the search, and its resource name is
 * reported in a NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewPathviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ViewPathviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.icon = icon;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPathviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root; attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPathviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. A true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.view_pathview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPathviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // viewBottom and viewTop are looked up as plain View, so any widget type with these IDs
      // passes; only absence fails.
      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewPathviewBinding((FrameLayout) rootView, icon, viewBottom, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
