/*
 * Binds the SchedulerProvider type by taking an AppSchedulerProvider from its provider and passing
 * it to AppModule. The module's non-null return becomes the binding.
 */
package com.selridex.app.di;

import com.selridex.base.schedulers.AppSchedulerProvider;
import com.selridex.base.schedulers.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSchedulerProvider$app_prodReleaseFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  /**
   * Despite its name, this field is a javax.inject Provider of AppSchedulerProvider, not the
   * SchedulerProvider being supplied.
   */
  private final Provider<AppSchedulerProvider> schedulerProvider;

  public AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(AppModule module,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider$app_prodRelease(module, schedulerProvider.get());
  }

  public static AppModule_ProvideSchedulerProvider$app_prodReleaseFactory create(AppModule module,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideSchedulerProvider$app_prodReleaseFactory(module, schedulerProvider);
  }

  public static SchedulerProvider provideSchedulerProvider$app_prodRelease(AppModule instance,
      AppSchedulerProvider schedulerProvider) {
    // A null result from the module throws NullPointerException here, so consumers never receive a
    // null SchedulerProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider$app_prodRelease(schedulerProvider));
  }
}
