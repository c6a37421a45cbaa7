/*
 * Dagger factory that builds BottomBarHostPresentationImpl in two steps. First the constructor
 * receives the activity, controller, bus capacity dialog analytics and preferences manager. Then
 * the config manager and remote config are set through the injector of the base navigation
 * presentation class, where those fields are declared. create only stores the six providers, and
 * each get call reads from all of them again.
 */
package com.selridex.main.ui;

import android.app.Activity;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.BaseBottomBarNavigationPresentationImpl_MembersInjector;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomBarHostPresentationImpl_Factory implements Factory<BottomBarHostPresentationImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<BottomBarHostController> controllerProvider;

  private final Provider<BusCapacityDialogAnalytics> analyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ConfigManager> mConfigManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public BottomBarHostPresentationImpl_Factory(Provider<Activity> activityProvider,
      Provider<BottomBarHostController> controllerProvider,
      Provider<BusCapacityDialogAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.mConfigManagerProvider = mConfigManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public BottomBarHostPresentationImpl get() {
    // The constructor arguments come from the providers in the same order as newInstance's
    // parameters.
    BottomBarHostPresentationImpl instance = newInstance(activityProvider.get(), controllerProvider.get(), analyticsProvider.get(), preferencesManagerProvider.get());
    // These two fields are set only after construction, so the constructor cannot use them. They
    // go through the base class injector because they belong to the base class.
    BaseBottomBarNavigationPresentationImpl_MembersInjector.injectMConfigManager(instance, mConfigManagerProvider.get());
    BaseBottomBarNavigationPresentationImpl_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    return instance;
  }

  public static BottomBarHostPresentationImpl_Factory create(
      Provider<Activity> activityProvider,
      Provider<BottomBarHostController> controllerProvider,
      Provider<BusCapacityDialogAnalytics> analyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new BottomBarHostPresentationImpl_Factory(activityProvider, controllerProvider, analyticsProvider, preferencesManagerProvider, mConfigManagerProvider, remoteConfigProvider);
  }

  /**
   * This only runs the constructor. A caller using it directly must still inject the config
   * manager and remote config, for example through BottomBarHostPresentationImpl_MembersInjector.
   */
  public static BottomBarHostPresentationImpl newInstance(Activity activity,
      BottomBarHostController controller, BusCapacityDialogAnalytics analytics,
      PreferencesManager preferencesManager) {
    return new BottomBarHostPresentationImpl(activity, controller, analytics, preferencesManager);
  }
}
