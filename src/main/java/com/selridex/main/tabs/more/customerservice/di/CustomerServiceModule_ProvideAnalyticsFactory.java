/*
 * Binds the CustomerServiceAnalytics interface for Dagger. get obtains a
 * CustomerServiceAnalyticsImpl from its provider and passes it through the module's
 * provideAnalytics, returning whatever that module method yields as the interface type. The static
 * methods let the binding be created or invoked without a factory instance.
 */
package com.selridex.main.tabs.more.customerservice.di;

import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalytics;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomerServiceModule_ProvideAnalyticsFactory implements Factory<CustomerServiceAnalytics> {
  private final CustomerServiceModule module;

  private final Provider<CustomerServiceAnalyticsImpl> analyticsProvider;

  public CustomerServiceModule_ProvideAnalyticsFactory(CustomerServiceModule module,
      Provider<CustomerServiceAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CustomerServiceAnalytics get() {
    // The implementation is resolved before the module method runs, so its own dependencies are
    // built first.
    return provideAnalytics(module, analyticsProvider.get());
  }

  public static CustomerServiceModule_ProvideAnalyticsFactory create(CustomerServiceModule module,
      Provider<CustomerServiceAnalyticsImpl> analyticsProvider) {
    return new CustomerServiceModule_ProvideAnalyticsFactory(module, analyticsProvider);
  }

  public static CustomerServiceAnalytics provideAnalytics(CustomerServiceModule instance,
      CustomerServiceAnalyticsImpl analytics) {
    // A null from the module method raises an exception here instead of being returned as the
    // analytics binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(analytics));
  }
}
