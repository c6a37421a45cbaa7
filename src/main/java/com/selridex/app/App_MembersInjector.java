/*
 * Sets the thirteen injected fields of App from one Provider per field, so that App.onCreate can
 * read them right after asking its component to inject it. The constructor or create only stores
 * the providers; nothing is fetched until injectMembers runs, which asks each provider once and
 * hands the result to a static setter that assigns the field directly. The static setters can also
 * be called alone to set one field. The fields are Kotlin lateinit properties, whose backing
 * fields share the setter's public visibility, which is why this Java class can assign them by
 * name.
 */
package com.selridex.app;

import com.selridex.app.device.UUIDGenerator;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking;
import com.selridex.app.utils.ConsentModeHelper;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.storage.LocalStorageManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of the Application in the order AppComponent.inject(App) sets them.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Held for the injector's whole life and read again on each injectMembers call, so a second call
   * fetches fresh values from the providers and overwrites the fields.
   */
  private final Provider<UUIDGenerator> mUUIDGeneratorProvider;

  private final Provider<PreferencesManager> mPreferencesManagerProvider;

  private final Provider<CrashReporter> mCrashReporterProvider;

  private final Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider;

  private final Provider<GooglePlayUserAnalytics> mGoogleUserAnalyticsProvider;

  private final Provider<ApptentiveTracking> mApptentiveTrackingProvider;

  private final Provider<ApplicationApptentiveTracking> mAppApptentiveTrackingProvider;

  private final Provider<AppsFlyerAnalytics> mAppsFlyerProvider;

  private final Provider<TicketsDao> ticketsDaoProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<GA4Analytics> ga4AnalyticsProvider;

  private final Provider<ConsentModeHelper> consentModeHelperProvider;

  /**
   * Every parameter has a different type, so passing two providers in the wrong order does not
   * compile.
   */
  public App_MembersInjector(Provider<UUIDGenerator> mUUIDGeneratorProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<CrashReporter> mCrashReporterProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<GooglePlayUserAnalytics> mGoogleUserAnalyticsProvider,
      Provider<ApptentiveTracking> mApptentiveTrackingProvider,
      Provider<ApplicationApptentiveTracking> mAppApptentiveTrackingProvider,
      Provider<AppsFlyerAnalytics> mAppsFlyerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GA4Analytics> ga4AnalyticsProvider,
      Provider<ConsentModeHelper> consentModeHelperProvider) {
    this.mUUIDGeneratorProvider = mUUIDGeneratorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCrashReporterProvider = mCrashReporterProvider;
    this.mGoogleAnalyticsProvider = mGoogleAnalyticsProvider;
    this.mGoogleUserAnalyticsProvider = mGoogleUserAnalyticsProvider;
    this.mApptentiveTrackingProvider = mApptentiveTrackingProvider;
    this.mAppApptentiveTrackingProvider = mAppApptentiveTrackingProvider;
    this.mAppsFlyerProvider = mAppsFlyerProvider;
    this.ticketsDaoProvider = ticketsDaoProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.ga4AnalyticsProvider = ga4AnalyticsProvider;
    this.consentModeHelperProvider = consentModeHelperProvider;
  }

  /**
   * Builds the injector with the same parameters in the same order as the constructor; it does no
   * checks of its own, so a null provider only fails when injectMembers calls get() on it.
   */
  public static MembersInjector<App> create(Provider<UUIDGenerator> mUUIDGeneratorProvider,
      Provider<PreferencesManager> mPreferencesManagerProvider,
      Provider<CrashReporter> mCrashReporterProvider,
      Provider<GooglePlayAnalytics> mGoogleAnalyticsProvider,
      Provider<GooglePlayUserAnalytics> mGoogleUserAnalyticsProvider,
      Provider<ApptentiveTracking> mApptentiveTrackingProvider,
      Provider<ApplicationApptentiveTracking> mAppApptentiveTrackingProvider,
      Provider<AppsFlyerAnalytics> mAppsFlyerProvider, Provider<TicketsDao> ticketsDaoProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<GA4Analytics> ga4AnalyticsProvider,
      Provider<ConsentModeHelper> consentModeHelperProvider) {
    return new App_MembersInjector(mUUIDGeneratorProvider, mPreferencesManagerProvider,
        mCrashReporterProvider, mGoogleAnalyticsProvider, mGoogleUserAnalyticsProvider,
        mApptentiveTrackingProvider, mAppApptentiveTrackingProvider, mAppsFlyerProvider,
        ticketsDaoProvider, localStorageManagerProvider, remoteConfigProvider, ga4AnalyticsProvider,
        consentModeHelperProvider);
  }

  /**
   * Runs synchronously, so all thirteen fields are set before the injection call in App.onCreate
   * returns, and the preferences check that follows it can read them.
   */
  @Override
  public void injectMembers(App instance) {
    // The providers are asked in field order, one get() per field; whether each call gives a new
    // or a shared object depends on the binding behind the provider.
    injectMUUIDGenerator(instance, mUUIDGeneratorProvider.get());
    // App.onCreate reads this one straight away to check and store the device UUID.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectMCrashReporter(instance, mCrashReporterProvider.get());
    injectMGoogleAnalytics(instance, mGoogleAnalyticsProvider.get());
    injectMGoogleUserAnalytics(instance, mGoogleUserAnalyticsProvider.get());
    injectMApptentiveTracking(instance, mApptentiveTrackingProvider.get());
    injectMAppApptentiveTracking(instance, mAppApptentiveTrackingProvider.get());
    injectMAppsFlyer(instance, mAppsFlyerProvider.get());
    // App.onCreate reads userId from this DAO while reporting the launch.
    injectTicketsDao(instance, ticketsDaoProvider.get());
    injectLocalStorageManager(instance, localStorageManagerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectGa4Analytics(instance, ga4AnalyticsProvider.get());
    injectConsentModeHelper(instance, consentModeHelperProvider.get());
  }

  /**
   * Assigns with no null check; a null here leaves the lateinit field null, and reading it then
   * throws UninitializedPropertyAccessException just as if it had never been set.
   */
  public static void injectMUUIDGenerator(App instance, UUIDGenerator mUUIDGenerator) {
    instance.mUUIDGenerator = mUUIDGenerator;
  }

  public static void injectMPreferencesManager(App instance,
      PreferencesManager mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  /**
   * Only used by App.onCreate when the preferences allow crash reporting; it is injected either
   * way.
   */
  public static void injectMCrashReporter(App instance, CrashReporter mCrashReporter) {
    instance.mCrashReporter = mCrashReporter;
  }

  public static void injectMGoogleAnalytics(App instance, GooglePlayAnalytics mGoogleAnalytics) {
    instance.mGoogleAnalytics = mGoogleAnalytics;
  }

  public static void injectMGoogleUserAnalytics(App instance,
      GooglePlayUserAnalytics mGoogleUserAnalytics) {
    instance.mGoogleUserAnalytics = mGoogleUserAnalytics;
  }

  public static void injectMApptentiveTracking(App instance,
      ApptentiveTracking mApptentiveTracking) {
    instance.mApptentiveTracking = mApptentiveTracking;
  }

  public static void injectMAppApptentiveTracking(App instance,
      ApplicationApptentiveTracking mAppApptentiveTracking) {
    instance.mAppApptentiveTracking = mAppApptentiveTracking;
  }

  public static void injectMAppsFlyer(App instance, AppsFlyerAnalytics mAppsFlyer) {
    instance.mAppsFlyer = mAppsFlyer;
  }

  public static void injectTicketsDao(App instance, TicketsDao ticketsDao) {
    instance.ticketsDao = ticketsDao;
  }

  public static void injectLocalStorageManager(App instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }

  /**
   * Like the others, this is a plain field write that replaces whatever the field held before.
   */
  public static void injectRemoteConfig(App instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectGa4Analytics(App instance, GA4Analytics ga4Analytics) {
    instance.ga4Analytics = ga4Analytics;
  }

  /**
   * The last field set by injectMembers; adding a field to App needs a provider, a constructor and
   * create parameter, and a matching setter call here.
   */
  public static void injectConsentModeHelper(App instance, ConsentModeHelper consentModeHelper) {
    instance.consentModeHelper = consentModeHelper;
  }
}
