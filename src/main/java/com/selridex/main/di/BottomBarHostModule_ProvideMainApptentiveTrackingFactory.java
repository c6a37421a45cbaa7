/*
 * Supplies the BottomBarHostApptentiveTracking binding in two steps. get() takes an Impl instance
 * from apptentiveTrackingProvider, then passes it through the module's
 * provideMainApptentiveTracking, which returns it unchanged as the interface. The static helper
 * wraps that call in a not-null check, so a null result throws NullPointerException.
 */
package com.selridex.main.di;

import com.selridex.main.apptentive.BottomBarHostApptentiveTracking;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomBarHostModule_ProvideMainApptentiveTrackingFactory implements Factory<BottomBarHostApptentiveTracking> {
    private final BottomBarHostModule module;
    private final Provider<BottomBarHostApptentiveTrackingImpl> apptentiveTrackingProvider;

    public BottomBarHostModule_ProvideMainApptentiveTrackingFactory(BottomBarHostModule module, Provider<BottomBarHostApptentiveTrackingImpl> apptentiveTrackingProvider) {
        this.module = module;
        this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    }

    @Override
    public BottomBarHostApptentiveTracking get() {
        // The provider is read before the module method runs, so a failure while building the Impl
        // surfaces here, before the module is reached. Nothing is cached in this factory.
        return provideMainApptentiveTracking(module, apptentiveTrackingProvider.get());
    }

    public static BottomBarHostModule_ProvideMainApptentiveTrackingFactory create(BottomBarHostModule module, Provider<BottomBarHostApptentiveTrackingImpl> apptentiveTrackingProvider) {
        return new BottomBarHostModule_ProvideMainApptentiveTrackingFactory(module, apptentiveTrackingProvider);
    }

    public static BottomBarHostApptentiveTracking provideMainApptentiveTracking(BottomBarHostModule instance, BottomBarHostApptentiveTrackingImpl apptentiveTracking) {
        return Preconditions.checkNotNullFromProvides(instance.provideMainApptentiveTracking(apptentiveTracking));
    }
}
