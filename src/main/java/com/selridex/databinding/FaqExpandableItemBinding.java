/*
 * Binds the expandable FAQ row layout, exposing its arrow image, divider view and title text. A
 * caller inflates through either inflate overload, or passes an already inflated row to bind. bind
 * resolves the three children in the order arrow, divider, title and fails on the first one that
 * is absent.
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

public final class FaqExpandableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  private FaqExpandableItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull View divider, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching, if asked,
    // happens separately through addView.
    View root = inflater.inflate(R.layout.faq_expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqExpandableItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider is typed as a plain View, so a view of any class with this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The three found views and the cast root are stored in final fields, so the binding never
      // changes after construction. A root that is not a ConstraintLayout makes this cast throw.
      return new FaqExpandableItemBinding((ConstraintLayout) rootView, arrow, divider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
