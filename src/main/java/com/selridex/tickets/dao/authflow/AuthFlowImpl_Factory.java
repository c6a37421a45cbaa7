/*
 * Builds AuthFlowImpl objects for Dagger: get() fetches a SchedulerProvider and a DaoRemoteConfig
 * from the two stored providers and hands both to newInstance, which calls the constructor.
 */
package com.selridex.tickets.dao.authflow;

import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthFlowImpl_Factory implements Factory<AuthFlowImpl> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DaoRemoteConfig> remoteConfigProvider;

  public AuthFlowImpl_Factory(
      Provider<SchedulerProvider> schedulerProvider, Provider<DaoRemoteConfig> remoteConfigProvider) {
    this.schedulerProvider = schedulerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AuthFlowImpl get() {
    // Both providers are asked on every call, scheduler first and then remote config; this factory
    // caches nothing.
    return newInstance(schedulerProvider.get(), remoteConfigProvider.get());
  }

  public static AuthFlowImpl_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DaoRemoteConfig> remoteConfigProvider) {
    return new AuthFlowImpl_Factory(schedulerProvider, remoteConfigProvider);
  }

  public static AuthFlowImpl newInstance(
      SchedulerProvider schedulerProvider, DaoRemoteConfig remoteConfig) {
    // The argument order must match the AuthFlowImpl constructor, scheduler first and then config.
    return new AuthFlowImpl(schedulerProvider, remoteConfig);
  }
}
