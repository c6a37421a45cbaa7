/*
 * Supplies the saved screen's dependencies from the SavedFragment passed in. The controller
 * interfaces come from casting the fragment or its parent fragment. The presentation and analytics
 * interfaces are bound to their Impl classes, with one instance per fragment scope.
 */
package com.selridex.main.tabs.home.saved.di

import android.content.Context
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.controller.HomeController
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl
import com.selridex.main.tabs.home.saved.controller.SavedController
import com.selridex.main.tabs.home.saved.ui.SavedFragment
import com.selridex.main.tabs.home.saved.ui.SavedPresentation
import com.selridex.main.tabs.home.saved.ui.SavedPresentationImpl
import dagger.Module
import dagger.Provides

@Module
class SavedModule(val fragment: SavedFragment) {

    @PerFragment
    @Provides
    fun provideHomeController() = fragment.parentFragment as HomeController

    @PerFragment
    @Provides
    fun provideSavedController() = fragment as SavedController

    @PerFragment
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    fun provideSavedPresentation(presentation: SavedPresentationImpl): SavedPresentation = presentation

    @PerFragment
    @Provides
    fun provideHomeParentController() = fragment.parentFragment as HomeParentController

    @PerFragment
    @Provides
    fun provideSavedAnalytics(analytics: SavedAnalyticsImpl): SavedAnalytics = analytics
}
