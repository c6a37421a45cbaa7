/*
 * Binds the bottom section of the product details screen: a ConstraintLayout root with checkout
 * buttons, an image button, a progress layout, subtotal, discount and total text views, voucher
 * texts, two guidelines and two nested ConstraintLayout groups. bind is the single place where
 * views are resolved; both inflate overloads end there, and the product details binding also calls
 * it on its included view. Nineteen required children are looked up in a fixed order and passed to
 * the private constructor, so an instance exists only when every one of them was found.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;
import com.selridex.uicomponents.compat.CompatButton;
import com.selridex.uicomponents.compat.CompatTextView;

public final class ActivityProductDetailsBottomSectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind only resolves these buttons; nothing here changes their visibility or listeners, which
   * are left to the caller holding this binding.
   */
  @NonNull
  public final CompatButton checkoutButton;

  @NonNull
  public final CompatButton freeCheckoutButton;

  @NonNull
  public final ImageButton googlePayButton;

  @NonNull
  public final ProgressLayout progressBottom;

  @NonNull
  public final CompatTextView secureCheckoutAddVoucherText;

  @NonNull
  public final ConstraintLayout secureCheckoutGroup;

  @NonNull
  public final TextView secureCheckoutPromoCodeDiscountPrice;

  @NonNull
  public final TextView secureCheckoutPromoCodeDiscountText;

  @NonNull
  public final TextView secureCheckoutSubtotalPrice;

  @NonNull
  public final TextView secureCheckoutSubtotalText;

  @NonNull
  public final CompatTextView secureCheckoutTitle;

  @NonNull
  public final TextView secureCheckoutTotalPrice;

  @NonNull
  public final TextView secureCheckoutTotalText;

  @NonNull
  public final CompatTextView secureCheckoutVoucherCodeName;

  @NonNull
  public final CompatButton signInAndCheckoutButton;

  @NonNull
  public final CompatButton studentValidationButton;

  /**
   * Guidelines are views too, so these layout anchors are required like any other child, and their
   * absence aborts binding.
   */
  @NonNull
  public final Guideline topSectionGuidelineLeft;

  @NonNull
  public final Guideline topSectionGuidelineRight;

  @NonNull
  public final ConstraintLayout viewgroupPromoCodeApplied;

  /**
   * Arguments are positional and many share a type, six of them TextView. Reordering them here or
   * in the call at the end of bind still compiles but wires the wrong views to the fields.
   */
  private ActivityProductDetailsBottomSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CompatButton checkoutButton, @NonNull CompatButton freeCheckoutButton,
      @NonNull ImageButton googlePayButton, @NonNull ProgressLayout progressBottom,
      @NonNull CompatTextView secureCheckoutAddVoucherText,
      @NonNull ConstraintLayout secureCheckoutGroup,
      @NonNull TextView secureCheckoutPromoCodeDiscountPrice,
      @NonNull TextView secureCheckoutPromoCodeDiscountText,
      @NonNull TextView secureCheckoutSubtotalPrice,
      @NonNull TextView secureCheckoutSubtotalText, @NonNull CompatTextView secureCheckoutTitle,
      @NonNull TextView secureCheckoutTotalPrice, @NonNull TextView secureCheckoutTotalText,
      @NonNull CompatTextView secureCheckoutVoucherCodeName,
      @NonNull CompatButton signInAndCheckoutButton, @NonNull CompatButton studentValidationButton,
      @NonNull Guideline topSectionGuidelineLeft, @NonNull Guideline topSectionGuidelineRight,
      @NonNull ConstraintLayout viewgroupPromoCodeApplied) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.freeCheckoutButton = freeCheckoutButton;
    this.googlePayButton = googlePayButton;
    this.progressBottom = progressBottom;
    this.secureCheckoutAddVoucherText = secureCheckoutAddVoucherText;
    this.secureCheckoutGroup = secureCheckoutGroup;
    this.secureCheckoutPromoCodeDiscountPrice = secureCheckoutPromoCodeDiscountPrice;
    this.secureCheckoutPromoCodeDiscountText = secureCheckoutPromoCodeDiscountText;
    this.secureCheckoutSubtotalPrice = secureCheckoutSubtotalPrice;
    this.secureCheckoutSubtotalText = secureCheckoutSubtotalText;
    this.secureCheckoutTitle = secureCheckoutTitle;
    this.secureCheckoutTotalPrice = secureCheckoutTotalPrice;
    this.secureCheckoutTotalText = secureCheckoutTotalText;
    this.secureCheckoutVoucherCodeName = secureCheckoutVoucherCodeName;
    this.signInAndCheckoutButton = signInAndCheckoutButton;
    this.studentValidationButton = studentValidationButton;
    this.topSectionGuidelineLeft = topSectionGuidelineLeft;
    this.topSectionGuidelineRight = topSectionGuidelineRight;
    this.viewgroupPromoCodeApplied = viewgroupPromoCodeApplied;
  }

  /**
   * Returns the same root that bind was given; no view is created after construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBottomSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBottomSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching separately keeps the returned root as
    // the inflated section rather than the parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.activity_product_details_bottom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as an included layout. The cast at the end
   * requires that view to be a ConstraintLayout, otherwise it throws ClassCastException.
   */
  @NonNull
  public static ActivityProductDetailsBottomSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // findChildViewById is generic, so each result is cast to the declared type on assignment. A
      // view with this ID but another class fails with ClassCastException rather than returning
      // null.
      id = R.id.checkoutButton;
      CompatButton checkoutButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutButton == null) {
        break missingId;
      }

      id = R.id.freeCheckoutButton;
      CompatButton freeCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (freeCheckoutButton == null) {
        break missingId;
      }

      id = R.id.googlePayButton;
      ImageButton googlePayButton = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButton == null) {
        break missingId;
      }

      // The ID must point at a ProgressLayout in the layout, or the assignment cast fails before
      // the null check.
      id = R.id.progressBottom;
      ProgressLayout progressBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBottom == null) {
        break missingId;
      }

      id = R.id.secureCheckoutAddVoucherText;
      CompatTextView secureCheckoutAddVoucherText = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutAddVoucherText == null) {
        break missingId;
      }

      // findChildViewById searches the whole subtree of each of the root's children. The views
      // checked after this group are therefore found whether they sit inside it or beside it.
      id = R.id.secureCheckoutGroup;
      ConstraintLayout secureCheckoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutGroup == null) {
        break missingId;
      }

      id = R.id.secureCheckoutPromoCodeDiscountPrice;
      TextView secureCheckoutPromoCodeDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutPromoCodeDiscountPrice == null) {
        break missingId;
      }

      id = R.id.secureCheckoutPromoCodeDiscountText;
      TextView secureCheckoutPromoCodeDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutPromoCodeDiscountText == null) {
        break missingId;
      }

      id = R.id.secureCheckoutSubtotalPrice;
      TextView secureCheckoutSubtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutSubtotalPrice == null) {
        break missingId;
      }

      id = R.id.secureCheckoutSubtotalText;
      TextView secureCheckoutSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutSubtotalText == null) {
        break missingId;
      }

      id = R.id.secureCheckoutTitle;
      CompatTextView secureCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutTitle == null) {
        break missingId;
      }

      // Worked case: if only this view is missing, the first eleven lookups succeed, id holds
      // R.id.secureCheckoutTotalPrice at the break, and the message names that entry rather than
      // any later one.
      id = R.id.secureCheckoutTotalPrice;
      TextView secureCheckoutTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutTotalPrice == null) {
        break missingId;
      }

      id = R.id.secureCheckoutTotalText;
      TextView secureCheckoutTotalText = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutTotalText == null) {
        break missingId;
      }

      id = R.id.secureCheckoutVoucherCodeName;
      CompatTextView secureCheckoutVoucherCodeName = ViewBindings.findChildViewById(rootView, id);
      if (secureCheckoutVoucherCodeName == null) {
        break missingId;
      }

      id = R.id.signInAndCheckoutButton;
      CompatButton signInAndCheckoutButton = ViewBindings.findChildViewById(rootView, id);
      if (signInAndCheckoutButton == null) {
        break missingId;
      }

      id = R.id.studentValidationButton;
      CompatButton studentValidationButton = ViewBindings.findChildViewById(rootView, id);
      if (studentValidationButton == null) {
        break missingId;
      }

      // The top section uses the same guideline IDs, but this search is limited to this section's
      // root, so the two sections never resolve to each other's guidelines.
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

      id = R.id.viewgroupPromoCodeApplied;
      ConstraintLayout viewgroupPromoCodeApplied = ViewBindings.findChildViewById(rootView, id);
      if (viewgroupPromoCodeApplied == null) {
        break missingId;
      }

      // Reaching this line means all nineteen lookups returned non-null, which is what allows
      // every field to be declared @NonNull.
      return new ActivityProductDetailsBottomSectionBinding((ConstraintLayout) rootView,
          checkoutButton, freeCheckoutButton, googlePayButton, progressBottom,
          secureCheckoutAddVoucherText, secureCheckoutGroup, secureCheckoutPromoCodeDiscountPrice,
          secureCheckoutPromoCodeDiscountText, secureCheckoutSubtotalPrice,
          secureCheckoutSubtotalText, secureCheckoutTitle, secureCheckoutTotalPrice,
          secureCheckoutTotalText, secureCheckoutVoucherCodeName, signInAndCheckoutButton,
          studentValidationButton, topSectionGuidelineLeft, topSectionGuidelineRight,
          viewgroupPromoCodeApplied);
    }
    // Only the first missing ID in lookup order is reported. getResourceName gives it in
    // package:type/entry form and would itself throw if the ID were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
