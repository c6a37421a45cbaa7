/*
 * Dagger factory binding BuyTrainTicketPresentation to its implementation. get pulls a
 * BuyTrainTicketPresentationImpl from the held provider and passes it through the module's
 * providesPresentation, which returns the same object. It throws if the result is null.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyTrainTicketModule_ProvidesPresentationFactory implements Factory<BuyTrainTicketPresentation> {
  private final BuyTrainTicketModule module;

  /**
   * Builds the concrete presentation; the factory caches nothing, so object reuse across get calls
   * depends on this provider.
   */
  private final Provider<BuyTrainTicketPresentationImpl> presentationProvider;

  public BuyTrainTicketModule_ProvidesPresentationFactory(BuyTrainTicketModule module,
      Provider<BuyTrainTicketPresentationImpl> presentationProvider) {
    this.module = module;
    this.presentationProvider = presentationProvider;
  }

  @Override
  public BuyTrainTicketPresentation get() {
    return providesPresentation(module, presentationProvider.get());
  }

  public static BuyTrainTicketModule_ProvidesPresentationFactory create(BuyTrainTicketModule module,
      Provider<BuyTrainTicketPresentationImpl> presentationProvider) {
    return new BuyTrainTicketModule_ProvidesPresentationFactory(module, presentationProvider);
  }

  /**
   * Exposed statically so the binding can be applied to an implementation obtained elsewhere.
   */
  public static BuyTrainTicketPresentation providesPresentation(BuyTrainTicketModule instance,
      BuyTrainTicketPresentationImpl presentation) {
    return Preconditions.checkNotNullFromProvides(instance.providesPresentation(presentation));
  }
}
