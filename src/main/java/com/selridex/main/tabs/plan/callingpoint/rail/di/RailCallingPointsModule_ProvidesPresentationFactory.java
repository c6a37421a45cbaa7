/*
 * Supplies the rail calling points presentation binding by passing an implementation instance
 * through the module's providesPresentation method. get() asks the injected provider for an
 * implementation on every call, so whether that instance is shared depends on how the provider is
 * scoped.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.di;

import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentation;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailCallingPointsModule_ProvidesPresentationFactory implements Factory<RailCallingPointsPresentation> {
  private final RailCallingPointsModule module;

  private final Provider<RailCallingPointsPresentationImpl> presentationProvider;

  public RailCallingPointsModule_ProvidesPresentationFactory(RailCallingPointsModule module,
      Provider<RailCallingPointsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public RailCallingPointsPresentation get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it surfaces here rather than inside the module.
    return providesPresentation(module, presentationProvider.get());
  }

  public static RailCallingPointsModule_ProvidesPresentationFactory create(
      RailCallingPointsModule module, Provider<RailCallingPointsPresentationImpl> presentationProvider) {
    return new RailCallingPointsModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  public static RailCallingPointsPresentation providesPresentation(RailCallingPointsModule instance,
      RailCallingPointsPresentationImpl presentation) {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesPresentation(presentation));
  }
}
