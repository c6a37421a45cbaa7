package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/** A view binding class for the associated layout resource file. */
public final class ItemLocationServicesAlertBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final LinearLayout rootView;

  /** A field to the alertContainer view. */
  @NonNull public final ConstraintLayout alertContainer;

  /** A field to the alertImage view. */
  @NonNull public final ImageView alertImage;

  /** A field to the alertImageNext view. */
  @NonNull public final ImageView alertImageNext;

  /** A field to the alertMessage view. */
  @NonNull public final TextView alertMessage;

  /** A field to the parent view. */
  @NonNull public final LinearLayout locationServicesAlert;

  /** A field to the space view. */
  @NonNull public final Space space;

  /**
   * locationServicesAlert is the root itself, not a child, and is the same LinearLayout as
   * rootView. alertImage and alertImageNext are both ImageViews, so swapping them here would still
   * compile.
   */
  private ItemLocationServicesAlertBinding(
      @NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alertContainer,
      @NonNull ImageView alertImage,
      @NonNull ImageView alertImageNext,
      @NonNull TextView alertMessage,
      @NonNull LinearLayout locationServicesAlert,
      @NonNull Space space) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.alertImage = alertImage;
    this.alertImageNext = alertImageNext;
    this.alertMessage = alertMessage;
    this.locationServicesAlert = locationServicesAlert;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemLocationServicesAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemLocationServicesAlertBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters. It must be non-null when attachToRoot is true, because
    // the view is added by hand below.
    View view = inflater.inflate(R.layout.item_location_services_alert, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemLocationServicesAlertBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order alertContainer, alertImage, alertImageNext, alertMessage, space. id
    // names the first one missing.
    missingId: {
      id = R.id.alertContainer;
      ConstraintLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.alertImage;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alertImageNext;
      ImageView alertImageNext = ViewBindings.findChildViewById(rootView, id);
      if (alertImageNext == null) {
        break missingId;
      }

      id = R.id.alertMessage;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      // The root is cast here, after four lookups and before space. A missing alertContainer is
      // therefore reported ahead of a wrong root type, and a missing space only if the root is a
      // LinearLayout.
      LinearLayout locationServicesAlert = (LinearLayout) rootView;

      id = R.id.space;
      // The Space is required like the other views. Removing it from the layout makes bind()
      // throw.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ItemLocationServicesAlertBinding((LinearLayout) rootView, alertContainer,
          alertImage, alertImageNext, alertMessage, locationServicesAlert, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
