/*
 * Supplies SlidesFactory by taking a SlidesFactoryImpl from its provider and routing it through
 * OnboardingModule.provideSlidesFactory, which returns it unchanged as the interface.
 */
package com.selridex.onboarding.di;

import com.selridex.onboarding.SlidesFactoryImpl;
import com.selridex.onboarding.model.slides.SlidesFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideSlidesFactoryFactory implements Factory<SlidesFactory> {
  private final OnboardingModule module;

  private final Provider<SlidesFactoryImpl> slidesFactoryProvider;

  public OnboardingModule_ProvideSlidesFactoryFactory(OnboardingModule module,
      Provider<SlidesFactoryImpl> slidesFactoryProvider) {
    this.module = module;
    this.slidesFactoryProvider = slidesFactoryProvider;
  }

  @Override
  public SlidesFactory get() {
    // No result is cached here, so two calls to get make two requests to slidesFactoryProvider.
    return provideSlidesFactory(module, slidesFactoryProvider.get());
  }

  public static OnboardingModule_ProvideSlidesFactoryFactory create(OnboardingModule module,
      Provider<SlidesFactoryImpl> slidesFactoryProvider) {
    return new OnboardingModule_ProvideSlidesFactoryFactory(module, slidesFactoryProvider);
  }

  public static SlidesFactory provideSlidesFactory(OnboardingModule instance,
      SlidesFactoryImpl slidesFactory) {
    // Static entry point that also works with an implementation obtained elsewhere; it still
    // refuses a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideSlidesFactory(slidesFactory));
  }
}
