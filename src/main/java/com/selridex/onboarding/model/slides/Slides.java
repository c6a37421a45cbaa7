package com.selridex.onboarding.model.slides;

import com.selridex.onboarding.model.BaseOnboardingSlide;

import java.util.List;

/**
 * A group of onboarding slides and the version code under which their viewed state is stored.
 */
public interface Slides {

  int getVersionCode();

  List<BaseOnboardingSlide> getSlides();
}
