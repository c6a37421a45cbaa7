/*
 * Creates FaqRepositoryImpl objects backed by RemoteConfig. get() takes a RemoteConfig from the
 * held provider and passes it to the repository's constructor through newInstance, producing a new
 * repository on each call.
 */
package com.selridex.main.tabs.more.faqrepository;

import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqRepositoryImpl_Factory implements Factory<FaqRepositoryImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FaqRepositoryImpl_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FaqRepositoryImpl get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FaqRepositoryImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FaqRepositoryImpl_Factory(remoteConfigProvider);
  }

  /**
   * Callers that already hold a RemoteConfig can use this to skip the provider.
   */
  public static FaqRepositoryImpl newInstance(RemoteConfig remoteConfig) {
    return new FaqRepositoryImpl(remoteConfig);
  }
}
