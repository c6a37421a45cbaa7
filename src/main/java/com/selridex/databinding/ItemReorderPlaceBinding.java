/*
 * Binds the item_reorder_place layout, exposing an icon image and a name text under a
 * RelativeLayout root. inflate hands the new tree to bind. bind finds both children in order and
 * builds the holder only if both exist.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemReorderPlaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconPlace;

  @NonNull
  public final TextView namePlace;

  private ItemReorderPlaceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconPlace,
      @NonNull TextView namePlace) {
    this.rootView = rootView;
    this.iconPlace = iconPlace;
    this.namePlace = namePlace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReorderPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReorderPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The explicit addView below attaches the row
    // when requested, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_reorder_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReorderPlaceBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name the ID that was not found.
    int id;
    missingId: {
      id = R.id.iconPlace;
      ImageView iconPlace = ViewBindings.findChildViewById(rootView, id);
      if (iconPlace == null) {
        break missingId;
      }

      id = R.id.namePlace;
      TextView namePlace = ViewBindings.findChildViewById(rootView, id);
      if (namePlace == null) {
        break missingId;
      }

      return new ItemReorderPlaceBinding((RelativeLayout) rootView, iconPlace, namePlace);
    }
    // Reached only by a break. If iconPlace is missing, namePlace is never searched for, and the
    // message names iconPlace's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
