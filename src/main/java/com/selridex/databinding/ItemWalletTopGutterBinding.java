/*
 * Wraps the item_wallet_top_gutter layout, whose binding holds nothing but its root View. Both
 * inflate overloads produce a root and pass it to bind, which checks for null and wraps it.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

public final class ItemWalletTopGutterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemWalletTopGutterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletTopGutterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletTopGutterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params here; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_wallet_top_gutter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletTopGutterBinding bind(@NonNull View rootView) {
    // No child lookups are needed, so a null root is the only input this method rejects.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWalletTopGutterBinding(rootView);
  }
}
