/*
 * Binds the screen's contract interfaces to concrete classes for Dagger, with one instance of each
 * per activity scope.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalytics
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalyticsImpl
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationActivity
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationContract
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationPresenter

import dagger.Module
import dagger.Provides

@Module
class EmailValidationModule(internal var activity: EmailValidationActivity) {

    @PerActivity
    @Provides
    fun providePresenter(presenter: EmailValidationPresenter): EmailValidationContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: EmailValidationAnalyticsImpl): EmailValidationAnalytics {
        return analytics
    }
}
