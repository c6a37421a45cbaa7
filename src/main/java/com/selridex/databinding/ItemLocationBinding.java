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
public final class ItemLocationBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final ConstraintLayout rootView;

  /** A class wrapper for parent view of this layout. */
  @NonNull public final ConstraintLayout locationLayout;

  /** A field to the locationNameTextView view. */
  @NonNull public final TextView locationNameTextView;

  /**
   * locationLayout is rootView under another name. Both refer to the same ConstraintLayout.
   */
  private ItemLocationBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout locationLayout,
      @NonNull TextView locationNameTextView) {
    this.rootView = rootView;
    this.locationLayout = locationLayout;
    this.locationNameTextView = locationNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemLocationBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters only. It must be non-null when attachToRoot is true, since
    // the view is added by hand below.
    View view = inflater.inflate(R.layout.item_location, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup. A root of the wrong type throws ClassCastException before
    // the missing-ID check is reached.
    ConstraintLayout locationLayout = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Only this one child is required. Its absence throws with the resource name.
      id = R.id.locationNameTextView;
      TextView locationNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationNameTextView == null) {
        break missingId;
      }

      return new ItemLocationBinding((ConstraintLayout) rootView, locationLayout,
          locationNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
