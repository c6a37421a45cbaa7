/*
 * Wraps the search field layout, whose root is a TextInputLayout, and exposes the edit text inside
 * it as a field so callers need no id lookups. Both inflate methods build the view tree and end in
 * bind, and bind can also be called on a view that already exists. bind finds the edit text by id
 * and throws if it is absent, so a returned binding always holds both views.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSearchFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AppCompatEditText searchFieldValueEdit;

  private ViewSearchFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull AppCompatEditText searchFieldValueEdit) {
    this.rootView = rootView;
    this.searchFieldValueEdit = searchFieldValueEdit;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root can take layout params from it. Attaching
    // is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.searchFieldValueEdit;
      AppCompatEditText searchFieldValueEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchFieldValueEdit == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a TextInputLayout; any other root fails here
      // with a ClassCastException.
      return new ViewSearchFieldBinding((TextInputLayout) rootView, searchFieldValueEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
