/*
 * Binds the item_search_result_saved_location_stops layout, exposing ten child views of a
 * ConstraintLayout root: two barriers, an edit button, image views, a distance container and three
 * text views. inflate builds the tree and passes it to bind. bind searches for the children one by
 * one in alphabetical order of their IDs and constructs the holder only after all ten are found.
 * The first missing child stops the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemSearchResultSavedLocationStopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper but still a View, so bind finds it by ID like the other
   * children, and a missing one fails binding.
   */
  @NonNull
  public final Barrier barrierTitleEnd;

  @NonNull
  public final Barrier barrierTitleStart;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatImageView distanceOffView;

  /**
   * The generic lookup's result is assigned straight to this type. If the view with this ID is of
   * another type, that assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat distanceView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final AppCompatTextView txtDistance;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Private, with eleven parameters in the same order as the fields. Only bind calls it, after
   * every lookup has succeeded.
   */
  private ItemSearchResultSavedLocationStopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitleEnd, @NonNull Barrier barrierTitleStart,
      @NonNull AppCompatButton btnEdit, @NonNull AppCompatImageView distanceOffView,
      @NonNull LinearLayoutCompat distanceView, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView moreOptions, @NonNull AppCompatTextView txtDistance,
      @NonNull AppCompatTextView txtSubTitle, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.barrierTitleEnd = barrierTitleEnd;
    this.barrierTitleStart = barrierTitleStart;
    this.btnEdit = btnEdit;
    this.distanceOffView = distanceOffView;
    this.distanceView = distanceView;
    this.img = img;
    this.moreOptions = moreOptions;
    this.txtDistance = txtDistance;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultSavedLocationStopsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultSavedLocationStopsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. addView below attaches the
    // row, and a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_result_saved_location_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultSavedLocationStopsBinding bind(@NonNull View rootView) {
    // Rewritten before each of the ten lookups, so at a break it holds exactly the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.barrierTitleEnd;
      Barrier barrierTitleEnd = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleEnd == null) {
        break missingId;
      }

      id = R.id.barrierTitleStart;
      Barrier barrierTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleStart == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.distanceOffView;
      AppCompatImageView distanceOffView = ViewBindings.findChildViewById(rootView, id);
      if (distanceOffView == null) {
        break missingId;
      }

      id = R.id.distanceView;
      LinearLayoutCompat distanceView = ViewBindings.findChildViewById(rootView, id);
      if (distanceView == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.moreOptions;
      AppCompatImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      id = R.id.txtDistance;
      AppCompatTextView txtDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtDistance == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      AppCompatTextView txtSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All ten children were found, so the root cast is the last step that can fail. It throws
      // ClassCastException for a root of another type.
      return new ItemSearchResultSavedLocationStopsBinding((ConstraintLayout) rootView,
          barrierTitleEnd, barrierTitleStart, btnEdit, distanceOffView, distanceView, img,
          moreOptions, txtDistance, txtSubTitle, txtTitle);
    }
    // For example, if every view is present except txtSubTitle, the search passes eight lookups
    // and breaks at the ninth. The message then carries txtSubTitle's resource name, and txtTitle
    // is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
