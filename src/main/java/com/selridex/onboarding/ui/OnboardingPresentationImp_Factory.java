/*
 * Builds OnboardingPresentationImp for Dagger. create stores one provider per constructor
 * argument. Each call to get pulls a value from every provider and hands them to newInstance,
 * which calls the injected constructor, so every get builds a new presentation. Whether its
 * context, adapter and controller are shared depends on what those providers return.
 */
package com.selridex.onboarding.ui;

import android.content.Context;

import com.selridex.onboarding.controller.OnboardingController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingPresentationImp_Factory implements Factory<OnboardingPresentationImp> {
  private final Provider<Context> contextProvider;
  private final Provider<OnboardingPagerAdapter> adapterProvider;
  private final Provider<OnboardingController> onboardingControllerProvider;

  public OnboardingPresentationImp_Factory(Provider<Context> contextProvider,
      Provider<OnboardingPagerAdapter> adapterProvider,
      Provider<OnboardingController> onboardingControllerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.onboardingControllerProvider = onboardingControllerProvider;
  }

  @Override
  public OnboardingPresentationImp get() {
    // The argument order must match the constructor: context, then adapter, then controller.
    return newInstance(contextProvider.get(), adapterProvider.get(), onboardingControllerProvider.get());
  }

  public static OnboardingPresentationImp_Factory create(Provider<Context> contextProvider,
      Provider<OnboardingPagerAdapter> adapterProvider,
      Provider<OnboardingController> onboardingControllerProvider) {
    return new OnboardingPresentationImp_Factory(contextProvider, adapterProvider, onboardingControllerProvider);
  }

  /**
   * Builds a presentation directly from dependencies the caller already holds, without going
   * through providers.
   */
  public static OnboardingPresentationImp newInstance(Context context,
      OnboardingPagerAdapter onboardingPagerAdapter, OnboardingController onboardingController) {
    return new OnboardingPresentationImp(context, onboardingPagerAdapter, onboardingController);
  }
}
