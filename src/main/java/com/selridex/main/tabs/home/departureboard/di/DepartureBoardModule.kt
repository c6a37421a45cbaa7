/*
 * Supplies bindings for the departure board subcomponent, so code that asks for the analytics
 * interface receives the concrete implementation built by Dagger.
 */
package com.selridex.main.tabs.home.departureboard.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalytics
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalyticsImpl
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment

import dagger.Module
import dagger.Provides

@Module
class DepartureBoardModule(private val fragment: DepartureBoardFragment) {

    /**
     * Because of PerFragment, one DepartureBoardAnalyticsImpl instance is shared by every
     * injection point within a single subcomponent instance.
     */
    @PerFragment
    @Provides
    fun provideAnalytics(analytics: DepartureBoardAnalyticsImpl): DepartureBoardAnalytics = analytics
}
