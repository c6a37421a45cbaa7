/*
 * A Dagger members injector for DeparturesFragment. It holds one provider for each of the
 * fragment's four @Inject fields. injectMembers takes one value from each provider and writes it
 * straight into the matching field, in the order presentation, analytics, preferences, notifier.
 * The static inject methods each perform a single field write and can also be called on their own.
 */
package com.selridex.main.tabs.livetimes.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalytics;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeparturesFragment_MembersInjector implements MembersInjector<DeparturesFragment> {
  /**
   * Providers are stored rather than values, so every injectMembers call asks them afresh.
   */
  private final Provider<DeparturesPresentation> mPresentationProvider;

  private final Provider<DeparturesAnalytics> mDeparturesAnalyticsProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<OnRecentDepartureBoardChangedNotifier>
      mRecentDepartureBoardChangedNotifierProvider;

  /**
   * The argument order must match the order in which the component passes the four providers.
   */
  public DeparturesFragment_MembersInjector(
      Provider<DeparturesPresentation> mPresentationProvider,
      Provider<DeparturesAnalytics> mDeparturesAnalyticsProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<OnRecentDepartureBoardChangedNotifier>
          mRecentDepartureBoardChangedNotifierProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mDeparturesAnalyticsProvider = mDeparturesAnalyticsProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mRecentDepartureBoardChangedNotifierProvider = mRecentDepartureBoardChangedNotifierProvider;
  }

  /**
   * Does the same as the constructor, but returns the generic MembersInjector type.
   */
  public static MembersInjector<DeparturesFragment> create(
      Provider<DeparturesPresentation> mPresentationProvider,
      Provider<DeparturesAnalytics> mDeparturesAnalyticsProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<OnRecentDepartureBoardChangedNotifier>
          mRecentDepartureBoardChangedNotifierProvider) {
    return new DeparturesFragment_MembersInjector(
        mPresentationProvider,
        mDeparturesAnalyticsProvider,
        mPreferencesManagerProvider,
        mRecentDepartureBoardChangedNotifierProvider);
  }

  @Override
  public void injectMembers(DeparturesFragment instance) {
    // Each get happens at injection time; whether it returns a shared or a new object depends on
    // how that provider is scoped.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMDeparturesAnalytics(instance, mDeparturesAnalyticsProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMRecentDepartureBoardChangedNotifier(
        instance, mRecentDepartureBoardChangedNotifierProvider.get());
  }

  /**
   * Writing the field directly requires it to be non-private and in this package, which is why
   * DeparturesFragment declares its injected fields package-visible.
   */
  public static void injectMPresentation(
      DeparturesFragment instance, DeparturesPresentation mPresentation) {
    instance.mPresentation = mPresentation;
  }

  public static void injectMDeparturesAnalytics(
      DeparturesFragment instance, DeparturesAnalytics mDeparturesAnalytics) {
    instance.mDeparturesAnalytics = mDeparturesAnalytics;
  }

  public static void injectMPreferencesManager(
      DeparturesFragment instance, PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMRecentDepartureBoardChangedNotifier(
      DeparturesFragment instance,
      OnRecentDepartureBoardChangedNotifier mRecentDepartureBoardChangedNotifier) {
    instance.mRecentDepartureBoardChangedNotifier = mRecentDepartureBoardChangedNotifier;
  }
}
