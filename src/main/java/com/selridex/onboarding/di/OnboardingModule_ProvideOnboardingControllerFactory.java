/*
 * Supplies OnboardingController by delegating to the module. Dependents therefore receive the same
 * activity object that the Context binding exposes, viewed through the controller interface.
 */
package com.selridex.onboarding.di;

import com.selridex.onboarding.controller.OnboardingController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideOnboardingControllerFactory implements Factory<OnboardingController> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideOnboardingControllerFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingController get() {
    return provideOnboardingController(module);
  }

  public static OnboardingModule_ProvideOnboardingControllerFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideOnboardingControllerFactory(module);
  }

  public static OnboardingController provideOnboardingController(OnboardingModule instance) {
    // A module built with a null activity fails here with an exception rather than yielding a null
    // controller.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingController());
  }
}
