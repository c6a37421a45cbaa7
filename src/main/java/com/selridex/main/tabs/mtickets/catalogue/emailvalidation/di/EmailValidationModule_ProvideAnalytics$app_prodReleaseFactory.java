/*
 * Supplies the EmailValidationAnalytics binding by taking an EmailValidationAnalyticsImpl from its
 * provider and passing it through EmailValidationModule's provideAnalytics$app_prodRelease method.
 * The module instance and the provider are fixed at construction. get resolves the provider on
 * each call and delegates to the static helper, which makes the module call and rejects a null
 * result.
 */
package com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di;

import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailValidationModule_ProvideAnalytics$app_prodReleaseFactory implements Factory<EmailValidationAnalytics> {
  private final EmailValidationModule module;

  private final Provider<EmailValidationAnalyticsImpl> analyticsProvider;

  public EmailValidationModule_ProvideAnalytics$app_prodReleaseFactory(EmailValidationModule module,
      Provider<EmailValidationAnalyticsImpl> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EmailValidationAnalytics get() {
    return provideAnalytics$app_prodRelease(module, analyticsProvider.get());
  }

  public static EmailValidationModule_ProvideAnalytics$app_prodReleaseFactory create(
      EmailValidationModule module,
      Provider<EmailValidationAnalyticsImpl> analyticsProvider) {
    return new EmailValidationModule_ProvideAnalytics$app_prodReleaseFactory(module, analyticsProvider);
  }

  public static EmailValidationAnalytics provideAnalytics$app_prodRelease(EmailValidationModule instance,
      EmailValidationAnalyticsImpl analytics) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null never reaches code that asks for EmailValidationAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics$app_prodRelease(analytics));
  }
}
