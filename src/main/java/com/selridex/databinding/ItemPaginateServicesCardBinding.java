package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

/** A view binding class for the associated layout resource file. */
public final class ItemPaginateServicesCardBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final LinearLayout rootView;

  /** A class wrapper for parent view of this layout. */
  @NonNull public final LinearLayout paginateItemContainer;

  /** A field to the paginateItemIcon view. */
  @NonNull public final ImageView paginateItemIcon;

  /** A field to the paginateItemText view. */
  @NonNull public final TextView paginateItemText;

  /** A field to the paginateLoading view. */
  @NonNull public final ProgressBar paginateLoading;

  /**
   * paginateItemContainer is rootView under another name, the same LinearLayout held twice.
   */
  private ItemPaginateServicesCardBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout paginateItemContainer,
      @NonNull ImageView paginateItemIcon,
      @NonNull TextView paginateItemText,
      @NonNull ProgressBar paginateLoading) {
    this.rootView = rootView;
    this.paginateItemContainer = paginateItemContainer;
    this.paginateItemIcon = paginateItemIcon;
    this.paginateItemText = paginateItemText;
    this.paginateLoading = paginateLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemPaginateServicesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemPaginateServicesCardBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters only. It must be non-null when attachToRoot is true, because
    // the view is added by hand below.
    View view = inflater.inflate(R.layout.item_paginate_services_card, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemPaginateServicesCardBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A non-LinearLayout root throws ClassCastException before
    // any missing child is reported.
    LinearLayout paginateItemContainer = (LinearLayout) rootView;

    int id;
    // id names the first missing child, in the order icon, text, progress bar.
    missingId: {
      id = R.id.paginateItemIcon;
      ImageView paginateItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (paginateItemIcon == null) {
        break missingId;
      }

      id = R.id.paginateItemText;
      TextView paginateItemText = ViewBindings.findChildViewById(rootView, id);
      if (paginateItemText == null) {
        break missingId;
      }

      id = R.id.paginateLoading;
      // paginateLoading is checked last, so it is reported missing only when the icon and text are
      // both present.
      ProgressBar paginateLoading = ViewBindings.findChildViewById(rootView, id);
      if (paginateLoading == null) {
        break missingId;
      }

      return new ItemPaginateServicesCardBinding((LinearLayout) rootView, paginateItemContainer,
          paginateItemIcon, paginateItemText, paginateLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view at bind time with its resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
