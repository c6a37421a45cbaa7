/*
 * Dagger module that binds the reset password screen's presenter and analytics interfaces to their
 * concrete classes, which Dagger supplies as the method parameters. Both bindings are
 * @PerActivity, so within one ResetPasswordComponent each interface resolves to a single shared
 * instance.
 */
package com.selridex.main.tabs.mtickets.resetpassword.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalytics
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalyticsImpl
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordActivity
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordContract
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordPresenter
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule(internal var activity: ResetPasswordActivity) {
    @PerActivity
    @Provides
    fun providePresenter(presenter: ResetPasswordPresenter): ResetPasswordContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: ResetPasswordAnalyticsImpl): ResetPasswordAnalytics {
        return analytics
    }

}
