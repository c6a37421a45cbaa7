/*
 * Binds view_dialog_favourite_stop: bind looks up one AppCompatEditText below the LinearLayout
 * root, and the binding keeps it beside the root. If that child is absent, bind throws an
 * exception naming its id instead of returning a partial binding.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewDialogFavouriteStopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view carrying this id must be that class or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText nameFavouriteStop;

  private ViewDialogFavouriteStopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText nameFavouriteStop) {
    this.rootView = rootView;
    this.nameFavouriteStop = nameFavouriteStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogFavouriteStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFavouriteStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the view is attached below instead, which requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.view_dialog_favourite_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFavouriteStopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break here can only leave id at R.id.nameFavouriteStop.
    missingId: {
      id = R.id.nameFavouriteStop;
      AppCompatEditText nameFavouriteStop = ViewBindings.findChildViewById(rootView, id);
      if (nameFavouriteStop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewDialogFavouriteStopBinding((LinearLayout) rootView, nameFavouriteStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
