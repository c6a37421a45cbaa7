/*
 * Binds the activity_saved_place layout, a LinearLayout root with three required children: an icon
 * RecyclerView, a label EditText and a toolbar. inflate creates the root and delegates to bind,
 * which fetches the three IDs in order. bind returns the binding, or throws NullPointerException
 * naming the first ID not found.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivitySavedPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView savedPlaceIconList;

  @NonNull
  public final EditText savedPlaceLabelView;

  @NonNull
  public final Toolbar savedPlaceToolbar;

  private ActivitySavedPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView savedPlaceIconList, @NonNull EditText savedPlaceLabelView,
      @NonNull Toolbar savedPlaceToolbar) {
    this.rootView = rootView;
    this.savedPlaceIconList = savedPlaceIconList;
    this.savedPlaceLabelView = savedPlaceLabelView;
    this.savedPlaceToolbar = savedPlaceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent used only for layout params. The later addView runs only
    // when attachToParent is true and then needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_saved_place, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySavedPlaceBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // If savedPlaceLabelView is missing, savedPlaceIconList has already been found but is dropped,
    // savedPlaceToolbar is never looked up, and the message names savedPlaceLabelView.
    missingId: {
      id = R.id.savedPlaceIconList;
      RecyclerView savedPlaceIconList = ViewBindings.findChildViewById(rootView, id);
      if (savedPlaceIconList == null) {
        break missingId;
      }

      id = R.id.savedPlaceLabelView;
      EditText savedPlaceLabelView = ViewBindings.findChildViewById(rootView, id);
      if (savedPlaceLabelView == null) {
        break missingId;
      }

      id = R.id.savedPlaceToolbar;
      Toolbar savedPlaceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (savedPlaceToolbar == null) {
        break missingId;
      }

      // Built only after all three views are non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivitySavedPlaceBinding((LinearLayout) rootView, savedPlaceIconList,
          savedPlaceLabelView, savedPlaceToolbar);
    }
    // getResourceName turns the int ID into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
