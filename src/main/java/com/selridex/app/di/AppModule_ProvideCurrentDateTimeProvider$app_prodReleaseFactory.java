/*
 * Exposes CurrentDateTimeProvider for injection by routing a CurrentDateTimeAppProvider through
 * AppModule. get resolves the app-level provider object, passes it to
 * provideCurrentDateTimeProvider$app_prodRelease, and returns the checked result. The factory
 * holds no state beyond the module and the provider, so each call repeats the lookup.
 */
package com.selridex.app.di;

import com.selridex.base.currenttime.CurrentDateTimeAppProvider;
import com.selridex.base.currenttime.CurrentDateTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCurrentDateTimeProvider$app_prodReleaseFactory
    implements Factory<CurrentDateTimeProvider> {
  private final AppModule module;

  /**
   * Note the two meanings of provider: this field is a javax.inject.Provider whose values are
   * CurrentDateTimeAppProvider objects.
   */
  private final Provider<CurrentDateTimeAppProvider> currentDateTimeProvider;

  public AppModule_ProvideCurrentDateTimeProvider$app_prodReleaseFactory(
      AppModule module, Provider<CurrentDateTimeAppProvider> currentDateTimeProvider) {
    this.module = module;
    this.currentDateTimeProvider = currentDateTimeProvider;
  }

  @Override
  public CurrentDateTimeProvider get() {
    // The inner get is the only place the CurrentDateTimeAppProvider is obtained; it is then
    // handed straight to the static method.
    return provideCurrentDateTimeProvider$app_prodRelease(
        module, currentDateTimeProvider.get());
  }

  public static AppModule_ProvideCurrentDateTimeProvider$app_prodReleaseFactory create(
      AppModule module, Provider<CurrentDateTimeAppProvider> currentDateTimeProvider) {
    return new AppModule_ProvideCurrentDateTimeProvider$app_prodReleaseFactory(
        module, currentDateTimeProvider);
  }

  public static CurrentDateTimeProvider provideCurrentDateTimeProvider$app_prodRelease(
      AppModule instance, CurrentDateTimeAppProvider currentDateTimeProvider) {
    // If the module returns null, NullPointerException is thrown so the binding keeps its non-null
    // contract.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrentDateTimeProvider$app_prodRelease(currentDateTimeProvider));
  }
}
