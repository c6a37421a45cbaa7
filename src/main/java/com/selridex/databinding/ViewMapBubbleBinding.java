/*
 * Binds the view_map_bubble layout, whose root is the maps utility library's RotationLayout, and
 * exposes the single text view inside it. Both inflate overloads route to bind, which looks up
 * that text view and throws a NullPointerException naming the ID if it is absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.maps.android.ui.RotationLayout;

public final class ViewMapBubbleBinding implements ViewBinding {
  @NonNull
  private final RotationLayout rootView;

  @NonNull
  public final TextView amuText;

  private ViewMapBubbleBinding(@NonNull RotationLayout rootView, @NonNull TextView amuText) {
    this.rootView = rootView;
    this.amuText = amuText;
  }

  @Override
  @NonNull
  public RotationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps a single path. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_map_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapBubbleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // The ID comes from the maps utility library's R class rather than the app's, so the layout
      // must use that library's amu_text ID for this lookup to succeed.
      id = com.google.maps.android.R.id.amu_text;
      TextView amuText = ViewBindings.findChildViewById(rootView, id);
      if (amuText == null) {
        break missingId;
      }

      return new ViewMapBubbleBinding((RotationLayout) rootView, amuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
