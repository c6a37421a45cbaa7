/*
 * Supplies the More fragment's bindings: the presenter and analytics interfaces mapped to their
 * implementations, a CompositeDisposable, and a parent controller taken from the fragment. Every
 * provider is @PerFragment, so one instance of each is shared within a component.
 */
package com.selridex.main.tabs.more.moretab.di

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalyticsImpl
import com.selridex.main.tabs.more.moretab.mvp.MoreContract
import com.selridex.main.tabs.more.moretab.mvp.MoreFragment
import com.selridex.main.tabs.more.moretab.mvp.MorePresenterImpl
import com.selridex.main.tabs.more.parent.MoreParentController

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class MoreModule(private val fragment: MoreFragment) {

    @Provides
    @PerFragment
    fun providePresenter(presenter: MorePresenterImpl): MoreContract.Presenter = presenter

    @Provides
    @PerFragment
    internal fun providesAnalytics(analytics: MoreAnalyticsImpl): MoreAnalytics = analytics

    @Provides
    @PerFragment
    internal fun provides(): CompositeDisposable = CompositeDisposable()

    @Provides
    @PerFragment
    fun provideMoreParentController(): MoreParentController = fragment.parentFragment as MoreParentController
}
