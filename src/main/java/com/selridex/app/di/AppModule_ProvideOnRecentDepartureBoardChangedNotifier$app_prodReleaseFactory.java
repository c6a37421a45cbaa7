/*
 * Supplies the OnRecentDepartureBoardChangedNotifier type by handing an
 * OnRecentDepartureBoardChangedNotifierImpl from its provider to AppModule, whose return value
 * becomes the binding. Control runs from get() to the provider, then to the static helper, then to
 * the module method, and finally through a null check. The class stores only the module and
 * provider given to its constructor.
 */
package com.selridex.app.di;

import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifierImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOnRecentDepartureBoardChangedNotifier$app_prodReleaseFactory implements Factory<OnRecentDepartureBoardChangedNotifier> {
  private final AppModule module;

  private final Provider<OnRecentDepartureBoardChangedNotifierImpl> recentDepartureBoardChangedNotifierProvider;

  public AppModule_ProvideOnRecentDepartureBoardChangedNotifier$app_prodReleaseFactory(
      AppModule module,
      Provider<OnRecentDepartureBoardChangedNotifierImpl> recentDepartureBoardChangedNotifierProvider) {
    this.module = module;
    this.recentDepartureBoardChangedNotifierProvider = recentDepartureBoardChangedNotifierProvider;
  }

  @Override
  public OnRecentDepartureBoardChangedNotifier get() {
    // The provider is asked for a value on every get(), so a scoped provider decides whether that
    // value is a shared instance.
    return provideOnRecentDepartureBoardChangedNotifier$app_prodRelease(module, recentDepartureBoardChangedNotifierProvider.get());
  }

  public static AppModule_ProvideOnRecentDepartureBoardChangedNotifier$app_prodReleaseFactory create(
      AppModule module,
      Provider<OnRecentDepartureBoardChangedNotifierImpl> recentDepartureBoardChangedNotifierProvider) {
    return new AppModule_ProvideOnRecentDepartureBoardChangedNotifier$app_prodReleaseFactory(module, recentDepartureBoardChangedNotifierProvider);
  }

  public static OnRecentDepartureBoardChangedNotifier provideOnRecentDepartureBoardChangedNotifier$app_prodRelease(
      AppModule instance, OnRecentDepartureBoardChangedNotifierImpl recentDepartureBoardChangedNotifier) {
    // A null from the module raises NullPointerException here rather than reaching the places that
    // inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideOnRecentDepartureBoardChangedNotifier$app_prodRelease(recentDepartureBoardChangedNotifier));
  }
}
