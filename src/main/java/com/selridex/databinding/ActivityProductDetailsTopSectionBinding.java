/*
 * Binds the top section of the product details screen: a ConstraintLayout root with description,
 * name and price text views, a shareable-info text, a small ticket circle icon, two guidelines and
 * an included quantity stepper. bind resolves eight children in a fixed order, turns the stepper
 * view into its own binding, and uses the root itself as the topSection field, so rootView and
 * topSection hold the same object. The inflate overloads inflate the layout and pass it to bind,
 * and the product details binding calls bind directly on its included view.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.compat.CompatTextView;
import com.selridex.uicomponents.ticketcircle.TicketCircleViewSmall;

public final class ActivityProductDetailsTopSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final CompatTextView productShareableInfo;

  /**
   * Holds the nested binding produced in bind rather than the raw stepper view.
   */
  @NonNull
  public final ViewQuantityStepperBinding quantityStepper;

  @NonNull
  public final TicketCircleViewSmall ticketIcon;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketPrice;

  /**
   * This is the same object as rootView; bind assigns the cast root here rather than searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout topSection;

  @NonNull
  public final Guideline topSectionGuidelineLeft;

  @NonNull
  public final Guideline topSectionGuidelineRight;

  private ActivityProductDetailsTopSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView productDescription, @NonNull CompatTextView productShareableInfo,
      @NonNull ViewQuantityStepperBinding quantityStepper,
      @NonNull TicketCircleViewSmall ticketIcon, @NonNull TextView ticketName,
      @NonNull TextView ticketPrice, @NonNull ConstraintLayout topSection,
      @NonNull Guideline topSectionGuidelineLeft, @NonNull Guideline topSectionGuidelineRight) {
    this.rootView = rootView;
    this.productDescription = productDescription;
    this.productShareableInfo = productShareableInfo;
    this.quantityStepper = quantityStepper;
    this.ticketIcon = ticketIcon;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
    this.topSection = topSection;
    this.topSectionGuidelineLeft = topSectionGuidelineLeft;
    this.topSectionGuidelineRight = topSectionGuidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsTopSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the block. For example, a missing
      // ticketName leaves id set to R.id.ticketName after four successful lookups, and only that
      // name is reported.
      id = R.id.productDescription;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.productShareableInfo;
      CompatTextView productShareableInfo = ViewBindings.findChildViewById(rootView, id);
      if (productShareableInfo == null) {
        break missingId;
      }

      id = R.id.quantityStepper;
      View quantityStepper = ViewBindings.findChildViewById(rootView, id);
      if (quantityStepper == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates
      // directly and is not converted into this method's missing-ID message.
      ViewQuantityStepperBinding binding_quantityStepper = ViewQuantityStepperBinding.bind(quantityStepper);

      id = R.id.ticketIcon;
      TicketCircleViewSmall ticketIcon = ViewBindings.findChildViewById(rootView, id);
      if (ticketIcon == null) {
        break missingId;
      }

      id = R.id.ticketName;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticketPrice;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, never at the root itself, so the root is used
      // directly for topSection. It is not checked for null, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout topSection = (ConstraintLayout) rootView;

      // The bottom section uses the same guideline IDs, but each bind searches only its own root,
      // so these resolve within the top section.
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

      return new ActivityProductDetailsTopSectionBinding((ConstraintLayout) rootView,
          productDescription, productShareableInfo, binding_quantityStepper, ticketIcon, ticketName,
          ticketPrice, topSection, topSectionGuidelineLeft, topSectionGuidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
