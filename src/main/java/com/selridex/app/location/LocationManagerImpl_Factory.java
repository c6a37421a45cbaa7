/*
 * Builds a LocationManagerImpl from a Context and a LocationRequest drawn from two providers. Each
 * get() queries both providers and constructs a new instance. Sharing one manager comes from the
 * application-scoped LocationManager binding in LocationModule, not from this factory.
 */
package com.selridex.app.location;

import android.content.Context;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationManagerImpl_Factory implements Factory<LocationManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  public LocationManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider) {
    this.contextProvider = contextProvider;
    this.locationRequestProvider = locationRequestProvider;
  }

  @Override
  public LocationManagerImpl get() {
    // The providers are read in constructor order, context first, on every call.
    return newInstance(contextProvider.get(), locationRequestProvider.get());
  }

  public static LocationManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocationRequest> locationRequestProvider) {
    return new LocationManagerImpl_Factory(contextProvider, locationRequestProvider);
  }

  public static LocationManagerImpl newInstance(Context context, LocationRequest request) {
    // The constructor only uses the context to obtain the system location service and the Play
    // services clients.
    return new LocationManagerImpl(context, request);
  }
}
