/*
 * Binds the header card layout: a LinearLayout root with a date text, a price prompt and an inner
 * header layout. bind finds the three children by id, reuses the root as serviceHeaderContainer,
 * and stores all of them in final fields. A missing child ends in a NullPointerException naming
 * its id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemServiceHeaderCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerDate;

  @NonNull
  public final TextView pricePrompt;

  @NonNull
  public final LinearLayout serviceHeader;

  /**
   * This refers to the same view as rootView and getRoot.
   */
  @NonNull
  public final LinearLayout serviceHeaderContainer;

  private ItemServiceHeaderCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerDate, @NonNull TextView pricePrompt,
      @NonNull LinearLayout serviceHeader, @NonNull LinearLayout serviceHeaderContainer) {
    this.rootView = rootView;
    this.headerDate = headerDate;
    this.pricePrompt = pricePrompt;
    this.serviceHeader = serviceHeader;
    this.serviceHeaderContainer = serviceHeaderContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceHeaderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceHeaderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it must be non-null when attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_service_header_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceHeaderCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share the one throw below. id is updated before
    // each search, so it names the first child not found.
    missingId: {
      id = R.id.headerDate;
      TextView headerDate = ViewBindings.findChildViewById(rootView, id);
      if (headerDate == null) {
        break missingId;
      }

      id = R.id.pricePrompt;
      TextView pricePrompt = ViewBindings.findChildViewById(rootView, id);
      if (pricePrompt == null) {
        break missingId;
      }

      id = R.id.serviceHeader;
      LinearLayout serviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (serviceHeader == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root. The cast to LinearLayout throws
      // ClassCastException for any other root type.
      LinearLayout serviceHeaderContainer = (LinearLayout) rootView;

      return new ItemServiceHeaderCardBinding((LinearLayout) rootView, headerDate, pricePrompt,
          serviceHeader, serviceHeaderContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
