/*
 * Supplies the combined search fragment's dependencies, binding each interface to its
 * implementation and reading the activity, context, controller and parent controller from the
 * fragment passed in. Every binding is PerFragment, so within one CombinedSearchComponent each is
 * created once and then shared.
 */
package com.selridex.main.tabs.home.search.di

import android.app.Activity
import android.content.Context

import com.selridex.app.permission.ActivityPermissionManagerImpl
import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.ui.delay.DelayTextWatcher
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl
import com.selridex.main.tabs.home.search.controller.CombinedSearchController
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManager
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManagerImpl
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentation
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentationImpl

import dagger.Module
import dagger.Provides

@Module
class CombinedSearchModule(private val fragment: CombinedSearchFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): Activity = fragment.requireActivity()

    @PerFragment
    @Provides
    fun providesPresentation(presentation: CombinedSearchPresentationImpl): CombinedSearchPresentation = presentation

    @PerFragment
    @Provides
    fun providesCombinedSearchController(): CombinedSearchController = fragment

    @PerFragment
    @Provides
    fun providePermissionManager(permissionManager: ActivityPermissionManagerImpl): BasePermissionManager = permissionManager

    @PerFragment
    @Provides
    fun provideNetworkManager(networkManager: CombinedSearchNetworkManagerImpl): CombinedSearchNetworkManager = networkManager

    @PerFragment
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    fun provideCombinedSearchAnalytics(combinedSearchAnalytics: CombinedSearchAnalyticsImpl) : CombinedSearchAnalytics = combinedSearchAnalytics

    @PerFragment
    @Provides
    fun provideDelayTextWatcher(delayTextWatcher: EditTextDelayTextWatcherImpl) : DelayTextWatcher = delayTextWatcher

    @PerFragment
    @Provides
    fun provideHomeParentController(): HomeParentController = fragment.parentFragment as HomeParentController
}
