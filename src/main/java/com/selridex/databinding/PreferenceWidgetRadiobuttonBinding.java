/*
 * Binds preference_widget_radiobutton, a layout whose root is a single RadioButton, so no child
 * lookups are needed. bind checks for null, casts the root, and stores it twice: as rootView and
 * as the public checkbox field.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class PreferenceWidgetRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton checkbox;

  private PreferenceWidgetRadiobuttonBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.preference_widget_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceWidgetRadiobuttonBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null would reach both fields. The
    // explicit throw keeps them non-null and names rootView in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field named checkbox is the RadioButton root itself. A root of any other type fails here
    // with a ClassCastException.
    RadioButton checkbox = (RadioButton) rootView;

    return new PreferenceWidgetRadiobuttonBinding((RadioButton) rootView, checkbox);
  }
}
