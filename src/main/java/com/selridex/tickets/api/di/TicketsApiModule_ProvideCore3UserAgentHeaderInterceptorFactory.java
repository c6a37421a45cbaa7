/*
 * Supplies the okhttp Interceptor that TicketsApiModule builds from an app name and a version
 * code. get reads both providers on every call and passes the values to
 * provideCore3UserAgentHeaderInterceptor, which throws a NullPointerException if the module
 * returns null.
 */
package com.selridex.tickets.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory implements Factory<Interceptor> {
  private final TicketsApiModule module;

  private final Provider<String> appNameProvider;

  private final Provider<Integer> versionCodeProvider;

  public TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory(TicketsApiModule module,
      Provider<String> appNameProvider, Provider<Integer> versionCodeProvider) {
    this.module = module;
    this.appNameProvider = appNameProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public Interceptor get() {
    // The Integer from versionCodeProvider is unboxed into an int parameter, so that provider must
    // not yield null.
    return provideCore3UserAgentHeaderInterceptor(module, appNameProvider.get(), versionCodeProvider.get());
  }

  public static TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory create(
      TicketsApiModule module, Provider<String> appNameProvider,
      Provider<Integer> versionCodeProvider) {
    return new TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory(module, appNameProvider, versionCodeProvider);
  }

  /**
   * This static method takes ready values instead of providers and keeps the same null check on
   * the module's result.
   */
  public static Interceptor provideCore3UserAgentHeaderInterceptor(TicketsApiModule instance,
      String appName, int versionCode) {
    return Preconditions.checkNotNullFromProvides(instance.provideCore3UserAgentHeaderInterceptor(appName, versionCode));
  }
}
