/*
 * Dagger Factory that turns the train presentation into the base presentation type. Each get()
 * first pulls a TrainRealTimeInformationPresentation from presentationProvider. It then passes
 * that object to the module method, which returns it unchanged.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvideBaseRealTimeInformationPresentationFactory implements Factory<BaseRealTimeInformationPresentation> {
  private final TrainRealTimeInformationModule module;

  /**
   * Source of the object that is returned. Any caching lives in this provider, not in the factory.
   */
  private final Provider<TrainRealTimeInformationPresentation> presentationProvider;

  public TrainRealTimeInformationModule_ProvideBaseRealTimeInformationPresentationFactory(
      TrainRealTimeInformationModule module,
      Provider<TrainRealTimeInformationPresentation> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BaseRealTimeInformationPresentation get() {
    // The provider is asked before the module method runs, so a failure there surfaces from get()
    // before any module code executes.
    return provideBaseRealTimeInformationPresentation(module, presentationProvider.get());
  }

  public static TrainRealTimeInformationModule_ProvideBaseRealTimeInformationPresentationFactory create(
      TrainRealTimeInformationModule module,
      Provider<TrainRealTimeInformationPresentation> presentationProvider) {
    return new TrainRealTimeInformationModule_ProvideBaseRealTimeInformationPresentationFactory(module, presentationProvider);
  }

  public static BaseRealTimeInformationPresentation provideBaseRealTimeInformationPresentation(
      TrainRealTimeInformationModule instance,
      TrainRealTimeInformationPresentation presentation) {
    // Null check on the module's return value, failing with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRealTimeInformationPresentation(presentation));
  }
}
