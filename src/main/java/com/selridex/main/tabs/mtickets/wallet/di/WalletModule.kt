/*
 * Supplies the wallet fragment's dependencies from the fragment instance passed to the
 * constructor: its context, fragment manager, host activity and parent fragments, plus presenter,
 * adapter and analytics bindings. Each provider is @PerFragment, so within one WalletComponent
 * every value is created once and then reused. The casting providers need the fragment to be
 * attached under the expected parents when they are first called.
 */
package com.selridex.main.tabs.mtickets.wallet.di

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.controller.BottomBarHostController
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapter
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalyticsImpl
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletContract
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletPresenter
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController

import dagger.Module
import dagger.Provides

@Module
class WalletModule(internal var fragment: WalletFragment) {

    /**
     * This value is nullable because fragment.context is null while the fragment is detached. The
     * scope then keeps whichever value was read first.
     */
    @PerFragment
    @Provides
    fun provideContext(): Context? = fragment.context

    @PerFragment
    @Provides
    fun providePresenter(presenter: WalletPresenter): WalletContract.Presenter = presenter

    @PerFragment
    @Provides
    fun provideFragmentManager(): FragmentManager? = fragment.fragmentManager

    @PerFragment
    @Provides
    fun provideBaseWalletAdapter(
        presenter: WalletContract.Presenter,
        resourceProvider: ResourceProvider,
        preferencesManager: PreferencesManager
    ) =
        WalletAdapter(presenter, resourceProvider, preferencesManager)

    /**
     * The as cast throws if the parent fragment is null or does not implement
     * TicketsParentContract.View.
     */
    @PerFragment
    @Provides
    fun provideWalletParentFragment() = fragment.parentFragment as TicketsParentContract.View

    @PerFragment
    @Provides
    internal fun provideAnalytics(analytics: WalletAnalyticsImpl): WalletAnalytics = analytics

    @PerFragment
    @Provides
    internal fun provideBottomBarHostController() = fragment.activity as BottomBarHostController

    /**
     * Reaches the grandparent fragment. If either level is missing, the safe call yields null and
     * the non-null cast throws, just as it does for a wrong type.
     */
    @PerFragment
    @Provides
    internal fun provideBusTicketsParentController() =
        fragment.parentFragment?.parentFragment as BusTicketsParentController
}
