/*
 * Dagger Factory for RetailHubSessionIdInterceptor: each get() call asks the Provider for a
 * PreferencesManager and wraps it in a new interceptor, so no instance is kept here. The static
 * create builds the factory from a Provider, and newInstance builds an interceptor from a manager
 * the caller already holds.
 */
package com.selridex.app.net;

import com.selridex.app.persistence.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailHubSessionIdInterceptor_Factory implements Factory<RetailHubSessionIdInterceptor> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RetailHubSessionIdInterceptor_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RetailHubSessionIdInterceptor get() {
    return newInstance(preferencesManagerProvider.get());
  }

  public static RetailHubSessionIdInterceptor_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RetailHubSessionIdInterceptor_Factory(preferencesManagerProvider);
  }

  public static RetailHubSessionIdInterceptor newInstance(PreferencesManager preferencesManager) {
    return new RetailHubSessionIdInterceptor(preferencesManager);
  }
}
