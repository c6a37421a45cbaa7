/*
 * Binds the views of the activity_railcards layout: a LinearLayout root holding an error text, a
 * RecyclerView list, a progress bar and a toolbar, each a required child. The inflate methods
 * inflate the layout and pass the root to bind. bind checks the four IDs in order and either
 * returns the filled object or throws for the first one missing.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivityRailcardsBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView railcardErrorMessageTextView;

  @NonNull
  public final RecyclerView railcardList;

  @NonNull
  public final ProgressBar railcardProgressBar;

  @NonNull
  public final Toolbar railcardToolbar;

  private ActivityRailcardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView railcardErrorMessageTextView, @NonNull RecyclerView railcardList,
      @NonNull ProgressBar railcardProgressBar, @NonNull Toolbar railcardToolbar) {
    this.rootView = rootView;
    this.railcardErrorMessageTextView = railcardErrorMessageTextView;
    this.railcardList = railcardList;
    this.railcardProgressBar = railcardProgressBar;
    this.railcardToolbar = railcardToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRailcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRailcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape the layout params while the add is
    // left to the branch below. That branch needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_railcards, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityRailcardsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Lookups run in field order, so when several views are absent the message names the earliest.
    // With railcardList and railcardToolbar both missing, the exception reports railcardList.
    missingId: {
      id = R.id.railcardErrorMessageTextView;
      TextView railcardErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (railcardErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.railcardList;
      RecyclerView railcardList = ViewBindings.findChildViewById(rootView, id);
      if (railcardList == null) {
        break missingId;
      }

      id = R.id.railcardProgressBar;
      ProgressBar railcardProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (railcardProgressBar == null) {
        break missingId;
      }

      id = R.id.railcardToolbar;
      Toolbar railcardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (railcardToolbar == null) {
        break missingId;
      }

      return new ActivityRailcardsBinding((LinearLayout) rootView, railcardErrorMessageTextView,
          railcardList, railcardProgressBar, railcardToolbar);
    }
    // getResourceName gives the readable package:type/name form of the ID. If the ID is not a
    // known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
