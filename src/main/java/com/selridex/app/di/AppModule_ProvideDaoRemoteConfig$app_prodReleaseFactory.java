/*
 * Supplies DaoRemoteConfig from the same FirebaseRemoteConfigImpl source used for other config
 * bindings, via AppModule. get pulls the implementation, passes it to the module's
 * provideDaoRemoteConfig$app_prodRelease, and returns the result after a null check.
 */
package com.selridex.app.di;

import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDaoRemoteConfig$app_prodReleaseFactory
    implements Factory<DaoRemoteConfig> {
  private final AppModule module;

  /**
   * Queried once per get; sharing of the config object across bindings depends on that provider's
   * scope.
   */
  private final Provider<FirebaseRemoteConfigImpl> configProvider;

  public AppModule_ProvideDaoRemoteConfig$app_prodReleaseFactory(
      AppModule module, Provider<FirebaseRemoteConfigImpl> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public DaoRemoteConfig get() {
    // The implementation is resolved before the module is called, so errors in building it surface
    // here first.
    return provideDaoRemoteConfig$app_prodRelease(module, configProvider.get());
  }

  public static AppModule_ProvideDaoRemoteConfig$app_prodReleaseFactory create(
      AppModule module, Provider<FirebaseRemoteConfigImpl> configProvider) {
    return new AppModule_ProvideDaoRemoteConfig$app_prodReleaseFactory(module, configProvider);
  }

  public static DaoRemoteConfig provideDaoRemoteConfig$app_prodRelease(
      AppModule instance, FirebaseRemoteConfigImpl config) {
    // A null return from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDaoRemoteConfig$app_prodRelease(config));
  }
}
