/*
 * Binds the layout view_countdown: bind resolves eleven children of the ConstraintLayout root by
 * id in a fixed order, and a successful binding holds every one of them as a non-null final field.
 * The two inflate overloads only produce a root view and hand it to bind, so all lookup and
 * failure handling lives there. getRoot returns the same ConstraintLayout that was passed to bind.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;

public final class ViewCountdownBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts the root view to ConstraintLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView counterDays;

  @NonNull
  public final TextView counterHours;

  @NonNull
  public final TextView counterMinutes;

  @NonNull
  public final TextView counterSeconds;

  @NonNull
  public final TextView labelDays;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view with this id must be an
   * AppCompatTextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView labelExpiry;

  @NonNull
  public final TextView labelHours;

  @NonNull
  public final TextView labelMinutes;

  @NonNull
  public final TextView labelSeconds;

  /**
   * A ProgressBar rather than a text view, yet bind requires it exactly like every other child.
   */
  @NonNull
  public final ProgressBar progressBarCounter;

  /**
   * Held as its RelativeLayout type; as a child lookup it is found at any depth below the root,
   * not only among direct children.
   */
  @NonNull
  public final RelativeLayout viewgroupSeconds;

  /**
   * Private; the only caller is bind, after every argument has been checked for null.
   */
  private ViewCountdownBinding(@NonNull ConstraintLayout rootView, @NonNull TextView counterDays,
      @NonNull TextView counterHours, @NonNull TextView counterMinutes,
      @NonNull TextView counterSeconds, @NonNull TextView labelDays,
      @NonNull AppCompatTextView labelExpiry, @NonNull TextView labelHours,
      @NonNull TextView labelMinutes, @NonNull TextView labelSeconds,
      @NonNull ProgressBar progressBarCounter, @NonNull RelativeLayout viewgroupSeconds) {
    this.rootView = rootView;
    this.counterDays = counterDays;
    this.counterHours = counterHours;
    this.counterMinutes = counterMinutes;
    this.counterSeconds = counterSeconds;
    this.labelDays = labelDays;
    this.labelExpiry = labelExpiry;
    this.labelHours = labelHours;
    this.labelMinutes = labelMinutes;
    this.labelSeconds = labelSeconds;
    this.progressBarCounter = progressBarCounter;
    this.viewgroupSeconds = viewgroupSeconds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but with attaching forced off, so layout params come from parent while
    // adding stays under this method's control; attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.view_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in this fixed order and each writes id before searching, so with labelExpiry and
    // progressBarCounter both absent the break fires at labelExpiry, leaving id there, and
    // progressBarCounter is never looked up.
    missingId: {
      id = R.id.counterDays;
      TextView counterDays = ViewBindings.findChildViewById(rootView, id);
      if (counterDays == null) {
        break missingId;
      }

      id = R.id.counterHours;
      TextView counterHours = ViewBindings.findChildViewById(rootView, id);
      if (counterHours == null) {
        break missingId;
      }

      id = R.id.counterMinutes;
      TextView counterMinutes = ViewBindings.findChildViewById(rootView, id);
      if (counterMinutes == null) {
        break missingId;
      }

      id = R.id.counterSeconds;
      TextView counterSeconds = ViewBindings.findChildViewById(rootView, id);
      if (counterSeconds == null) {
        break missingId;
      }

      id = R.id.labelDays;
      TextView labelDays = ViewBindings.findChildViewById(rootView, id);
      if (labelDays == null) {
        break missingId;
      }

      id = R.id.labelExpiry;
      // findChildViewById is generic, so the cast to AppCompatTextView happens here, on
      // assignment.
      AppCompatTextView labelExpiry = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiry == null) {
        break missingId;
      }

      id = R.id.labelHours;
      TextView labelHours = ViewBindings.findChildViewById(rootView, id);
      if (labelHours == null) {
        break missingId;
      }

      id = R.id.labelMinutes;
      TextView labelMinutes = ViewBindings.findChildViewById(rootView, id);
      if (labelMinutes == null) {
        break missingId;
      }

      id = R.id.labelSeconds;
      TextView labelSeconds = ViewBindings.findChildViewById(rootView, id);
      if (labelSeconds == null) {
        break missingId;
      }

      id = R.id.progressBarCounter;
      ProgressBar progressBarCounter = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCounter == null) {
        break missingId;
      }

      id = R.id.viewgroupSeconds;
      RelativeLayout viewgroupSeconds = ViewBindings.findChildViewById(rootView, id);
      if (viewgroupSeconds == null) {
        break missingId;
      }

      return new ViewCountdownBinding((ConstraintLayout) rootView, counterDays, counterHours,
          counterMinutes, counterSeconds, labelDays, labelExpiry, labelHours, labelMinutes,
          labelSeconds, progressBarCounter, viewgroupSeconds);
    }
    // Reached only through a break; id names the missing child and is rendered here as its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
