/*
 * Supplies the websites fragment's Dagger bindings. Each one comes from the fragment passed to the
 * constructor or from an injected implementation bound to its interface. Every binding is
 * PerFragment, so one instance lives for each subcomponent.
 */
package com.selridex.main.tabs.more.firstgroupwebsites.di

import android.app.Activity
import android.content.Context

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalytics
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalyticsImpl
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesContract
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesPresenterImpl
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment

import dagger.Module
import dagger.Provides

@Module
class FirstGroupWebsitesModule(internal var fragment: FirstGroupWebsitesFragment) {

    /**
     * fragment.context is null until the fragment is attached. The Context binding is therefore
     * nullable, and the value is captured once per scope.
     */
    @PerFragment
    @Provides
    fun providesContext(): Context? {
        return fragment.context
    }

    @PerFragment
    @Provides
    fun provideActivity(): Activity? {
        return fragment.activity
    }

    @PerFragment
    @Provides
    fun providesAppSupportPresenter(presenter: FirstGroupWebsitesPresenterImpl): FirstGroupWebsitesContract.Presenter {
        return presenter
    }

    /**
     * The cast requires the fragment to be hosted inside a MoreTabContentControllerFragment. Any
     * other parent, or no parent, throws when this binding is first requested.
     */
    @PerFragment
    @Provides
    fun provideInfoParentController(): MoreTabContentControllerFragment {
        return fragment.parentFragment as MoreTabContentControllerFragment
    }

    @PerFragment
    @Provides
    fun providesAnalytics(analytics: FirstGroupWebsitesAnalyticsImpl): FirstGroupWebsitesAnalytics {
        return analytics
    }
}
