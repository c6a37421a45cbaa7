/*
 * Supplies the FAQ details screen's bindings from the fragment it is built with, mapping the
 * presenter and analytics interfaces to their injectable implementations. It also exposes the
 * fragment's context and its parent controller, each cached once per fragment scope.
 */
package com.selridex.main.tabs.more.faqdetails.di

import android.content.Context
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalytics
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalyticsImpl
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsContract
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsFragment
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsPresenterImpl
import com.selridex.main.tabs.more.parent.MoreParentController
import dagger.Module
import dagger.Provides

@Module
class FaqDetailsModule(internal var fragment: FaqDetailsFragment) {

    @PerFragment
    @Provides
    fun providesAppSupportPresenter(presenter: FaqDetailsPresenterImpl): FaqDetailsContract.Presenter =
        presenter

    @PerFragment
    @Provides
    fun providesQuestionAnalytics(analytics: FaqDetailsAnalyticsImpl): FaqDetailsAnalytics = analytics

    @PerFragment
    @Provides
    fun provideContext(): Context? = fragment.context

    @PerFragment
    @Provides
    fun provideMoreParentFragment(): MoreParentController = fragment.parentFragment as MoreParentController

}
