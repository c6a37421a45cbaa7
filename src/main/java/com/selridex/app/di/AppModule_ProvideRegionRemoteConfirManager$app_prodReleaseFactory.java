/*
 * Builds a RegionRemoteConfigManager from a RemoteConfig. get() takes the RemoteConfig from its
 * provider and passes it to AppModule's provideRegionRemoteConfirManager$app_prodRelease, whose
 * result must not be null.
 */
package com.selridex.app.di;

import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRegionRemoteConfirManager$app_prodReleaseFactory implements Factory<RegionRemoteConfigManager> {
  private final AppModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppModule_ProvideRegionRemoteConfirManager$app_prodReleaseFactory(AppModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public RegionRemoteConfigManager get() {
    // The RemoteConfig is fetched before the module is called, so a failure inside that provider
    // surfaces here before any manager is built.
    return provideRegionRemoteConfirManager$app_prodRelease(module, remoteConfigProvider.get());
  }

  public static AppModule_ProvideRegionRemoteConfirManager$app_prodReleaseFactory create(
      AppModule module, Provider<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideRegionRemoteConfirManager$app_prodReleaseFactory(module, remoteConfigProvider);
  }

  public static RegionRemoteConfigManager provideRegionRemoteConfirManager$app_prodRelease(
      AppModule instance, RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegionRemoteConfirManager$app_prodRelease(remoteConfig));
  }
}
