/*
 * Builds the LocationRequest by calling the module's provideLocationRequest. Each direct get()
 * creates a new request object, and reuse comes from the application scope on the binding.
 */
package com.selridex.app.location;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_ProvideLocationRequestFactory implements Factory<LocationRequest> {
  private final LocationModule module;

  public LocationModule_ProvideLocationRequestFactory(LocationModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    // Delegates to the static helper so both paths share the null check.
    return provideLocationRequest(module);
  }

  public static LocationModule_ProvideLocationRequestFactory create(LocationModule module) {
    return new LocationModule_ProvideLocationRequestFactory(module);
  }

  public static LocationRequest provideLocationRequest(LocationModule instance) {
    // A null request would be rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRequest());
  }
}
