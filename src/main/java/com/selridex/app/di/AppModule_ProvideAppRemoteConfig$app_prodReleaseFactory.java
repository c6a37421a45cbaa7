/*
 * Resolves the RemoteConfig binding through AppModule. On each get, a FirebaseRemoteConfigImpl is
 * pulled from configProvider and passed to the module's provideAppRemoteConfig$app_prodRelease,
 * whose non-null result is returned.
 */
package com.selridex.app.di;

import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRemoteConfig$app_prodReleaseFactory
    implements Factory<RemoteConfig> {
  private final AppModule module;

  /**
   * This field is read once per get, and only there; the constructor merely stores it.
   */
  private final Provider<FirebaseRemoteConfigImpl> configProvider;

  public AppModule_ProvideAppRemoteConfig$app_prodReleaseFactory(
      AppModule module, Provider<FirebaseRemoteConfigImpl> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfig get() {
    // No instance is held here; repeated calls return whatever the module method and the provider
    // yield on each call.
    return provideAppRemoteConfig$app_prodRelease(module, configProvider.get());
  }

  public static AppModule_ProvideAppRemoteConfig$app_prodReleaseFactory create(
      AppModule module, Provider<FirebaseRemoteConfigImpl> configProvider) {
    return new AppModule_ProvideAppRemoteConfig$app_prodReleaseFactory(module, configProvider);
  }

  public static RemoteConfig provideAppRemoteConfig$app_prodRelease(
      AppModule instance, FirebaseRemoteConfigImpl config) {
    // A null from the module method becomes a NullPointerException at this point, not later in a
    // consumer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppRemoteConfig$app_prodRelease(config));
  }
}
