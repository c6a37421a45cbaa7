/*
 * Builds TrainRealTimeInformationNetworkManagerImpl for Dagger from four providers:
 * NetworkManager, the controller and the two converters. get() resolves all four at call time and
 * passes them to newInstance, which calls the constructor; create() and the public constructor are
 * interchangeable ways to build the factory. Nothing is cached, so each get() yields a new
 * implementation with its own empty subscription handles.
 */
package com.selridex.main.tabs.plan.realtime.rail.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainRealTimeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainRealTimeInformationNetworkManagerImpl_Factory implements Factory<TrainRealTimeInformationNetworkManagerImpl> {
    private final Provider<NetworkManager> networkManagerProvider;

    private final Provider<TrainRealTimeInformationController> controllerProvider;

    private final Provider<TrainRealTimeConverter> trainRealTimeConverterProvider;

    private final Provider<TrainCodeConverter> trainCodeConverterProvider;

    public TrainRealTimeInformationNetworkManagerImpl_Factory(
            Provider<NetworkManager> networkManagerProvider,
            Provider<TrainRealTimeInformationController> controllerProvider,
            Provider<TrainRealTimeConverter> trainRealTimeConverterProvider,
            Provider<TrainCodeConverter> trainCodeConverterProvider) {
        this.networkManagerProvider = networkManagerProvider;
        this.controllerProvider = controllerProvider;
        this.trainRealTimeConverterProvider = trainRealTimeConverterProvider;
        this.trainCodeConverterProvider = trainCodeConverterProvider;
    }

    @Override
    public TrainRealTimeInformationNetworkManagerImpl get() {
        // Argument order matches the constructor: network manager, controller, real-time
        // converter, code converter; the two converters have distinct types, so swapping them
        // would not compile.
        return newInstance(networkManagerProvider.get(), controllerProvider.get(), trainRealTimeConverterProvider.get(), trainCodeConverterProvider.get());
    }

    public static TrainRealTimeInformationNetworkManagerImpl_Factory create(
            Provider<NetworkManager> networkManagerProvider,
            Provider<TrainRealTimeInformationController> controllerProvider,
            Provider<TrainRealTimeConverter> trainRealTimeConverterProvider,
            Provider<TrainCodeConverter> trainCodeConverterProvider) {
        return new TrainRealTimeInformationNetworkManagerImpl_Factory(networkManagerProvider, controllerProvider, trainRealTimeConverterProvider, trainCodeConverterProvider);
    }

    public static TrainRealTimeInformationNetworkManagerImpl newInstance(NetworkManager networkManager,
            TrainRealTimeInformationController trainRealTimeInformationController,
            TrainRealTimeConverter trainRealTimeConverter, TrainCodeConverter trainCodeConverter) {
        return new TrainRealTimeInformationNetworkManagerImpl(networkManager, trainRealTimeInformationController, trainRealTimeConverter, trainCodeConverter);
    }
}
