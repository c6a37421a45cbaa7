/*
 * Supplies the wallet screen's objects for one WalletFragment. Interface types are bound to their
 * Impl classes, and the fragment itself serves as both the controller and the source of the
 * Context. Every binding is fragment-scoped, so the subcomponent built with one module instance
 * shares one object per type.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di;

import android.content.Context;

import com.selridex.base.di.qualifiers.ForFragment;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletTicketsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class TrainWalletModule {

    /**
     * Held for the module's lifetime; the controller and context bindings both read it.
     */
    private WalletFragment mFragment;

    public TrainWalletModule(WalletFragment fragment) {
        this.mFragment = fragment;
    }


    @PerFragment
    @Provides
    protected WalletNetworkManager providesNetworkManager(WalletNetworkManagerImpl impl) {
        return impl;
    }

    @PerFragment
    @Provides
    WalletController provideController( ) {
        // The fragment itself is the controller, so network callbacks reach the same object that
        // was injected.
        return mFragment;
    }

    @PerFragment
    @Provides
    WalletPresentation providesPresentation(WalletPresentationImpl impl) {
        return impl;
    }


    @PerFragment
    @Provides
    WalletTicketsAdapter provideWalletTicketsAdapter() {
        return new WalletTicketsAdapter();
    }


    @ForFragment
    @PerFragment
    @Provides
    Context provideContext() {
        // Read when first requested. getContext() returns null while the fragment is detached, and
        // a null here makes the factory's not-null check throw.
        return mFragment.getContext();
    }


    @PerFragment
    @Provides
    WalletAnalytics provideWalletAnalytics(WalletAnalyticsImpl impl) {
        return impl;
    }
}
