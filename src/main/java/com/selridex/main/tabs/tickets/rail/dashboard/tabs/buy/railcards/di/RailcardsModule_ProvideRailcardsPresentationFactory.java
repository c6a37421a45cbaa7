/*
 * Supplies RailcardsPresentation through a Factory. Each get fetches a RailcardsPresentationImpl
 * from its provider and passes it to the module method, which returns it typed as the interface.
 * The static helper throws if that result is null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RailcardsModule_ProvideRailcardsPresentationFactory implements Factory<RailcardsPresentation> {
  private final RailcardsModule module;

  /**
   * Consulted once per get call, so repeated calls share an instance only if this provider itself
   * returns the same object.
   */
  private final Provider<RailcardsPresentationImpl> presentationProvider;

  public RailcardsModule_ProvideRailcardsPresentationFactory(RailcardsModule module,
      Provider<RailcardsPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public RailcardsPresentation get() {
    return provideRailcardsPresentation(module, presentationProvider.get());
  }

  public static RailcardsModule_ProvideRailcardsPresentationFactory create(RailcardsModule module,
      Provider<RailcardsPresentationImpl> presentationProvider) {
    return new RailcardsModule_ProvideRailcardsPresentationFactory(module, presentationProvider);
  }

  public static RailcardsPresentation provideRailcardsPresentation(RailcardsModule instance,
      RailcardsPresentationImpl presentation) {
    // The module's method is an identity pass-through, so this rejects only a null coming from the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRailcardsPresentation(presentation));
  }
}
