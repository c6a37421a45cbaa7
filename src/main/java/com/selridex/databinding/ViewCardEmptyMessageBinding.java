/*
 * Binds a layout whose root is itself the TextView, so no child lookup is needed and the root and
 * cardEmptyMessage refer to the same view.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ViewCardEmptyMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView cardEmptyMessage;

  private ViewCardEmptyMessageBinding(@NonNull TextView rootView,
      @NonNull TextView cardEmptyMessage) {
    this.rootView = rootView;
    this.cardEmptyMessage = cardEmptyMessage;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_card_empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardEmptyMessageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null rootView is caught here and
    // reported by its parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the inflated root is a TextView.
    TextView cardEmptyMessage = (TextView) rootView;

    // Both constructor arguments are the same object, so changes made through getRoot and through
    // cardEmptyMessage affect one view.
    return new ViewCardEmptyMessageBinding((TextView) rootView, cardEmptyMessage);
  }
}
