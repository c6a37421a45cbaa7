/*
 * Binds the UUIDGenerator type by handing the UUIDGeneratorImpl from its provider to AppModule. It
 * returns the module's result after a null check.
 */
package com.selridex.app.di;

import com.selridex.app.device.UUIDGenerator;
import com.selridex.app.device.UUIDGeneratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideUuidGenerator$app_prodReleaseFactory implements Factory<UUIDGenerator> {
  private final AppModule module;

  private final Provider<UUIDGeneratorImpl> uuidGeneratorProvider;

  public AppModule_ProvideUuidGenerator$app_prodReleaseFactory(AppModule module,
      Provider<UUIDGeneratorImpl> uuidGeneratorProvider) {
    this.module = module;
    this.uuidGeneratorProvider = uuidGeneratorProvider;
  }

  @Override
  public UUIDGenerator get() {
    // The implementation is requested from the provider on every call, so that provider's scope
    // decides whether all consumers share one generator.
    return provideUuidGenerator$app_prodRelease(module, uuidGeneratorProvider.get());
  }

  public static AppModule_ProvideUuidGenerator$app_prodReleaseFactory create(AppModule module,
      Provider<UUIDGeneratorImpl> uuidGeneratorProvider) {
    return new AppModule_ProvideUuidGenerator$app_prodReleaseFactory(module, uuidGeneratorProvider);
  }

  public static UUIDGenerator provideUuidGenerator$app_prodRelease(AppModule instance,
      UUIDGeneratorImpl uuidGenerator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUuidGenerator$app_prodRelease(uuidGenerator));
  }
}
