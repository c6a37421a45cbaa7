/*
 * Binds the item_railcard layout, a LinearLayout root that holds a title TextView. The root
 * appears twice, as getRoot() and as railcardContainer, and only the title needs an id lookup in
 * bind.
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

public final class ItemRailcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout railcardContainer;

  @NonNull
  public final TextView railcardTitle;

  private ItemRailcardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout railcardContainer,
      @NonNull TextView railcardTitle) {
    this.rootView = rootView;
    this.railcardContainer = railcardContainer;
    this.railcardTitle = railcardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRailcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRailcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation: a given parent only shapes layout parameters until addView attaches the
    // view.
    View root = inflater.inflate(R.layout.item_railcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRailcardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The container is the root cast to LinearLayout. The cast comes before the lookup, so a
      // wrong root type throws ClassCastException first.
      LinearLayout railcardContainer = (LinearLayout) rootView;

      // This is the only lookup. If the title is missing, the labeled block is exited with id set
      // to it, and the exception below names it.
      id = R.id.railcardTitle;
      TextView railcardTitle = ViewBindings.findChildViewById(rootView, id);
      if (railcardTitle == null) {
        break missingId;
      }

      return new ItemRailcardBinding((LinearLayout) rootView, railcardContainer, railcardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
