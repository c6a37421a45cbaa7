/*
 * Supplies the String from AppModule.providesFlavourServer to the dependency graph, and rejects a
 * null result before anything receives it.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesFlavourServerFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesFlavourServerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() calls the module method again.
    return providesFlavourServer(module);
  }

  public static AppModule_ProvidesFlavourServerFactory create(AppModule module) {
    return new AppModule_ProvidesFlavourServerFactory(module);
  }

  public static String providesFlavourServer(AppModule instance) {
    // A null returned by the module method throws NullPointerException here rather than reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesFlavourServer());
  }
}
