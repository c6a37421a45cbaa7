/*
 * Drives the onboarding pager. init attaches the adapter, the page listener and the skip handler,
 * after which showSlides either fills the adapter or ends onboarding when the list is empty.
 * Clicks from slides and from the skip text are passed on to the controller. On each page change
 * it recolors the page indicator and shows or hides the skip text by page kind, then reports the
 * position to the controller. The binding is set only in init, so methods that touch the views
 * must run after it.
 */
package com.selridex.onboarding.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.selridex.R;
import com.selridex.databinding.ActivityOnboardingBinding;
import com.selridex.onboarding.controller.OnboardingController;
import com.selridex.onboarding.model.BaseOnboardingSlide;
import com.selridex.onboarding.model.SelectRegionOnboardingSlide;
import com.selridex.onboarding.model.WalkThroughFinalOnboardingSlide;

import java.util.List;

import javax.inject.Inject;

public class OnboardingPresentationImp implements OnboardingPresentation, ViewPager.OnPageChangeListener,
    SelectRegionOnboardingSlide.OnClickListener,
    WalkThroughFinalOnboardingSlide.OnClickListener {

  private final Context mContext;
  private final OnboardingPagerAdapter mAdapter;
  private final OnboardingController mOnboardingController;
  private ActivityOnboardingBinding binding;

  @Inject
  public OnboardingPresentationImp(Context context, OnboardingPagerAdapter onboardingPagerAdapter,
      OnboardingController onboardingController) {
    mContext = context;
    mAdapter = onboardingPagerAdapter;
    mOnboardingController = onboardingController;
  }

  @Override
  public void init(ActivityOnboardingBinding binding, Bundle arguments) {
    this.binding = binding;
    binding.viewPager.setAdapter(mAdapter);
    binding.viewPager.addOnPageChangeListener(this);
    binding.onBoardingSkipTxt.setOnClickListener(v -> onSkipClicked());
  }

  @Override public void showSlides(List<BaseOnboardingSlide> baseOnboardingSlides) {
    // An empty list would leave nothing to page through, so onboarding ends at once instead.
    if (!baseOnboardingSlides.isEmpty()) {
      mAdapter.addSlides(baseOnboardingSlides);
    } else {
      mOnboardingController.finishOnboarding();
    }
  }

  @Override public void onSelectRegionClick() {
    mOnboardingController.onSelectRegionClicked();
  }

  /**
   * Also reached when the region slide is tapped without network, so onboarding ends without a
   * region being selected.
   */
  @Override public void onSelectRegionLaterClick() {
    mOnboardingController.finishOnboarding();
  }

  @Override public void onActionButtonClick() {
    mOnboardingController.finishOnboarding();
  }
  public void onSkipClicked() {
    mOnboardingController.onSkipClicked();
  }

  @Override
  public void goToFinalOnboardingSlide() {
    // The last slide sits at count - 1, so with five slides the pager scrolls smoothly to item 4.
    int numberOfElements = mAdapter.getCount();
    binding.viewPager.setCurrentItem(numberOfElements - 1, true);
  }

  @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override public void onPageSelected(int position) {
    // On the region page the selected dot takes the primary color and the skip text is hidden,
    // while the unselected color is left as it was.
    if (mAdapter.isRegionPage(position)) {
      binding.pageIndicatorView.setSelectedColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
      binding.onBoardingSkipTxt.setVisibility(View.GONE);
    } else if (mAdapter.isFinalWalkThroughPage(position)) {
      // On the final walk-through page both dot colors become transparent and the skip text is
      // hidden.
      binding.pageIndicatorView.setSelectedColor(ContextCompat.getColor(mContext, android.R.color.transparent));
      binding.pageIndicatorView.setUnselectedColor(ContextCompat.getColor(mContext, android.R.color.transparent));
      binding.onBoardingSkipTxt.setVisibility(View.GONE);
    } else if(binding.pageIndicatorView.getSelectedColor() != Color.WHITE) {
      binding.pageIndicatorView.setSelectedColor(Color.WHITE);
      binding.pageIndicatorView.setUnselectedColor(ContextCompat.getColor(mContext, R.color.path_view_secondary));
      binding.onBoardingSkipTxt.setVisibility(View.VISIBLE);
    }
    // Reported for every selected page, after the styling above.
    mOnboardingController.onPageChanged(position);
  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  /**
   * Returns this object, so region slides built with it call back into the presentation.
   */
  @Override public SelectRegionOnboardingSlide.OnClickListener getSelectRegionClickListener() {
    return this;
  }

  @Override
  public WalkThroughFinalOnboardingSlide.OnClickListener getWalkThroughFinalClickListener() {
    return this;
  }
}
