/*
 * Supplies the OnboardingPagerAdapter by delegating to the module, which constructs a new adapter
 * wrapping the activity. It has no provider fields because the adapter needs only what the module
 * already holds.
 */
package com.selridex.onboarding.di;

import com.selridex.onboarding.ui.OnboardingPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideViewPagerAdapterFactory implements Factory<OnboardingPagerAdapter> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideViewPagerAdapterFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public OnboardingPagerAdapter get() {
    // Each call reaches provideViewPagerAdapter, which creates a new adapter every time. Sharing
    // one adapter therefore depends on scoping applied around this factory.
    return provideViewPagerAdapter(module);
  }

  public static OnboardingModule_ProvideViewPagerAdapterFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideViewPagerAdapterFactory(module);
  }

  public static OnboardingPagerAdapter provideViewPagerAdapter(OnboardingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewPagerAdapter());
  }
}
