package com.selridex.app.di;

import android.content.Context;
import com.selridex.app.location.LocationManager;
import com.selridex.app.location.LocationManagerImpl;
import com.selridex.app.location.LocationManagerImpl_Factory;
import com.selridex.app.location.LocationModule;
import com.selridex.app.location.LocationModule_ProvideLocationManagerFactory;
import com.selridex.app.location.LocationModule_ProvideLocationRequestFactory;
import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.net.api.RestNetworkManager_Factory;
import com.selridex.app.permission.analytics.PermissionAnalytics;
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl;
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl_Factory;
import com.selridex.app.persistence.ConfigManagerImpl;
import com.selridex.app.persistence.ConfigManagerImpl_Factory;
import com.selridex.app.persistence.LogoutNotifierImpl_Factory;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.tracking.analytics.AnalyticsModule;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideGA4AnalyticsFactory;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalyticsImpl;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalyticsImpl_Factory;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl_Factory;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.currenttime.CurrentDateTimeAppProvider_Factory;
import com.selridex.base.currenttime.CurrentDateTimeProvider;
import com.selridex.base.schedulers.AppSchedulerProvider_Factory;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl_Factory;
import com.selridex.networking.tapi.socket.BusSocketInterface;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl_Factory;
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.api.TicketsNetworkManager;
import com.selridex.tickets.api.di.TicketsApiModule;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.TicketsDaoImpl;
import com.selridex.tickets.dao.TicketsDaoImpl_Factory;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl_Factory;
import com.selridex.tickets.dao.authflow.AuthFlowHandler;
import com.selridex.tickets.dao.authflow.AuthFlowImpl;
import com.selridex.tickets.dao.authflow.AuthFlowImpl_Factory;
import com.selridex.tickets.dao.di.TicketsDaoModule;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory;
import com.selridex.tickets.dao.error.DialogActionsProvider;
import com.selridex.tickets.dao.error.DialogActionsProviderImpl;
import com.selridex.tickets.dao.error.DialogActionsProviderImpl_Factory;
import com.selridex.tickets.dao.error.ErrorHandler;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl_Factory;
import com.selridex.tickets.dao.retry.RetryHandler;
import com.selridex.tickets.dao.retry.RetryImpl_Factory;
import com.selridex.tickets.error.ErrorHandlerImpl_Factory;
import com.selridex.tickets.presenter.TicketLifecycle;
import com.selridex.tickets.presenter.TicketLifecycleImpl;
import com.selridex.tickets.presenter.TicketLifecycleImpl_Factory;
import com.selridex.tickets.sharedstorage.SharedStorageManager;
import com.selridex.tickets.storage.LocalStorageManager;
import com.selridex.tickets.storage.MemoryStorageManager;
import com.selridex.tickets.storage.MemoryStorageManagerImpl_Factory;
import com.selridex.tickets.storage.SecurePreferencesManager;
import com.selridex.tickets.storage.SecureStorageManager;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the Dagger implementation of AppComponent: one Provider per binding, wired together by the
 * initialize methods.
 */
public final class DaggerAppComponent {

    /**
     * A field wrapped in DoubleCheck.provider returns the same instance on every get() for the
     * life of this component. A bare factory field builds a new object on each get(). Most bare
     * factories here are read only through a DoubleCheck wrapper, so their objects are still
     * created once.
     */
    private static final class AppComponentImpl implements AppComponent {

