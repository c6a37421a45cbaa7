package com.selridex.onboarding.model.slides;

import com.selridex.onboarding.model.BaseOnboardingSlide;

import java.util.List;

/**
 * Builds the slides that onboarding shows and records that they were seen.
 */
public interface SlidesFactory {

  List<BaseOnboardingSlide> getSlides(boolean isNewInstall);

  void markSlidesAsViewed();
}
