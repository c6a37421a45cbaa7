/*
 * Supplies the AuthFlowHandler binding: get() obtains an AuthFlowImpl from its provider and passes
 * it, with the module, to the static helper. The helper calls the module's provides method and
 * rejects a null result. Because the helper is static, callers can follow the same path without a
 * factory instance.
 */
package com.selridex.tickets.dao.di;

import com.selridex.tickets.dao.authflow.AuthFlowHandler;
import com.selridex.tickets.dao.authflow.AuthFlowImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory
    implements Factory<AuthFlowHandler> {
  private final TicketsDaoModule module;

  private final Provider<AuthFlowImpl> authFlowHandlerProvider;

  public TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory(
      TicketsDaoModule module, Provider<AuthFlowImpl> authFlowHandlerProvider) {
    this.module = module;
    this.authFlowHandlerProvider = authFlowHandlerProvider;
  }

  @Override
  public AuthFlowHandler get() {
    return providesAuthFlowHandler$app_prodRelease(module, authFlowHandlerProvider.get());
  }

  public static TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory create(
      TicketsDaoModule module, Provider<AuthFlowImpl> authFlowHandlerProvider) {
    return new TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory(
        module, authFlowHandlerProvider);
  }

  public static AuthFlowHandler providesAuthFlowHandler$app_prodRelease(
      TicketsDaoModule instance, AuthFlowImpl authFlowHandler) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never enters the object graph as an AuthFlowHandler.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAuthFlowHandler$app_prodRelease(authFlowHandler));
  }
}
