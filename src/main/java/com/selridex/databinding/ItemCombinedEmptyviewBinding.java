/*
 * Binds the item_combined_emptyview layout, exposing its ArrowheadView, image and prompt text as
 * typed fields. Creating the layout goes through inflate, which always ends in bind. Bind can also
 * be called on a root inflated elsewhere, as long as all three ids are found below it.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;

public final class ItemCombinedEmptyviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArrowheadView combinedEmptyArrowhead;

  @NonNull
  public final ImageView combinedEmptyImage;

  @NonNull
  public final TextView combinedEmptyPrompt;

  private ItemCombinedEmptyviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArrowheadView combinedEmptyArrowhead, @NonNull ImageView combinedEmptyImage,
      @NonNull TextView combinedEmptyPrompt) {
    this.rootView = rootView;
    this.combinedEmptyArrowhead = combinedEmptyArrowhead;
    this.combinedEmptyImage = combinedEmptyImage;
    this.combinedEmptyPrompt = combinedEmptyPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCombinedEmptyviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCombinedEmptyviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so the returned root stays
    // detached until the explicit addView. With attachToParent true, the parent may not be null.
    View root = inflater.inflate(R.layout.item_combined_emptyview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCombinedEmptyviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Snake-case resource ids map to camel-case fields, e.g. combined_empty_arrowhead to
      // combinedEmptyArrowhead. Renaming the id in the layout removes this R constant, so the
      // reference stops compiling.
      id = R.id.combined_empty_arrowhead;
      ArrowheadView combinedEmptyArrowhead = ViewBindings.findChildViewById(rootView, id);
      if (combinedEmptyArrowhead == null) {
        break missingId;
      }

      id = R.id.combined_empty_image;
      ImageView combinedEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (combinedEmptyImage == null) {
        break missingId;
      }

      id = R.id.combined_empty_prompt;
      TextView combinedEmptyPrompt = ViewBindings.findChildViewById(rootView, id);
      if (combinedEmptyPrompt == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null. The root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemCombinedEmptyviewBinding((ConstraintLayout) rootView, combinedEmptyArrowhead,
          combinedEmptyImage, combinedEmptyPrompt);
    }
    // If the image is missing, id stays R.id.combined_empty_image and the prompt is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
