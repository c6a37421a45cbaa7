/*
 * Binds the help screen's contract types for HelpComponent: the presenter interface to
 * HelpPresenter and the analytics interface to HelpAnalyticsImpl. Both bindings are @PerActivity,
 * so within one component every request for either type gets the same instance.
 */
package com.selridex.main.tabs.mtickets.help.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalytics
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalyticsImpl
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity
import com.selridex.main.tabs.mtickets.help.mvp.HelpContract
import com.selridex.main.tabs.mtickets.help.mvp.HelpPresenter
import dagger.Module
import dagger.Provides

@Module
class HelpModule(internal var activity: HelpActivity) {

    /**
     * The injected HelpPresenter is returned as its interface, so HelpActivity depends only on
     * HelpContract.Presenter.
     */
    @PerActivity
    @Provides
    fun providePresenter(presenter: HelpPresenter): HelpContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: HelpAnalyticsImpl): HelpAnalytics {
        return analytics
    }
}
