/*
 * Constructor-injection factory for RegionPickerPresenterImpl. It holds one provider for each of
 * the four constructor arguments, resolves all of them on every get() and passes them to the
 * constructor in a fixed order. The analytics and tracking dependencies are requested as the
 * interfaces SelectRegionAnalytics and SelectRegionApptentiveTracking rather than their Impl
 * classes, so their concrete types come from whatever bindings the component supplies.
 */
package com.selridex.regionspicker.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionPickerPresenterImpl_Factory implements Factory<RegionPickerPresenterImpl> {
  private final Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<SelectRegionApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<SelectRegionAnalytics> analyticsProvider;

  public RegionPickerPresenterImpl_Factory(
      Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SelectRegionApptentiveTracking> apptentiveTrackingProvider,
      Provider<SelectRegionAnalytics> analyticsProvider) {
    this.regionRemoteConfigManagerProvider = regionRemoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RegionPickerPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are called in the order remote
    // config, preferences, tracking, analytics, and every get() constructs a new presenter from
    // freshly resolved values.
    return newInstance(regionRemoteConfigManagerProvider.get(), preferenceManagerProvider.get(), apptentiveTrackingProvider.get(), analyticsProvider.get());
  }

  public static RegionPickerPresenterImpl_Factory create(
      Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SelectRegionApptentiveTracking> apptentiveTrackingProvider,
      Provider<SelectRegionAnalytics> analyticsProvider) {
    return new RegionPickerPresenterImpl_Factory(regionRemoteConfigManagerProvider, preferenceManagerProvider, apptentiveTrackingProvider, analyticsProvider);
  }

  /**
   * Static so that component code already holding the four dependencies can construct the
   * presenter without this factory; the argument order must match the RegionPickerPresenterImpl
   * constructor.
   */
  public static RegionPickerPresenterImpl newInstance(
      RegionRemoteConfigManager regionRemoteConfigManager, PreferencesManager preferenceManager,
      SelectRegionApptentiveTracking apptentiveTracking, SelectRegionAnalytics analytics) {
    return new RegionPickerPresenterImpl(regionRemoteConfigManager, preferenceManager, apptentiveTracking, analytics);
  }
}
