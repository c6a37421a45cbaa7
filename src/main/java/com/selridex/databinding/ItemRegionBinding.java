/*
 * Gives typed access to the views of the item_region layout: the root RelativeLayout, a radio
 * button and a title text. inflate creates the tree and passes it to bind. bind finds the two
 * children in order and throws with the missing ID's name if either one is absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this with the root itself, so this field and getRoot refer to the same view.
   */
  @NonNull
  public final RelativeLayout regionContainer;

  @NonNull
  public final RadioButton regionSelectedRadioButton;

  @NonNull
  public final TextView regionTitle;

  private ItemRegionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout regionContainer,
      @NonNull RadioButton regionSelectedRadioButton, @NonNull TextView regionTitle) {
    this.rootView = rootView;
    this.regionContainer = regionContainer;
    this.regionSelectedRadioButton = regionSelectedRadioButton;
    this.regionTitle = regionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater only uses parent for layout parameters.
    // Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is cast, not searched for, because it is the root. A root of another type
      // throws ClassCastException before any lookup runs.
      RelativeLayout regionContainer = (RelativeLayout) rootView;

      id = R.id.regionSelectedRadioButton;
      RadioButton regionSelectedRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectedRadioButton == null) {
        break missingId;
      }

      id = R.id.regionTitle;
      TextView regionTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionTitle == null) {
        break missingId;
      }

      return new ItemRegionBinding((RelativeLayout) rootView, regionContainer,
          regionSelectedRadioButton, regionTitle);
    }
    // Only reached by a break. If regionTitle is absent, id still holds R.id.regionTitle, and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