        private Provider<AuthFlowImpl> authFlowImplProvider;
        private Provider<BaseActivityApptentiveTrackingImpl> baseActivityApptentiveTrackingImplProvider;
        private Provider<BusCapacityDialogAnalyticsImpl> busCapacityDialogAnalyticsImplProvider;
        private Provider<ConfigManagerImpl> configManagerImplProvider;
        private Provider<DialogActionsProviderImpl> dialogActionsProviderImplProvider;
        private Provider<EndpointProviderImpl> endpointProviderImplProvider;
        private Provider<GoogleTagFirebaseAnalyticsImpl> googleTagFirebaseAnalyticsImplProvider;
        private Provider<JourneyPlannerDaoImpl> journeyPlannerDaoImplProvider;
        private Provider<LocationManagerImpl> locationManagerImplProvider;
        private Provider<PermissionAnalyticsImpl> permissionAnalyticsImplProvider;
        private Provider<GooglePlayAnalytics> provideAnalyticsProvider;
        private Provider<BusCapacityDialogAnalytics> provideAnalyticsProvider2;
        private Provider<Interceptor> provideApiKeyInterceptorProvider;
        private Provider<AppsFlyerAnalytics> provideAppsFlyerProvider;
        private Provider<ApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;
        private Provider<BaseActivityApptentiveTracking> provideBaseActivityApptentiveTracking$app_prodReleaseProvider;
        private Provider<BusSocketInterface> provideBusSocketNetworkManagerProvider;
        private Provider<Cache> provideCacheProvider2;
        private Provider<ConfigManager> provideConfigManager$app_prodReleaseProvider;
        private Provider<Context> provideContext$app_prodReleaseProvider;
        private Provider<CrashReporter> provideCrashReporter$app_prodReleaseProvider;
        private Provider<CurrentDateTimeProvider> provideCurrentDateTimeProvider$app_prodReleaseProvider;
        private Provider<DaoRemoteConfig> provideDaoRemoteConfig$app_prodReleaseProvider;
        private Provider<DialogActionsProvider> provideDialogActionsProvider;
        private Provider<GoogleTagFirebaseAnalytics> provideFirebaseAnalyticsProvider;
        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsSdkProvider;
        private Provider<GA4Analytics> provideGA4AnalyticsProvider;
        private Provider<GooglePlayUserAnalytics> provideGooglePlayUserAnalyticsProvider;
        private Provider<OkHttpClient> provideHttpClientProvider;
        private Provider<LocationManager> provideLocationManagerProvider;
        private Provider<LocationRequest> provideLocationRequestProvider;
        private Provider<Interceptor> provideLoggingInterceptorProvider2;
        private Provider<LogoutNotifier> provideLogoutNotifierProvider;
        private Provider<NetworkManager> provideNetworkManager$app_prodReleaseProvider;
        private Provider<PermissionAnalytics> providePermissionAnalyticsProvider;
        private Provider<PreferencesManager> providePreferencesManager$app_prodReleaseProvider;
        private Provider<FirebaseRemoteConfigImpl> provideRemoteConfig$app_prodReleaseProvider;
        private Provider<Retrofit.Builder> provideRestAdapterProvider2;
        private Provider<SchedulerProvider> provideSchedulerProvider$app_prodReleaseProvider;
        private Provider<AuthFlowHandler> providesAuthFlowHandler$app_prodReleaseProvider;
        private Provider<EndpointProviderHandler> providesEndpointProviderHandler$app_prodReleaseProvider;
        private Provider<ErrorHandler> providesErrorHandler$app_prodReleaseProvider;
        private Provider<LocalStorageManager> providesLocalStorage$app_prodReleaseProvider;
        private Provider<MemoryStorageManager> providesMemoryStorageManager$app_prodReleaseProvider;
        private Provider<RetryHandler> providesRetryHandler$app_prodReleaseProvider;
        private Provider<SecureStorageManager> providesSecureStorageManager$app_prodReleaseProvider;
        private Provider<SharedStorageManager> providesSharedStorageManager$app_prodReleaseProvider;
        private Provider<TicketLifecycle> providesTicketLifecycle$app_prodReleaseProvider;
        private Provider<TicketsDaoAnalytics> providesTicketsDaoAnalytics$app_prodReleaseProvider;
        private Provider<TicketsDao> providesTicketsDaoModule$app_prodReleaseProvider;
        private Provider<TicketsNetworkManager> providesTicketsNetworkManager$app_prodReleaseProvider;
        private Provider<SecurePreferencesManager> securePreferencesManagerProvider;
        private Provider<TicketLifecycleImpl> ticketLifecycleImplProvider;
        private Provider<TicketsDaoAnalyticsImpl> ticketsDaoAnalyticsImplProvider;
        private Provider<TicketsDaoImpl> ticketsDaoImplProvider;

