/*
 * Holds the header of the calling-points bottom sheet. It is a ConstraintLayout with a Material
 * chip group and a saved chip, two guidelines, a handle view, and title and subtitle texts.
 * Instances come only from inflate or bind. bind finds the seven children in order and passes them
 * to the private constructor, or throws with the name of the first one that is absent. The fields
 * are public and final, so callers can change the views' contents but never which views are bound.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ViewCallingpointsBottomsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * chipGroup and chipSaved are bound separately. The lookup searches the whole tree below the
   * root, so the chip is found whether or not the layout nests it inside the group.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip chipSaved;

  /**
   * Guidelines only position other views, yet bind still requires both of them to be present.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A plain View, so any element with this ID passes the lookup.
   */
  @NonNull
  public final View routeHandle;

  @NonNull
  public final TextView routeSubtitle;

  @NonNull
  public final TextView routeTitle;

  private ViewCallingpointsBottomsheetHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull Chip chipSaved, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull View routeHandle,
      @NonNull TextView routeSubtitle, @NonNull TextView routeTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipSaved = chipSaved;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.routeHandle = routeHandle;
    this.routeSubtitle = routeSubtitle;
    this.routeTitle = routeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCallingpointsBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCallingpointsBottomsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; addView below attaches the root, and it needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_callingpoints_bottomsheet_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCallingpointsBottomsheetHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipSaved;
      Chip chipSaved = ViewBindings.findChildViewById(rootView, id);
      if (chipSaved == null) {
        break missingId;
      }

      // The IDs here are snake_case (guideline_end) while the fields are camelCase. Renaming the
      // ID in the layout breaks this R reference at compile time, not the field name.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.routeHandle;
      View routeHandle = ViewBindings.findChildViewById(rootView, id);
      if (routeHandle == null) {
        break missingId;
      }

      id = R.id.routeSubtitle;
      TextView routeSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (routeSubtitle == null) {
        break missingId;
      }

      id = R.id.routeTitle;
      TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The cast requires a ConstraintLayout
      // root.
      return new ViewCallingpointsBottomsheetHeaderBinding((ConstraintLayout) rootView, chipGroup,
          chipSaved, guidelineEnd, guidelineStart, routeHandle, routeSubtitle, routeTitle);
    }
    // For example, with chipGroup found but chipSaved absent, id is R.id.chipSaved and the message
    // names chipSaved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
