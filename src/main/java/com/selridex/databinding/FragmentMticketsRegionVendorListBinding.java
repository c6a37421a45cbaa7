/*
 * Builds a typed holder for the fragment_mtickets_region_vendor_list layout, whose root is a
 * FrameLayout. inflate creates the tree and passes it to bind. bind searches the root's
 * descendants for nineteen IDs in a fixed order and stops at the first one missing, throwing with
 * that ID's resource name. Only when all nineteen are found does the private constructor run, so
 * every public field of a built binding refers to a view under getRoot. The binding stores
 * references only; it has no code that shows, hides or fills these views.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selridex.R;
import com.selridex.main.tabs.mtickets.wallet.mvp.ArrowheadView;
import com.selridex.uicomponents.ChipGroup;
import com.selridex.uicomponents.ProgressLayout;

public final class FragmentMticketsRegionVendorListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Guideline, like the Group fields below, is a ConstraintLayout helper rather than drawn
   * content, yet bind treats it as required just like the visible views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final NestedScrollView listLayout;

  @NonNull
  public final ProgressLayout progressLayout;

  /**
   * Declared as plain View, so any widget type under this ID satisfies bind. The typed fields
   * instead require the found view to be of their declared class.
   */
  @NonNull
  public final View regionListSpacer;

  @NonNull
  public final RecyclerView regionRecyclerView;

  @NonNull
  public final TextView regionSelectTitle;

  @NonNull
  public final ArrowheadView regionsErrorArrowHead;

  @NonNull
  public final ImageView regionsErrorImageView;

  @NonNull
  public final TextView regionsErrorPrompt;

  @NonNull
  public final TextView regionsErrorSubtext;

  @NonNull
  public final View shortcutBackground;

  /**
   * A ConstraintLayout Group: changing its visibility acts on the views it references, and those
   * references are defined in the layout, not in this class.
   */
  @NonNull
  public final Group shortcutGroup;

  @NonNull
  public final View signInBackground;

  @NonNull
  public final Group signInGroup;

  @NonNull
  public final TextView ticketTransferSignInCard;

  @NonNull
  public final TextView vendorSelectTitle;

  /**
   * Private, so instances come only from bind, which has already checked all nineteen arguments
   * against null.
   */
  private FragmentMticketsRegionVendorListBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ConstraintLayout errorLayout,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull NestedScrollView listLayout, @NonNull ProgressLayout progressLayout,
      @NonNull View regionListSpacer, @NonNull RecyclerView regionRecyclerView,
      @NonNull TextView regionSelectTitle, @NonNull ArrowheadView regionsErrorArrowHead,
      @NonNull ImageView regionsErrorImageView, @NonNull TextView regionsErrorPrompt,
      @NonNull TextView regionsErrorSubtext, @NonNull View shortcutBackground,
      @NonNull Group shortcutGroup, @NonNull View signInBackground, @NonNull Group signInGroup,
      @NonNull TextView ticketTransferSignInCard, @NonNull TextView vendorSelectTitle) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.errorLayout = errorLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.listLayout = listLayout;
    this.progressLayout = progressLayout;
    this.regionListSpacer = regionListSpacer;
    this.regionRecyclerView = regionRecyclerView;
    this.regionSelectTitle = regionSelectTitle;
    this.regionsErrorArrowHead = regionsErrorArrowHead;
    this.regionsErrorImageView = regionsErrorImageView;
    this.regionsErrorPrompt = regionsErrorPrompt;
    this.regionsErrorSubtext = regionsErrorSubtext;
    this.shortcutBackground = shortcutBackground;
    this.shortcutGroup = shortcutGroup;
    this.signInBackground = signInBackground;
    this.signInGroup = signInGroup;
    this.ticketTransferSignInCard = ticketTransferSignInCard;
    this.vendorSelectTitle = vendorSelectTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMticketsRegionVendorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMticketsRegionVendorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is left to the addView
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mtickets_region_vendor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMticketsRegionVendorListBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the failure path at the end can report which ID broke the
    // sequence.
    int id;
    missingId: {
      id = R.id.chipGroup;
      // findChildViewById searches the root's descendants and returns the result as the declared
      // type. A view of a different class under this ID fails with ClassCastException at this
      // assignment rather than with the missing-view error.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Layout IDs with underscores, such as guideline_end, map to camel-case fields. A renamed
      // layout ID must be changed here too, or the R.id reference no longer resolves.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.listLayout;
      NestedScrollView listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      ProgressLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.regionListSpacer;
      View regionListSpacer = ViewBindings.findChildViewById(rootView, id);
      if (regionListSpacer == null) {
        break missingId;
      }

      id = R.id.regionRecyclerView;
      RecyclerView regionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (regionRecyclerView == null) {
        break missingId;
      }

      id = R.id.regionSelectTitle;
      TextView regionSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionSelectTitle == null) {
        break missingId;
      }

      id = R.id.regionsErrorArrowHead;
      ArrowheadView regionsErrorArrowHead = ViewBindings.findChildViewById(rootView, id);
      if (regionsErrorArrowHead == null) {
        break missingId;
      }

      id = R.id.regionsErrorImageView;
      ImageView regionsErrorImageView = ViewBindings.findChildViewById(rootView, id);
      if (regionsErrorImageView == null) {
        break missingId;
      }

      id = R.id.regionsErrorPrompt;
      TextView regionsErrorPrompt = ViewBindings.findChildViewById(rootView, id);
      if (regionsErrorPrompt == null) {
        break missingId;
      }

      id = R.id.regionsErrorSubtext;
      TextView regionsErrorSubtext = ViewBindings.findChildViewById(rootView, id);
      if (regionsErrorSubtext == null) {
        break missingId;
      }

      id = R.id.shortcutBackground;
      View shortcutBackground = ViewBindings.findChildViewById(rootView, id);
      if (shortcutBackground == null) {
        break missingId;
      }

      id = R.id.shortcutGroup;
      Group shortcutGroup = ViewBindings.findChildViewById(rootView, id);
      if (shortcutGroup == null) {
        break missingId;
      }

      id = R.id.signInBackground;
      View signInBackground = ViewBindings.findChildViewById(rootView, id);
      if (signInBackground == null) {
        break missingId;
      }

      id = R.id.signInGroup;
      Group signInGroup = ViewBindings.findChildViewById(rootView, id);
      if (signInGroup == null) {
        break missingId;
      }

      id = R.id.ticketTransferSignInCard;
      TextView ticketTransferSignInCard = ViewBindings.findChildViewById(rootView, id);
      if (ticketTransferSignInCard == null) {
        break missingId;
      }

      id = R.id.vendorSelectTitle;
      TextView vendorSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (vendorSelectTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found. A wrongly typed root
      // therefore surfaces as ClassCastException, never as the missing-view error.
      return new FragmentMticketsRegionVendorListBinding((FrameLayout) rootView, chipGroup,
          errorLayout, guidelineEnd, guidelineStart, listLayout, progressLayout, regionListSpacer,
          regionRecyclerView, regionSelectTitle, regionsErrorArrowHead, regionsErrorImageView,
          regionsErrorPrompt, regionsErrorSubtext, shortcutBackground, shortcutGroup,
          signInBackground, signInGroup, ticketTransferSignInCard, vendorSelectTitle);
    }
    // Example: if regionRecyclerView and vendorSelectTitle are both absent, the break at
    // regionRecyclerView leaves id at R.id.regionRecyclerView, so only that name appears. The
    // later absence shows up only once the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, keeping the @NonNull return
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
