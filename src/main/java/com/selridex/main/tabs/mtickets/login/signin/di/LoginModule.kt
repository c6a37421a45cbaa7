/*
 * Supplies the sign-in fragment's dependencies to LoginComponent. It binds the presenter and
 * analytics interfaces to their concrete classes, and it exposes the fragment's context and the
 * host activity's presenter. Every binding is PerFragment, so each one resolves to a single
 * instance for the lifetime of the subcomponent.
 */
package com.selridex.main.tabs.mtickets.login.signin.di

import android.content.Context

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract
import com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalytics
import com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalyticsImpl
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginContract
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginPresenter

import dagger.Module
import dagger.Provides

@Module
class LoginModule(internal var fragment: LoginFragment) {

    @PerFragment
    @Provides
    fun provideContext(): Context? {
        // Returns null if the fragment is not attached. LoginAnalyticsImpl accepts this as a
        // nullable Context.
        return fragment.context
    }

    @PerFragment
    @Provides
    fun providePresenter(presenter: LoginPresenter): LoginContract.Presenter {
        return presenter
    }

    @PerFragment
    @Provides
    internal fun provideAnalytics(analytics: LoginAnalyticsImpl): LoginAnalytics {
        return analytics
    }

    @PerFragment
    @Provides
    fun provideLoginParentPresenter(): LoginParentContract.Presenter {
        // The cast throws if the fragment is detached or is hosted by any activity other than
        // LoginParentActivity. Injection must therefore run while the fragment is attached to that
        // activity.
        val parent = fragment.activity as LoginParentActivity
        return parent.presenter
    }

}
