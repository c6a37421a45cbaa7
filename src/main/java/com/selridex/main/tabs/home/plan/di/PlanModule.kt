/*
 * Supplies Dagger bindings for one PlanFragment, built around the fragment passed to the
 * constructor. Every provider is PerFragment-scoped, so a single subcomponent reuses the same
 * instances.
 */
package com.selridex.main.tabs.home.plan.di

import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.plan.analytics.PlanAnalytics
import com.selridex.main.tabs.home.plan.analytics.PlanAnalyticsImpl
import com.selridex.main.tabs.home.plan.controller.PlanFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController

import dagger.Module
import dagger.Provides

@Module
class PlanModule(val fragment: PlanFragment) {

    /**
     * Binds the interface to PlanAnalyticsImpl, which Dagger must be able to construct itself.
     */
    @Provides
    @PerFragment
    fun provideAnalytics(analytics: PlanAnalyticsImpl): PlanAnalytics = analytics

    @Provides
    @PerFragment
    fun providePermissionManager(analytics: PermissionAnalytics): BasePermissionManager {
        return FragmentPermissionManagerImpl(fragment, analytics)
    }

    @Provides
    @PerFragment
    fun providePlanTabContentControllerFragment(): PlanTabContentController {
        // A PlanFragment must sit directly inside a PlanTabContentController fragment; with no
        // parent or another parent type, this cast throws.
        return fragment.parentFragment as PlanTabContentController
    }
}
