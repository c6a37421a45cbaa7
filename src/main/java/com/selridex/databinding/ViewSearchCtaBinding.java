/*
 * Binds R.layout.view_search_cta, a ConstraintLayout root holding two AppCompatTextView hints and
 * an ImageView icon. inflate inflates the layout and passes the tree to bind. bind looks up the
 * three children by id in order and throws on the first one that is absent, naming it. The fields
 * are final, non-null references fixed by the private constructor.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewSearchCtaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView searchHint;

  @NonNull
  public final AppCompatTextView searchHintText;

  @NonNull
  public final ImageView searchIcon;

  private ViewSearchCtaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView searchHint, @NonNull AppCompatTextView searchHintText,
      @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.searchHint = searchHint;
    this.searchHintText = searchHintText;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_cta, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. Otherwise the caller attaches getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchCtaBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the last lookup tried, so after a break the message names that view. For
    // example, if searchHint is present and searchHintText is absent, the error names
    // searchHintText.
    missingId: {
      id = R.id.searchHint;
      AppCompatTextView searchHint = ViewBindings.findChildViewById(rootView, id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.searchHintText;
      AppCompatTextView searchHintText = ViewBindings.findChildViewById(rootView, id);
      if (searchHintText == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewSearchCtaBinding((ConstraintLayout) rootView, searchHint, searchHintText,
          searchIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
