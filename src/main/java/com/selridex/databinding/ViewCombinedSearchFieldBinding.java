/*
 * Binds the combined search field layout, a ConstraintLayout containing a back image, a
 * clear-search button and an edit text. inflate creates the tree and bind looks up the three
 * children by ID in back, clear, field order. It returns the holder only when all three exist.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewCombinedSearchFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack is an AppCompatImageView while btnClearSearch is an AppCompatImageButton. The layout
   * must use these types or subclasses of them, or the lookups throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageButton btnClearSearch;

  @NonNull
  public final AppCompatEditText etSearchField;

  private ViewCombinedSearchFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageButton btnClearSearch,
      @NonNull AppCompatEditText etSearchField) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClearSearch = btnClearSearch;
    this.etSearchField = etSearchField;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCombinedSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCombinedSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_combined_search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCombinedSearchFieldBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClearSearch;
      AppCompatImageButton btnClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnClearSearch == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means none of the three lookups returned null.
      id = R.id.etSearchField;
      AppCompatEditText etSearchField = ViewBindings.findChildViewById(rootView, id);
      if (etSearchField == null) {
        break missingId;
      }

      return new ViewCombinedSearchFieldBinding((ConstraintLayout) rootView, btnBack, btnClearSearch,
          etSearchField);
    }
    // For example, if etSearchField is missing, btnBack and btnClearSearch are found, id stays
    // R.id.etSearchField, and the exception names etSearchField.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
