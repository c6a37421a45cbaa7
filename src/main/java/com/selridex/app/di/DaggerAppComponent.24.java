package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.device.UUIDGenerator;
import com.selridex.app.location.LocationManager;
import com.selridex.app.location.LocationManagerImpl;
import com.selridex.app.net.api.JourneyPlannerRestApi;
import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.permission.analytics.PermissionAnalytics;
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl;
import com.selridex.app.persistence.ConfigManagerImpl;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.PreferencesManagerImpl;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.tracking.analytics.AppsFlyerAnalyticsImpl;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GooglePlayAnalyticsImpl;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalyticsImpl;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.currenttime.CurrentDateTimeProvider;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl;
import com.selridex.main.analytics.BottomBarHostAnalytics;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl_Factory;
import com.selridex.main.apptentive.BottomBarHostApptentiveTracking;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl_Factory;
import com.selridex.main.controller.BottomBarHostActivity;
import com.selridex.main.controller.BottomBarHostActivity_MembersInjector;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.di.BottomBarHostComponent;
import com.selridex.main.di.BottomBarHostModule;
import com.selridex.main.di.BottomBarHostModule_ProvideActivityFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideAnalyticsFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideContextFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideControllerFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideMainApptentiveTrackingFactory;
import com.selridex.main.di.BottomBarHostModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.more.faqrepository.FaqRepository;
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule_ProvideBikeReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule_ProvideBikeReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentationImpl_Factory;
import com.selridex.main.ui.BottomBarHostPresentation;
import com.selridex.main.ui.BottomBarHostPresentationImpl;
import com.selridex.main.ui.BottomBarHostPresentationImpl_Factory;
import com.selridex.networking.tapi.socket.BusSocketInterface;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl;
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.api.CertificatePinnerFactory;
import com.selridex.tickets.api.HttpClientFactory;
import com.selridex.tickets.api.core3.Core3Api;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;
import com.selridex.tickets.dao.authflow.AuthFlowHandler;
import com.selridex.tickets.dao.authflow.AuthFlowImpl;
import com.selridex.tickets.dao.error.DialogActionsProvider;
import com.selridex.tickets.dao.error.DialogActionsProviderImpl;
import com.selridex.tickets.dao.error.ErrorHandler;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl;
import com.selridex.tickets.dao.retry.RetryHandler;
import com.selridex.tickets.sharedstorage.SharedStorageManager;
import com.selridex.tickets.storage.LocalStorageManager;
import com.selridex.tickets.storage.MemoryStorageManager;
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl;
import com.selridex.tickets.storage.SecureStorageManager;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the component implementations that build and inject the app's object graph. Each nested
 * component keeps its own Provider fields, and subcomponents read shared bindings through their
 * appComponentImpl reference.
 */
public final class DaggerAppComponent {
  /**
   * Graph for BottomBarHostActivity. Bindings wrapped in DoubleCheck.provider are created at most
   * once per instance of this component, so each new component gets its own Activity, controller,
   * presentation, analytics, context and tracking objects.
   */
  private static final class BottomBarHostComponentImpl implements BottomBarHostComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<Activity> provideActivityProvider;

    private Provider<BottomBarHostController> provideControllerProvider;

    private Provider<BottomBarHostAnalyticsImpl> bottomBarHostAnalyticsImplProvider;

    private Provider<BottomBarHostPresentationImpl> bottomBarHostPresentationImplProvider;

    private Provider<BottomBarHostPresentation> providesPresentationProvider;

    private Provider<BottomBarHostAnalytics> provideAnalyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<BottomBarHostApptentiveTrackingImpl> bottomBarHostApptentiveTrackingImplProvider;

    private Provider<BottomBarHostApptentiveTracking> provideMainApptentiveTrackingProvider;

