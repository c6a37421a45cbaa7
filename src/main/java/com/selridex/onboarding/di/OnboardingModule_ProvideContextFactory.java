/*
 * Supplies the Context binding by asking OnboardingModule.provideContext, which hands back the
 * module's activity. get keeps no state and delegates to the static method.
 */
package com.selridex.onboarding.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideContextFactory implements Factory<Context> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideContextFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static OnboardingModule_ProvideContextFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideContextFactory(module);
  }

  public static Context provideContext(OnboardingModule instance) {
    // Throws if the module's activity reference is null, instead of handing null to a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
