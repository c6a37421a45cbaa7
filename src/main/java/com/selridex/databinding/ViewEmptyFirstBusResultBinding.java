/*
 * Binds the view_empty_first_bus_result layout, a ConstraintLayout root with a button, a headline
 * text view and an AppCompatImageView. Callers get an instance from inflate or bind. bind checks
 * the three children in a fixed order and either returns them through the private constructor or
 * throws a NullPointerException that names the first missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewEmptyFirstBusResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; nothing in this class sets a click listener, so the caller
   * attaches one after binding.
   */
  @NonNull
  public final Button btnViewAllBuses;

  @NonNull
  public final TextView errorHeadline;

  @NonNull
  public final AppCompatImageView imgEmptyData;

  private ViewEmptyFirstBusResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewAllBuses, @NonNull TextView errorHeadline,
      @NonNull AppCompatImageView imgEmptyData) {
    this.rootView = rootView;
    this.btnViewAllBuses = btnViewAllBuses;
    this.errorHeadline = errorHeadline;
    this.imgEmptyData = imgEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyFirstBusResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyFirstBusResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent only for layout params; a true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_empty_first_bus_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyFirstBusResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // If btnViewAllBuses and imgEmptyData are both absent, id still holds R.id.btnViewAllBuses
    // when the block exits, so only the button is named.
    missingId: {
      id = R.id.btnViewAllBuses;
      Button btnViewAllBuses = ViewBindings.findChildViewById(rootView, id);
      if (btnViewAllBuses == null) {
        break missingId;
      }

      id = R.id.errorHeadline;
      TextView errorHeadline = ViewBindings.findChildViewById(rootView, id);
      if (errorHeadline == null) {
        break missingId;
      }

      id = R.id.imgEmptyData;
      AppCompatImageView imgEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyData == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all three lookups have
      // passed.
      return new ViewEmptyFirstBusResultBinding((ConstraintLayout) rootView, btnViewAllBuses,
          errorHeadline, imgEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
