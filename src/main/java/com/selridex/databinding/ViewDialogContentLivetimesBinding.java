/*
 * Binds view_dialog_content_livetimes, a layout whose root is a single TextView: inflate produces
 * that view, bind casts it and getRoot returns it, with no child fields because nothing below the
 * root is looked up.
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

public final class ViewDialogContentLivetimesBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewDialogContentLivetimesBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogContentLivetimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogContentLivetimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching, if asked for, is done by the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_dialog_content_livetimes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogContentLivetimesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is any other view class.
    return new ViewDialogContentLivetimesBinding((TextView) rootView);
  }
}
