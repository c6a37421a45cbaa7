/*
 * Builds a typed holder for the route-search default-state layout, either by inflating that layout
 * or by wrapping a root that is already inflated. Both inflate overloads end in bind. bind looks
 * up the description, image and title by ID and hands them to the private constructor, so a
 * binding exists only when all three children were found. The fields are final and set once, so a
 * holder points at the same views for its whole lifetime.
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

public final class SubviewRouteSearchDefaultStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView routeSearchDefaultStateDescription;

  @NonNull
  public final ImageView routeSearchDefaultStateImage;

  @NonNull
  public final TextView routeSearchDefaultStateTitle;

  /**
   * Private, so every instance comes through bind and carries views that were each checked for
   * null.
   */
  private SubviewRouteSearchDefaultStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView routeSearchDefaultStateDescription,
      @NonNull ImageView routeSearchDefaultStateImage,
      @NonNull TextView routeSearchDefaultStateTitle) {
    this.rootView = rootView;
    this.routeSearchDefaultStateDescription = routeSearchDefaultStateDescription;
    this.routeSearchDefaultStateImage = routeSearchDefaultStateImage;
    this.routeSearchDefaultStateTitle = routeSearchDefaultStateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewRouteSearchDefaultStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container; the caller sets them
    // when it places the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewRouteSearchDefaultStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters here
    // and the addView below does the attaching. With attachToParent true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.subview_route_search_default_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewRouteSearchDefaultStateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.routeSearchDefaultStateDescription;
      TextView routeSearchDefaultStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchDefaultStateDescription == null) {
        break missingId;
      }

      id = R.id.routeSearchDefaultStateImage;
      ImageView routeSearchDefaultStateImage = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchDefaultStateImage == null) {
        break missingId;
      }

      id = R.id.routeSearchDefaultStateTitle;
      TextView routeSearchDefaultStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeSearchDefaultStateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SubviewRouteSearchDefaultStateBinding((ConstraintLayout) rootView,
          routeSearchDefaultStateDescription, routeSearchDefaultStateImage,
          routeSearchDefaultStateTitle);
    }
    // id still holds the ID that failed. For example, if the image lookup returns null, the
    // message names routeSearchDefaultStateImage in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
