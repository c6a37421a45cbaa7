/*
 * Builds the CertificatePinnerFactory binding from AppModule, which needs two inputs: a String
 * endpoint and the RemoteConfig. Both come from their own providers on every get call. They are
 * passed to the module's provideCertificatePinnerFactory, and the result is checked against null.
 * Nothing is stored between calls, so a change in either provider's output is reflected the next
 * time get runs.
 */
package com.selridex.app.di;

import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.api.CertificatePinnerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCertificatePinnerFactoryFactory
    implements Factory<CertificatePinnerFactory> {
  private final AppModule module;

  /**
   * Supplies a plain String; which String binding feeds it is decided where the factory is
   * created.
   */
  private final Provider<String> endpointProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public AppModule_ProvideCertificatePinnerFactoryFactory(
      AppModule module,
      Provider<String> endpointProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.endpointProvider = endpointProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public CertificatePinnerFactory get() {
    // Java evaluates arguments left to right, so the endpoint is resolved before the remote
    // config; a failure in either stops the call before the module runs.
    return provideCertificatePinnerFactory(
        module, endpointProvider.get(), remoteConfigProvider.get());
  }

  public static AppModule_ProvideCertificatePinnerFactoryFactory create(
      AppModule module,
      Provider<String> endpointProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideCertificatePinnerFactoryFactory(
        module, endpointProvider, remoteConfigProvider);
  }

  public static CertificatePinnerFactory provideCertificatePinnerFactory(
      AppModule instance, String endpoint, RemoteConfig remoteConfig) {
    // A null from the module becomes NullPointerException here, so no null pinner factory enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCertificatePinnerFactory(endpoint, remoteConfig));
  }
}
