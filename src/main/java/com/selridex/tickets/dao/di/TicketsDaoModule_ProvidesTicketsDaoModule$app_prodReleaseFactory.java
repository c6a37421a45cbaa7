/*
 * Supplies the TicketsDao binding: each get() takes a TicketsDaoImpl from the stored provider and
 * passes it to the module's providesTicketsDaoModule$app_prodRelease method. It returns that
 * method's result after a null check.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.TicketsDaoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory
    implements Factory<TicketsDao> {
  private final TicketsDaoModule module;

  /**
   * Only called in get(); creating the factory does not request a TicketsDaoImpl.
   */
  private final Provider<TicketsDaoImpl> ticketsDaoImplProvider;

  public TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory(
      TicketsDaoModule module, Provider<TicketsDaoImpl> ticketsDaoImplProvider) {
    this.module = module;
    this.ticketsDaoImplProvider = ticketsDaoImplProvider;
  }

  @Override
  public TicketsDao get() {
    // Calls the provider first and then the module; nothing is cached between calls.
    return providesTicketsDaoModule$app_prodRelease(module, ticketsDaoImplProvider.get());
  }

  public static TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory create(
      TicketsDaoModule module, Provider<TicketsDaoImpl> ticketsDaoImplProvider) {
    return new TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory(
        module, ticketsDaoImplProvider);
  }

  public static TicketsDao providesTicketsDaoModule$app_prodRelease(
      TicketsDaoModule instance, TicketsDaoImpl ticketsDaoImpl) {
    // A null result from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTicketsDaoModule$app_prodRelease(ticketsDaoImpl));
  }
}
