/*
 * Sets the dependencies of a TrainRealTimeInformationFragment by writing straight into its fields,
 * using Dagger's MembersInjector contract. The ten providers given to the constructor or to create
 * are kept, and each is asked once for a value on every injectMembers call. The first three values
 * go through the static setters of BaseRealTimeInformationFragment_MembersInjector and the
 * remaining seven through this class's own static setters, always in that order. The static
 * setters can also be called directly, without providers, to fill a single field.
 */
package com.selridex.main.tabs.plan.realtime.rail.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.realtime.common.controller.BaseRealTimeInformationFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainRealTimeInformationFragment_MembersInjector implements MembersInjector<TrainRealTimeInformationFragment> {
  /**
   * Supplies the value for the base-class preferences setter. A second provider of the same type,
   * mTrainPreferencesManagerProvider, feeds the fragment-level setter.
   */
  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<BaseRealTimeInformationPresentation> mPresentationProvider;

  /**
   * Shares its type with mTrainAnalyticsProvider. This one feeds the base-class setter and the
   * other feeds the fragment-level one.
   */
  private final Provider<TrainRealTimeInformationAnalytics> mAnalyticsProvider;

  private final Provider<TrainRealTimeInformationPresentation> mTrainPresentationProvider;

  private final Provider<TrainRealTimeInformationNetworkManager> mNetworkManagerProvider;

  private final Provider<PlanTabContentController> mControllerProvider;

  private final Provider<TrainRealTimeInformationAnalytics> mTrainAnalyticsProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<TrainRealTimeApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<PreferencesManager> mTrainPreferencesManagerProvider;

  public TrainRealTimeInformationFragment_MembersInjector(
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<BaseRealTimeInformationPresentation> mPresentationProvider,
      Provider<TrainRealTimeInformationAnalytics> mAnalyticsProvider,
      Provider<TrainRealTimeInformationPresentation> mTrainPresentationProvider,
      Provider<TrainRealTimeInformationNetworkManager> mNetworkManagerProvider,
      Provider<PlanTabContentController> mControllerProvider,
      Provider<TrainRealTimeInformationAnalytics> mTrainAnalyticsProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<TrainRealTimeApptentiveTracking> mApptentiveTrackingProvider,
      Provider<PreferencesManager> mTrainPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mPresentationProvider = mPresentationProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mTrainPresentationProvider = mTrainPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mControllerProvider = mControllerProvider;
    this.mTrainAnalyticsProvider = mTrainAnalyticsProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.mTrainPreferencesManagerProvider = mTrainPreferencesManagerProvider;
  }

  /**
   * Equivalent to calling the constructor. Argument order must match the constructor's, because
   * two pairs of parameters share a type, so a swap would compile but wire the wrong provider.
   */
  public static MembersInjector<TrainRealTimeInformationFragment> create(
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<BaseRealTimeInformationPresentation> mPresentationProvider,
      Provider<TrainRealTimeInformationAnalytics> mAnalyticsProvider,
      Provider<TrainRealTimeInformationPresentation> mTrainPresentationProvider,
      Provider<TrainRealTimeInformationNetworkManager> mNetworkManagerProvider,
      Provider<PlanTabContentController> mControllerProvider,
      Provider<TrainRealTimeInformationAnalytics> mTrainAnalyticsProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<TrainRealTimeApptentiveTracking> mApptentiveTrackingProvider,
      Provider<PreferencesManager> mTrainPreferencesManagerProvider) {
    return new TrainRealTimeInformationFragment_MembersInjector(mPreferencesManagerProvider, mPresentationProvider, mAnalyticsProvider, mTrainPresentationProvider, mNetworkManagerProvider, mControllerProvider, mTrainAnalyticsProvider, mConfigManagerProvider, mApptentiveTrackingProvider, mTrainPreferencesManagerProvider);
  }

  @Override
  public void injectMembers(TrainRealTimeInformationFragment instance) {
    BaseRealTimeInformationFragment_MembersInjector.injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    BaseRealTimeInformationFragment_MembersInjector.injectMPresentation(instance, mPresentationProvider.get());
    BaseRealTimeInformationFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider.get());
    // From here on, values come from the train-specific providers and go through this class's
    // setters.
    injectMPresentation(instance, mTrainPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMController(instance, mControllerProvider.get());
    injectMAnalytics(instance, mTrainAnalyticsProvider.get());
    injectMConfigManager(instance, mConfigManagerProvider.get());
    injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    injectMPreferencesManager(instance, mTrainPreferencesManagerProvider.get());
  }

  public static void injectMPresentation(TrainRealTimeInformationFragment instance,
      TrainRealTimeInformationPresentation mPresentation) {
    // Plain field assignment with no null check, so a null argument is stored as is. The field
    // must be visible from this package.
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(TrainRealTimeInformationFragment instance,
      TrainRealTimeInformationNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMController(TrainRealTimeInformationFragment instance,
      PlanTabContentController mController) {
    instance.mController = mController;
  }

  public static void injectMAnalytics(TrainRealTimeInformationFragment instance,
      TrainRealTimeInformationAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMConfigManager(TrainRealTimeInformationFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  public static void injectMApptentiveTracking(TrainRealTimeInformationFragment instance,
      TrainRealTimeApptentiveTracking mApptentiveTracking) {
    instance.mApptentiveTracking = mApptentiveTracking;
  }

  public static void injectMPreferencesManager(TrainRealTimeInformationFragment instance,
      PreferencesManager mPreferencesManager) {
    // This is the last write in injectMembers. Its value comes from
    // mTrainPreferencesManagerProvider, not from mPreferencesManagerProvider.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
