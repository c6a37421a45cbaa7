/*
 * Binds the view_disruption_journey_summary layout, whose root is a RelativeLayout, to four typed,
 * non-null fields: three text views and one plain view. Both inflate overloads inflate the layout
 * detached and hand the root to bind. bind checks the children in a fixed order and either builds
 * an instance through the private constructor or throws a NullPointerException that names the
 * first missing id.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewDisruptionJourneySummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disruptionDescription;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View disruptionLine;

  @NonNull
  public final TextView disruptionTime;

  @NonNull
  public final TextView disruptionTitle;

  private ViewDisruptionJourneySummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView disruptionDescription, @NonNull View disruptionLine,
      @NonNull TextView disruptionTime, @NonNull TextView disruptionTitle) {
    this.rootView = rootView;
    this.disruptionDescription = disruptionDescription;
    this.disruptionLine = disruptionLine;
    this.disruptionTime = disruptionTime;
    this.disruptionTitle = disruptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDisruptionJourneySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDisruptionJourneySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, when requested, happens through
    // addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_disruption_journey_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDisruptionJourneySummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // If disruptionDescription is missing, the block exits with id set to
    // R.id.disruptionDescription and the remaining three lookups never run.
    missingId: {
      id = R.id.disruptionDescription;
      TextView disruptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (disruptionDescription == null) {
        break missingId;
      }

      id = R.id.disruptionLine;
      View disruptionLine = ViewBindings.findChildViewById(rootView, id);
      if (disruptionLine == null) {
        break missingId;
      }

      id = R.id.disruptionTime;
      TextView disruptionTime = ViewBindings.findChildViewById(rootView, id);
      if (disruptionTime == null) {
        break missingId;
      }

      id = R.id.disruptionTitle;
      TextView disruptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (disruptionTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast after the lookups
      // have passed.
      return new ViewDisruptionJourneySummaryBinding((RelativeLayout) rootView, disruptionDescription,
          disruptionLine, disruptionTime, disruptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
