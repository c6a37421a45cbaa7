/*
 * Supplies the tracking interface in two steps: it obtains the concrete tracker from a provider,
 * then passes it to the module's provide method. get() fetches the implementation from the
 * provider on each call and routes it through the static helper, which rejects a null result.
 */
package com.selridex.internalurlwebview.di;

import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory implements Factory<InternalUrlWebViewApptentiveTracking> {
  private final InternalUrlWebViewModule module;

  private final Provider<InternalUrlWebViewApptentiveTrackingImpl> apptentiveTrackingProvider;

  public InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory(
      InternalUrlWebViewModule module,
      Provider<InternalUrlWebViewApptentiveTrackingImpl> apptentiveTrackingProvider) {
    this.module = module;
    this.apptentiveTrackingProvider = apptentiveTrackingProvider;
  }

  @Override
  public InternalUrlWebViewApptentiveTracking get() {
    // This class does not cache, so every call asks the provider again; any reuse comes from the
    // provider or a scope wrapper around this factory.
    return provideInternalUrlWebViewApptentiveTracking(module, apptentiveTrackingProvider.get());
  }

  public static InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory create(
      InternalUrlWebViewModule module,
      Provider<InternalUrlWebViewApptentiveTrackingImpl> apptentiveTrackingProvider) {
    return new InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory(module, apptentiveTrackingProvider);
  }

  public static InternalUrlWebViewApptentiveTracking provideInternalUrlWebViewApptentiveTracking(
      InternalUrlWebViewModule instance, InternalUrlWebViewApptentiveTrackingImpl trackingImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideInternalUrlWebViewApptentiveTracking(trackingImpl));
  }
}
