/*
 * Builds RegionVendorListPresenter for Dagger from six providers: tickets DAO, journey planner
 * DAO, preferences, region vendor analytics, schedulers and location manager. The constructor and
 * create only keep the providers. get resolves all six, in constructor parameter order, on each
 * call and passes them to newInstance, which creates a new presenter. Whether one presenter is
 * shared depends on the scope around this factory, such as the module's providePresenter binding,
 * not on this class. newInstance lets a caller build the presenter directly from values it already
 * holds.
 */
package com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp;

import com.selridex.app.location.LocationManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics;
import com.selridex.tickets.dao.TicketsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionVendorListPresenter_Factory implements Factory<RegionVendorListPresenter> {
  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<JourneyPlannerDao> journeyPlannerDaoProvider;

  private final Provider<PreferencesManager> appPrefsManagerProvider;

  /**
   * The analytics provider yields the interface type, so the presenter gets whatever the module
   * binds RegionVendorListAnalytics to.
   */
  private final Provider<RegionVendorListAnalytics> analyticsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public RegionVendorListPresenter_Factory(Provider<TicketsDao> ticketsDaoProvider,
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider,
      Provider<PreferencesManager> appPrefsManagerProvider,
      Provider<RegionVendorListAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.journeyPlannerDaoProvider = journeyPlannerDaoProvider;
    this.appPrefsManagerProvider = appPrefsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public RegionVendorListPresenter get() {
    // Every call resolves every provider again, so unscoped dependencies are new objects for each
    // presenter built.
    return newInstance(ticketsDaoProvider.get(), journeyPlannerDaoProvider.get(),
        appPrefsManagerProvider.get(), analyticsProvider.get(), schedulerProvider.get(),
        locationManagerProvider.get());
  }

  public static RegionVendorListPresenter_Factory create(Provider<TicketsDao> ticketsDaoProvider,
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider,
      Provider<PreferencesManager> appPrefsManagerProvider,
      Provider<RegionVendorListAnalytics> analyticsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new RegionVendorListPresenter_Factory(ticketsDaoProvider, journeyPlannerDaoProvider,
        appPrefsManagerProvider, analyticsProvider, schedulerProvider, locationManagerProvider);
  }

  /**
   * The values are passed positionally, so this parameter order must stay in step with the
   * presenter's constructor.
   */
  public static RegionVendorListPresenter newInstance(TicketsDao ticketsDao,
      JourneyPlannerDao journeyPlannerDao, PreferencesManager appPrefsManager,
      RegionVendorListAnalytics analytics, SchedulerProvider schedulerProvider,
      LocationManager locationManager) {
    return new RegionVendorListPresenter(ticketsDao, journeyPlannerDao, appPrefsManager, analytics,
        schedulerProvider, locationManager);
  }
}
