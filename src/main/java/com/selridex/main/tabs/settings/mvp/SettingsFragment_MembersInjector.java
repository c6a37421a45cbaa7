/*
 * Fills the dependency fields of a SettingsFragment from eight Dagger providers. The constructor
 * and the static create method only store one Provider per field. injectMembers then calls get()
 * on each provider in turn and passes the result to the matching static inject method, which
 * assigns it straight to the fragment's field. These are direct assignments from another class in
 * the same package, so every target field in SettingsFragment must stay at least package-private.
 * Whether two injections receive the same object or fresh ones depends on the scope of each
 * Provider's binding, not on this class.
 */
package com.selridex.main.tabs.settings.mvp;

import androidx.preference.PreferenceScreen;

import com.selridex.app.location.LocationManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.utils.ConsentModeHelper;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each Provider is kept for the injector's lifetime and queried once per injectMembers call, so
   * one injector can serve any number of fragment instances.
   */
  private final Provider<SettingsContract.Presenter> presenterProvider;

  private final Provider<PreferenceScreen> preferenceScreenProvider;

  private final Provider<SettingsAnalytics> analyticsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConsentModeHelper> consentModeHelperProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  private final Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<PreferenceScreen> preferenceScreenProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConsentModeHelper> consentModeHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.preferenceScreenProvider = preferenceScreenProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.consentModeHelperProvider = consentModeHelperProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.confirmPresenterProvider = confirmPresenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsContract.Presenter> presenterProvider,
      Provider<PreferenceScreen> preferenceScreenProvider,
      Provider<SettingsAnalytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConsentModeHelper> consentModeHelperProvider,
      Provider<NetworkHelper> networkHelperProvider,
      Provider<ConfirmEmailContract.Presenter> confirmPresenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, preferenceScreenProvider, analyticsProvider, locationManagerProvider, consentModeHelperProvider, networkHelperProvider, confirmPresenterProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The presenter is fetched and assigned first and the preferences manager last. Each get()
    // runs just before its own assignment, so if a provider throws, the fields after it keep their
    // previous values on the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectPreferenceScreen(instance, preferenceScreenProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectConsentModeHelper(instance, consentModeHelperProvider.get());
    injectNetworkHelper(instance, networkHelperProvider.get());
    injectConfirmPresenter(instance, confirmPresenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * These static setters let a component assign one field with an object it already holds, without
   * going through a Provider. No null check is made, so passing null leaves the field null.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPreferenceScreen(SettingsFragment instance,
      PreferenceScreen preferenceScreen) {
    instance.preferenceScreen = preferenceScreen;
  }

  public static void injectAnalytics(SettingsFragment instance, SettingsAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationManager(SettingsFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectConsentModeHelper(SettingsFragment instance,
      ConsentModeHelper consentModeHelper) {
    instance.consentModeHelper = consentModeHelper;
  }

  public static void injectNetworkHelper(SettingsFragment instance, NetworkHelper networkHelper) {
    instance.networkHelper = networkHelper;
  }

  /**
   * The fragment holds two presenters of different contract types, one for settings and one for
   * confirm email, in separate fields. Each has its own provider and setter.
   */
  public static void injectConfirmPresenter(SettingsFragment instance,
      ConfirmEmailContract.Presenter confirmPresenter) {
    instance.confirmPresenter = confirmPresenter;
  }

  public static void injectPreferencesManager(SettingsFragment instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
