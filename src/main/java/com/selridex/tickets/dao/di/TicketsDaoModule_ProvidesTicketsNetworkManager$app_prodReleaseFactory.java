/*
 * Supplies the TicketsNetworkManager binding from a TicketsNetworkManagerImpl. The constructor and
 * create() only store the module and the provider. Each get() fetches the implementation, routes
 * it through the module's provides method via the static helper, and returns the result after
 * checking that it is non-null.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.api.TicketsNetworkManager;
import com.selridex.tickets.api.TicketsNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory
    implements Factory<TicketsNetworkManager> {
  private final TicketsDaoModule module;

  private final Provider<TicketsNetworkManagerImpl> ticketNetworkManagerImplProvider;

  public TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory(
      TicketsDaoModule module,
      Provider<TicketsNetworkManagerImpl> ticketNetworkManagerImplProvider) {
    this.module = module;
    this.ticketNetworkManagerImplProvider = ticketNetworkManagerImplProvider;
  }

  @Override
  public TicketsNetworkManager get() {
    // The provider is asked on every call, so any reuse of the implementation depends on how that
    // provider is scoped, not on this factory.
    return providesTicketsNetworkManager$app_prodRelease(
        module, ticketNetworkManagerImplProvider.get());
  }

  public static TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory create(
      TicketsDaoModule module,
      Provider<TicketsNetworkManagerImpl> ticketNetworkManagerImplProvider) {
    return new TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory(
        module, ticketNetworkManagerImplProvider);
  }

  public static TicketsNetworkManager providesTicketsNetworkManager$app_prodRelease(
      TicketsDaoModule instance, TicketsNetworkManagerImpl ticketNetworkManagerImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTicketsNetworkManager$app_prodRelease(ticketNetworkManagerImpl));
  }
}
