/*
 * Builds the per-fragment graph for the search results screen from the fragment passed to the
 * constructor. That fragment serves as the Fragment and as the controller, and it is also the
 * source of its activity as Context and of its parent fragment. The Impl classes are bound to
 * their interfaces, so Dagger builds them along with their own dependencies. Every binding is
 * @PerFragment, so each instance is shared within one subcomponent.
 */
package com.selridex.main.tabs.home.search.ui.result.di

import android.content.Context

import androidx.fragment.app.Fragment

import com.selridex.app.permission.BasePermissionManager
import com.selridex.app.permission.FragmentPermissionManagerImpl
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentation
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentationImpl
import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController

import dagger.Module
import dagger.Provides

@Module
class CombinedSearchResultModule(val fragment: CombinedSearchResultFragment) {

    @PerFragment
    @Provides
    fun provideFragment(): Fragment {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideContext(): Context = fragment.requireActivity()

    @PerFragment
    @Provides
    fun provideCombinedSearchResultPresentation(
        presentation: CombinedSearchResultPresentationImpl
    ): CombinedSearchResultPresentation {
        return presentation
    }

    @PerFragment
    @Provides
    fun provideCombinedSearchResultController(): CombinedSearchResultController {
        return fragment
    }

    @PerFragment
    @Provides
    fun provideCombinedSearchAnalytics(combinedSearchAnalytics: CombinedSearchAnalyticsImpl): CombinedSearchAnalytics = combinedSearchAnalytics

    @PerFragment
    @Provides
    fun providePermissionManager(permissionManager: FragmentPermissionManagerImpl): BasePermissionManager = permissionManager

    @PerFragment
    @Provides
    fun provideCombinedSearchFragment(): CombinedSearchFragment {
        // The cast assumes the results fragment is a child of CombinedSearchFragment. Any other
        // parent, or none, fails with a cast exception when this binding is requested.
        return fragment.parentFragment as CombinedSearchFragment
    }

    @PerFragment
    @Provides
    fun provideHomeParentController(): HomeParentController {
        // This casts the same parent fragment again, so when both bindings are requested that
        // parent must also implement HomeParentController.
        return fragment.parentFragment as HomeParentController
    }
}
