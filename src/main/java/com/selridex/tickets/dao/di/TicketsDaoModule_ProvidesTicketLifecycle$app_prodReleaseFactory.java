/*
 * Supplies the TicketLifecycle binding: get() fetches a TicketLifecycleImpl from its provider and
 * passes it, with the TicketsDaoModule, to the static helper. The helper calls the module's
 * provides method and returns its non-null result.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.presenter.TicketLifecycle;
import com.selridex.tickets.presenter.TicketLifecycleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory
    implements Factory<TicketLifecycle> {
  private final TicketsDaoModule module;

  /**
   * Resolved only when get() runs, never in the constructor.
   */
  private final Provider<TicketLifecycleImpl> ticketLifecycleImplProvider;

  public TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory(
      TicketsDaoModule module, Provider<TicketLifecycleImpl> ticketLifecycleImplProvider) {
    this.module = module;
    this.ticketLifecycleImplProvider = ticketLifecycleImplProvider;
  }

  @Override
  public TicketLifecycle get() {
    // The implementation is requested on every call; the factory itself stores no instance.
    return providesTicketLifecycle$app_prodRelease(module, ticketLifecycleImplProvider.get());
  }

  public static TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory create(
      TicketsDaoModule module, Provider<TicketLifecycleImpl> ticketLifecycleImplProvider) {
    return new TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory(
        module, ticketLifecycleImplProvider);
  }

  public static TicketLifecycle providesTicketLifecycle$app_prodRelease(
      TicketsDaoModule instance, TicketLifecycleImpl ticketLifecycle) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.providesTicketLifecycle$app_prodRelease(ticketLifecycle));
  }
}