    /**
     * The order of these assignments matters. Each create call receives the current value of the
     * fields passed to it, and Java passes that reference by value. A field assigned later in this
     * method would therefore reach the factory as null. For example, the presentation factory must
     * come after provideActivityProvider and provideControllerProvider are set.
     */
    private void initialize(final BottomBarHostModule bottomBarHostModule) {
      this.provideActivityProvider = DoubleCheck.provider(BottomBarHostModule_ProvideActivityFactory.create(bottomBarHostModule));
      this.provideControllerProvider = DoubleCheck.provider(BottomBarHostModule_ProvideControllerFactory.create(bottomBarHostModule));
      // Left unwrapped, so every get() on this provider builds a new
      // BottomBarHostPresentationImpl. It is read only through providesPresentationProvider below,
      // which is wrapped in DoubleCheck, so the activity still sees one presentation per
      // component. Its analytics argument is the app-level BusCapacityDialogAnalytics binding
      // (provideAnalyticsProvider2), not this component's provideAnalyticsProvider.
      this.bottomBarHostPresentationImplProvider = BottomBarHostPresentationImpl_Factory.create(provideActivityProvider, provideControllerProvider, appComponentImpl.provideAnalyticsProvider2, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, appComponentImpl.provideConfigManager$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider);
      this.providesPresentationProvider = DoubleCheck.provider(BottomBarHostModule_ProvidesPresentationFactory.create(bottomBarHostModule, bottomBarHostPresentationImplProvider));
      // The analytics implementation takes the app-level GooglePlayAnalytics binding
      // (appComponentImpl.provideAnalyticsProvider), which shares its field name with this
      // component's BottomBarHostAnalytics provider. It also takes the device-rooted Boolean and
      // root status Integer bindings.
      this.bottomBarHostAnalyticsImplProvider = BottomBarHostAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideDeviceRootedStateProvider, appComponentImpl.provideRootStatusCodeProvider);
      // Wrapping in DoubleCheck makes this the single BottomBarHostAnalytics seen by the activity,
      // even though the impl provider it wraps builds a new object on every get().
      this.provideAnalyticsProvider = DoubleCheck.provider(BottomBarHostModule_ProvideAnalyticsFactory.create(bottomBarHostModule, bottomBarHostAnalyticsImplProvider));
      this.provideContextProvider = DoubleCheck.provider(BottomBarHostModule_ProvideContextFactory.create(bottomBarHostModule));
      // Needs provideContextProvider, so that provider must be assigned on the line before this
      // one.
      this.bottomBarHostApptentiveTrackingImplProvider = BottomBarHostApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideMainApptentiveTrackingProvider = DoubleCheck.provider(BottomBarHostModule_ProvideMainApptentiveTrackingFactory.create(bottomBarHostModule, bottomBarHostApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(BottomBarHostActivity activity) {
      injectBottomBarHostActivity(activity);
    }

    /**
     * BaseActivity fields are filled first, then the BottomBarHostActivity fields.
     * PreferencesManager and TicketsDao are injected into both the base field and the subclass
     * field, each through its own get() call, so both classes must keep declaring them for this to
     * compile.
     */
    private BottomBarHostActivity injectBottomBarHostActivity(BottomBarHostActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // Every later call to inject on the same component receives the same presentation, analytics
      // and tracking objects, because these three providers are DoubleCheck-wrapped.
      BottomBarHostActivity_MembersInjector.injectPresentation(instance, providesPresentationProvider.get());
      BottomBarHostActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      BottomBarHostActivity_MembersInjector.injectApptentiveTracking(instance, provideMainApptentiveTrackingProvider.get());
      BottomBarHostActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BottomBarHostActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Graph for BikeReservationActivity. Its controller and presentation are built at most once per
   * instance of this component, and everything else comes from appComponentImpl.
   */
  private static final class BikeReservationComponentImpl implements BikeReservationComponent {
    private final BikeReservationComponentImpl bikeReservationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BikeReservationController> provideBikeReservationControllerProvider;

    private Provider<BikeReservationPresentationImpl> bikeReservationPresentationImplProvider;

    private Provider<BikeReservationPresentation> provideBikeReservationPresentationProvider;

    /**
     * initialize reads appComponentImpl only indirectly through the module, but the field is still
     * assigned first so that it is set before any injection method runs.
     */
    private BikeReservationComponentImpl(AppComponentImpl appComponentImpl, BikeReservationModule bikeReservationModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bikeReservationModule);

    }

    /**
     * The controller provider must be assigned before the presentation impl factory, which keeps
     * the provider object it is passed. The presentation provider in turn needs
     * bikeReservationPresentationImplProvider to be assigned first.
     */
    private void initialize(final BikeReservationModule bikeReservationModule) {
      this.provideBikeReservationControllerProvider = DoubleCheck.provider(BikeReservationModule_ProvideBikeReservationControllerFactory.create(bikeReservationModule));
      // Unwrapped, so it builds a new presentation on each get(). The activity receives one only
      // through the DoubleCheck-wrapped provider on the next line.
      this.bikeReservationPresentationImplProvider = BikeReservationPresentationImpl_Factory.create(provideBikeReservationControllerProvider);
      this.provideBikeReservationPresentationProvider = DoubleCheck.provider(BikeReservationModule_ProvideBikeReservationPresentationFactory.create(bikeReservationModule, bikeReservationPresentationImplProvider));
    }

    @Override
    public void inject(BikeReservationActivity activity) {
      injectBikeReservationActivity(activity);
    }

    /**
     * The four BaseActivity fields are filled from app-level bindings. Only the presentation comes
     * from this component.
     */
    private BikeReservationActivity injectBikeReservationActivity(BikeReservationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      BikeReservationActivity_MembersInjector.injectMPresentation(instance, provideBikeReservationPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app-wide Provider fields that the subcomponents read directly. Several fields share
   * a type and differ only by name or by a numeric suffix. Because the types match, swapping two
   * of them compiles without error and only changes behaviour at runtime.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ApplicationApptentiveTrackingImpl> applicationApptentiveTrackingImplProvider;

    private Provider<AppsFlyerAnalyticsImpl> appsFlyerAnalyticsImplProvider;

    private Provider<ApptentiveTrackingImpl> apptentiveTrackingImplProvider;

    private Provider<AuthFlowImpl> authFlowImplProvider;

    private Provider<BaseActivityApptentiveTrackingImpl> baseActivityApptentiveTrackingImplProvider;

    private Provider<BusCapacityDialogAnalyticsImpl> busCapacityDialogAnalyticsImplProvider;

    private Provider<ConfigManagerImpl> configManagerImplProvider;

    private Provider<DialogActionsProviderImpl> dialogActionsProviderImplProvider;

    private Provider<EndpointProviderImpl> endpointProviderImplProvider;

    private Provider<EndpointSwitcherInterceptor> endpointSwitcherInterceptorProvider;

    private Provider<FaqRepositoryImpl> faqRepositoryImplProvider;

    private Provider<GooglePlayAnalyticsImpl> googlePlayAnalyticsImplProvider;

    private Provider<GoogleTagFirebaseAnalyticsImpl> googleTagFirebaseAnalyticsImplProvider;

    private Provider<JourneyPlannerDaoImpl> journeyPlannerDaoImplProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<PermissionAnalyticsImpl> permissionAnalyticsImplProvider;

    private Provider<PreferencesLocalStorageManagerImpl> preferencesLocalStorageManagerImplProvider;

    private Provider<PreferencesManagerImpl> preferencesManagerImplProvider;

    /**
     * Both fields are named provideAnalyticsProvider but hold different types. The suffix 2 marks
     * the BusCapacityDialogAnalytics binding, which BottomBarHostPresentationImpl depends on.
     */
    private Provider<GooglePlayAnalytics> provideAnalyticsProvider;

    private Provider<BusCapacityDialogAnalytics> provideAnalyticsProvider2;

    private Provider<Interceptor> provideApiKeyInterceptorProvider;

    private Provider<RemoteConfig> provideAppRemoteConfig$app_prodReleaseProvider;

    private Provider<ApplicationApptentiveTracking> provideApplicationApptentiveTracking$app_prodReleaseProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerLibProvider;

    private Provider<AppsFlyerAnalytics> provideAppsFlyerProvider;

    private Provider<ApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;

    private Provider<BaseActivityApptentiveTracking> provideBaseActivityApptentiveTracking$app_prodReleaseProvider;

    private Provider<BuildConfigProvider> provideBuildConfigProvider$app_prodReleaseProvider;

    private Provider<BusSocketInterface> provideBusSocketNetworkManagerProvider;

    /**
     * The two Cache bindings have the same type, so only the field name tells them apart.
     */
    private Provider<Cache> provideCacheProvider;

    private Provider<Cache> provideCacheProvider2;

    /**
     * Boolean bindings such as this one, the rooted-device state and the two logging switches are
     * separate values of the same type. Keep each one paired with the consumer that asks for it.
     */
    private Provider<Boolean> provideCertPinningEnabledProvider;

    private Provider<CertificatePinnerFactory> provideCertificatePinnerFactoryProvider;

    private Provider<ConfigManager> provideConfigManager$app_prodReleaseProvider;

    private Provider<Context> provideContext$app_prodReleaseProvider;

    private Provider<Interceptor> provideCore3HeaderInterceptorProvider;

    private Provider<Interceptor> provideCore3UserAgentHeaderInterceptorProvider;

    private Provider<CrashReporter> provideCrashReporter$app_prodReleaseProvider;

    private Provider<CurrentDateTimeProvider> provideCurrentDateTimeProvider$app_prodReleaseProvider;

    private Provider<DaoRemoteConfig> provideDaoRemoteConfig$app_prodReleaseProvider;

    private Provider<Boolean> provideDeviceRootedStateProvider;

    private Provider<DialogActionsProvider> provideDialogActionsProvider;

    /**
     * The endpoint, tickets endpoint, app name, flavour server and API key bindings are all plain
     * Strings, so a mix-up between them still compiles.
     */
    private Provider<String> provideEndpointProvider;

    private Provider<EndpointSwitcherInterceptor> provideEndpointSwitcherInterceptorProvider;

    private Provider<FaqRepository> provideFaqRepository$app_prodReleaseProvider;

    private Provider<GoogleTagFirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsSdkProvider;

    private Provider<GA4Analytics> provideGA4AnalyticsProvider;

    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    private Provider<GooglePlayUserAnalytics> provideGooglePlayUserAnalyticsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HttpClientFactory> provideHttpClientFactoryProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationRequest> provideLocationRequestProvider;

    /**
     * The two logging interceptors, like the other Interceptor bindings here, are separate objects
     * of one type. Which client receives which depends only on the field chosen.
     */
    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider2;

    private Provider<LogoutNotifier> provideLogoutNotifierProvider;

    /**
     * These three Integer timeout bindings (general, read and write) and the websocket timeout
     * have the same type. Passing the wrong one compiles and only changes the timeout that is
     * applied.
     */
    private Provider<Integer> provideMTicketsRequestTimeoutProvider;

    private Provider<Integer> provideMTicketsRequestTimeoutReadProvider;

    private Provider<Integer> provideMTicketsRequestTimeoutWriteProvider;

    private Provider<NetworkManager> provideNetworkManager$app_prodReleaseProvider;

    private Provider<OnRecentDepartureBoardChangedNotifier> provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider;

    private Provider<PermissionAnalytics> providePermissionAnalyticsProvider;

    private Provider<PreferencesManager> providePreferencesManager$app_prodReleaseProvider;

    private Provider<RegionRemoteConfigManager> provideRegionRemoteConfirManager$app_prodReleaseProvider;

    private Provider<FirebaseRemoteConfigImpl> provideRemoteConfig$app_prodReleaseProvider;

    /**
     * The two Retrofit.Builder bindings have the same type and are told apart only by the numeric
     * suffix.
     */
    private Provider<Retrofit.Builder> provideRestAdapterProvider;

    private Provider<Retrofit.Builder> provideRestAdapterProvider2;

    private Provider<Interceptor> provideRetailHubSessionIdInterceptorProvider;

    private Provider<Boolean> provideRetrofitLoggingProvider;

    private Provider<Integer> provideRootStatusCodeProvider;

    private Provider<Boolean> provideScarletLoggingProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider$app_prodReleaseProvider;

    private Provider<OkHttpClient.Builder> provideSocketClientBuilderProvider;

    private Provider<ResourceProvider> provideStringProvider$app_prodReleaseProvider;

    private Provider<String> provideTicketsEndpointProvider;

    private Provider<Interceptor> provideTimeoutInterceptorProvider;

    private Provider<UUIDGenerator> provideUuidGenerator$app_prodReleaseProvider;

    private Provider<Integer> provideWebsocketTimeoutProvider;

    private Provider<String> providesAppNameProvider;

    private Provider<Integer> providesAppVersionProvider;

    private Provider<AuthFlowHandler> providesAuthFlowHandler$app_prodReleaseProvider;

    private Provider<Core3Api> providesCore3ApiProvider;

    private Provider<EndpointProviderHandler> providesEndpointProviderHandler$app_prodReleaseProvider;

    private Provider<ErrorHandler> providesErrorHandler$app_prodReleaseProvider;

    private Provider<String> providesFlavourServerProvider;

    private Provider<JourneyPlannerRestApi> providesJourneyPlannerApiProvider;

    private Provider<JourneyPlannerDao> providesJourneyPlannerDao$app_prodReleaseProvider;

    private Provider<LocalStorageManager> providesLocalStorage$app_prodReleaseProvider;

    private Provider<String> providesMTicketAPIKeyProvider;

    private Provider<MemoryStorageManager> providesMemoryStorageManager$app_prodReleaseProvider;

    private Provider<RetryHandler> providesRetryHandler$app_prodReleaseProvider;

    private Provider<SecureStorageManager> providesSecureStorageManager$app_prodReleaseProvider;

    private Provider<SharedStorageManager> providesSharedStorageManager$app_prodReleaseProvider;
  }
}
