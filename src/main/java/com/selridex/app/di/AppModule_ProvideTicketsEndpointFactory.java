/*
 * Supplies the tickets endpoint String from AppModule with no inputs. A String can be null, so the
 * static helper passes it through checkNotNullFromProvides, which throws NullPointerException on
 * null.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideTicketsEndpointFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideTicketsEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideTicketsEndpoint(module);
  }

  public static AppModule_ProvideTicketsEndpointFactory create(AppModule module) {
    return new AppModule_ProvideTicketsEndpointFactory(module);
  }

  public static String provideTicketsEndpoint(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsEndpoint());
  }
}
