/*
 * Fills the five dependency fields of a DepartureBoardFragment from Dagger providers. The
 * providers are stored once, through the constructor or create, and each injectMembers call asks
 * every provider for a fresh value and writes it into the fragment through the matching static
 * inject method. The fields are assigned directly from another class, so the fragment must keep
 * them non-private and in this package. Nothing is cached here, so whether two injections share an
 * object depends only on each provider's scope.
 */
package com.selridex.main.tabs.home.departureboard.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.repository.BusRealTimeInformationRepository;
import com.selridex.app.repository.BusStopCodeRepository;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalytics;
import com.selridex.remoteconfig.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepartureBoardFragment_MembersInjector implements MembersInjector<DepartureBoardFragment> {
  /**
   * Each provider field feeds exactly one fragment field of the same type; the pairing is fixed by
   * injectMembers, not by field order.
   */
  private final Provider<DepartureBoardAnalytics> analyticsProvider;

  private final Provider<BusStopCodeRepository> busStopCodeRepositoryProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<BusRealTimeInformationRepository> rusRealTimeInformationRepositoryProvider;

  /**
   * The parameter order is analytics, bus stop codes, preferences, remote config, real-time
   * repository, and create passes them through in that same order, so swapping two providers of
   * the same type would go unnoticed.
   */
  public DepartureBoardFragment_MembersInjector(
      Provider<DepartureBoardAnalytics> analyticsProvider,
      Provider<BusStopCodeRepository> busStopCodeRepositoryProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BusRealTimeInformationRepository> rusRealTimeInformationRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busStopCodeRepositoryProvider = busStopCodeRepositoryProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.rusRealTimeInformationRepositoryProvider = rusRealTimeInformationRepositoryProvider;
  }

  public static MembersInjector<DepartureBoardFragment> create(
      Provider<DepartureBoardAnalytics> analyticsProvider,
      Provider<BusStopCodeRepository> busStopCodeRepositoryProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<BusRealTimeInformationRepository> rusRealTimeInformationRepositoryProvider) {
    return new DepartureBoardFragment_MembersInjector(analyticsProvider, busStopCodeRepositoryProvider, preferenceManagerProvider, remoteConfigProvider, rusRealTimeInformationRepositoryProvider);
  }

  /**
   * Fields are set one after another in a fixed order with one get() each. If a provider throws,
   * for example on the third call, the first two fields stay assigned and the remaining ones keep
   * their earlier values.
   */
  @Override
  public void injectMembers(DepartureBoardFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectBusStopCodeRepository(instance, busStopCodeRepositoryProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectRusRealTimeInformationRepository(instance, rusRealTimeInformationRepositoryProvider.get());
  }

  /**
   * Each static inject method writes one field and needs no injector instance; a null argument is
   * stored as is, without a check.
   */
  public static void injectAnalytics(DepartureBoardFragment instance,
      DepartureBoardAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectBusStopCodeRepository(DepartureBoardFragment instance,
      BusStopCodeRepository busStopCodeRepository) {
    instance.busStopCodeRepository = busStopCodeRepository;
  }

  public static void injectPreferenceManager(DepartureBoardFragment instance,
      PreferencesManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static void injectRemoteConfig(DepartureBoardFragment instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * The parameter and field name rusRealTimeInformationRepository is used as it stands and must
   * match the fragment's field exactly, or this assignment stops compiling.
   */
  public static void injectRusRealTimeInformationRepository(DepartureBoardFragment instance,
      BusRealTimeInformationRepository rusRealTimeInformationRepository) {
    instance.rusRealTimeInformationRepository = rusRealTimeInformationRepository;
  }
}
