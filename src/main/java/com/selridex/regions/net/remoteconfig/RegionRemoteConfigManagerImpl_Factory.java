/*
 * A Dagger factory that wraps the RemoteConfig obtained from its single provider in a new
 * RegionRemoteConfigManagerImpl. get() asks the provider again and builds a new manager on every
 * call. newInstance builds one from a RemoteConfig already at hand, and create packages a provider
 * into a factory.
 */
package com.selridex.regions.net.remoteconfig;

import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionRemoteConfigManagerImpl_Factory implements Factory<RegionRemoteConfigManagerImpl> {
  private final Provider<RemoteConfig> remoteConfigManagerProvider;

  public RegionRemoteConfigManagerImpl_Factory(Provider<RemoteConfig> remoteConfigManagerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public RegionRemoteConfigManagerImpl get() {
    return newInstance(remoteConfigManagerProvider.get());
  }

  public static RegionRemoteConfigManagerImpl_Factory create(
      Provider<RemoteConfig> remoteConfigManagerProvider) {
    return new RegionRemoteConfigManagerImpl_Factory(remoteConfigManagerProvider);
  }

  public static RegionRemoteConfigManagerImpl newInstance(RemoteConfig remoteConfigManager) {
    return new RegionRemoteConfigManagerImpl(remoteConfigManager);
  }
}
