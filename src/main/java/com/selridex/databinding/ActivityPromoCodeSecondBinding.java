/*
 * Binds the views of the activity_promo_code_second layout into one object that holds a typed
 * reference to each required child. Both inflate methods end in bind, and bind can also be called
 * on a root inflated elsewhere. bind looks up the seven child IDs in a fixed order and builds the
 * object only when all of them are found. Otherwise it throws, naming the first ID that is absent.
 * All fields are final and set once in the private constructor.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;
import com.selridex.uicomponents.compat.CompatButton;

public final class ActivityPromoCodeSecondBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to FrameLayout, so a root of any other type
   * fails there with ClassCastException before the object is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CompatButton buttonApply;

  @NonNull
  public final AppCompatEditText editPromoCode;

  @NonNull
  public final AppCompatTextView labelEnterYourCode;

  @NonNull
  public final ProgressLayout progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Guideline topSectionGuidelineLeft;

  @NonNull
  public final Guideline topSectionGuidelineRight;

  /**
   * Private, so bind is the only caller, and it passes only references it has already checked for
   * null.
   */
  private ActivityPromoCodeSecondBinding(@NonNull FrameLayout rootView,
      @NonNull CompatButton buttonApply, @NonNull AppCompatEditText editPromoCode,
      @NonNull AppCompatTextView labelEnterYourCode, @NonNull ProgressLayout progress,
      @NonNull Toolbar toolbar, @NonNull Guideline topSectionGuidelineLeft,
      @NonNull Guideline topSectionGuidelineRight) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.editPromoCode = editPromoCode;
    this.labelEnterYourCode = labelEnterYourCode;
    this.progress = progress;
    this.toolbar = toolbar;
    this.topSectionGuidelineLeft = topSectionGuidelineLeft;
    this.topSectionGuidelineRight = topSectionGuidelineRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCodeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done below
    // instead. With attachToParent true, parent must be non-null or addView throws
    // NullPointerException.
    View view = inflater.inflate(R.layout.activity_promo_code_second, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityPromoCodeSecondBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found.
    int id;
    // Each step sets id before searching, so a break leaves id on the view that failed. Example:
    // if buttonApply is found but editPromoCode is not, id stays R.id.editPromoCode and the
    // message names that ID, while the buttonApply already found is dropped.
    missingId: {
      id = R.id.buttonApply;
      CompatButton buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.editPromoCode;
      AppCompatEditText editPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (editPromoCode == null) {
        break missingId;
      }

      id = R.id.labelEnterYourCode;
      AppCompatTextView labelEnterYourCode = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterYourCode == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topSectionGuidelineLeft;
      Guideline topSectionGuidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (topSectionGuidelineLeft == null) {
        break missingId;
      }

      id = R.id.topSectionGuidelineRight;
      Guideline topSectionGuidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (topSectionGuidelineRight == null) {
        break missingId;
      }

      return new ActivityPromoCodeSecondBinding((FrameLayout) rootView, buttonApply, editPromoCode,
          labelEnterYourCode, progress, toolbar, topSectionGuidelineLeft, topSectionGuidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
