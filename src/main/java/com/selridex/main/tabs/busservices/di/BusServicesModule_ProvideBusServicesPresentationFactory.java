/*
 * Dagger factory that binds BusServicesPresentation. On each get() it takes a
 * BusServicesPresentationImpl from its provider and passes it through the module, which returns it
 * as the interface.
 */
package com.selridex.main.tabs.busservices.di;

import com.selridex.main.tabs.busservices.ui.BusServicesPresentation;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusServicesModule_ProvideBusServicesPresentationFactory implements Factory<BusServicesPresentation> {
  private final BusServicesModule module;

  /**
   * The implementation is built elsewhere by Dagger; this factory only routes it through the
   * module's binding method.
   */
  private final Provider<BusServicesPresentationImpl> presentationProvider;

  public BusServicesModule_ProvideBusServicesPresentationFactory(BusServicesModule module,
      Provider<BusServicesPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BusServicesPresentation get() {
    return provideBusServicesPresentation(module, presentationProvider.get());
  }

  public static BusServicesModule_ProvideBusServicesPresentationFactory create(
      BusServicesModule module,
      Provider<BusServicesPresentationImpl> presentationProvider) {
    return new BusServicesModule_ProvideBusServicesPresentationFactory(module, presentationProvider);
  }

  public static BusServicesPresentation provideBusServicesPresentation(BusServicesModule module,
      BusServicesPresentationImpl presentation) {
    // The module returns its argument unchanged, so a NullPointerException here means the provider
    // itself yielded null.
    return Preconditions.checkNotNullFromProvides(module.provideBusServicesPresentation(presentation));
  }
}
