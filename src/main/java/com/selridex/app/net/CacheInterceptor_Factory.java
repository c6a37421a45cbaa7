/*
 * Dagger Factory for CacheInterceptor: each get() call asks the Provider for a NetworkHelper and
 * returns a new interceptor, so nothing is cached here, while the static create and newInstance
 * build the factory or the interceptor directly.
 */
package com.selridex.app.net;

import com.selridex.app.utils.NetworkHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheInterceptor_Factory implements Factory<CacheInterceptor> {
  private final Provider<NetworkHelper> networkHelperProvider;

  public CacheInterceptor_Factory(Provider<NetworkHelper> networkHelperProvider) {
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public CacheInterceptor get() {
    return newInstance(networkHelperProvider.get());
  }

  public static CacheInterceptor_Factory create(Provider<NetworkHelper> networkHelperProvider) {
    return new CacheInterceptor_Factory(networkHelperProvider);
  }

  public static CacheInterceptor newInstance(NetworkHelper networkHelper) {
    return new CacheInterceptor(networkHelper);
  }
}
