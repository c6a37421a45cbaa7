/*
 * Wraps the layout_chip layout so callers get typed references to its root LinearLayout, an icon
 * ImageView, a Space and a TextView. Each inflate overload creates the tree and calls bind. bind
 * resolves all three children by id, in field order, before constructing the holder.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class LayoutChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chipIcon;

  @NonNull
  public final Space chipIconSpace;

  @NonNull
  public final TextView text1;

  private LayoutChipBinding(@NonNull LinearLayout rootView, @NonNull ImageView chipIcon,
      @NonNull Space chipIconSpace, @NonNull TextView text1) {
    this.rootView = rootView;
    this.chipIcon = chipIcon;
    this.chipIconSpace = chipIconSpace;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent shapes the layout params but is not attached to yet; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChipBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in `id` for the error message.
    int id;
    missingId: {
      // The icon and its Space are both required; a layout that leaves out either one makes bind
      // throw instead of returning a partial binding.
      id = R.id.chipIcon;
      ImageView chipIcon = ViewBindings.findChildViewById(rootView, id);
      if (chipIcon == null) {
        break missingId;
      }

      id = R.id.chipIconSpace;
      Space chipIconSpace = ViewBindings.findChildViewById(rootView, id);
      if (chipIconSpace == null) {
        break missingId;
      }

      // This id comes from the platform's android.R rather than the app's R, so the layout must
      // give the TextView the framework text1 id, and an error message would name it under the
      // android package.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutChipBinding((LinearLayout) rootView, chipIcon, chipIconSpace, text1);
    }
    // id here is the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
