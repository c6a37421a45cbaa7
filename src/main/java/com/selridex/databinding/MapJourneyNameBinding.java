/*
 * Wraps the map_journey_name layout, whose root is a single TextView and has no child lookups.
 * Both inflate overloads produce that root and bind checks it and casts it.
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

public final class MapJourneyNameBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MapJourneyNameBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapJourneyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapJourneyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.map_journey_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapJourneyNameBinding bind(@NonNull View rootView) {
    // A null root is rejected with its parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a TextView; any other view type throws
    // ClassCastException.
    return new MapJourneyNameBinding((TextView) rootView);
  }
}
