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
public final class ItemHeaderBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final ConstraintLayout rootView;

  /** A class wrapper for parent view of this layout. */
  @NonNull public final ConstraintLayout containerLayout;

  /** A field to the headerTextView view. */
  @NonNull public final TextView headerTextView;

  /**
   * containerLayout and rootView are the same object, held under two names.
   */
  private ItemHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout,
      @NonNull TextView headerTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters only. The view is added by hand below, so root must be
    // non-null when attachToRoot is true.
    View view = inflater.inflate(R.layout.item_header, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup. A root of the wrong type fails with ClassCastException
    // before a missing headerTextView would be reported.
    ConstraintLayout containerLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      return new ItemHeaderBinding((ConstraintLayout) rootView, containerLayout, headerTextView);
    }
    // Turns the numeric ID into its resource name, in the form "package:id/headerTextView", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
