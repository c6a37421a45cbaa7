/*
 * Supplies the RetryHandler binding by fetching a RetryImpl from its provider on each get() and
 * passing it to the module's provides method, whose result must be non-null.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.dao.retry.RetryHandler;
import com.selridex.tickets.dao.retry.RetryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory
    implements Factory<RetryHandler> {
  private final TicketsDaoModule module;

  /**
   * Held unresolved; create() and the constructor never call it.
   */
  private final Provider<RetryImpl> retryHandlerProvider;

  public TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory(
      TicketsDaoModule module, Provider<RetryImpl> retryHandlerProvider) {
    this.module = module;
    this.retryHandlerProvider = retryHandlerProvider;
  }

  @Override
  public RetryHandler get() {
    return providesRetryHandler$app_prodRelease(module, retryHandlerProvider.get());
  }

  public static TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory create(
      TicketsDaoModule module, Provider<RetryImpl> retryHandlerProvider) {
    return new TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory(
        module, retryHandlerProvider);
  }

  public static RetryHandler providesRetryHandler$app_prodRelease(
      TicketsDaoModule instance, RetryImpl retryHandler) {
    // Any null returned by the module method makes this throw a NullPointerException rather than
    // hand null to a RetryHandler consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRetryHandler$app_prodRelease(retryHandler));
  }
}
