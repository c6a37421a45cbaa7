/*
 * Dagger members injector for BottomBarHostPresentationImpl that sets only the two fields declared
 * on its base navigation presentation class, the config manager and remote config. It delegates
 * both to that base class's injector. It performs the same two injections the factory's get does,
 * but on an instance that already exists.
 */
package com.selridex.main.ui;

import com.selridex.app.presentation.BaseBottomBarNavigationPresentationImpl_MembersInjector;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomBarHostPresentationImpl_MembersInjector implements MembersInjector<BottomBarHostPresentationImpl> {
  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BottomBarHostPresentationImpl_MembersInjector(
      Provider<ConfigManager> mConfigManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public static MembersInjector<BottomBarHostPresentationImpl> create(
      Provider<ConfigManager> mConfigManagerProvider, Provider<RemoteConfig> remoteConfigProvider) {
    return new BottomBarHostPresentationImpl_MembersInjector(mConfigManagerProvider, remoteConfigProvider);
  }

  @Override
  public void injectMembers(BottomBarHostPresentationImpl instance) {
    // Each call reads fresh values from the providers. The config manager is injected before the
    // remote config, the same order the factory uses.
    BaseBottomBarNavigationPresentationImpl_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseBottomBarNavigationPresentationImpl_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
  }
}
