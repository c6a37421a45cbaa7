/*
 * Dagger module for the application-wide graph: it turns settings into named values, builds a few
 * shared objects and binds implementations to the interfaces callers inject. Methods marked
 * @PerApplication yield one instance per component: the tickets endpoint, Picasso, the Firebase
 * remote config, the certificate pinner factory and the logout notifier. Every other provider runs
 * again on each injection, so unscoped settings reread their property each time. One
 * FirebaseRemoteConfigImpl backs both RemoteConfig and DaoRemoteConfig, and through RemoteConfig
 * it also feeds the region config manager and the pinner factory.
 */
package com.selridex.app.di

import android.app.Application
import android.content.Context
import android.os.Build
import com.selridex.R
import com.selridex.app.buildconfigprovider.BuildConfigProvider
import com.selridex.app.buildconfigprovider.BuildConfigProviderImpl
import com.selridex.app.device.UUIDGenerator
import com.selridex.app.device.UUIDGeneratorImpl
import com.selridex.app.net.CertificatePinnerFactoryImpl
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.net.api.RestNetworkManager
import com.selridex.app.permission.analytics.PermissionAnalytics
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl
import com.selridex.app.persistence.ConfigManagerImpl
import com.selridex.app.persistence.LogoutNotifierImpl
import com.selridex.app.persistence.PreferencesManager
import com.selridex.app.persistence.PreferencesManagerImpl
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifierImpl
import com.selridex.app.reporting.CrashReporter
import com.selridex.app.reporting.CrashlyticsCrashReporter
import com.selridex.app.resourceprovider.ResourceProvider
import com.selridex.app.resourceprovider.ResourceProviderImpl
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl
import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl
import com.selridex.base.app.persistance.ConfigManager
import com.selridex.base.app.persistance.LogoutNotifier
import com.selridex.base.currenttime.CurrentDateTimeAppProvider
import com.selridex.base.currenttime.CurrentDateTimeProvider
import com.selridex.base.di.scopes.PerApplication
import com.selridex.base.schedulers.AppSchedulerProvider
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.journeyplanner.JourneyPlannerDao
import com.selridex.journeyplanner.JourneyPlannerDaoImpl
import com.selridex.main.tabs.more.faqrepository.FaqRepository
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl
import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManagerImpl
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl
import com.selridex.remoteconfig.RemoteConfig
import com.selridex.tickets.api.CertificatePinnerFactory
import com.selridex.tickets.dao.error.DialogActionsProvider
import com.selridex.tickets.dao.error.DialogActionsProviderImpl
import com.selridex.tickets.dao.error.ErrorHandler
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig
import com.selridex.tickets.error.ErrorHandlerImpl
import com.selridex.tickets.storage.LocalStorageManager
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl
import com.squareup.picasso.Picasso
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named

/**
 * App-wide bindings. Server addresses, keys, timeouts and logging come from settings: a system
 * property of the name given, read here, else the default beside it.
 */
@Module
class AppModule(private val application: Application) {

    /**
     * Any injected Context is the application rather than an activity.
     */
    @Provides
    internal fun provideContext(): Context = application

    /**
     * Scoped, so the property is read once per component, and the pinner factory and every other
     * user see that one value even if the property later changes.
     */
    @PerApplication
    @Provides
    @Named("TICKETS_ENDPOINT")
    fun provideTicketsEndpoint(): String =
        System.getProperty("selridex.tickets.url", "https://tickets.transit-app.example/")

    @Provides
    @Named("MTICKETS_API_KEY")
    fun providesMTicketAPIKey(): String = System.getProperty("selridex.mtickets.api.key", "")

    @Provides
    @Named("FLAVOUR_SERVER")
    fun providesFlavourServer(): String = System.getProperty("selridex.flavour.server", "prod")

    /**
     * Resolved through the application's resources on each injection, so a translated app_name
     * follows the current locale.
     */
    @Provides
    @Named("APPNAME")
    fun providesAppName(): String = application.getString(R.string.app_name)

    /**
     * Makes its own BuildConfigProviderImpl instead of taking the one that
     * provideBuildConfigProvider binds, so it needs nothing from the graph.
     */
    @Provides
    @Named("APPVERSION")
    fun providesAppVersion(): Int = BuildConfigProviderImpl().versionCode

