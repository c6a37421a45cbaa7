/*
 * Dagger module built around one CreateAccountFragment. It supplies the fragment's Context and
 * binds the concrete presenter and analytics classes to their interfaces. It also hands out the
 * presenter owned by the hosting login activity, so the fragment can reach it through
 * CreateAccountComponent.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.di

import android.content.Context
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalytics
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalyticsImpl
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountContract
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract
import dagger.Module
import dagger.Provides

@Module
class CreateAccountModule(internal var fragment: CreateAccountFragment) {

    @PerFragment
    @Provides
    fun provideContext(): Context? {
        // This is null while the fragment is not attached to a host, which is why the provided
        // type is nullable.
        return fragment.context
    }

    @PerFragment
    @Provides
    fun providePresenter(presenter: CreateAccountPresenter): CreateAccountContract.Presenter {
        return presenter
    }

    @PerFragment
    @Provides
    internal fun provideAnalytics(analytics: CreateAccountAnalyticsImpl): CreateAccountAnalytics = analytics

    @PerFragment
    @Provides
    fun provideCreateAccountParentPresenter(): LoginParentContract.Presenter = (fragment.activity as LoginParentActivity).presenter

}