        /**
         * Order matters here. Each factory keeps the Provider it is given, so a field must be
         * assigned before a later line passes it on; a field passed before assignment is captured
         * as null. Several fields read here are not assigned in this method and must be non-null
         * before it runs: securePreferencesManagerProvider, provideRemoteConfig,
         * provideAnalyticsProvider, provideContext, the tickets network, shared and local storage
         * providers, Apptentive, Google Play user and AppsFlyer.
         */
        private void initialize3(AppModule appModule, RetrofitModule retrofitModule,
                AnalyticsModule analyticsModule, LocationModule locationModule,
                TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {

            // This is one SecureStorageManager for the component. The ticket lifecycle and
            // TicketsDaoImpl both receive it, so they read and write the same store.
            this.providesSecureStorageManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory.create(
                                    ticketsDaoModule, securePreferencesManagerProvider));

            this.providesMemoryStorageManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory.create(
                                    ticketsDaoModule, MemoryStorageManagerImpl_Factory.create()));

            // This single SchedulerProvider is shared by the auth flow, ticket lifecycle, endpoint
            // provider, tickets DAO and dialog actions. It must be assigned before any of those
            // lines.
            this.provideSchedulerProvider$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.create(
                                    appModule, AppSchedulerProvider_Factory.create()));