    /**
     * Kotlin's toBoolean is true only for "true" in any letter case, so "TRUE" turns pinning on
     * while "1" or "yes" leaves it off.
     */
    @Provides
    @Named("CERT_PINNING")
    fun provideCertPinningEnabled(): Boolean = System.getProperty("selridex.cert.pinning", "false").toBoolean()

    /**
     * Same parsing as the pinning flag; off unless the property says true.
     */
    @Provides
    @Named("RETROFIT_LOGGING")
    fun provideRetrofitLogging(): Boolean = System.getProperty("selridex.retrofit.logging", "false").toBoolean()

    @Provides
    @Named("SCARLET_LOGGING")
    fun provideScarletLogging(): Boolean = System.getProperty("selridex.scarlet.logging", "false").toBoolean()

    /**
     * Seconds for each of connect, read and write on the bus-location websocket.
     */
    @Provides
    @Named("WEBSOCKET_TIMEOUT")
    fun provideWebsocketTimeout(): Int = Integer.getInteger("selridex.websocket.timeout", 30)

    /**
     * Seconds for the tickets API; single calls may ask for others through headers.
     */
    @Provides
    @Named("MTICKETS_REQUEST_TIMEOUT_CONNECT")
    fun provideMTicketsRequestTimeout(): Int = Integer.getInteger("selridex.mtickets.timeout.connect", 30)

    /**
     * Integer.getInteger falls back to 30 when the property is missing or not a number, so "45"
     * gives 45 and "abc" gives 30.
     */
    @Provides
    @Named("MTICKETS_REQUEST_TIMEOUT_READ")
    fun provideMTicketsRequestTimeoutRead(): Int = Integer.getInteger("selridex.mtickets.timeout.read", 30)

    /**
     * Same fallback as the connect and read timeouts, also in seconds.
     */
    @Provides
    @Named("MTICKETS_REQUEST_TIMEOUT_WRITE")
    fun provideMTicketsRequestTimeoutWrite(): Int = Integer.getInteger("selridex.mtickets.timeout.write", 30)

    /**
     * 0 when the device shows no sign of root; else one bit per sign: 1 an su binary on a system
     * path, 2 a build signed with test keys.
     */
    @Provides
    @Named("ROOT_STATUS_CODE")
    fun provideRootStatusCode(): Int {
        // The bits combine, so a device showing both signs returns 1 or 2 = 3, and a caller can
        // test each sign on its own.
        var code = 0
        // Checks for a file named su in each listed directory; any stops at the first one found.
        if (SU_PATHS.any { File(it, "su").exists() }) code = code or 1
        // Build.TAGS can be null, and comparing the nullable result with true makes null count as
        // no sign; "release-keys" leaves the bit clear.
        if (Build.TAGS?.contains("test-keys") == true) code = code or 2
        return code
    }

    /**
     * Unscoped, so the file checks run again on each injection; codes 1, 2 and 3 all give true.
     */
    @Provides
    @Named("DEVICE_ROOTED_STATE")
    fun provideDeviceRootedState(): Boolean = provideRootStatusCode() != 0

    /**
     * Built once on the application context with the builder's defaults, so every screen shares
     * its image cache.
     */
    @PerApplication
    @Provides
    internal fun providePicasso(): Picasso = Picasso.Builder(application).build()

    /**
     * Only this concrete type is scoped; the RemoteConfig and DaoRemoteConfig bindings below
     * receive and return this one instance.
     */
    @PerApplication
    @Provides
    internal fun provideRemoteConfig(localStorageManager: LocalStorageManager, crashReporter: CrashReporter): FirebaseRemoteConfigImpl =
        FirebaseRemoteConfigImpl(localStorageManager, crashReporter)

    @Provides
    internal fun provideAppRemoteConfig(remoteConfig: FirebaseRemoteConfigImpl): RemoteConfig = remoteConfig

    /**
     * Unscoped, but it returns the scoped instance, so data-layer code and app code read the same
     * config.
     */
    @Provides
    internal fun provideDaoRemoteConfig(remoteConfig: FirebaseRemoteConfigImpl): DaoRemoteConfig = remoteConfig

