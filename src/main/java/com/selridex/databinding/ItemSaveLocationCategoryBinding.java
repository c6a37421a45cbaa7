/*
 * Binds the item_save_location_category layout: a FrameLayout root and an image inside it. bind
 * reuses the root as the icon container and searches only for the image. If the image is absent,
 * it throws with the image's resource name.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemSaveLocationCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView imgCategoryIcon;

  private ItemSaveLocationCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout iconContainer, @NonNull ImageView imgCategoryIcon) {
    this.rootView = rootView;
    this.iconContainer = iconContainer;
    this.imgCategoryIcon = imgCategoryIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveLocationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveLocationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. A true attachToParent then
    // adds the root and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_save_location_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveLocationCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the search, so a wrong root type fails with ClassCastException
      // before a missing image could be reported.
      FrameLayout iconContainer = (FrameLayout) rootView;

      id = R.id.imgCategoryIcon;
      ImageView imgCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCategoryIcon == null) {
        break missingId;
      }

      return new ItemSaveLocationCategoryBinding((FrameLayout) rootView, iconContainer,
          imgCategoryIcon);
    }
    // Only imgCategoryIcon can be missing here, so id always holds its ID at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
