/*
 * Dagger factory that builds PreferencesManagerImpl from three providers: a Context, the recent
 * departure board change notifier and the crash reporter. The injection graph calls create once
 * with the providers, then calls get whenever an instance is needed. newInstance is the single
 * place where the constructor is called, so both paths pass the same arguments in the same order.
 */
package com.selridex.app.persistence;

import android.content.Context;

import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesManagerImpl_Factory implements Factory<PreferencesManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<OnRecentDepartureBoardChangedNotifier> recentDepartureBoardChangedNotifierProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  public PreferencesManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<OnRecentDepartureBoardChangedNotifier> recentDepartureBoardChangedNotifierProvider,
      Provider<CrashReporter> crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.recentDepartureBoardChangedNotifierProvider = recentDepartureBoardChangedNotifierProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public PreferencesManagerImpl get() {
    // Each call pulls a value from all three providers and builds a new PreferencesManagerImpl;
    // any sharing of a single instance has to come from how the graph scopes this factory.
    return newInstance(contextProvider.get(), recentDepartureBoardChangedNotifierProvider.get(), crashReporterProvider.get());
  }

  public static PreferencesManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<OnRecentDepartureBoardChangedNotifier> recentDepartureBoardChangedNotifierProvider,
      Provider<CrashReporter> crashReporterProvider) {
    return new PreferencesManagerImpl_Factory(contextProvider, recentDepartureBoardChangedNotifierProvider, crashReporterProvider);
  }

  /**
   * Static entry point that skips the providers entirely; the argument order must match the
   * PreferencesManagerImpl constructor.
   */
  public static PreferencesManagerImpl newInstance(Context context,
      OnRecentDepartureBoardChangedNotifier recentDepartureBoardChangedNotifier,
      CrashReporter crashReporter) {
    return new PreferencesManagerImpl(context, recentDepartureBoardChangedNotifier, crashReporter);
  }
}