    /**
     * A new manager on each injection, each one wrapping the single shared remote config.
     */
    @Provides
    internal fun provideRegionRemoteConfirManager(remoteConfig: RemoteConfig): RegionRemoteConfigManager =
        RegionRemoteConfigManagerImpl(remoteConfig)

    /**
     * Scoped, so the endpoint value and remote config instance it is given stay fixed for the
     * component's life.
     */
    @PerApplication
    @Provides
    fun provideCertificatePinnerFactory(@Named("TICKETS_ENDPOINT") endpoint: String, remoteConfig: RemoteConfig): CertificatePinnerFactory =
        CertificatePinnerFactoryImpl(endpoint, remoteConfig)

    @Provides
    fun provideAnalytics(analytics: BusCapacityDialogAnalyticsImpl): BusCapacityDialogAnalytics = analytics

    @Provides
    fun providePermissionAnalytics(analytics: PermissionAnalyticsImpl): PermissionAnalytics = analytics

    @Provides
    fun provideDialogActionsProvider(provider: DialogActionsProviderImpl): DialogActionsProvider = provider

    @PerApplication
    @Provides
    fun provideLogoutNotifier(notifier: LogoutNotifierImpl): LogoutNotifier = notifier

    /**
     * Each of the three Apptentive bindings returns the implementation it is given, unscoped.
     */
    @Provides
    internal fun provideApplicationApptentiveTracking(tracking: ApplicationApptentiveTrackingImpl): ApplicationApptentiveTracking = tracking

    @Provides
    internal fun provideApptentiveTracking(tracking: ApptentiveTrackingImpl): ApptentiveTracking = tracking

    @Provides
    internal fun provideBaseActivityApptentiveTracking(tracking: BaseActivityApptentiveTrackingImpl): BaseActivityApptentiveTracking = tracking

    @Provides
    internal fun provideBuildConfigProvider(provider: BuildConfigProviderImpl): BuildConfigProvider = provider

    @Provides
    internal fun provideConfigManager(configManager: ConfigManagerImpl): ConfigManager = configManager

    /**
     * This same crash reporter is what provideRemoteConfig receives.
     */
    @Provides
    internal fun provideCrashReporter(crashReporter: CrashlyticsCrashReporter): CrashReporter = crashReporter

    @Provides
    internal fun provideCurrentDateTimeProvider(provider: CurrentDateTimeAppProvider): CurrentDateTimeProvider = provider

    @Provides
    internal fun provideFaqRepository(repository: FaqRepositoryImpl): FaqRepository = repository

    @Provides
    internal fun provideNetworkManager(networkManager: RestNetworkManager): NetworkManager = networkManager

    @Provides
    internal fun provideOnRecentDepartureBoardChangedNotifier(notifier: OnRecentDepartureBoardChangedNotifierImpl): OnRecentDepartureBoardChangedNotifier = notifier

    @Provides
    internal fun providePreferencesManager(preferencesManager: PreferencesManagerImpl): PreferencesManager = preferencesManager

    @Provides
    internal fun provideSchedulerProvider(schedulerProvider: AppSchedulerProvider): SchedulerProvider = schedulerProvider

    @Provides
    internal fun provideStringProvider(resourceProvider: ResourceProviderImpl): ResourceProvider = resourceProvider

    @Provides
    internal fun provideUuidGenerator(generator: UUIDGeneratorImpl): UUIDGenerator = generator

    @Provides
    internal fun providesErrorHandler(errorHandler: ErrorHandlerImpl): ErrorHandler = errorHandler

    @Provides
    internal fun providesJourneyPlannerDao(dao: JourneyPlannerDaoImpl): JourneyPlannerDao = dao

    /**
     * Also the storage handed to provideRemoteConfig.
     */
    @Provides
    internal fun providesLocalStorage(storage: PreferencesLocalStorageManagerImpl): LocalStorageManager = storage

    /**
     * Directories probed for an su binary by provideRootStatusCode.
     */
    private companion object {
        val SU_PATHS = listOf("/system/bin", "/system/xbin", "/sbin", "/su/bin", "/system/sd/xbin")
    }
}
