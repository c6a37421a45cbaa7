/*
 * Dagger module that takes a BusCallingPointsFragment in its constructor and builds every
 * fragment-scoped dependency from it. It binds the presenter, network manager, permission manager
 * and analytics interfaces to their implementations, and casts the fragment's parent and activity
 * to controller interfaces.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.di

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.controller.BottomBarHostController
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController
import com.selridex.main.tabs.plan.callingpoint.bus.adapter.BusCallingPointsAdapter
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalyticsImpl
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsContract
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsPresenterImpl
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManager
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManagerImpl

import dagger.Module
import dagger.Provides

@Deprecated(message = "delete")
@Module
class BusCallingPointsModule(private val fragment: BusCallingPointsFragment) {

    @PerFragment
    @Provides
    fun provideFragment(): Fragment = fragment

    /**
     * Fragment.context is null until the fragment is attached; being per-fragment scoped, whatever
     * value exists at first request is kept for the whole scope.
     */
    @PerFragment
    @Provides
    fun provideContext(): Context? = fragment.context

    /**
     * Nullable for the same reason as the context; null if the fragment is not yet attached to an
     * activity.
     */
    @PerFragment
    @Provides
    fun provideActivity(): Activity? = fragment.activity

    /**
     * Supplies the child manager, so nested fragments are managed by this fragment rather than by
     * its host.
     */
    @PerFragment
    @Provides
    fun provideFragmentManager(): FragmentManager = fragment.childFragmentManager

    /**
     * Binds the contract interface to the implementation, which Dagger must be able to construct
     * itself.
     */
    @PerFragment
    @Provides
    fun providePresenter(presenter: BusCallingPointsPresenterImpl): BusCallingPointsContract.Presenter = presenter

    /**
     * No inputs, so one adapter is created per fragment scope and shared by all injection points.
     */
    @PerFragment
    @Provides
    fun provideStepsAdapter() = BusCallingPointsAdapter()

    @PerFragment
    @Provides
    fun provideNetworkManager(networkManager: BusCallingPointsNetworkManagerImpl): BusCallingPointsNetworkManager = networkManager

    @PerFragment
    @Provides
    fun providePermissionManager(permissionManager: FragmentPermissionManagerImpl): BasePermissionManager = permissionManager

    @PerFragment
    @Provides
    fun provideAnalytics(analytics: BusCallingPointsAnalyticsImpl): BusCallingPointsAnalytics = analytics

    /**
     * Requires the fragment to sit inside a parent fragment implementing PlanTabContentController;
     * otherwise the cast throws when this is first requested.
     */
    @PerFragment
    @Provides
    fun providePlanJourneyParentController(): PlanTabContentController = fragment.parentFragment as PlanTabContentController

    /**
     * Requires the hosting activity to implement BottomBarHostController, or the cast throws.
     */
    @PerFragment
    @Provides
    fun provideBottomBarHostController(): BottomBarHostController = fragment.activity as BottomBarHostController
}
