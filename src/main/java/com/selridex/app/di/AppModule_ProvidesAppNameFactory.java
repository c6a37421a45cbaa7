/*
 * Supplies the app name String from AppModule. Each get() calls the module through the static
 * helper, and checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.selridex.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAppNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesAppNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAppName(module);
  }

  public static AppModule_ProvidesAppNameFactory create(AppModule module) {
    return new AppModule_ProvidesAppNameFactory(module);
  }

  public static String providesAppName(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppName());
  }
}
