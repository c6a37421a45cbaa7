/*
 * Supplies the LocationManager interface. It takes a LocationManagerImpl from the provider and
 * returns it through the module's method, which passes it on unchanged. The provider is consulted
 * only when get() runs.
 */
package com.selridex.app.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final LocationModule module;

  /**
   * Yields the concrete manager each time get() is called.
   */
  private final Provider<LocationManagerImpl> locationManagerProvider;

  public LocationModule_ProvideLocationManagerFactory(LocationModule module,
      Provider<LocationManagerImpl> locationManagerProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationManager get() {
    // The implementation is built or fetched before the module method is called.
    return provideLocationManager(module, locationManagerProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(LocationModule module,
      Provider<LocationManagerImpl> locationManagerProvider) {
    return new LocationModule_ProvideLocationManagerFactory(module, locationManagerProvider);
  }

  public static LocationManager provideLocationManager(LocationModule instance,
      LocationManagerImpl locationManagerImpl) {
    // Throws rather than giving the graph a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(locationManagerImpl));
  }
}
