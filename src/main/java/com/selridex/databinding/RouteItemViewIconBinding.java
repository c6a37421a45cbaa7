/*
 * Binds the route icon layout, a RelativeLayout root holding two required image views. inflate
 * creates the tree without letting the inflater attach it, and adds it to the parent only when
 * asked. It then passes the root to bind, which resolves both children in order and throws if
 * either is absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class RouteItemViewIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView transportIcon;

  @NonNull
  public final ImageView transportReplacementIcon;

  private RouteItemViewIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView transportIcon, @NonNull ImageView transportReplacementIcon) {
    this.rootView = rootView;
    this.transportIcon = transportIcon;
    this.transportReplacementIcon = transportReplacementIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RouteItemViewIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RouteItemViewIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from it, and the call returns the
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.route_item_view_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RouteItemViewIconBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.transportIcon;
      ImageView transportIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportIcon == null) {
        break missingId;
      }

      // Setting id again before each lookup makes the error name the right view: if transportIcon
      // is found but transportReplacementIcon is not, id holds R.id.transportReplacementIcon when
      // the break happens.
      id = R.id.transportReplacementIcon;
      ImageView transportReplacementIcon = ViewBindings.findChildViewById(rootView, id);
      if (transportReplacementIcon == null) {
        break missingId;
      }

      return new RouteItemViewIconBinding((RelativeLayout) rootView, transportIcon,
          transportReplacementIcon);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
