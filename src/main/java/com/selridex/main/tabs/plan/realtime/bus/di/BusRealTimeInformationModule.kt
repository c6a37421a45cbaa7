/*
 * Supplies the bus departure board's dependencies from the fragment it wraps. The activity,
 * context and parent controller are read from the fragment, and each interface is bound to its
 * injected implementation. Apart from the title string, every binding is @PerFragment, so one
 * component instance hands the same presenter, adapter, converters and managers to every injection
 * site.
 */
package com.selridex.main.tabs.plan.realtime.bus.di

import android.app.Activity
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selridex.R
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.base.di.scopes.PerFragment
import com.selridex.main.tabs.home.hometab.parent.HomeParentController
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusCodeConverter
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class BusRealTimeInformationModule(internal val fragment: BusRealTimeInformationFragment) {

  /**
   * Nullable because the fragment may not be attached yet; being scoped, the value is read when
   * first requested and then kept for the component's lifetime.
   */
  @PerFragment @Provides fun provideActivity(): Activity? = fragment.activity
  @PerFragment @Provides fun provideContext(): Context? = fragment.context

  /**
   * Being scoped, the presenter injected into the fragment is the same instance that the adapter
   * below receives.
   */
  @PerFragment @Provides
  fun providePresenter(presenter: BusRealTimeInformationPresenterImpl): BusRealTimeInformationContract.Presenter {
    return presenter
  }

  @PerFragment @Provides
  fun provideBusRealTimeConverter(): BusRealTimeConverter {
    return BusRealTimeConverter()
  }

  @PerFragment @Provides
  fun provideBusCodeConverter(): BusCodeConverter {
    return BusCodeConverter()
  }

  @PerFragment @Provides
  fun provideBusRealTimeInformationNetworkManager(networkManager:
                                                  BusRealTimeInformationNetworkManagerImpl): BusRealTimeInformationNetworkManager {
    return networkManager
  }

  @PerFragment @Provides
  fun provideLayoutManager(): RecyclerView.LayoutManager {
    // Reads fragment.context at creation time, so the fragment should be attached when the layout
    // manager is first requested.
    return LinearLayoutManager(fragment.context)
  }

  @PerFragment @Provides
  fun provideBusRealTimeAdapter(presenter: BusRealTimeInformationContract.Presenter,
                                resourceProvider: ResourceProvider): BusRealTimeAdapter {
    return BusRealTimeAdapter(presenter, resourceProvider)
  }

  @PerFragment @Provides
  fun provideHomeParentController(): HomeParentController {
    // The cast throws if the parent fragment is null or does not implement HomeParentController,
    // so this fragment must be hosted inside such a parent.
    return fragment.parentFragment as HomeParentController
  }

  @PerFragment @Provides
  fun provideBusRealTimeInformationAnalytics(analytics: BusRealTimeInformationAnalyticsImpl): BusRealTimeInformationAnalytics {
    return analytics
  }

  @PerFragment @Provides
  fun provideBusRealTimeApptentive(
    apptentiveTracking: BusRealTimeApptentiveTrackingImpl
  ): BusRealTimeApptentiveTracking {
    return apptentiveTracking
  }

  @Provides @Named("realTimeBusTitle")
  internal fun provideRealTimeBusTitle(): String? = fragment.activity?.getString(R.string.real_time_bus_title)
}
