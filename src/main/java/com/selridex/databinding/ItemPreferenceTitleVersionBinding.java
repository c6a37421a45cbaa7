/*
 * Binds the item_preference_title_version layout, whose root TextView is also published as the
 * public title field. Both inflate overloads route through bind, which needs no lookups because
 * the only bound view is the root.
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

public final class ItemPreferenceTitleVersionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemPreferenceTitleVersionBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceTitleVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceTitleVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand on the next lines, so it happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_preference_title_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceTitleVersionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the same object as the root. A root of another type raises ClassCastException at
    // this cast, before the constructor runs.
    TextView title = (TextView) rootView;

    return new ItemPreferenceTitleVersionBinding((TextView) rootView, title);
  }
}
