/*
 * Dagger module for the marketing preferences screen that exposes concrete classes under their
 * interfaces. The presenter and analytics are each constructor-injected, then provided as the
 * contract presenter or the analytics interface. Per-activity scope means one instance of each is
 * shared within a component.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalyticsImpl
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPreferencesActivity
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsContract
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsPresenter
import dagger.Module
import dagger.Provides

@Module
class MarketingPrefsModule(internal var activity: MarketingPreferencesActivity) {


    @PerActivity
    @Provides
    fun providePresenter(presenter: MarketingPrefsPresenter) = presenter as MarketingPrefsContract.Presenter


    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: MarketingPrefsAnalyticsImpl): MarketingPrefsAnalytics = analytics
}
