/*
 * A Dagger factory that turns a DeparturesAnalyticsImpl into the DeparturesAnalytics binding. get
 * takes the implementation from its provider and routes it through the module's provides method,
 * with a null check on the result.
 */
package com.selridex.main.tabs.livetimes.di;

import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalytics;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeparturesModule_ProvideDeparturesAnalyticsFactory
    implements Factory<DeparturesAnalytics> {
  private final DeparturesModule module;

  /**
   * Supplies the concrete implementation that the module returns unchanged as the interface.
   */
  private final Provider<DeparturesAnalyticsImpl> analyticsProvider;

  public DeparturesModule_ProvideDeparturesAnalyticsFactory(
      DeparturesModule module, Provider<DeparturesAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DeparturesAnalytics get() {
    // The module method only returns its argument, so the result is the object this provider
    // returned.
    return provideDeparturesAnalytics(module, analyticsProvider.get());
  }

  public static DeparturesModule_ProvideDeparturesAnalyticsFactory create(
      DeparturesModule module, Provider<DeparturesAnalyticsImpl> analyticsProvider) {
    return new DeparturesModule_ProvideDeparturesAnalyticsFactory(module, analyticsProvider);
  }

  public static DeparturesAnalytics provideDeparturesAnalytics(
      DeparturesModule instance, DeparturesAnalyticsImpl analytics) {
    // A null return from the module's provides method becomes an exception here instead of a null
    // injected value.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeparturesAnalytics(analytics));
  }
}
