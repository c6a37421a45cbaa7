/*
 * Supplies a BusServiceFragment's dependencies: a permission manager tied to that fragment, the
 * plan tab controller taken from its parent fragment, and the analytics implementation under its
 * interface. Each provider is scoped per fragment, so one component hands out a single instance of
 * each.
 */
package com.selridex.main.tabs.home.busservice.di

import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalytics
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalyticsImpl
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import dagger.Provides

@dagger.Module
class BusServiceModule(val fragment: BusServiceFragment) {

    @PerFragment
    @Provides
    fun providePermissionManager(analytics: PermissionAnalytics): FragmentPermissionManagerImpl {
        return FragmentPermissionManagerImpl(fragment, analytics)
    }

    // The bus service fragment is always hosted by the plan tab content controller
    @PerFragment
    @Provides
    fun provideHomeTabContentControllerFragment(): PlanTabContentController {
        // The cast throws if the parent fragment is null or of another type, so that parent is a
        // precondition for injecting the fragment.
        return fragment.parentFragment as PlanTabContentController
    }

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: BusServiceAnalyticsImpl): BusServiceAnalytics {
        return analytics
    }
}
