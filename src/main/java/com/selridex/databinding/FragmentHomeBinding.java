/*
 * Binds the fragment_home layout, whose root is a CoordinatorLayout, to twelve typed fields, one
 * of which is itself a binding for a nested part of the layout. bind walks the ids in a fixed
 * order. For the search container, it first finds the container view and then hands it to
 * ViewSearchCtaBinding.bind, so that binding's own checks run partway through this one. The object
 * is constructed only after every lookup and the nested bind succeed. A missing id here ends in a
 * NullPointerException naming it, while any failure inside the nested bind comes from that call
 * instead.
 */
package com.selridex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.selridex.R;
import com.selridex.uicomponents.SegmentControlView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomSheetContent;

  @NonNull
  public final ConstraintLayout bottomSheetHeader;

  @NonNull
  public final AppCompatImageButton btnMyLocation;

  @NonNull
  public final ConstraintLayout homeBottomSheet;

  @NonNull
  public final RelativeLayout homeOnboarding;

  @NonNull
  public final ImageButton homeOnboardingClose;

  /**
   * Held as plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View homeOnboardingCloseAction;

  @NonNull
  public final ViewPager2 savedPager;

  @NonNull
  public final SegmentControlView savedTabs;

  /**
   * Holds a binding built from the view found under the searchContainer id, not that view itself.
   */
  @NonNull
  public final ViewSearchCtaBinding searchContainer;

  @NonNull
  public final View viewSheetHandler;

  @NonNull
  public final View viewSheetHandlerBg;

  /**
   * Private so that instances come only from bind, after every lookup and the nested bind have
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat bottomSheetContent, @NonNull ConstraintLayout bottomSheetHeader,
      @NonNull AppCompatImageButton btnMyLocation, @NonNull ConstraintLayout homeBottomSheet,
      @NonNull RelativeLayout homeOnboarding, @NonNull ImageButton homeOnboardingClose,
      @NonNull View homeOnboardingCloseAction, @NonNull ViewPager2 savedPager,
      @NonNull SegmentControlView savedTabs, @NonNull ViewSearchCtaBinding searchContainer,
      @NonNull View viewSheetHandler, @NonNull View viewSheetHandlerBg) {
    this.rootView = rootView;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetHeader = bottomSheetHeader;
    this.btnMyLocation = btnMyLocation;
    this.homeBottomSheet = homeBottomSheet;
    this.homeOnboarding = homeOnboarding;
    this.homeOnboardingClose = homeOnboardingClose;
    this.homeOnboardingCloseAction = homeOnboardingCloseAction;
    this.savedPager = savedPager;
    this.savedTabs = savedTabs;
    this.searchContainer = searchContainer;
    this.viewSheetHandler = viewSheetHandler;
    this.viewSheetHandlerBg = viewSheetHandlerBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CoordinatorLayout root instead of the parent, which the cast
    // in bind relies on; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is manual, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Order matters: if btnMyLocation and savedPager are both missing, only btnMyLocation is
    // reported, because the break happens before savedPager is looked up.
    missingId: {
      id = R.id.bottom_sheet_content;
      LinearLayoutCompat bottomSheetContent = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContent == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_header;
      ConstraintLayout bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.btnMyLocation;
      AppCompatImageButton btnMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnMyLocation == null) {
        break missingId;
      }

      id = R.id.home_bottom_sheet;
      ConstraintLayout homeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomSheet == null) {
        break missingId;
      }

      id = R.id.home_onboarding;
      RelativeLayout homeOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (homeOnboarding == null) {
        break missingId;
      }

      id = R.id.home_onboarding_close;
      ImageButton homeOnboardingClose = ViewBindings.findChildViewById(rootView, id);
      if (homeOnboardingClose == null) {
        break missingId;
      }

      id = R.id.home_onboarding_close_action;
      View homeOnboardingCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (homeOnboardingCloseAction == null) {
        break missingId;
      }

      id = R.id.savedPager;
      ViewPager2 savedPager = ViewBindings.findChildViewById(rootView, id);
      if (savedPager == null) {
        break missingId;
      }

      id = R.id.savedTabs;
      SegmentControlView savedTabs = ViewBindings.findChildViewById(rootView, id);
      if (savedTabs == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      // Fetched as a plain View because it is only passed on to the nested bind on the next line.
      View searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }
      // Runs before the last two lookups, so a fault in the nested layout surfaces even if later
      // views are also missing; id is reassigned right after, so a later miss still reports its
      // own id.
      ViewSearchCtaBinding binding_searchContainer = ViewSearchCtaBinding.bind(searchContainer);

      id = R.id.viewSheetHandler;
      View viewSheetHandler = ViewBindings.findChildViewById(rootView, id);
      if (viewSheetHandler == null) {
        break missingId;
      }

      id = R.id.viewSheetHandlerBg;
      View viewSheetHandlerBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSheetHandlerBg == null) {
        break missingId;
      }

      // Receives the nested binding in place of the raw container view.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, bottomSheetContent,
          bottomSheetHeader, btnMyLocation, homeBottomSheet, homeOnboarding, homeOnboardingClose,
          homeOnboardingCloseAction, savedPager, savedTabs, binding_searchContainer,
          viewSheetHandler, viewSheetHandlerBg);
    }
    // getResourceName renders the failing id as package:id/entry and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
