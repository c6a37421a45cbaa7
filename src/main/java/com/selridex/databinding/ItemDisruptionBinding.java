/*
 * Binds the item_disruption layout to typed fields: a RelativeLayout root with title, time and
 * description texts and a plain View named disruptionLine. Inflate builds the layout and bind
 * checks all four ids. Bind either returns a complete binding or throws for the first one that is
 * absent.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemDisruptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disruptionDescription;

  /**
   * Typed as View, so no subclass methods are available on it without a cast.
   */
  @NonNull
  public final View disruptionLine;

  @NonNull
  public final TextView disruptionTime;

  @NonNull
  public final TextView disruptionTitle;

  private ItemDisruptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView disruptionDescription, @NonNull View disruptionLine,
      @NonNull TextView disruptionTime, @NonNull TextView disruptionTitle) {
    this.rootView = rootView;
    this.disruptionDescription = disruptionDescription;
    this.disruptionLine = disruptionLine;
    this.disruptionTime = disruptionTime;
    this.disruptionTitle = disruptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisruptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisruptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done by the addView below. So attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_disruption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisruptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in field order: description, line, time, title. Description is therefore the one
      // reported if several are missing.
      id = R.id.disruptionDescription;
      TextView disruptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (disruptionDescription == null) {
        break missingId;
      }

      id = R.id.disruptionLine;
      View disruptionLine = ViewBindings.findChildViewById(rootView, id);
      if (disruptionLine == null) {
        break missingId;
      }

      id = R.id.disruptionTime;
      TextView disruptionTime = ViewBindings.findChildViewById(rootView, id);
      if (disruptionTime == null) {
        break missingId;
      }

      id = R.id.disruptionTitle;
      TextView disruptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (disruptionTitle == null) {
        break missingId;
      }

      // Argument order matches the constructor. Three of them are TextViews, so swapping two would
      // compile yet bind the wrong views.
      return new ItemDisruptionBinding((RelativeLayout) rootView, disruptionDescription,
          disruptionLine, disruptionTime, disruptionTitle);
    }
    // The exception carries the resource name of the one id that failed, not a list of every
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
