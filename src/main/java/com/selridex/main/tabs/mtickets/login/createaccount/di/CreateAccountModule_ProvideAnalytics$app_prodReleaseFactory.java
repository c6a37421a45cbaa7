/*
 * Provides the CreateAccountAnalytics binding: get fetches a CreateAccountAnalyticsImpl from its
 * provider and passes it through CreateAccountModule.provideAnalytics$app_prodRelease. The
 * module's result is returned only after a null check. The module instance is fixed at
 * construction and reused on every call.
 */
package com.selridex.main.tabs.mtickets.login.createaccount.di;

import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalytics;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<CreateAccountAnalytics> {
  private final CreateAccountModule module;

  private final Provider<CreateAccountAnalyticsImpl> analyticsProvider;

  public CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory(CreateAccountModule module,
      Provider<CreateAccountAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateAccountAnalytics get() {
    // The implementation provider is asked again on every get, and the module method then runs
    // once more on the value it returns.
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory create(
      CreateAccountModule module, Provider<CreateAccountAnalyticsImpl> analyticsProvider) {
    return new CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static CreateAccountAnalytics provideAnalytics$app_prodRelease(
      CreateAccountModule instance, CreateAccountAnalyticsImpl analytics) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to a CreateAccountAnalytics consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
