/*
 * Binds the activity_save_stop layout, a ScrollView root with seven required children: a back
 * image, a save button, a stop-label field, a header, a Space, a toolbar and a selected-stop text.
 * inflate produces the root and hands it to bind, which looks up each ID in turn. The binding is
 * built only when all seven are found. The first absent ID stops the search and is named in a
 * NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ActivitySaveStopBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final Button btnSaveStop;

  @NonNull
  public final AppCompatEditText etStopLabel;

  @NonNull
  public final LinearLayout saveStopHeader;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtSelectedStop;

  /**
   * Private, so the only path to an instance is bind, which supplies a non-null view for every
   * parameter.
   */
  private ActivitySaveStopBinding(@NonNull ScrollView rootView, @NonNull AppCompatImageView btnBack,
      @NonNull Button btnSaveStop, @NonNull AppCompatEditText etStopLabel,
      @NonNull LinearLayout saveStopHeader, @NonNull Space space, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtSelectedStop) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSaveStop = btnSaveStop;
    this.etStopLabel = etStopLabel;
    this.saveStopHeader = saveStopHeader;
    this.space = space;
    this.toolbar = toolbar;
    this.txtSelectedStop = txtSelectedStop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is neither attached nor given layout params by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below rather than to inflate. That branch calls addView on
    // parent, so attachToParent true needs a non-null parent.
    View view = inflater.inflate(R.layout.activity_save_stop, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivitySaveStopBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Example: a layout with every view but txtSelectedStop passes six checks, then breaks with id
    // equal to R.id.txtSelectedStop. The six views already found are discarded and the exception
    // names that ID.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSaveStop;
      Button btnSaveStop = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveStop == null) {
        break missingId;
      }

      id = R.id.etStopLabel;
      AppCompatEditText etStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (etStopLabel == null) {
        break missingId;
      }

      id = R.id.saveStopHeader;
      LinearLayout saveStopHeader = ViewBindings.findChildViewById(rootView, id);
      if (saveStopHeader == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtSelectedStop;
      AppCompatTextView txtSelectedStop = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedStop == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a root of another type throws ClassCastException here
      // even after every child was found.
      return new ActivitySaveStopBinding((ScrollView) rootView, btnBack, btnSaveStop, etStopLabel,
          saveStopHeader, space, toolbar, txtSelectedStop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
