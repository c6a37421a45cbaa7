/*
 * Wires the home fragment's dependencies for its fragment-scoped subcomponent. The module keeps
 * the HomeFragment it was built with and uses it for the activity, the Fragment binding, the
 * HomeController binding and the parent controller. Analytics, saved-section analytics,
 * permissions and networking are bound from interface to concrete implementation. Every binding is
 * PerFragment, so each subcomponent shares a single instance of each.
 */
package com.selridex.main.tabs.home.hometab.di

import android.app.Activity

import androidx.fragment.app.Fragment

import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl
import com.selridex.main.tabs.home.hometab.controller.HomeController
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.hometab.ui.HomeFragment
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl

import dagger.Module
import dagger.Provides

@Module
class HomeModule(val fragment: HomeFragment) {

    @PerFragment
    @Provides
    fun provideActivity(): Activity? = fragment.activity

    @PerFragment
    @Provides
    fun provideFragment(): Fragment = fragment

    @PerFragment
    @Provides
    fun providePermissionManager(permissionManager: FragmentPermissionManagerImpl): BasePermissionManager = permissionManager

    @PerFragment
    @Provides
    fun provideDashboardAnalytics(homeScreenAnalytics: HomeScreenAnalyticsImpl): HomeScreenAnalytics = homeScreenAnalytics

    @PerFragment
    @Provides
    fun provideSavedAnalytics(savedAnalytics: SavedAnalyticsImpl): SavedAnalytics = savedAnalytics

    @PerFragment
    @Provides
    fun provideNetworkManager(networkManager: HomeNetworkManagerImpl): HomeNetworkManager = networkManager

    /**
     * The fragment itself serves as the HomeController, so network results are delivered back to
     * it.
     */
    @PerFragment
    @Provides
    fun provideHomeController(): HomeController = fragment

    /**
     * The type is inferred as HomeParentController; the cast throws if the parent fragment is
     * missing or of another type.
     */
    @PerFragment
    @Provides
    fun provideHomeParentController() = fragment.parentFragment as HomeParentController
}
