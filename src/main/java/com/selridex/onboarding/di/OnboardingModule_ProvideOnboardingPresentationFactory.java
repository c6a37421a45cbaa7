/*
 * Supplies the OnboardingPresentation binding in two steps. First an OnboardingPresentationImp is
 * pulled from its provider, then OnboardingModule.provideOnboardingPresentation returns it as the
 * interface type. The factory itself holds only the module and that provider.
 */
package com.selridex.onboarding.di;

import com.selridex.onboarding.ui.OnboardingPresentation;
import com.selridex.onboarding.ui.OnboardingPresentationImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingModule_ProvideOnboardingPresentationFactory implements Factory<OnboardingPresentation> {
  private final OnboardingModule module;

  private final Provider<OnboardingPresentationImp> presentationProvider;

  public OnboardingModule_ProvideOnboardingPresentationFactory(OnboardingModule module,
      Provider<OnboardingPresentationImp> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public OnboardingPresentation get() {
    // The implementation is obtained before the module method runs, so any failure in building it
    // surfaces from this get call.
    return provideOnboardingPresentation(module, presentationProvider.get());
  }

  public static OnboardingModule_ProvideOnboardingPresentationFactory create(
      OnboardingModule module,
      Provider<OnboardingPresentationImp> presentationProvider) {
    return new OnboardingModule_ProvideOnboardingPresentationFactory(module, presentationProvider);
  }

  public static OnboardingPresentation provideOnboardingPresentation(OnboardingModule instance,
      OnboardingPresentationImp presentation) {
    // The null check applies to what the module method returns; that is the same implementation
    // object passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingPresentation(presentation));
  }
}
