/*
 * Adapts TicketTypesModule.provideTicketTypesPresentation to Dagger's Factory interface. On each
 * get, the factory takes a TicketTypesPresentationImpl from its provider and passes it through the
 * module, which exposes it as TicketTypesPresentation. A null from the module causes
 * NullPointerException in the static helper.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di;

import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentationImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketTypesModule_ProvideTicketTypesPresentationFactory implements Factory<TicketTypesPresentation> {
  private final TicketTypesModule module;

  /**
   * Supplies the concrete presentation; building it in turn pulls the controller, adapter and
   * layout manager.
   */
  private final Provider<TicketTypesPresentationImpl> ticketTypesPresentationImplProvider;

  public TicketTypesModule_ProvideTicketTypesPresentationFactory(TicketTypesModule module,
      Provider<TicketTypesPresentationImpl> ticketTypesPresentationImplProvider) {
    this.module = module;
    this.ticketTypesPresentationImplProvider = ticketTypesPresentationImplProvider;
  }

  @Override
  public TicketTypesPresentation get() {
    // The provider is called before the module method, so any failure while constructing the
    // implementation surfaces here.
    return provideTicketTypesPresentation(module, ticketTypesPresentationImplProvider.get());
  }

  public static TicketTypesModule_ProvideTicketTypesPresentationFactory create(TicketTypesModule module,
      Provider<TicketTypesPresentationImpl> ticketTypesPresentationImplProvider) {
    return new TicketTypesModule_ProvideTicketTypesPresentationFactory(module, ticketTypesPresentationImplProvider);
  }

  /**
   * Lets a caller bind an existing implementation without going through a provider.
   */
  public static TicketTypesPresentation provideTicketTypesPresentation(TicketTypesModule instance,
      TicketTypesPresentationImpl ticketTypesPresentationImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketTypesPresentation(ticketTypesPresentationImpl));
  }
}
