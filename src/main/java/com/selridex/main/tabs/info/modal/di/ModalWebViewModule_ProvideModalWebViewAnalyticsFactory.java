/*
 * Supplies the ModalWebViewAnalytics binding by passing a ModalWebViewAnalyticsImpl from its
 * provider through ModalWebViewModule.provideModalWebViewAnalytics. get() resolves the dependency
 * and hands off to the static method, so both entry points share the same null check.
 */
package com.selridex.main.tabs.info.modal.di;

import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalytics;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModalWebViewModule_ProvideModalWebViewAnalyticsFactory implements Factory<ModalWebViewAnalytics> {
    private final ModalWebViewModule module;

    private final Provider<ModalWebViewAnalyticsImpl> analyticsProvider;

    public ModalWebViewModule_ProvideModalWebViewAnalyticsFactory(ModalWebViewModule module, Provider<ModalWebViewAnalyticsImpl> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ModalWebViewAnalytics get() {
        // No instance is kept here: each call asks analyticsProvider again and runs the module
        // method again, so any reuse depends on the provider passed in.
        return provideModalWebViewAnalytics(module, analyticsProvider.get());
    }

    public static ModalWebViewModule_ProvideModalWebViewAnalyticsFactory create(ModalWebViewModule module, Provider<ModalWebViewAnalyticsImpl> analyticsProvider) {
        return new ModalWebViewModule_ProvideModalWebViewAnalyticsFactory(module, analyticsProvider);
    }

    public static ModalWebViewAnalytics provideModalWebViewAnalytics(ModalWebViewModule module,
                                                                     ModalWebViewAnalyticsImpl analytics) {
        // Fails with NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideModalWebViewAnalytics(analytics));
    }
}
