/*
 * Supplies fragment-scoped Dagger bindings for the journey details screen, all derived from the
 * fragment instance the module is constructed with. It binds the analytics interface to its
 * implementation, builds a permission manager tied to that fragment, and provides the parent plan
 * tab controller.
 */
package com.selridex.main.tabs.home.journeydetails.di

import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalytics
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalyticsImpl
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import dagger.Module
import dagger.Provides

@Module
class JourneyDetailsModule(val fragment: JourneyDetailsFragment) {

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: JourneyDetailsAnalyticsImpl): JourneyDetailsAnalytics = analytics

    @PerFragment
    @Provides
    fun providePermissionManager(analytics: PermissionAnalytics): FragmentPermissionManagerImpl =
        FragmentPermissionManagerImpl(fragment, analytics)

    /**
     * The fragment must be hosted as a child of a PlanTabContentController, or this cast fails
     * when the binding is first requested.
     */
    @PerFragment
    @Provides
    fun provideHomeParentController(): PlanTabContentController =
        fragment.parentFragment as PlanTabContentController
}
