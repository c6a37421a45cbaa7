/*
 * Supplies fragment-scoped bindings for the live bus stop screen. It binds the analytics
 * implementation to its interface, builds a permission manager for the fragment this module holds,
 * and exposes the parent plan tab controller.
 */
package com.selridex.main.tabs.home.livebusstop.di

import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalytics
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalyticsImpl
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import dagger.Module
import dagger.Provides

@Module
class LiveBusStopModule(val fragment: LiveBusStopFragment) {

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: LiveBusStopAnalyticsImpl): LiveBusStopAnalytics = analytics

    @PerFragment
    @Provides
    fun providePermissionManager(analytics: PermissionAnalytics) = FragmentPermissionManagerImpl(fragment, analytics)

    /**
     * Casts the parent fragment, so it throws when the fragment has no parent or is hosted by
     * anything other than a PlanTabContentController.
     */
    @PerFragment
    @Provides
    fun provideHomeTabContentControllerFragment(): PlanTabContentController = fragment.parentFragment as PlanTabContentController
}
