/*
 * Binds the region-selection layout to typed fields: a list, a progress indicator, a save button
 * and an error text, all held under a ConstraintLayout root. inflate builds the view tree and
 * delegates to bind. bind resolves the four children by id in a fixed order and stops at the first
 * one not found. Callers then reach the views through the final public fields and the root through
 * getRoot.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivitySelectRegionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView regionList;

  @NonNull
  public final ProgressBar regionProgressBar;

  @NonNull
  public final AppCompatButton regionSave;

  @NonNull
  public final TextView selectRegionErrorMessageTextView;

  private ActivitySelectRegionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView regionList, @NonNull ProgressBar regionProgressBar,
      @NonNull AppCompatButton regionSave,
      @NonNull TextView selectRegionErrorMessageTextView) {
    this.rootView = rootView;
    this.regionList = regionList;
    this.regionProgressBar = regionProgressBar;
    this.regionSave = regionSave;
    this.selectRegionErrorMessageTextView = selectRegionErrorMessageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to generate matching layout params. addView then attaches
   * the root when attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if regionSave is absent, regionList and regionProgressBar are found, and id is set to
   * R.id.regionSave. The block then breaks, and the exception text is the prefix followed by that
   * id's resource name.
   */
  @NonNull
  public static ActivitySelectRegionBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.regionList;
      RecyclerView regionList = ViewBindings.findChildViewById(rootView, id);
      if (regionList == null) {
        break missingId;
      }

      id = R.id.regionProgressBar;
      ProgressBar regionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (regionProgressBar == null) {
        break missingId;
      }

      id = R.id.regionSave;
      AppCompatButton regionSave = ViewBindings.findChildViewById(rootView, id);
      if (regionSave == null) {
        break missingId;
      }

      id = R.id.selectRegionErrorMessageTextView;
      TextView selectRegionErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectRegionErrorMessageTextView == null) {
        break missingId;
      }

      // The root view is cast, not looked up, so it must itself be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new ActivitySelectRegionBinding((ConstraintLayout) rootView, regionList,
          regionProgressBar, regionSave, selectRegionErrorMessageTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
