/*
 * Supplies the ResourceProvider type from AppModule's provideStringProvider$app_prodRelease. On
 * every get() it passes in a ResourceProviderImpl taken from its provider.
 */
package com.selridex.app.di;

import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.resourceprovider.ResourceProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStringProvider$app_prodReleaseFactory implements Factory<ResourceProvider> {
  private final AppModule module;

  /**
   * This holds a javax.inject Provider of ResourceProviderImpl, not a ResourceProvider itself, and
   * it is resolved only inside get().
   */
  private final Provider<ResourceProviderImpl> resourceProvider;

  public AppModule_ProvideStringProvider$app_prodReleaseFactory(AppModule module,
      Provider<ResourceProviderImpl> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideStringProvider$app_prodRelease(module, resourceProvider.get());
  }

  public static AppModule_ProvideStringProvider$app_prodReleaseFactory create(AppModule module,
      Provider<ResourceProviderImpl> resourceProvider) {
    return new AppModule_ProvideStringProvider$app_prodReleaseFactory(module, resourceProvider);
  }

  public static ResourceProvider provideStringProvider$app_prodRelease(AppModule instance,
      ResourceProviderImpl resourceProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at the
    // moment of provision.
    return Preconditions.checkNotNullFromProvides(instance.provideStringProvider$app_prodRelease(resourceProvider));
  }
}
