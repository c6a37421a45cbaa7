/*
 * Sets the five dependencies of a SplashActivity by assigning its fields directly. The five
 * providers are captured once, through the constructor or create(). Each injectMembers call then
 * takes one object from every provider, in a fixed order: favourites migration handler,
 * preferences manager, remote config, network helper, consent mode helper. It hands each object to
 * its static setter. The setters assign one field each with no checks, so they can be called on
 * their own, and they need those fields to be visible from this package.
 */
package com.selridex.splash.controller;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.utils.ConsentModeHelper;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<FavouritesMigrationHandler> favouritesMigrationHandlerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ConsentModeHelper> consentModeHelperProvider;

  public SplashActivity_MembersInjector(
      Provider<FavouritesMigrationHandler> favouritesMigrationHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ConsentModeHelper> consentModeHelperProvider) {
    this.favouritesMigrationHandlerProvider = favouritesMigrationHandlerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.consentModeHelperProvider = consentModeHelperProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector so callers depend only on the
   * interface.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<FavouritesMigrationHandler> favouritesMigrationHandlerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ConsentModeHelper> consentModeHelperProvider) {
    return new SplashActivity_MembersInjector(favouritesMigrationHandlerProvider, preferencesManagerProvider, remoteConfigProvider, networkHelperProvider, consentModeHelperProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each call asks the providers again, so whether a second injection gets the same objects
    // depends on how each provider was bound, not on this class.
    injectFavouritesMigrationHandler(instance, favouritesMigrationHandlerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectConsentModeHelper(instance, consentModeHelperProvider.get());
  }

  /**
   * The setters store whatever they are given, null included, and overwrite any earlier value of
   * the field.
   */
  public static void injectFavouritesMigrationHandler(SplashActivity instance,
      FavouritesMigrationHandler favouritesMigrationHandler) {
    instance.favouritesMigrationHandler = favouritesMigrationHandler;
  }

  public static void injectPreferencesManager(SplashActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectRemoteConfig(SplashActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectNetworkHelper(SplashActivity instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  public static void injectConsentModeHelper(SplashActivity instance,
      ConsentModeHelper consentModeHelper) {
    instance.consentModeHelper = consentModeHelper;
  }
}
