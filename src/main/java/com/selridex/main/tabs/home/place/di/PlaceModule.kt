/*
 * Supplies the place fragment's Dagger bindings: a permission manager, the place analytics and the
 * parent plan-tab controller. The module is constructed with the fragment itself, so these
 * providers can reach it, and @PerFragment keeps one instance of each binding per component.
 */
package com.selridex.main.tabs.home.place.di

import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.permission.PermissionManager
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.place.analytics.PlaceAnalytics
import com.selridex.main.tabs.home.place.analytics.PlaceAnalyticsImpl
import com.selridex.main.tabs.home.place.controller.PlaceFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import dagger.Module
import dagger.Provides

@Module
class PlaceModule(
    private val fragment: PlaceFragment
) {
    /**
     * Built around the held fragment, so the module must get the same fragment the component
     * injects.
     */
    @PerFragment
    @Provides
    fun providePermissionManager(analytics: PermissionAnalytics): PermissionManager =
        FragmentPermissionManagerImpl(fragment, analytics)

    /**
     * Binds the interface to PlaceAnalyticsImpl, which Dagger supplies as a parameter.
     */
    @PerFragment
    @Provides
    fun provideAnalytics(analytics: PlaceAnalyticsImpl): PlaceAnalytics = analytics

    // The place fragment is always hosted inside the plan tab fragment
    @PerFragment
    @Provides
    fun provideHomeParentController(): PlanTabContentController =
        fragment.parentFragment as PlanTabContentController
}
