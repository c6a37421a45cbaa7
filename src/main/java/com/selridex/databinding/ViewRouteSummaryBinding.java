/*
 * Binds the route summary layout, whose content is inflated straight into a parent supplied by the
 * caller instead of under a root of its own. inflate adds the layout to parent and then binds
 * parent, so getRoot returns that parent. bind then finds iconLayout and the two text views among
 * parent's descendants, and throws on the first one that is missing.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/**
 * <p>This binding can only bind to the layout with same root used for inflation
 */
public final class ViewRouteSummaryBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever container the layout was inflated into, not a view
   * defined in this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView routeDurationTextView;

  @NonNull
  public final TextView routeTimesTextView;

  private ViewRouteSummaryBinding(@NonNull View rootView, @NonNull LinearLayout iconLayout,
      @NonNull TextView routeDurationTextView, @NonNull TextView routeTimesTextView) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.routeDurationTextView = routeDurationTextView;
    this.routeTimesTextView = routeTimesTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRouteSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime as well as annotated, because the content is attached to parent and
    // parent becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, since parent is non-null at this point.
    inflater.inflate(R.layout.view_route_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRouteSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconLayout;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.routeDurationTextView;
      TextView routeDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeDurationTextView == null) {
        break missingId;
      }

      id = R.id.routeTimesTextView;
      TextView routeTimesTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTimesTextView == null) {
        break missingId;
      }

      return new ViewRouteSummaryBinding(rootView, iconLayout, routeDurationTextView,
          routeTimesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
