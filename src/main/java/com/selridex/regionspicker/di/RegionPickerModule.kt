/*
 * Supplies the region picker screen's dependencies. It binds the picker presenter, tracking and
 * analytics implementations to their interfaces, builds the list layout manager, and names the
 * header string. The module holds the activity it was built with, so one instance serves exactly
 * one screen.
 */
package com.selridex.regionspicker.di

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selridex.R
import com.selridex.base.di.scopes.PerActivity
import com.selridex.regions.analytics.SelectRegionAnalytics
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl
import com.selridex.regions.mvp.SelectRegionContract
import com.selridex.regionspicker.mvp.RegionPickerActivity
import com.selridex.regionspicker.mvp.RegionPickerPresenterImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class RegionPickerModule(internal var activity: RegionPickerActivity) {

    /**
     * Callers asking for the shared contract's presenter get the picker variant, which reads the
     * customer-service region first and saves nothing itself.
     */
    @PerActivity
    @Provides
    fun providePresenter(presenter: RegionPickerPresenterImpl): SelectRegionContract.Presenter =
        presenter

    @PerActivity
    @Provides
    internal fun provideLayoutManager(): RecyclerView.LayoutManager {
        // Uses the application context rather than the activity, so the layout manager does not
        // hold the activity's context.
        return LinearLayoutManager(activity.applicationContext)
    }

    @PerActivity
    @Provides
    internal fun provideApptentiveTracking(apptentiveTracking: SelectRegionApptentiveTrackingImpl): SelectRegionApptentiveTracking =
        apptentiveTracking

    @PerActivity
    @Provides
    internal fun provideAnalytics(analytics: SelectRegionAnalyticsImpl): SelectRegionAnalytics =
        analytics

    /**
     * Unscoped and returns a string resource id rather than text; consumers look it up under the
     * name "regionHeaderText".
     */
    @Provides
    @Named("regionHeaderText")
    internal fun provideHeaderTitle(): Int = R.string.customer_services_region_picker_hint
}