            // The remote config provider must already be set. This scoped DaoRemoteConfig is
            // passed to the auth flow, the endpoint provider and the tickets DAO.
            this.provideDaoRemoteConfig$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideDaoRemoteConfig$app_prodReleaseFactory.create(
                                    appModule, provideRemoteConfig$app_prodReleaseProvider));

            // This is an unscoped factory, but it is read only through the scoped handler below,
            // so AuthFlowImpl is built once.
            this.authFlowImplProvider =
                    AuthFlowImpl_Factory.create(
                            provideSchedulerProvider$app_prodReleaseProvider,
                            provideDaoRemoteConfig$app_prodReleaseProvider);

            this.providesAuthFlowHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory.create(
                                    ticketsDaoModule, authFlowImplProvider));

            this.providesErrorHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvidesErrorHandler$app_prodReleaseFactory.create(
                                    appModule, ErrorHandlerImpl_Factory.create()));

            this.providesRetryHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory.create(
                                    ticketsDaoModule, RetryImpl_Factory.create()));

            this.provideLogoutNotifierProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideLogoutNotifierFactory.create(
                                    appModule, LogoutNotifierImpl_Factory.create()));

            this.provideCurrentDateTimeProvider$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideCurrentDateTimeProvider$app_prodReleaseFactory.create(
                                    appModule, CurrentDateTimeAppProvider_Factory.create()));

            // This depends on the secure storage, date-time and scheduler providers assigned
            // above. It is unscoped and read only through the scoped TicketLifecycle below.
            this.ticketLifecycleImplProvider =
                    TicketLifecycleImpl_Factory.create(
                            providesSecureStorageManager$app_prodReleaseProvider,
                            provideCurrentDateTimeProvider$app_prodReleaseProvider,
                            provideSchedulerProvider$app_prodReleaseProvider);

            this.providesTicketLifecycle$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory.create(
                                    ticketsDaoModule, ticketLifecycleImplProvider));

            // This is an unscoped factory, read only through the scoped EndpointProviderHandler
            // below.
            this.endpointProviderImplProvider =
                    EndpointProviderImpl_Factory.create(
                            provideDaoRemoteConfig$app_prodReleaseProvider,
                            provideSchedulerProvider$app_prodReleaseProvider);

            this.providesEndpointProviderHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory.create(
                                    ticketsDaoModule, endpointProviderImplProvider));

            // This is built on provideAnalyticsProvider, which must be set before this method
            // runs.
            this.ticketsDaoAnalyticsImplProvider =
                    TicketsDaoAnalyticsImpl_Factory.create(provideAnalyticsProvider);

            this.providesTicketsDaoAnalytics$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory.create(
                                    ticketsDaoModule, ticketsDaoAnalyticsImplProvider));

            // One FirebaseAnalytics instance is created from the context. GA4Analytics here and
            // GoogleTagFirebaseAnalyticsImpl in initialize4 both report through this same object.
            this.provideFirebaseAnalyticsSdkProvider =
                    DoubleCheck.provider(
                            AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory.create(
                                    analyticsModule, provideContext$app_prodReleaseProvider));

            this.provideGA4AnalyticsProvider =
                    DoubleCheck.provider(
                            AnalyticsModule_ProvideGA4AnalyticsFactory.create(
                                    analyticsModule, provideFirebaseAnalyticsSdkProvider));

            // TicketsDaoImpl is scoped here and again through the module binding below; both
            // layers yield the same single instance. All eighteen providers must already be
            // assigned when this line runs.
            this.ticketsDaoImplProvider =
                    DoubleCheck.provider(
                            TicketsDaoImpl_Factory.create(
                                    providesTicketsNetworkManager$app_prodReleaseProvider,
                                    providesSharedStorageManager$app_prodReleaseProvider,
                                    providesLocalStorage$app_prodReleaseProvider,
                                    providesSecureStorageManager$app_prodReleaseProvider,
                                    providesMemoryStorageManager$app_prodReleaseProvider,
                                    provideSchedulerProvider$app_prodReleaseProvider,
                                    providesAuthFlowHandler$app_prodReleaseProvider,
                                    providesErrorHandler$app_prodReleaseProvider,
                                    providesRetryHandler$app_prodReleaseProvider,
                                    provideLogoutNotifierProvider,
                                    provideApptentiveTracking$app_prodReleaseProvider,
                                    providesTicketLifecycle$app_prodReleaseProvider,
                                    provideGooglePlayUserAnalyticsProvider,
                                    provideAppsFlyerProvider,
                                    provideDaoRemoteConfig$app_prodReleaseProvider,
                                    providesEndpointProviderHandler$app_prodReleaseProvider,
                                    providesTicketsDaoAnalytics$app_prodReleaseProvider,
                                    provideGA4AnalyticsProvider));
            // DialogActionsProvider receives the DAO through this binding, so it shares the single
            // TicketsDaoImpl.
            this.providesTicketsDaoModule$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory.create(
                                    ticketsDaoModule, ticketsDaoImplProvider));
            // This is unscoped and read only through the scoped binding below.
            this.baseActivityApptentiveTrackingImplProvider =
                    BaseActivityApptentiveTrackingImpl_Factory.create(
                            provideApptentiveTracking$app_prodReleaseProvider,
                            provideContext$app_prodReleaseProvider);
            this.provideBaseActivityApptentiveTracking$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideBaseActivityApptentiveTracking$app_prodReleaseFactory.create(
                                    appModule, baseActivityApptentiveTrackingImplProvider));

            this.dialogActionsProviderImplProvider =
                    DialogActionsProviderImpl_Factory.create(
                            providesTicketsDaoModule$app_prodReleaseProvider,
                            provideSchedulerProvider$app_prodReleaseProvider);

            this.provideDialogActionsProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideDialogActionsProviderFactory.create(
                                    appModule, dialogActionsProviderImplProvider));

            // This unscoped provider is read at the start of initialize4, so initialize3 must run
            // before initialize4.
            this.busCapacityDialogAnalyticsImplProvider =
                    BusCapacityDialogAnalyticsImpl_Factory.create(provideAnalyticsProvider);
        }

        /**
         * Second batch of wiring. It reads busCapacityDialogAnalyticsImplProvider and
         * provideFirebaseAnalyticsSdkProvider from initialize3, and providePreferencesManager, so
         * those must be assigned first.
         */
        private void initialize4(AppModule appModule, RetrofitModule retrofitModule,
                AnalyticsModule analyticsModule, LocationModule locationModule,
                TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {

            // This binding is not wrapped in DoubleCheck. Each get() calls the module again and,
            // because the impl provider is unscoped too, receives a new
            // BusCapacityDialogAnalyticsImpl.
            this.provideAnalyticsProvider2 =
                    AppModule_ProvideAnalyticsFactory.create(
                            appModule, busCapacityDialogAnalyticsImplProvider);

            // This is unscoped and read only through the scoped ConfigManager below.
            this.configManagerImplProvider =
                    ConfigManagerImpl_Factory.create(provideContext$app_prodReleaseProvider);

            this.provideConfigManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideConfigManager$app_prodReleaseFactory.create(
                                    appModule, configManagerImplProvider));

            // This reuses the FirebaseAnalytics instance created in initialize3.
            this.googleTagFirebaseAnalyticsImplProvider =
                    GoogleTagFirebaseAnalyticsImpl_Factory.create(provideFirebaseAnalyticsSdkProvider);

            this.provideFirebaseAnalyticsProvider =
                    DoubleCheck.provider(
                            AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(
                                    analyticsModule, googleTagFirebaseAnalyticsImplProvider));

            // This is unscoped, so the module method runs again on every get().
            this.provideRootStatusCodeProvider =
                    AppModule_ProvideRootStatusCodeFactory.create(appModule);

            // One logging interceptor is shared by the REST HTTP client and the socket client
            // builder.
            this.provideLoggingInterceptorProvider2 =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideLoggingInterceptorFactory.create(retrofitModule));

            this.provideApiKeyInterceptorProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideApiKeyInterceptorFactory.create(retrofitModule));

            // The preferences manager must be assigned before this line; the interceptor keeps
            // that provider.
            this.provideRetailHubSessionIdInterceptorProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideRetailHubSessionIdInterceptorFactory.create(
                                    retrofitModule, providePreferencesManager$app_prodReleaseProvider));

            this.provideCacheProvider2 =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideCacheFactory.create(
                                    retrofitModule, provideContext$app_prodReleaseProvider));

            // All four inputs are scoped, so every consumer of this client gets the same
            // interceptors and the same on-disk cache.
            this.provideHttpClientProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideHttpClientFactory.create(
                                    retrofitModule,
                                    provideLoggingInterceptorProvider2,
                                    provideApiKeyInterceptorProvider,
                                    provideRetailHubSessionIdInterceptorProvider,
                                    provideCacheProvider2));

            // The chain is client, then Retrofit.Builder, then journey planner API, then
            // RestNetworkManager, then NetworkManager. Every step except the RestNetworkManager
            // factory is scoped, so one OkHttpClient backs all REST calls made through this graph.
            this.provideRestAdapterProvider2 =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideRestAdapterFactory.create(
                                    retrofitModule, provideHttpClientProvider));

            this.providesJourneyPlannerApiProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvidesJourneyPlannerApiFactory.create(
                                    retrofitModule, provideRestAdapterProvider2));

            this.restNetworkManagerProvider =
                    RestNetworkManager_Factory.create(providesJourneyPlannerApiProvider);

            this.provideNetworkManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideNetworkManager$app_prodReleaseFactory.create(
                                    appModule, restNetworkManagerProvider));

            // One LocationRequest is shared by every LocationManagerImpl.
            this.provideLocationRequestProvider =
                    DoubleCheck.provider(
                            LocationModule_ProvideLocationRequestFactory.create(locationModule));

            // This is unscoped and read only through the scoped LocationManager below.
            this.locationManagerImplProvider =
                    LocationManagerImpl_Factory.create(
                            provideContext$app_prodReleaseProvider, provideLocationRequestProvider);

            this.provideLocationManagerProvider =
                    DoubleCheck.provider(
                            LocationModule_ProvideLocationManagerFactory.create(
                                    locationModule, locationManagerImplProvider));

            this.permissionAnalyticsImplProvider =
                    PermissionAnalyticsImpl_Factory.create(provideAnalyticsProvider);

            this.providePermissionAnalyticsProvider =
                    DoubleCheck.provider(
                            AppModule_ProvidePermissionAnalyticsFactory.create(
                                    appModule, permissionAnalyticsImplProvider));

            // This and the timeout below are unscoped. They are read only by the scoped socket
            // client builder, so each module method runs once for it.
            this.provideScarletLoggingProvider =
                    AppModule_ProvideScarletLoggingFactory.create(appModule);

            this.provideWebsocketTimeoutProvider =
                    AppModule_ProvideWebsocketTimeoutFactory.create(appModule);

            this.provideSocketClientBuilderProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideSocketClientBuilderFactory.create(
                                    retrofitModule,
                                    provideLoggingInterceptorProvider2,
                                    provideScarletLoggingProvider,
                                    provideWebsocketTimeoutProvider));

            // The bus socket manager is scoped, so all its users share one socket client.
            this.provideBusSocketNetworkManagerProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideBusSocketNetworkManagerFactory.create(
                                    retrofitModule, provideSocketClientBuilderProvider));

            // This is unscoped, so each get() builds a new JourneyPlannerDaoImpl. The DAOs still
            // share the scoped network manager, storage, tracking and socket providers passed in.
            // The crash reporter and local storage providers must already be assigned.
            this.journeyPlannerDaoImplProvider =
                    JourneyPlannerDaoImpl_Factory.create(
                            provideNetworkManager$app_prodReleaseProvider,
                            providesLocalStorage$app_prodReleaseProvider,
                            provideApptentiveTracking$app_prodReleaseProvider,
                            provideCrashReporter$app_prodReleaseProvider,
                            provideBusSocketNetworkManagerProvider);
        }
    }
}
