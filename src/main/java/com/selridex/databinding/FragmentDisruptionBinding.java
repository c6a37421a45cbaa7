/*
 * Binds the disruption fragment layout, a FrameLayout root whose tree includes a RecyclerView and
 * a Toolbar, into one object with typed fields. inflate inflates and then calls bind, and bind
 * throws NullPointerException naming the first of the two ids it cannot find.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class FragmentDisruptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView disruptionList;

  @NonNull
  public final Toolbar disruptionToolbar;

  private FragmentDisruptionBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView disruptionList, @NonNull Toolbar disruptionToolbar) {
    this.rootView = rootView;
    this.disruptionList = disruptionList;
    this.disruptionToolbar = disruptionToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisruptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisruptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent true adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_disruption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisruptionBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block keeps id at the lookup that failed: disruptionList is checked first,
    // so if both are absent only that id is reported.
    missingId: {
      id = R.id.disruptionList;
      RecyclerView disruptionList = ViewBindings.findChildViewById(rootView, id);
      if (disruptionList == null) {
        break missingId;
      }

      id = R.id.disruptionToolbar;
      Toolbar disruptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (disruptionToolbar == null) {
        break missingId;
      }

      return new FragmentDisruptionBinding((FrameLayout) rootView, disruptionList,
          disruptionToolbar);
    }
    // Resolves that id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
