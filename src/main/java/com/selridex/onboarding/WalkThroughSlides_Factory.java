/*
 * Creates WalkThroughSlides objects for injection from four providers: context, network helper,
 * preferences and onboarding presentation. create and the constructor only store the providers.
 * get() asks each provider for a value, in that order, on every call and hands the values to
 * newInstance, which calls the constructor directly. Any sharing of the resulting objects comes
 * from the providers passed in, not from this class.
 */
package com.selridex.onboarding;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.onboarding.ui.OnboardingPresentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkThroughSlides_Factory implements Factory<WalkThroughSlides> {
  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<OnboardingPresentation> onboardingPresentationProvider;

  public WalkThroughSlides_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OnboardingPresentation> onboardingPresentationProvider) {
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.onboardingPresentationProvider = onboardingPresentationProvider;
  }

  @Override
  public WalkThroughSlides get() {
    // Each get() call yields a new WalkThroughSlides, built from whatever the four providers
    // return at that moment.
    return newInstance(
        contextProvider.get(),
        networkHelperProvider.get(),
        preferencesManagerProvider.get(),
        onboardingPresentationProvider.get());
  }

  /**
   * Static entry point that wraps the providers without fetching from them.
   */
  public static WalkThroughSlides_Factory create(
      Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<OnboardingPresentation> onboardingPresentationProvider) {
    return new WalkThroughSlides_Factory(
        contextProvider, networkHelperProvider, preferencesManagerProvider, onboardingPresentationProvider);
  }

  /**
   * Lets callers construct the object without providers when the four dependencies are already
   * available.
   */
  public static WalkThroughSlides newInstance(
      Context context,
      NetworkHelper networkHelper,
      PreferencesManager preferencesManager,
      OnboardingPresentation onboardingPresentation) {
    return new WalkThroughSlides(context, networkHelper, preferencesManager, onboardingPresentation);
  }
}
