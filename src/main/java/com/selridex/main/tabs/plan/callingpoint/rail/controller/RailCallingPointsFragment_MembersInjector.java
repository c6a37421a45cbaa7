/*
 * Fills the four @Inject fields of RailCallingPointsFragment from Providers given at construction.
 * injectMembers pulls one value from each Provider in a fixed order: presentation, network
 * manager, parent controller, analytics. It assigns each through a static helper that writes the
 * package-private field directly, which is why this class sits in the fragment's package. Every
 * call asks each Provider again, so whether instances are shared depends on how those Providers
 * are scoped.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.controller;

import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RailCallingPointsFragment_MembersInjector
    implements MembersInjector<RailCallingPointsFragment> {
  /**
   * One Provider per injected field. None is called until injectMembers runs.
   */
  private final Provider<RailCallingPointsPresentation> mPresentationProvider;

  private final Provider<RailCallingPointsNetworkManager> mNetworkManagerProvider;

  private final Provider<PlanTabContentController> mParentControllerProvider;

  private final Provider<RailCallingPointsAnalytics> mAnalyticsProvider;

  public RailCallingPointsFragment_MembersInjector(
      Provider<RailCallingPointsPresentation> mPresentationProvider,
      Provider<RailCallingPointsNetworkManager> mNetworkManagerProvider,
      Provider<PlanTabContentController> mParentControllerProvider,
      Provider<RailCallingPointsAnalytics> mAnalyticsProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mParentControllerProvider = mParentControllerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
  }

  /**
   * Static counterpart of the constructor. It keeps no state beyond the four Providers.
   */
  public static MembersInjector<RailCallingPointsFragment> create(
      Provider<RailCallingPointsPresentation> mPresentationProvider,
      Provider<RailCallingPointsNetworkManager> mNetworkManagerProvider,
      Provider<PlanTabContentController> mParentControllerProvider,
      Provider<RailCallingPointsAnalytics> mAnalyticsProvider) {
    return new RailCallingPointsFragment_MembersInjector(mPresentationProvider,
        mNetworkManagerProvider, mParentControllerProvider, mAnalyticsProvider);
  }

  /**
   * Must run before any lifecycle method touches these fields, since they start as null.
   */
  @Override
  public void injectMembers(RailCallingPointsFragment instance) {
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMParentController(instance, mParentControllerProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
  }

  /**
   * Each helper overwrites its field, so a second injection replaces the earlier values.
   */
  public static void injectMPresentation(RailCallingPointsFragment instance,
      RailCallingPointsPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(RailCallingPointsFragment instance,
      RailCallingPointsNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMParentController(RailCallingPointsFragment instance,
      PlanTabContentController mParentController) {
    instance.mParentController = mParentController;
  }

  public static void injectMAnalytics(RailCallingPointsFragment instance,
      RailCallingPointsAnalytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }
}
