/*
 * get() first resolves an ErrorHandlerImpl from its provider, then passes it to AppModule's
 * providesErrorHandler$app_prodRelease. It returns that result as the ErrorHandler after a null
 * check. The module and provider are fixed at construction and used by every call.
 */
package com.selridex.app.di;

import com.selridex.tickets.dao.error.ErrorHandler;
import com.selridex.tickets.error.ErrorHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ErrorHandlerImpl from com.selridex.tickets.error to the ErrorHandler interface in
 * com.selridex.tickets.dao.error.
 */
public final class AppModule_ProvidesErrorHandler$app_prodReleaseFactory implements Factory<ErrorHandler> {
  private final AppModule module;

  private final Provider<ErrorHandlerImpl> errorHandlerProvider;

  public AppModule_ProvidesErrorHandler$app_prodReleaseFactory(AppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ErrorHandler get() {
    // Every call pulls from errorHandlerProvider again, so any reuse of one handler comes from
    // that provider's scope.
    return providesErrorHandler$app_prodRelease(module, errorHandlerProvider.get());
  }

  public static AppModule_ProvidesErrorHandler$app_prodReleaseFactory create(AppModule module,
      Provider<ErrorHandlerImpl> errorHandlerProvider) {
    return new AppModule_ProvidesErrorHandler$app_prodReleaseFactory(module, errorHandlerProvider);
  }

  public static ErrorHandler providesErrorHandler$app_prodRelease(AppModule instance,
      ErrorHandlerImpl errorHandlerImpl) {
    // A null result from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesErrorHandler$app_prodRelease(errorHandlerImpl));
  }
}
