/*
 * Adapts the module's presentation binding to Dagger's Factory interface. get() takes a
 * SelectServicePresentationImpl from the provider, runs it through the module method and returns
 * it typed as SelectServicePresentation, so consumers depend only on the interface.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectServiceModule_ProvideSelectServicePresentationFactory implements Factory<SelectServicePresentation> {
  private final SelectServiceModule module;

  /**
   * Source of the implementation object handed to the module on each get().
   */
  private final Provider<SelectServicePresentationImpl> presentationProvider;

  public SelectServiceModule_ProvideSelectServicePresentationFactory(SelectServiceModule module, Provider<SelectServicePresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public SelectServicePresentation get() {
    // No instance is stored here; every call resolves the provider again.
    return provideSelectServicePresentation(module, presentationProvider.get());
  }

  public static SelectServiceModule_ProvideSelectServicePresentationFactory create(SelectServiceModule module, Provider<SelectServicePresentationImpl> presentationProvider) {
    return new SelectServiceModule_ProvideSelectServicePresentationFactory(module, presentationProvider);
  }

  public static SelectServicePresentation provideSelectServicePresentation(SelectServiceModule instance, SelectServicePresentationImpl presentation) {
    // The module returns its argument unchanged, so a null presentation from the provider throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectServicePresentation(presentation));
  }
}
