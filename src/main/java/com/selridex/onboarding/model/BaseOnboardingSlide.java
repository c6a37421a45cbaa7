/*
 * Carries the slide type that the pager adapter switches on to choose a layout, a view type and a
 * view holder.
 */
package com.selridex.onboarding.model;

/**
 * Base slide
 */

public class BaseOnboardingSlide {

  protected OnboardingSlideType type;

  public BaseOnboardingSlide(OnboardingSlideType type) {
    this.type = type;
  }

  public OnboardingSlideType getType() {
    return type;
  }

  public void setType(OnboardingSlideType type) {
    this.type = type;
  }

}
