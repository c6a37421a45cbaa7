/*
 * Supplies the InternalUrlWebViewApptentiveTracking binding. It takes an
 * InternalUrlWebViewApptentiveTrackingImpl from the injected provider, passes it to
 * ModalWebViewModule.provideInternalUrlWebViewApptentiveTracking and returns the result under the
 * interface type. get() fetches the dependency and hands off to the static provide method, which
 * callers can also use directly when they already hold an implementation.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory implements Factory<InternalUrlWebViewApptentiveTracking> {
    private final ModalWebViewModule module;

    /**
     * Resolved lazily, since get() asks it for a value only when tracking is actually requested.
     */
    private final Provider<InternalUrlWebViewApptentiveTrackingImpl> apptentiveTrackingProvider;

    public ModalWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory(ModalWebViewModule module, Provider<InternalUrlWebViewApptentiveTrackingImpl> apptentiveTrackingProvider) {
        this.module = module;
        this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    }

    @Override
    public InternalUrlWebViewApptentiveTracking get() {
        return provideInternalUrlWebViewApptentiveTracking(module, apptentiveTrackingProvider.get());
    }

    public static ModalWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory create(ModalWebViewModule module, Provider<InternalUrlWebViewApptentiveTrackingImpl> apptentiveTrackingProvider) {
        return new ModalWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory(module, apptentiveTrackingProvider);
    }

    public static InternalUrlWebViewApptentiveTracking provideInternalUrlWebViewApptentiveTracking(ModalWebViewModule module, InternalUrlWebViewApptentiveTrackingImpl apptentiveTracking) {
        // If the module method returns null, a NullPointerException is raised here, so null never
        // reaches injected code.
        return Preconditions.checkNotNullFromProvides(module.provideInternalUrlWebViewApptentiveTracking(apptentiveTracking));
    }
}
