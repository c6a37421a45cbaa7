/*
 * Immutable slide holding a drawable resource id, a title and a body.
 */
package com.selridex.onboarding.model;

import androidx.annotation.DrawableRes;

/**
 * A walk through slide: an image, a title and a body.
 */
public class WalkThroughOnboardingSlide extends BaseOnboardingSlide {

  @DrawableRes private final int image;
  private final String title;
  private final String body;

  /**
   * The public constructor always sets the type to WALK_THROUGH.
   */
  public WalkThroughOnboardingSlide(@DrawableRes int image, String title, String body) {
    this(OnboardingSlideType.WALK_THROUGH, image, title, body);
  }

  /**
   * Protected so that a subclass such as WalkThroughFinalOnboardingSlide can pass its own type on
   * to BaseOnboardingSlide.
   */
  protected WalkThroughOnboardingSlide(OnboardingSlideType type, @DrawableRes int image, String title,
      String body) {
    super(type);
    this.image = image;
    this.title = title;
    this.body = body;
  }

  @DrawableRes public int getImage() {
    return image;
  }

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }
}
