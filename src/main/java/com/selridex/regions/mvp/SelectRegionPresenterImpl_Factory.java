/*
 * Builds SelectRegionPresenterImpl objects for Dagger from five providers: the remote config
 * manager, the preferences manager, tracking, analytics and a title string. get() draws one value
 * from each provider per call and passes them to newInstance, which calls the presenter's
 * constructor with them in the same order. create wraps a set of providers into a factory, while
 * newInstance builds a presenter directly from values already at hand.
 */
package com.selridex.regions.mvp;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRegionPresenterImpl_Factory implements Factory<SelectRegionPresenterImpl> {
  private final Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<SelectRegionApptentiveTracking> apptentiveTrackingProvider;

  private final Provider<SelectRegionAnalytics> analyticsProvider;

  /**
   * Supplies the emptyRegionTitle argument, the only plain value the presenter takes alongside its
   * collaborators.
   */
  private final Provider<String> emptyRegionTitleProvider;

  public SelectRegionPresenterImpl_Factory(
      Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SelectRegionApptentiveTracking> apptentiveTrackingProvider,
      Provider<SelectRegionAnalytics> analyticsProvider,
      Provider<String> emptyRegionTitleProvider) {
    this.regionRemoteConfigManagerProvider = regionRemoteConfigManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
    this.analyticsProvider = analyticsProvider;
    this.emptyRegionTitleProvider = emptyRegionTitleProvider;
  }

  @Override
  public SelectRegionPresenterImpl get() {
    // Nothing is cached, so every get() builds a new presenter and asks all five providers again.
    return newInstance(regionRemoteConfigManagerProvider.get(), preferenceManagerProvider.get(), apptentiveTrackingProvider.get(), analyticsProvider.get(), emptyRegionTitleProvider.get());
  }

  public static SelectRegionPresenterImpl_Factory create(
      Provider<RegionRemoteConfigManager> regionRemoteConfigManagerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<SelectRegionApptentiveTracking> apptentiveTrackingProvider,
      Provider<SelectRegionAnalytics> analyticsProvider,
      Provider<String> emptyRegionTitleProvider) {
    return new SelectRegionPresenterImpl_Factory(regionRemoteConfigManagerProvider, preferenceManagerProvider, apptentiveTrackingProvider, analyticsProvider, emptyRegionTitleProvider);
  }

  /**
   * Parameter order mirrors the SelectRegionPresenterImpl constructor and must change with it.
   */
  public static SelectRegionPresenterImpl newInstance(
      RegionRemoteConfigManager regionRemoteConfigManager, PreferencesManager preferenceManager,
      SelectRegionApptentiveTracking apptentiveTracking, SelectRegionAnalytics analytics,
      String emptyRegionTitle) {
    return new SelectRegionPresenterImpl(regionRemoteConfigManager, preferenceManager, apptentiveTracking, analytics, emptyRegionTitle);
  }
}
