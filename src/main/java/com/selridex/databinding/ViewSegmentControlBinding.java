/*
 * Wraps the segment control layout, a HorizontalScrollView root that holds a ChipGroup found by
 * id. The inflate methods inflate the layout and pass its root to bind, and bind can also be
 * called directly on an existing view. A binding is returned only once the group is found;
 * otherwise a NullPointerException names the missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.chip.ChipGroup;

public final class ViewSegmentControlBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final ChipGroup segmentGroup;

  private ViewSegmentControlBinding(@NonNull HorizontalScrollView rootView,
      @NonNull ChipGroup segmentGroup) {
    this.rootView = rootView;
    this.segmentGroup = segmentGroup;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSegmentControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSegmentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take its layout params from
    // that parent. Attaching then happens through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_segment_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSegmentControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.segmentGroup;
      ChipGroup segmentGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentGroup == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a HorizontalScrollView.
      return new ViewSegmentControlBinding((HorizontalScrollView) rootView, segmentGroup);
    }
    // This point is reached only through the break, so id still holds R.id.segmentGroup, and its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
