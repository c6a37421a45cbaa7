/*
 * Binds the activity_save_location layout, whose root is a ScrollView, into one object with typed
 * references to eight required children. Among them are a back image, a save button, a place-name
 * field, a category RecyclerView, a header and a toolbar. Callers reach bind either through
 * inflate or with a root they already have. bind fetches the eight IDs in a fixed order and builds
 * the binding only when each is found, otherwise throwing with the resource name of the first
 * missing ID.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivitySaveLocationBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ScrollView, the type bind casts the root to.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnSaveLocation;

  @NonNull
  public final AppCompatEditText etPlaceName;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final LinearLayout saveLocationHeader;

  /**
   * A Space is still required: if the layout lacks the space ID, bind fails just as it does for
   * any other view.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtLocation;

  private ActivitySaveLocationBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnBack, @NonNull Button btnSaveLocation,
      @NonNull AppCompatEditText etPlaceName, @NonNull RecyclerView rvCategory,
      @NonNull LinearLayout saveLocationHeader, @NonNull Space space, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtLocation) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveLocation = btnSaveLocation;
    this.etPlaceName = etPlaceName;
    this.rvCategory = rvCategory;
    this.saveLocationHeader = saveLocationHeader;
    this.space = space;
    this.toolbar = toolbar;
    this.txtLocation = txtLocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes layout params. With attachToParent true the view is added
    // afterwards, and a null parent causes NullPointerException at addView.
    View view = inflater.inflate(R.layout.activity_save_location, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySaveLocationBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // The search stops at the first null. If rvCategory is absent, btnBack, btnSaveLocation and
    // etPlaceName were found but are dropped, and saveLocationHeader through txtLocation are never
    // looked up.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveLocation;
      Button btnSaveLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveLocation == null) {
        break missingId;
      }

      id = R.id.etPlaceName;
      AppCompatEditText etPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceName == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.saveLocationHeader;
      LinearLayout saveLocationHeader = ViewBindings.findChildViewById(rootView, id);
      if (saveLocationHeader == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      AppCompatTextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      return new ActivitySaveLocationBinding((ScrollView) rootView, btnBack, btnSaveLocation,
          etPlaceName, rvCategory, saveLocationHeader, space, toolbar, txtLocation);
    }
    // The message uses the resource name of the failing ID rather than its int value.
    // getResourceName throws Resources.NotFoundException if the resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
