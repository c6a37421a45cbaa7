/*
 * Binds the product details screen: a ConstraintLayout root holding a toolbar, a full-screen
 * progress layout, a ticket container and two included sections. bind resolves five children in a
 * fixed order and hands the two included views to the bottom-section and top-section bindings, so
 * for those parts this object holds a tree of bindings rather than raw views. The inflate
 * overloads create the layout and delegate to bind. All fields are final and are set once in the
 * private constructor.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.uicomponents.ProgressLayout;

public final class ActivityProductDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityProductDetailsBottomSectionBinding includedPdBottomSection;

  @NonNull
  public final Toolbar productDetailsToolbar;

  @NonNull
  public final ProgressLayout progressFullscreen;

  @NonNull
  public final ActivityProductDetailsTopSectionBinding topSection;

  @NonNull
  public final LinearLayout wholeTicket;

  private ActivityProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityProductDetailsBottomSectionBinding includedPdBottomSection,
      @NonNull Toolbar productDetailsToolbar, @NonNull ProgressLayout progressFullscreen,
      @NonNull ActivityProductDetailsTopSectionBinding topSection,
      @NonNull LinearLayout wholeTicket) {
    this.rootView = rootView;
    this.includedPdBottomSection = includedPdBottomSection;
    this.productDetailsToolbar = productDetailsToolbar;
    this.progressFullscreen = progressFullscreen;
    this.topSection = topSection;
    this.wholeTicket = wholeTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. If both the bottom section
      // and the toolbar are absent, only the bottom section's ID appears in the error.
      id = R.id.included_pd_bottom_section;
      View includedPdBottomSection = ViewBindings.findChildViewById(rootView, id);
      if (includedPdBottomSection == null) {
        break missingId;
      }
      // The nested bind runs immediately and throws on its own missing children. A broken bottom
      // section is therefore reported by an inner view ID, such as secureCheckoutTitle, before the
      // toolbar is checked.
      ActivityProductDetailsBottomSectionBinding binding_includedPdBottomSection = ActivityProductDetailsBottomSectionBinding.bind(includedPdBottomSection);

      id = R.id.productDetailsToolbar;
      Toolbar productDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.progressFullscreen;
      ProgressLayout progressFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (progressFullscreen == null) {
        break missingId;
      }

      id = R.id.topSection;
      // The top section is also bound before wholeTicket is looked up, so an exception from its
      // bind propagates out of this method unchanged and skips the missingId report below.
      View topSection = ViewBindings.findChildViewById(rootView, id);
      if (topSection == null) {
        break missingId;
      }
      ActivityProductDetailsTopSectionBinding binding_topSection = ActivityProductDetailsTopSectionBinding.bind(topSection);

      id = R.id.wholeTicket;
      LinearLayout wholeTicket = ViewBindings.findChildViewById(rootView, id);
      if (wholeTicket == null) {
        break missingId;
      }

      // Every child has been checked non-null by this point, matching the @NonNull fields. The
      // cast throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new ActivityProductDetailsBinding((ConstraintLayout) rootView,
          binding_includedPdBottomSection, productDetailsToolbar, progressFullscreen,
          binding_topSection, wholeTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
