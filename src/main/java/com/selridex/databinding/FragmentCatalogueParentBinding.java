/*
 * Binds the fragment_catalogue_parent layout, whose only exposed view is its root FrameLayout;
 * that view is both getRoot and catalogueContainer.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class FragmentCatalogueParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind takes it from the root instead of looking up a child.
   */
  @NonNull
  public final FrameLayout catalogueContainer;

  private FragmentCatalogueParentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout catalogueContainer) {
    this.rootView = rootView;
    this.catalogueContainer = catalogueContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogueParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogueParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_catalogue_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogueParentBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, with the parameter name as the message, because no lookup runs here
    // that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FrameLayout.
    FrameLayout catalogueContainer = (FrameLayout) rootView;

    return new FragmentCatalogueParentBinding((FrameLayout) rootView, catalogueContainer);
  }
}
