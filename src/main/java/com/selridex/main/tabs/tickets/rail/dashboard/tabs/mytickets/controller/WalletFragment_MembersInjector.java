/*
 * Fills the four injected fields of WalletFragment for Dagger. injectMembers takes one value from
 * each stored provider and writes it straight into the fragment's package-visible fields through
 * the static inject methods, in the order presentation, network manager, preferences, analytics.
 * Each static method can also be called on its own to set a single field.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<WalletPresentation> mPresentationProvider;

  private final Provider<WalletNetworkManager> mNetworkManagerProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<WalletAnalytics> mWalletAnalyticsProvider;

  /**
   * Keeps the providers without calling them; values are requested only when injectMembers runs.
   */
  public WalletFragment_MembersInjector(
      Provider<WalletPresentation> mPresentationProvider,
      Provider<WalletNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<WalletAnalytics> mWalletAnalyticsProvider) {
    this.mPresentationProvider = mPresentationProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mWalletAnalyticsProvider = mWalletAnalyticsProvider;
  }

  public static MembersInjector<WalletFragment> create(
      Provider<WalletPresentation> mPresentationProvider,
      Provider<WalletNetworkManager> mNetworkManagerProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<WalletAnalytics> mWalletAnalyticsProvider) {
    return new WalletFragment_MembersInjector(
        mPresentationProvider,
        mNetworkManagerProvider,
        mPreferencesManagerProvider,
        mWalletAnalyticsProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // Each provider is called once per injectMembers, so the fragment gets whatever instance that
    // provider returns at that moment; the fragment's fields must not be used before this
    // finishes.
    injectMPresentation(instance, mPresentationProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMWalletAnalytics(instance, mWalletAnalyticsProvider.get());
  }

  public static void injectMPresentation(WalletFragment instance, WalletPresentation mPresentation) {
    // Writing the field directly needs it to be non-private and this class to share the fragment's
    // package.
    instance.mPresentation = mPresentation;
  }

  public static void injectMNetworkManager(WalletFragment instance,
      WalletNetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMPreferencesManager(WalletFragment instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  public static void injectMWalletAnalytics(WalletFragment instance,
      WalletAnalytics mWalletAnalytics) {
    instance.mWalletAnalytics = mWalletAnalytics;
  }
}
