/*
 * Binds the view_number_chooser layout, exposing a minus button, a number text view and a plus
 * button under a RelativeLayout root. Both inflate overloads create the hierarchy and pass its
 * root to bind, which resolves the three children by ID in a fixed order. The binding is built
 * only when all three are present. The first missing child ends the search and is named in a
 * NullPointerException.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewNumberChooserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final TextView numberView;

  @NonNull
  public final ImageButton plusButton;

  private ViewNumberChooserBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton minusButton, @NonNull TextView numberView,
      @NonNull ImageButton plusButton) {
    this.rootView = rootView;
    this.minusButton = minusButton;
    this.numberView = numberView;
    this.plusButton = plusButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumberChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a detached root with no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumberChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; it happens through addView, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_number_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumberChooserBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run minus, number, plus. The first absent ID is the one reported, and the children
      // after it are never checked.
      id = R.id.minusButton;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.numberView;
      TextView numberView = ViewBindings.findChildViewById(rootView, id);
      if (numberView == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewNumberChooserBinding((RelativeLayout) rootView, minusButton, numberView,
          plusButton);
    }
    // The numeric ID is converted to its package:type/name form so the message identifies which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
