/*
 * Dagger module created for one fragment instance: it hands the fragment's context, activity and
 * parent to the graph and binds the presenter and analytics classes to the interfaces the fragment
 * and presenter ask for.
 */
package com.selridex.main.tabs.info.firstgroupwebsites.di

import android.app.Activity
import android.content.Context
import com.selridex.main.tabs.info.firstgroupwebsites.mvp.FirstGroupWebsitesFragment
import com.selridex.main.tabs.info.parent.InfoParentController
import dagger.Module
import dagger.Provides
import o.Analytics
import o.AnalyticsCallback
import o.FirstGroupWebsitesContract
import o.FirstGroupWebsitesPresenter

@Module
class FirstGroupWebsitesModule(private val fragment: FirstGroupWebsitesFragment) {

    /**
     * Nullable because the fragment has no context or activity until it is attached; the values
     * are read when injection runs.
     */
    @Provides
    fun provideContext(): Context? = fragment.context

    @Provides
    fun provideActivity(): Activity? = fragment.activity

    @Provides
    fun providePresenter(presenter: FirstGroupWebsitesPresenter): FirstGroupWebsitesContract.Presenter = presenter

    /**
     * Requires the fragment to be nested in a parent implementing InfoParentController; a missing
     * or different parent makes this cast throw.
     */
    @Provides
    fun provideParent(): InfoParentController = (fragment.parentFragment as InfoParentController)

    @Provides
    fun provideAnalytics(analytics: Analytics): AnalyticsCallback = analytics

}
