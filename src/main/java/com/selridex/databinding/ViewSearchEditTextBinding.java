/*
 * Binds a layout whose root is itself an EditText, so no child lookup is needed. bind casts the
 * root and stores it as both rootView and searchPlaceView, which are the same object.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ViewSearchEditTextBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText searchPlaceView;

  private ViewSearchEditTextBinding(@NonNull EditText rootView,
      @NonNull EditText searchPlaceView) {
    this.rootView = rootView;
    this.searchPlaceView = searchPlaceView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_edit_text, parent, false);
    // When true, parent must be non-null for the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchEditTextBinding bind(@NonNull View rootView) {
    // This null check and the cast below are the only failures in bind. No children are looked up,
    // so there is no missing-id error path.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an EditText.
    EditText searchPlaceView = (EditText) rootView;

    return new ViewSearchEditTextBinding((EditText) rootView, searchPlaceView);
  }
}
