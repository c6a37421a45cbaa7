/*
 * Walk-through slide with a button: besides the image, title and body of its parent, it stores the
 * button text and a click listener.
 */
package com.selridex.onboarding.model;

import androidx.annotation.DrawableRes;

/**
 * The last walk through slide, with an action button.
 */
public class WalkThroughFinalOnboardingSlide extends WalkThroughOnboardingSlide {

  private final String buttonText;
  private final OnClickListener listener;

  public WalkThroughFinalOnboardingSlide(@DrawableRes int image, String title, String body,
      String buttonText, OnClickListener listener) {
    // Passes WALK_THROUGH_FINAL through the parent's protected constructor, so this slide's type
    // differs from a plain walk-through slide.
    super(OnboardingSlideType.WALK_THROUGH_FINAL, image, title, body);
    this.buttonText = buttonText;
    this.listener = listener;
  }

  public String getButtonText() {
    return buttonText;
  }

  public OnClickListener getClickListener() {
    return listener;
  }

  public interface OnClickListener {
    void onActionButtonClick();
  }
}
