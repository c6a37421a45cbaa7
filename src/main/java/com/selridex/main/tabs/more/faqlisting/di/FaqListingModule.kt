/*
 * Dagger module that binds the FAQ listing presenter and analytics interfaces to their
 * implementations and supplies the fragment's parent controller and context, each kept once per
 * fragment scope.
 */
package com.selridex.main.tabs.more.faqlisting.di

import android.content.Context
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalyticsImpl
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingContract
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingPresenterImpl
import com.selridex.main.tabs.more.parent.MoreParentController
import dagger.Module
import dagger.Provides

@Module
class FaqListingModule( private val fragment: FaqListingFragment) {
    @PerFragment
    @Provides
    fun providePresenter(presenter: FaqListingPresenterImpl): FaqListingContract.Presenter =
        presenter

    @PerFragment
    @Provides
    internal fun providesAnalytics(analytics: FaqListingAnalyticsImpl): FaqListingAnalytics =
        analytics

    /**
     * The cast fails at injection time if the fragment has no parent or its parent is not a
     * MoreParentController.
     */
    @PerFragment
    @Provides
    fun provideInfoParentController(): MoreParentController = fragment.parentFragment as MoreParentController

    /**
     * This is nullable because fragment.context is null while the fragment is detached;
     * FaqListingAnalyticsImpl takes a Context? to match.
     */
    @PerFragment
    @Provides
    fun provideContext(): Context? = fragment.context
}
