/*
 * Binds the item_search_result_bus_service layout: an edit button, two image views and a text view
 * under a ConstraintLayout root. Both inflate overloads end in bind, which searches the root's
 * descendants for the four children in a fixed order. It constructs the holder only once every
 * child is found. The first absent child stops the search and is named in the thrown exception.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemSearchResultBusServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final AppCompatImageView busTypeIcon;

  @NonNull
  public final AppCompatImageView option;

  @NonNull
  public final AppCompatTextView txtFrom;

  /**
   * Private, and bind is the only caller, so every field has passed its null check before it is
   * stored.
   */
  private ItemSearchResultBusServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEdit, @NonNull AppCompatImageView busTypeIcon,
      @NonNull AppCompatImageView option, @NonNull AppCompatTextView txtFrom) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.busTypeIcon = busTypeIcon;
    this.option = option;
    this.txtFrom = txtFrom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchResultBusServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultBusServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the inflater derives layout parameters from it
    // without attaching. The addView below attaches on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_result_bus_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultBusServiceBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched for, so the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.btnEdit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.busTypeIcon;
      AppCompatImageView busTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (busTypeIcon == null) {
        break missingId;
      }

      id = R.id.option;
      AppCompatImageView option = ViewBindings.findChildViewById(rootView, id);
      if (option == null) {
        break missingId;
      }

      id = R.id.txtFrom;
      AppCompatTextView txtFrom = ViewBindings.findChildViewById(rootView, id);
      if (txtFrom == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemSearchResultBusServiceBinding((ConstraintLayout) rootView, btnEdit,
          busTypeIcon, option, txtFrom);
    }
    // If btnEdit is absent, the block exits at once and id still holds R.id.btnEdit. The later
    // children are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
