/*
 * Slide kinds, whose ordinals double as the pager's view types.
 */
package com.selridex.onboarding.model;

public enum OnboardingSlideType {
  WALK_THROUGH,
  WALK_THROUGH_FINAL,
  SELECT_REGION
}
