/*
 * Fills the config-manager and remote-config fields of a BaseBottomBarNavigationPresentationImpl
 * after the object is built. injectMembers asks each provider for a value and passes it to the
 * matching static setter, which writes the field directly. The static setters also let a caller
 * inject a ready value without going through a provider.
 */
package com.selridex.app.presentation;

import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomBarNavigationPresentationImpl_MembersInjector
        implements MembersInjector<BaseBottomBarNavigationPresentationImpl> {
    private final Provider<ConfigManager> mConfigManagerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    public BaseBottomBarNavigationPresentationImpl_MembersInjector(
            Provider<ConfigManager> mConfigManagerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<BaseBottomBarNavigationPresentationImpl> create(
            Provider<ConfigManager> mConfigManagerProvider,
            Provider<RemoteConfig> remoteConfigProvider) {
        return new BaseBottomBarNavigationPresentationImpl_MembersInjector(
                mConfigManagerProvider, remoteConfigProvider);
    }

    /**
     * The providers are asked for a value on every call, so whether two injected instances share
     * objects depends on each provider.
     */
    @Override
    public void injectMembers(BaseBottomBarNavigationPresentationImpl instance) {
        injectMConfigManager(instance, mConfigManagerProvider.get());
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    public static void injectMConfigManager(BaseBottomBarNavigationPresentationImpl instance,
            ConfigManager mConfigManager) {
        // Assigning the field directly requires it to be visible within this package, so it cannot
        // be private.
        instance.mConfigManager = mConfigManager;
    }

    public static void injectRemoteConfig(BaseBottomBarNavigationPresentationImpl instance,
            RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
