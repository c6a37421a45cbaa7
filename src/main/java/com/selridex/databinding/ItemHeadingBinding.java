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

/** A view binding class for the associated layout resource file. */
public final class ItemHeadingBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final ConstraintLayout rootView;

  /** A field to the action view. */
  @NonNull public final TextView action;

  /** A field to the body view. */
  @NonNull public final TextView body;

  /** A field to the header view. */
  @NonNull public final TextView header;

  /**
   * All three views are TextViews, so swapped arguments compile yet bind the wrong views. Keep the
   * parameters in field order.
   */
  private ItemHeadingBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull TextView action,
      @NonNull TextView body,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.action = action;
    this.body = body;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemHeadingBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters only and must be non-null when attachToRoot is true.
    View view = inflater.inflate(R.layout.item_heading, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemHeadingBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it names the first missing view in the
    // order action, body, header.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast fails with ClassCastException only after all three children have been found.
      return new ItemHeadingBinding((ConstraintLayout) rootView, action, body, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout lacking a view fails here at bind time rather than later on field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
