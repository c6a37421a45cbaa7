/*
 * Builds the dependencies for one MTicketsParentFragment from the fragment instance passed in: its
 * presenter, analytics, child fragment manager, parent controller and the two pager fragments.
 * Every provider is marked PerFragment, so within one subcomponent each value is created once and
 * shared. That is how the adapter receives the same wallet and catalogue instances on every
 * request.
 */
package com.selridex.main.tabs.mtickets.parent.di

import androidx.fragment.app.FragmentManager
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalytics
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalyticsImpl
import com.selridex.main.tabs.mtickets.parent.mvp.MTicketsParentFragment
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentPresenterImpl
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController
import dagger.Module
import dagger.Provides

@Module
class TicketsParentModule(
    internal var fragment: MTicketsParentFragment
) {

    @PerFragment
    @Provides
    fun providePresenter(presenter: TicketsParentPresenterImpl): TicketsParentContract.Presenter = presenter

    @PerFragment
    @Provides
    fun provideFragmentManager(): FragmentManager {
        // The child fragment manager makes the pager pages children of this fragment rather than
        // of the activity.
        return fragment.childFragmentManager
    }

    @PerFragment
    @Provides
    fun provideParentFragment(): BusTicketsParentController {
        // Requires the fragment to be hosted by a parent fragment that implements
        // BusTicketsParentController; otherwise the cast throws during injection.
        return fragment.parentFragment as BusTicketsParentController
    }

    @PerFragment
    @Provides
    fun provideCatalogueParentFragment() = CatalogueParentFragment.newInstance()

    @PerFragment
    @Provides
    fun provideWalletFragment() = WalletFragment.newInstance()

    @PerFragment
    @Provides
    internal fun provideAnalytics(analytics: TicketsParentAnalyticsImpl): TicketsParentAnalytics = analytics
}
