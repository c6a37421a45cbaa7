/*
 * Builds BusCallingPointsPresenterImpl objects by calling its constructor with values from eight
 * Providers. Each get() call takes a value from every provider and passes them to newInstance in
 * the order of the constructor's parameters. This class keeps no instance, so whether two calls
 * share a presenter depends only on how the caller and the providers are scoped. create is a
 * static form of the constructor. newInstance lets code that already holds the eight dependencies
 * build a presenter without any providers.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.mvp;

import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManager;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusCallingPointsPresenterImpl_Factory implements Factory<BusCallingPointsPresenterImpl> {
  /**
   * The providers are kept as they are and resolved only inside get(), so each new presenter gets
   * whatever each provider returns at that moment.
   */
  private final Provider<BusCallingPointsNetworkManager> networkManagerProvider;

  private final Provider<JourneyPlannerDao> journeyPlannerDaoProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<BusCallingPointsAnalytics> analyticsProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public BusCallingPointsPresenterImpl_Factory(
      Provider<BusCallingPointsNetworkManager> networkManagerProvider,
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BusCallingPointsAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.journeyPlannerDaoProvider = journeyPlannerDaoProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  /**
   * Resolves all eight providers in argument order before the presenter exists. If one throws, no
   * presenter is built.
   */
  @Override
  public BusCallingPointsPresenterImpl get() {
    return newInstance(networkManagerProvider.get(), journeyPlannerDaoProvider.get(),
        preferencesManagerProvider.get(), resourceProvider.get(), schedulerProvider.get(),
        analyticsProvider.get(), remoteConfigProvider.get(), buildConfigProvider.get());
  }

  /**
   * Does the same as the constructor. Callers use it in place of new.
   */
  public static BusCallingPointsPresenterImpl_Factory create(
      Provider<BusCallingPointsNetworkManager> networkManagerProvider,
      Provider<JourneyPlannerDao> journeyPlannerDaoProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<BusCallingPointsAnalytics> analyticsProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new BusCallingPointsPresenterImpl_Factory(networkManagerProvider,
        journeyPlannerDaoProvider, preferencesManagerProvider, resourceProvider, schedulerProvider,
        analyticsProvider, remoteConfigProvider, buildConfigProvider);
  }

  /**
   * The arguments are passed straight to the constructor in the same order. All eight types
   * differ, so a swapped argument fails to compile.
   */
  public static BusCallingPointsPresenterImpl newInstance(
      BusCallingPointsNetworkManager networkManager, JourneyPlannerDao journeyPlannerDao,
      PreferencesManager preferencesManager, ResourceProvider resourceProvider,
      SchedulerProvider schedulerProvider, BusCallingPointsAnalytics analytics,
      RemoteConfig remoteConfig, BuildConfigProvider buildConfigProvider) {
    return new BusCallingPointsPresenterImpl(networkManager, journeyPlannerDao, preferencesManager,
        resourceProvider, schedulerProvider, analytics, remoteConfig, buildConfigProvider);
  }
}
