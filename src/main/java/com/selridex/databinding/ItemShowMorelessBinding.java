/*
 * Binds the item_show_moreless layout, whose root is a single TextView. bind therefore does no
 * child lookup: it checks and casts the root and exposes that one view through both fields.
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

public final class ItemShowMorelessBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and stores it in both
   * fields.
   */
  @NonNull
  public final TextView textMoreless;

  private ItemShowMorelessBinding(@NonNull TextView rootView, @NonNull TextView textMoreless) {
    this.rootView = rootView;
    this.textMoreless = textMoreless;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMorelessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowMorelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_moreless, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMorelessBinding bind(@NonNull View rootView) {
    // This explicit check keeps a null root a NullPointerException with a plain message, even
    // though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView.
    TextView textMoreless = (TextView) rootView;

    return new ItemShowMorelessBinding((TextView) rootView, textMoreless);
  }
}
