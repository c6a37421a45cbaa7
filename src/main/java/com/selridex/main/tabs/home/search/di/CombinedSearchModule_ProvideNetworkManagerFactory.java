/*
 * Dagger factory that binds the CombinedSearchNetworkManager interface. It passes a
 * CombinedSearchNetworkManagerImpl from its provider through the module's provideNetworkManager
 * and rejects a null result.
 */
package com.selridex.main.tabs.home.search.di;

import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManager;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CombinedSearchModule_ProvideNetworkManagerFactory implements Factory<CombinedSearchNetworkManager> {
    private final CombinedSearchModule module;
    private final Provider<CombinedSearchNetworkManagerImpl> networkManagerProvider;

    public CombinedSearchModule_ProvideNetworkManagerFactory(CombinedSearchModule module, Provider<CombinedSearchNetworkManagerImpl> networkManagerProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public CombinedSearchNetworkManager get() {
        // The implementation is requested from its provider before the module method runs, so an
        // error building it appears here.
        return provideNetworkManager(module, networkManagerProvider.get());
    }

    public static CombinedSearchModule_ProvideNetworkManagerFactory create(CombinedSearchModule module, Provider<CombinedSearchNetworkManagerImpl> networkManagerProvider) {
        return new CombinedSearchModule_ProvideNetworkManagerFactory(module, networkManagerProvider);
    }

    /**
     * Static, so a component that already holds the implementation can use it directly. It throws
     * NullPointerException if the module returns null rather than injecting null.
     */
    public static CombinedSearchNetworkManager provideNetworkManager(CombinedSearchModule module, CombinedSearchNetworkManagerImpl networkManager) {
        return Preconditions.checkNotNullFromProvides(module.provideNetworkManager(networkManager));
    }
}
