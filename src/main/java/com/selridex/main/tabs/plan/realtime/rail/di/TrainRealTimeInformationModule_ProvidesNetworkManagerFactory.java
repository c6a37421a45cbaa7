/*
 * Exposes TrainRealTimeInformationNetworkManager by handing the module a
 * TrainRealTimeInformationNetworkManagerImpl taken from a provider. Because that implementation
 * keeps its own subscription handles, whether callers share one instance, and so share cancel(),
 * rests on how the provider and module are scoped, not on this factory.
 */
package com.selridex.main.tabs.plan.realtime.rail.di;

import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainRealTimeInformationModule_ProvidesNetworkManagerFactory implements Factory<TrainRealTimeInformationNetworkManager> {
    private final TrainRealTimeInformationModule module;

    /**
     * Looked up on every get(); this factory stores no instance.
     */
    private final Provider<TrainRealTimeInformationNetworkManagerImpl> networkManagerProvider;

    public TrainRealTimeInformationModule_ProvidesNetworkManagerFactory(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeInformationNetworkManagerImpl> networkManagerProvider) {
        this.module = module;
        this.networkManagerProvider = networkManagerProvider;
    }

    @Override
    public TrainRealTimeInformationNetworkManager get() {
        // The implementation is built before the module sees it, so the module only wraps or
        // returns an existing object.
        return providesNetworkManager(module, networkManagerProvider.get());
    }

    public static TrainRealTimeInformationModule_ProvidesNetworkManagerFactory create(
            TrainRealTimeInformationModule module,
            Provider<TrainRealTimeInformationNetworkManagerImpl> networkManagerProvider) {
        return new TrainRealTimeInformationModule_ProvidesNetworkManagerFactory(module, networkManagerProvider);
    }

    public static TrainRealTimeInformationNetworkManager providesNetworkManager(
            TrainRealTimeInformationModule instance,
            TrainRealTimeInformationNetworkManagerImpl networkManager) {
        // Rejects a null from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.providesNetworkManager(networkManager));
    }
}
