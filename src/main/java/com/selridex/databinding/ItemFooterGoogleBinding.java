package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selridex.R;

/** A view binding class for the associated layout resource file. */
public final class ItemFooterGoogleBinding implements ViewBinding {
  /** The root view. Provides access to the root of the inflated layout. */
  @NonNull private final LinearLayout rootView;

  /**
   * The layout exposes no child views, so only the root is kept.
   */
  private ItemFooterGoogleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemFooterGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new instance of the layout associated with this binding class, optionally
   * attaching it to {@code root}.
   */
  @NonNull
  public static ItemFooterGoogleBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root only supplies layout parameters here. It must be non-null when attachToRoot is true.
    View view = inflater.inflate(R.layout.item_footer_google, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /** Binds the view to a new instance of the layout associated with this binding class. */
  @NonNull
  public static ItemFooterGoogleBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check. It reports the parameter name rather
    // than a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFooterGoogleBinding((LinearLayout) rootView);
  }
}
