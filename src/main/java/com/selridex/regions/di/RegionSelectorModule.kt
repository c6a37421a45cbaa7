/*
 * Supplies SelectRegionActivity's dependencies. It binds the presenter, Apptentive tracking and
 * analytics interfaces to their implementations and creates a linear layout manager, each kept
 * once per activity scope. The module holds the activity it was built with and uses it for
 * contexts and string resources. The two named values have no scope, so they are produced again on
 * each request.
 */
package com.selridex.regions.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.base.di.scopes.PerActivity
import com.selridex.regions.analytics.SelectRegionAnalytics
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl
import com.selridex.regions.mvp.SelectRegionActivity
import com.selridex.regions.mvp.SelectRegionContract
import com.selridex.regions.mvp.SelectRegionPresenterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RegionSelectorModule(internal var activity: SelectRegionActivity) {

    @PerActivity
    @Provides
    fun providePresenter(presenter: SelectRegionPresenterImpl): SelectRegionContract.Presenter {
        return presenter
    }

    @PerActivity
    @Provides
    internal fun provideLayoutManager(): RecyclerView.LayoutManager {
        // Built with the application context rather than the activity as its Context.
        return LinearLayoutManager(activity.applicationContext)
    }

    @PerActivity
    @Provides
    internal fun provideApptentiveTracking(apptentiveTracking: SelectRegionApptentiveTrackingImpl): SelectRegionApptentiveTracking {
        return apptentiveTracking
    }

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: SelectRegionAnalyticsImpl) : SelectRegionAnalytics {
        return analytics
    }

    @Provides
    @Named("regionHeaderText")
    internal fun provideHeaderTitle() : Int {
        return -1
    }

    @Provides
    @Named("emptyRegionTitle")
    internal fun provideEmptyRegionTitle() : String {
        // Read from the activity's string resources each time it is injected.
        return activity.getString(R.string.onboarding_no_region)
    }
}
