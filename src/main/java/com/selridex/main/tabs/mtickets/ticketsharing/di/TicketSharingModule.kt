/*
 * Binds the ticket sharing screen's presenter, analytics and adapter for the activity-scoped
 * subcomponent, mapping each interface to its concrete implementation.
 */
package com.selridex.main.tabs.mtickets.ticketsharing.di

import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapter
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalytics
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalyticsImpl
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingActivity
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingContract
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingPresenter

import dagger.Module
import dagger.Provides

/**
 * Created with the activity itself when TicketSharingActivity builds its subcomponent.
 */
@Module
class TicketSharingModule(internal var activity: TicketSharingActivity) {

    @PerActivity
    @Provides
    fun providePresenter(presenter: TicketSharingPresenter): TicketSharingContract.Presenter = presenter

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: TicketSharingAnalyticsImpl): TicketSharingAnalytics = analytics

    /**
     * The presenter binding is scoped, so the adapter receives the same presenter instance as the
     * rest of this component. Checkbox state and screen logic therefore share one object.
     */
    @PerActivity
    @Provides
    fun provideTicketSharingAdapter(presenter: TicketSharingContract.Presenter, resourceProvider: ResourceProvider) =
            TicketSharingAdapter(presenter, resourceProvider)
}
