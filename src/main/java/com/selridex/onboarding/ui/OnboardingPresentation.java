/*
 * Contract between the onboarding screen's controller and its view. It binds the activity layout,
 * takes the slides to show, exposes the click listeners the slides need, and can jump to the last
 * slide. Because it extends the final slide's listener, implementations handle that slide's action
 * button.
 */
package com.selridex.onboarding.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityOnboardingBinding;
import com.selridex.onboarding.model.BaseOnboardingSlide;
import com.selridex.onboarding.model.SelectRegionOnboardingSlide;
import com.selridex.onboarding.model.WalkThroughFinalOnboardingSlide;

import java.util.List;

public interface OnboardingPresentation extends BasePresentationBinding<ActivityOnboardingBinding>,
    WalkThroughFinalOnboardingSlide.OnClickListener {

  void showSlides(List<BaseOnboardingSlide> onboardingSlides);

  WalkThroughFinalOnboardingSlide.OnClickListener getWalkThroughFinalClickListener();

  SelectRegionOnboardingSlide.OnClickListener getSelectRegionClickListener();

  void goToFinalOnboardingSlide();
}
