/*
 * Wraps the item_vendor layout so callers get typed references to its root ConstraintLayout, an
 * ImageView and two TextViews. The inflate overloads create the view tree and delegate to bind.
 * bind resolves every child by id once before building the immutable holder, so the fields can be
 * read repeatedly without further lookups.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ItemVendorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView disclosureArrow;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView titleText;

  private ItemVendorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView disclosureArrow, @NonNull TextView subtext, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.disclosureArrow = disclosureArrow;
    this.subtext = subtext;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params come only from the layout
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the view detached until the optional
    // addView below; attachToParent true with a null parent fails at that addView.
    View root = inflater.inflate(R.layout.item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // The lookup order is disclosureArrow, subtext, then titleText, and the first one missing is
      // the only one reported; a layout lacking both subtext and titleText reports subtext.
      id = R.id.disclosureArrow;
      ImageView disclosureArrow = ViewBindings.findChildViewById(rootView, id);
      if (disclosureArrow == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemVendorBinding((ConstraintLayout) rootView, disclosureArrow, subtext,
          titleText);
    }
    // Only reached through a break, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
