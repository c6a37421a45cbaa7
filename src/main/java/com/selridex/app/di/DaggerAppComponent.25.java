package com.selridex.app.di;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.buildconfigprovider.BuildConfigProviderImpl;
import com.selridex.app.device.UUIDGenerator;
import com.selridex.app.device.UUIDGeneratorImpl_Factory;
import com.selridex.app.location.LocationModule;
import com.selridex.app.net.api.RestNetworkManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.PreferencesManagerImpl;
import com.selridex.app.persistence.PreferencesManagerImpl_Factory;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifierImpl_Factory;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.reporting.CrashlyticsCrashReporter_Factory;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.resourceprovider.ResourceProviderImpl;
import com.selridex.app.tracking.analytics.AnalyticsModule;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideAppsFlyerFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideAppsFlyerLibFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideGoogleAnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory;
import com.selridex.app.tracking.analytics.AppsFlyerAnalyticsImpl;
import com.selridex.app.tracking.analytics.AppsFlyerAnalyticsImpl_Factory;
import com.selridex.app.tracking.analytics.GooglePlayAnalyticsImpl;
import com.selridex.app.tracking.analytics.GooglePlayAnalyticsImpl_Factory;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl_Factory;
import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl_Factory;
import com.selridex.app.utils.ConsentModeHelper;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.api.CertificatePinnerFactory;
import com.selridex.tickets.api.HttpClientFactory;
import com.selridex.tickets.api.TicketsNetworkManager;
import com.selridex.tickets.api.TicketsNetworkManagerImpl;
import com.selridex.tickets.api.TicketsNetworkManagerImpl_Factory;
import com.selridex.tickets.api.core3.Core3Api;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor_Factory;
import com.selridex.tickets.api.di.TicketsApiModule;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideCacheFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideCore3HeaderInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideEndpointFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideGsonFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideHttpClientFactoryFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideLoggingInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideRestAdapterFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideTimeoutInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvidesCore3ApiFactory;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.TicketsDaoImpl;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl;
import com.selridex.tickets.dao.di.TicketsDaoModule;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory;
import com.selridex.tickets.presenter.TicketLifecycle;
import com.selridex.tickets.presenter.TicketLifecycleImpl;
import com.selridex.tickets.sharedstorage.SharedStorageManager;
import com.selridex.tickets.sharedstorage.SharedStorageManagerImpl;
import com.selridex.tickets.sharedstorage.SharedStorageManagerImpl_Factory;
import com.selridex.tickets.storage.LocalStorageManager;
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl;
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl_Factory;
import com.selridex.tickets.storage.SecurePreferencesManager;
import com.selridex.tickets.storage.SecurePreferencesManager_Factory;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent {

	/**
	 * Holds every binding as a Provider. The initialize methods only wire providers together; no
	 * object is built until something calls get(). Providers wrapped in DoubleCheck create their
	 * instance on the first get() and return that same instance afterwards. Unwrapped providers
	 * build a new object on every get().
	 */
	private static final class AppComponentImpl implements AppComponent {
		private Provider<ApplicationApptentiveTrackingImpl> applicationApptentiveTrackingImplProvider;
		private Provider<AppsFlyerAnalyticsImpl> appsFlyerAnalyticsImplProvider;
		private Provider<ApptentiveTrackingImpl> apptentiveTrackingImplProvider;
		private Provider<EndpointSwitcherInterceptor> endpointSwitcherInterceptorProvider;
		private Provider<GooglePlayAnalyticsImpl> googlePlayAnalyticsImplProvider;
		private Provider<PreferencesLocalStorageManagerImpl> preferencesLocalStorageManagerImplProvider;
		private Provider<PreferencesManagerImpl> preferencesManagerImplProvider;
		private Provider<GooglePlayAnalytics> provideAnalyticsProvider;
		private Provider<RemoteConfig> provideAppRemoteConfig$app_prodReleaseProvider;
		private Provider<ApplicationApptentiveTracking> provideApplicationApptentiveTracking$app_prodReleaseProvider;
		private Provider<AppsFlyerLib> provideAppsFlyerLibProvider;
		private Provider<AppsFlyerAnalytics> provideAppsFlyerProvider;
		private Provider<ApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;
		private Provider<Cache> provideCacheProvider;
		private Provider<Boolean> provideCertPinningEnabledProvider;
		private Provider<CertificatePinnerFactory> provideCertificatePinnerFactoryProvider;
		private Provider<Context> provideContext$app_prodReleaseProvider;
		private Provider<Interceptor> provideCore3HeaderInterceptorProvider;
		private Provider<Interceptor> provideCore3UserAgentHeaderInterceptorProvider;
		private Provider<CrashReporter> provideCrashReporter$app_prodReleaseProvider;
		private Provider<Boolean> provideDeviceRootedStateProvider;
		private Provider<String> provideEndpointProvider;
		private Provider<EndpointSwitcherInterceptor> provideEndpointSwitcherInterceptorProvider;
		private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;
		private Provider<GooglePlayUserAnalytics> provideGooglePlayUserAnalyticsProvider;
		private Provider<Gson> provideGsonProvider;
		private Provider<HttpClientFactory> provideHttpClientFactoryProvider;
		private Provider<Interceptor> provideLoggingInterceptorProvider;
		private Provider<Integer> provideMTicketsRequestTimeoutProvider;
		private Provider<Integer> provideMTicketsRequestTimeoutReadProvider;
		private Provider<Integer> provideMTicketsRequestTimeoutWriteProvider;
		private Provider<OnRecentDepartureBoardChangedNotifier> provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider;
		private Provider<PreferencesManager> providePreferencesManager$app_prodReleaseProvider;
		private Provider<FirebaseRemoteConfigImpl> provideRemoteConfig$app_prodReleaseProvider;
		private Provider<Retrofit.Builder> provideRestAdapterProvider;
		private Provider<Boolean> provideRetrofitLoggingProvider;
		private Provider<String> provideTicketsEndpointProvider;
		private Provider<Interceptor> provideTimeoutInterceptorProvider;
		private Provider<UUIDGenerator> provideUuidGenerator$app_prodReleaseProvider;
		private Provider<String> providesAppNameProvider;
		private Provider<Integer> providesAppVersionProvider;
		private Provider<Core3Api> providesCore3ApiProvider;
		private Provider<String> providesFlavourServerProvider;
		private Provider<LocalStorageManager> providesLocalStorage$app_prodReleaseProvider;
		private Provider<String> providesMTicketAPIKeyProvider;
		private Provider<SharedStorageManager> providesSharedStorageManager$app_prodReleaseProvider;
		private Provider<TicketLifecycle> providesTicketLifecycle$app_prodReleaseProvider;
		private Provider<TicketsDaoAnalytics> providesTicketsDaoAnalytics$app_prodReleaseProvider;
		private Provider<TicketsDao> providesTicketsDaoModule$app_prodReleaseProvider;
		private Provider<TicketsNetworkManager> providesTicketsNetworkManager$app_prodReleaseProvider;
		private Provider<ResourceProviderImpl> resourceProviderImplProvider;
		private Provider<RestNetworkManager> restNetworkManagerProvider;
		private Provider<SecurePreferencesManager> securePreferencesManagerProvider;
		private Provider<SharedStorageManagerImpl> sharedStorageManagerImplProvider;
		private Provider<TicketLifecycleImpl> ticketLifecycleImplProvider;
		private Provider<TicketsDaoAnalyticsImpl> ticketsDaoAnalyticsImplProvider;
		private Provider<TicketsDaoImpl> ticketsDaoImplProvider;
		private Provider<TicketsNetworkManagerImpl> ticketsNetworkManagerImplProvider;
		/**
		 * Keeps appModule past construction because buildConfigProvider() and resourceProvider()
		 * call into it on every use.
		 */
		private final AppComponentImpl appComponentImpl = this;
		private final AppModule appModule;

		private AppComponentImpl(AppModule appModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, LocationModule locationModule, TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {
			// The initialize steps must run in this order. Later steps read provider fields that
			// earlier steps assign, such as the Context, preferences, crash reporter and
			// interceptor providers used in initialize2. Running a step early would hand null
			// providers to the factories it calls.
			this.appModule = appModule;
			initialize(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize2(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize3(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize4(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize5(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
		}

		/**
		 * Returns a new helper on each call. The TicketsDao it wraps comes from a DoubleCheck
		 * provider, so every helper shares the same DAO.
		 */
		private ConsentModeHelper consentModeHelper() {
			return new ConsentModeHelper(providesTicketsDaoModule$app_prodReleaseProvider.get());
		}

		/**
		 * A new BuildConfigProviderImpl is created on each call and passed through the module, so
		 * nothing here caches the result.
		 */
		private BuildConfigProvider buildConfigProvider() {
			return AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory.provideBuildConfigProvider$app_prodRelease(appModule, new BuildConfigProviderImpl());
		}

		/**
		 * Unscoped, so each call builds a new ResourceProviderImpl. The Context it receives comes
		 * from a scoped provider and is shared.
		 */
		private ResourceProviderImpl resourceProviderImpl() {
			return new ResourceProviderImpl(provideContext$app_prodReleaseProvider.get());
		}

		private ResourceProvider resourceProvider() {
			return AppModule_ProvideStringProvider$app_prodReleaseFactory.provideStringProvider$app_prodRelease(appModule, resourceProviderImpl());
		}

		/**
		 * Within this method, each field is assigned before any later line passes it to a factory.
		 * Keep that order when adding bindings.
		 */
		private void initialize(AppModule appModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, LocationModule locationModule, TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {
			provideUuidGenerator$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideUuidGenerator$app_prodReleaseFactory.create(appModule, UUIDGeneratorImpl_Factory.create()));
			provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModule));
			provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideOnRecentDepartureBoardChangedNotifier$app_prodReleaseFactory.create(appModule, OnRecentDepartureBoardChangedNotifierImpl_Factory.create()));
			provideCrashReporter$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideCrashReporter$app_prodReleaseFactory.create(appModule, CrashlyticsCrashReporter_Factory.create()));
			// This provider is unscoped. Consumers get one shared PreferencesManager only because
			// the next line wraps the module binding in DoubleCheck.
			preferencesManagerImplProvider = PreferencesManagerImpl_Factory.create(provideContext$app_prodReleaseProvider, provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider, provideCrashReporter$app_prodReleaseProvider);
			providePreferencesManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesManager$app_prodReleaseFactory.create(appModule, preferencesManagerImplProvider));
			provideGoogleAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideGoogleAnalyticsFactory.create(analyticsModule, provideContext$app_prodReleaseProvider));
			// Scoped here, so provideAnalytics and provideGooglePlayUserAnalytics below both
			// receive the same GooglePlayAnalyticsImpl instance.
			googlePlayAnalyticsImplProvider = DoubleCheck.provider(GooglePlayAnalyticsImpl_Factory.create(provideGoogleAnalyticsProvider));
			provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule, googlePlayAnalyticsImplProvider));
			provideGooglePlayUserAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory.create(analyticsModule, googlePlayAnalyticsImplProvider));
			// ApptentiveTrackingImpl depends on the PreferencesManager binding, so it must be
			// wired after providePreferencesManager.
			apptentiveTrackingImplProvider = ApptentiveTrackingImpl_Factory.create(provideContext$app_prodReleaseProvider, providePreferencesManager$app_prodReleaseProvider);
			provideApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideApptentiveTracking$app_prodReleaseFactory.create(appModule, apptentiveTrackingImplProvider));
			applicationApptentiveTrackingImplProvider = ApplicationApptentiveTrackingImpl_Factory.create(provideApptentiveTracking$app_prodReleaseProvider, provideContext$app_prodReleaseProvider);
			provideApplicationApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationApptentiveTracking$app_prodReleaseFactory.create(appModule, applicationApptentiveTrackingImplProvider));
			provideAppsFlyerLibProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerLibFactory.create(analyticsModule));
			// Unscoped. It is shared only through the DoubleCheck-wrapped AppsFlyerAnalytics
			// binding on the next line.
			appsFlyerAnalyticsImplProvider = AppsFlyerAnalyticsImpl_Factory.create(provideAppsFlyerLibProvider);
			provideAppsFlyerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerFactory.create(analyticsModule, appsFlyerAnalyticsImplProvider));
			provideLoggingInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideLoggingInterceptorFactory.create(ticketsApiModule));
			// The API key and rooted-state providers are unscoped, so each get() calls the module
			// method again. The header interceptor that consumes them is created once.
			providesMTicketAPIKeyProvider = AppModule_ProvidesMTicketAPIKeyFactory.create(appModule);
			provideDeviceRootedStateProvider = AppModule_ProvideDeviceRootedStateFactory.create(appModule);
			provideCore3HeaderInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideCore3HeaderInterceptorFactory.create(ticketsApiModule, provideContext$app_prodReleaseProvider, providesMTicketAPIKeyProvider, provideDeviceRootedStateProvider));
			providesAppNameProvider = AppModule_ProvidesAppNameFactory.create(appModule);
			providesAppVersionProvider = AppModule_ProvidesAppVersionFactory.create(appModule);
			// App name and version are unscoped inputs. The User-Agent interceptor built from them
			// is cached after its first get().
			provideCore3UserAgentHeaderInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory.create(ticketsApiModule, providesAppNameProvider, providesAppVersionProvider));
			provideEndpointSwitcherInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory.create(ticketsApiModule));
		}

		private void initialize2(AppModule appModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, LocationModule locationModule, TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {
			// This binding comes from EndpointSwitcherInterceptor_Factory, not from the module
			// provider at the end of initialize. Each DoubleCheck caches its own instance. The
			// timeout interceptor gets this one, while the HTTP client factory and
			// TicketsNetworkManagerImpl get the module one.
			endpointSwitcherInterceptorProvider = DoubleCheck.provider(EndpointSwitcherInterceptor_Factory.create());
			provideTimeoutInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideTimeoutInterceptorFactory.create(ticketsApiModule, endpointSwitcherInterceptorProvider));
			provideCacheProvider = DoubleCheck.provider(TicketsApiModule_ProvideCacheFactory.create(ticketsApiModule, provideContext$app_prodReleaseProvider));
			provideTicketsEndpointProvider = AppModule_ProvideTicketsEndpointFactory.create(appModule);
			// Depends on providePreferencesManager and provideContext from initialize, so this
			// method must run after it.
			preferencesLocalStorageManagerImplProvider = PreferencesLocalStorageManagerImpl_Factory.create(providePreferencesManager$app_prodReleaseProvider, provideContext$app_prodReleaseProvider);
			providesLocalStorage$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesLocalStorage$app_prodReleaseFactory.create(appModule, preferencesLocalStorageManagerImplProvider));
			// Remote config depends on local storage and the crash reporter. The first get() on it
			// also builds the preferences and local storage chain.
			provideRemoteConfig$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfig$app_prodReleaseFactory.create(appModule, providesLocalStorage$app_prodReleaseProvider, provideCrashReporter$app_prodReleaseProvider));
			provideAppRemoteConfig$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppRemoteConfig$app_prodReleaseFactory.create(appModule, provideRemoteConfig$app_prodReleaseProvider));
			// Unscoped, so each get() builds a new CertificatePinnerFactory. It reads from the
			// shared remote config binding.
			provideCertificatePinnerFactoryProvider = AppModule_ProvideCertificatePinnerFactoryFactory.create(appModule, provideTicketsEndpointProvider, provideAppRemoteConfig$app_prodReleaseProvider);
			// Logging, pinning and timeout flags are unscoped and read from the module each time a
			// consumer asks. They are cached only inside whatever scoped object consumes them.
			provideRetrofitLoggingProvider = AppModule_ProvideRetrofitLoggingFactory.create(appModule);
			provideCertPinningEnabledProvider = AppModule_ProvideCertPinningEnabledFactory.create(appModule);
			provideMTicketsRequestTimeoutProvider = AppModule_ProvideMTicketsRequestTimeoutFactory.create(appModule);
			provideMTicketsRequestTimeoutReadProvider = AppModule_ProvideMTicketsRequestTimeoutReadFactory.create(appModule);
			provideMTicketsRequestTimeoutWriteProvider = AppModule_ProvideMTicketsRequestTimeoutWriteFactory.create(appModule);
			// The HTTP client factory is scoped, so all of these inputs are fetched once, on its
			// first get(). That first get() also triggers creation of the interceptors, cache,
			// remote config and storage chain above. Argument order must match the module method's
			// parameter order.
			provideHttpClientFactoryProvider = DoubleCheck.provider(TicketsApiModule_ProvideHttpClientFactoryFactory.create(ticketsApiModule, provideLoggingInterceptorProvider, provideCore3HeaderInterceptorProvider, provideCore3UserAgentHeaderInterceptorProvider, provideEndpointSwitcherInterceptorProvider, provideTimeoutInterceptorProvider, provideCacheProvider, provideCertificatePinnerFactoryProvider, provideRetrofitLoggingProvider, provideCertPinningEnabledProvider, provideMTicketsRequestTimeoutProvider, provideMTicketsRequestTimeoutReadProvider, provideMTicketsRequestTimeoutWriteProvider));
			// The endpoint string is cached after the first get(). Later changes to what the
			// module's tickets endpoint returns do not reach this binding.
			provideEndpointProvider = DoubleCheck.provider(TicketsApiModule_ProvideEndpointFactory.create(ticketsApiModule, provideTicketsEndpointProvider));
			provideGsonProvider = DoubleCheck.provider(TicketsApiModule_ProvideGsonFactory.create(ticketsApiModule));
			// Retrofit.Builder combines the shared HTTP client factory, endpoint and Gson.
			// Core3Api on the next line is built once from it.
			provideRestAdapterProvider = DoubleCheck.provider(TicketsApiModule_ProvideRestAdapterFactory.create(ticketsApiModule, provideHttpClientFactoryProvider, provideEndpointProvider, provideGsonProvider));
			providesCore3ApiProvider = DoubleCheck.provider(TicketsApiModule_ProvidesCore3ApiFactory.create(ticketsApiModule, provideRestAdapterProvider));
			// Unscoped. One TicketsNetworkManager is shared only through the DoubleCheck-wrapped
			// module binding on the next line.
			ticketsNetworkManagerImplProvider = TicketsNetworkManagerImpl_Factory.create(providesCore3ApiProvider, provideEndpointSwitcherInterceptorProvider);
			providesTicketsNetworkManager$app_prodReleaseProvider = DoubleCheck.provider(TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory.create(ticketsDaoModule, ticketsNetworkManagerImplProvider));
			// Unscoped. Sharing comes from the DoubleCheck-wrapped SharedStorageManager binding
			// that follows.
			sharedStorageManagerImplProvider = SharedStorageManagerImpl_Factory.create(provideContext$app_prodReleaseProvider);
			providesSharedStorageManager$app_prodReleaseProvider = DoubleCheck.provider(TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory.create(ticketsDaoModule, sharedStorageManagerImplProvider));
			providesFlavourServerProvider = AppModule_ProvidesFlavourServerFactory.create(appModule);
			// Not wrapped in DoubleCheck, so every get() creates a new SecurePreferencesManager.
			// The flavour server string is also re-read from the module on each get().
			securePreferencesManagerProvider = SecurePreferencesManager_Factory.create(provideContext$app_prodReleaseProvider, providesFlavourServerProvider);
		}
	}
}
