/*
 * Supplies LogoutNotifier by passing a LogoutNotifierImpl from its provider through AppModule's
 * provideLogoutNotifier. Each get repeats both steps and returns the non-null result.
 */
package com.selridex.app.di;

import com.selridex.app.persistence.LogoutNotifierImpl;
import com.selridex.base.app.persistance.LogoutNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLogoutNotifierFactory implements Factory<LogoutNotifier> {
  private final AppModule module;

  /**
   * Read only in get; it yields the concrete notifier the module method receives.
   */
  private final Provider<LogoutNotifierImpl> logoutNotifierProvider;

  public AppModule_ProvideLogoutNotifierFactory(
      AppModule module, Provider<LogoutNotifierImpl> logoutNotifierProvider) {
    this.module = module;
    this.logoutNotifierProvider = logoutNotifierProvider;
  }

  @Override
  public LogoutNotifier get() {
    // The factory holds no instance, so the provider's scope decides whether all callers get one
    // notifier.
    return provideLogoutNotifier(module, logoutNotifierProvider.get());
  }

  public static AppModule_ProvideLogoutNotifierFactory create(
      AppModule module, Provider<LogoutNotifierImpl> logoutNotifierProvider) {
    return new AppModule_ProvideLogoutNotifierFactory(module, logoutNotifierProvider);
  }

  public static LogoutNotifier provideLogoutNotifier(
      AppModule instance, LogoutNotifierImpl logoutNotifier) {
    // A null from the module triggers NullPointerException before it can reach an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLogoutNotifier(logoutNotifier));
  }
}
