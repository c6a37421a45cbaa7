/*
 * Dagger module for the region and vendor list screens. It binds the presenter and analytics
 * interfaces to their concrete classes and supplies a Context from whichever host built it. A
 * fragment host passes itself to the primary constructor. An activity host uses the secondary
 * constructor, which leaves fragment null and stores the activity.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di

import android.app.Activity
import android.content.Context

import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalyticsImpl
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListContract
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListFragment
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListPresenter

import dagger.Module
import dagger.Provides

@Module
class RegionVendorListModule(internal var fragment: RegionVendorListFragment?) {
    constructor(act: Activity): this(fragment = null){
        activity = act
    }
    var activity: Activity? = null

    @Provides
    @PerFragment
    fun provideContext(): Context? {
        // Prefers the fragment's context and falls back to the activity. Returns null when the
        // fragment is not attached and no activity was given.
        return fragment?.context ?: activity
    }

    @Provides
    @PerFragment
    fun providePresenter(presenter: RegionVendorListPresenter) : RegionVendorListContract.Presenter {
        return presenter
    }

    @Provides
    @PerFragment
    internal fun provideAnalytics(analytics: RegionVendorListAnalyticsImpl): RegionVendorListAnalytics {
        return analytics
    }
}
