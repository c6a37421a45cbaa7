/*
 * Supplies ActivityPermissionManagerImpl for dependency injection by reading an Activity and a
 * PermissionAnalytics from providers and passing them to the constructor.
 */
package com.selridex.app.permission;

import android.app.Activity;

import com.selridex.app.permission.analytics.PermissionAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPermissionManagerImpl_Factory implements Factory<ActivityPermissionManagerImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<PermissionAnalytics> analyticsProvider;

  public ActivityPermissionManagerImpl_Factory(Provider<Activity> activityProvider,
      Provider<PermissionAnalytics> analyticsProvider) {
    this.activityProvider = activityProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ActivityPermissionManagerImpl get() {
    // Both providers are read on every call, so each get() returns a new manager bound to whatever
    // Activity the provider gives at that moment.
    return newInstance(activityProvider.get(), analyticsProvider.get());
  }

  /**
   * create only stores the providers, while newInstance builds directly from values the caller
   * already holds.
   */
  public static ActivityPermissionManagerImpl_Factory create(
      Provider<Activity> activityProvider, Provider<PermissionAnalytics> analyticsProvider) {
    return new ActivityPermissionManagerImpl_Factory(activityProvider, analyticsProvider);
  }

  public static ActivityPermissionManagerImpl newInstance(Activity activity,
      PermissionAnalytics analytics) {
    return new ActivityPermissionManagerImpl(activity, analytics);
  }
}
