/*
 * Supplies the Android Context from AppModule, which needs no other dependency; each get asks the
 * module afresh and rejects a null result.
 */
package com.selridex.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideContext$app_prodReleaseFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideContext$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext$app_prodRelease(module);
  }

  public static AppModule_ProvideContext$app_prodReleaseFactory create(AppModule module) {
    return new AppModule_ProvideContext$app_prodReleaseFactory(module);
  }

  public static Context provideContext$app_prodRelease(AppModule instance) {
    // checkNotNullFromProvides turns a null Context from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContext$app_prodRelease());
  }
}
