/*
 * A Dagger factory that exposes a DeparturesPresentationImpl as the DeparturesPresentation
 * binding. get takes the implementation from its provider and routes it through the module's
 * provides method, which returns it unchanged, with a null check.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.main.tabs.livetimes.ui.DeparturesPresentation;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesModule_ProvideDeparturesPresentationFactory
    implements Factory<DeparturesPresentation> {
  private final DeparturesModule module;

  /**
   * The concrete presentation comes from its own provider, so this factory never constructs one
   * itself.
   */
  private final Provider<DeparturesPresentationImpl> presentationProvider;

  public DeparturesModule_ProvideDeparturesPresentationFactory(
      DeparturesModule module, Provider<DeparturesPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public DeparturesPresentation get() {
    // Each call asks the provider again; any single-instance behaviour comes from how this factory
    // is wrapped.
    return provideDeparturesPresentation(module, presentationProvider.get());
  }

  public static DeparturesModule_ProvideDeparturesPresentationFactory create(
      DeparturesModule module, Provider<DeparturesPresentationImpl> presentationProvider) {
    return new DeparturesModule_ProvideDeparturesPresentationFactory(module, presentationProvider);
  }

  public static DeparturesPresentation provideDeparturesPresentation(
      DeparturesModule instance, DeparturesPresentationImpl presentation) {
    // Fails fast with an exception if the module ever returns null for this binding.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeparturesPresentation(presentation));
  }
}
