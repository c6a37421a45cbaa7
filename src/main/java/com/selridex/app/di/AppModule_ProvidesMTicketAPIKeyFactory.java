/*
 * Supplies the String from AppModule.providesMTicketAPIKey, rejecting null, and reads it from the
 * module again on every get().
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesMTicketAPIKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesMTicketAPIKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesMTicketAPIKey(module);
  }

  public static AppModule_ProvidesMTicketAPIKeyFactory create(AppModule module) {
    return new AppModule_ProvidesMTicketAPIKeyFactory(module);
  }

  public static String providesMTicketAPIKey(AppModule instance) {
    // The static form serves callers that hold the module directly. A null value throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMTicketAPIKey());
  }
}
