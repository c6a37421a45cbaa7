/*
 * Gives typed, non-null access to the views of the view_dialog_time_picker layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or pass an already inflated root to bind directly. bind looks up twelve child
 * views by id in a fixed order and, only when all are present, passes them with the root to the
 * private constructor, so every public field of an instance is set. The first missing view stops
 * the lookups and raises a NullPointerException that names that view's resource.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.app.ui.timepicker.ui.CustomTimePicker;

public final class ViewDialogTimePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout arriveByContainer;

  @NonNull
  public final TextView arriveByLabel;

  @NonNull
  public final View arriveBySelector;

  /**
   * Only the pager reference is held; nothing in this class sets an adapter or listener, so
   * callers wire the pager after binding.
   */
  @NonNull
  public final ViewPager datePager;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout leaveAtContainer;

  @NonNull
  public final TextView leaveAtLabel;

  @NonNull
  public final View leaveAtSelector;

  @NonNull
  public final ImageView pagerLeftArrow;

  @NonNull
  public final View scrollPagerLeft;

  @NonNull
  public final View scrollPagerRight;

  /**
   * The layout's view with this id must be a CustomTimePicker or a subclass; otherwise the typed
   * assignment in bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CustomTimePicker timePicker;

  /**
   * Private so that instances come only from bind, after every reference has been null-checked; it
   * only stores the references it is given.
   */
  private ViewDialogTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout arriveByContainer, @NonNull TextView arriveByLabel,
      @NonNull View arriveBySelector, @NonNull ViewPager datePager,
      @NonNull LinearLayout headerContainer, @NonNull LinearLayout leaveAtContainer,
      @NonNull TextView leaveAtLabel, @NonNull View leaveAtSelector,
      @NonNull ImageView pagerLeftArrow, @NonNull View scrollPagerLeft,
      @NonNull View scrollPagerRight, @NonNull CustomTimePicker timePicker) {
    this.rootView = rootView;
    this.arriveByContainer = arriveByContainer;
    this.arriveByLabel = arriveByLabel;
    this.arriveBySelector = arriveBySelector;
    this.datePager = datePager;
    this.headerContainer = headerContainer;
    this.leaveAtContainer = leaveAtContainer;
    this.leaveAtLabel = leaveAtLabel;
    this.leaveAtSelector = leaveAtSelector;
    this.pagerLeftArrow = pagerLeftArrow;
    this.scrollPagerLeft = scrollPagerLeft;
    this.scrollPagerRight = scrollPagerRight;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its LayoutParams are generated for the root; attach is
    // always false here, and attaching is done below with addView.
    View root = inflater.inflate(R.layout.view_dialog_time_picker, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTimePickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still set to that view,
    // while full success leaves through the return at its end.
    missingId: {
      // Lookups run in this order, so if both arriveByContainer and datePager are missing, only
      // arriveByContainer is reported.
      id = R.id.arriveByContainer;
      LinearLayout arriveByContainer = ViewBindings.findChildViewById(rootView, id);
      if (arriveByContainer == null) {
        break missingId;
      }

      id = R.id.arriveByLabel;
      TextView arriveByLabel = ViewBindings.findChildViewById(rootView, id);
      if (arriveByLabel == null) {
        break missingId;
      }

      id = R.id.arriveBySelector;
      View arriveBySelector = ViewBindings.findChildViewById(rootView, id);
      if (arriveBySelector == null) {
        break missingId;
      }

      id = R.id.datePager;
      ViewPager datePager = ViewBindings.findChildViewById(rootView, id);
      if (datePager == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.leaveAtContainer;
      LinearLayout leaveAtContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaveAtContainer == null) {
        break missingId;
      }

      id = R.id.leaveAtLabel;
      TextView leaveAtLabel = ViewBindings.findChildViewById(rootView, id);
      if (leaveAtLabel == null) {
        break missingId;
      }

      id = R.id.leaveAtSelector;
      View leaveAtSelector = ViewBindings.findChildViewById(rootView, id);
      if (leaveAtSelector == null) {
        break missingId;
      }

      id = R.id.pagerLeftArrow;
      ImageView pagerLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (pagerLeftArrow == null) {
        break missingId;
      }

      id = R.id.scrollPagerLeft;
      View scrollPagerLeft = ViewBindings.findChildViewById(rootView, id);
      if (scrollPagerLeft == null) {
        break missingId;
      }

      id = R.id.scrollPagerRight;
      View scrollPagerRight = ViewBindings.findChildViewById(rootView, id);
      if (scrollPagerRight == null) {
        break missingId;
      }

      id = R.id.timePicker;
      CustomTimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups succeed, so a root of another type
      // gives a ClassCastException at this point.
      return new ViewDialogTimePickerBinding((LinearLayout) rootView, arriveByContainer,
          arriveByLabel, arriveBySelector, datePager, headerContainer, leaveAtContainer,
          leaveAtLabel, leaveAtSelector, pagerLeftArrow, scrollPagerLeft, scrollPagerRight,
          timePicker);
    }
    // getResourceName gives a name of the form package:id/entry; for example, a missing datePager
    // produces a message ending in id/datePager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
