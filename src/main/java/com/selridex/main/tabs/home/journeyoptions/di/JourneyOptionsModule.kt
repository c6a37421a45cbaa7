/*
 * Dagger module built around one JourneyOptionsFragment instance, supplying its parent controller,
 * analytics and permission manager. Every provider is scoped PerFragment, so the subcomponent
 * hands out a single instance of each.
 */
package com.selridex.main.tabs.home.journeyoptions.di

import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalytics
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalyticsImpl
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import dagger.Module
import dagger.Provides

@Module
class JourneyOptionsModule(val fragment: JourneyOptionsFragment) {

    @PerFragment
    @Provides
    fun provideHomeParentController(): PlanTabContentController {
        // The fragment's parent is cast without a check, so injection throws if the fragment has
        // no parent or its parent is not a PlanTabContentController.
        return fragment.parentFragment as PlanTabContentController
    }

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: JourneyOptionsAnalyticsImpl): JourneyOptionsAnalytics = analytics

    @PerFragment
    @Provides
    fun providePermissionManager(analytics: PermissionAnalytics): FragmentPermissionManagerImpl =
        FragmentPermissionManagerImpl(fragment, analytics)
}
