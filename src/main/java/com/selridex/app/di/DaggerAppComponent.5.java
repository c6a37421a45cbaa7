package com.selridex.app.di;

import android.content.Context;
import androidx.preference.PreferenceScreen;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalytics;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalyticsImpl;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGeneratorImpl_Factory;
import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.TicketEncryption;
import com.selridex.main.tabs.mtickets.ticket.data.TicketEncryption_Factory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketComponent;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideFlashPassGeneratorFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideTicketEncryptorFactory;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketContract;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketPresenter;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketPresenter_Factory;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics;
import com.selridex.main.tabs.settings.analytics.SettingsAnalyticsImpl;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTracking;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTrackingImpl;
import com.selridex.main.tabs.settings.di.SettingsComponent;
import com.selridex.main.tabs.settings.mvp.SettingsContract;
import com.selridex.main.tabs.settings.mvp.SettingsPresenterImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvidesContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvidesTicketDetailsControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvidesTicketDetailsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManagerImpl_Factory;
import com.selridex.splash.controller.SplashActivity;
import com.selridex.splash.controller.SplashActivity_MembersInjector;
import com.selridex.splash.di.SplashComponent;
import com.selridex.splash.di.SplashModule;
import com.selridex.splash.di.SplashModule_ProvideFavouritesMigrationCallbackFactory;
import com.selridex.splash.di.SplashModule_ProvideFavouritesMigrationHandlerFactory;
import com.selridex.splash.di.SplashModule_ProvideFavouritesMigrationNetworkManagerFactory;
import com.selridex.splash.di.SplashModule_ProvideTrainCodeConverterFactory;
import com.selridex.splash.favouritesmigration.FavouritesMigrationCallback;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandler;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandlerImpl;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandlerImpl_Factory;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManager;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManagerImpl;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManagerImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the object graph. Each nested *ComponentImpl is a child graph built for one screen; it
 * keeps a reference to the AppComponentImpl it was created from and reads that parent's providers
 * for app-wide bindings.
 */
public final class DaggerAppComponent {

    /**
     * Child graph for TicketDetailsDialogFragment. Each instance keeps its own memoized
     * controller, context, presentation and analytics, so two fragments injected from two separate
     * instances never share them.
     */
    private static final class TicketDetailsComponentImpl implements TicketDetailsComponent {

        private final TicketDetailsComponentImpl ticketDetailsComponentImpl = this;

        private Provider<Context> providesContextProvider;

        private Provider<TicketDetailsPresentationImpl> ticketDetailsPresentationImplProvider;

        private Provider<TicketDetailsFrontAnalyticsImpl> ticketDetailsFrontAnalyticsImplProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<TicketDetailsController> providesTicketDetailsControllerProvider;

        /**
         * The parent must be fully initialized before this runs, because initialize() reads
         * appComponentImpl.provideAnalyticsProvider at once and stores it. If that field were
         * still null, the stored null would only fail later, when get() is called.
         */
        private TicketDetailsComponentImpl(AppComponentImpl appComponentImpl, TicketDetailsModule ticketDetailsModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(ticketDetailsModuleParam);
        }

        private Provider<TicketDetailsPresentation> providesTicketDetailsPresentationProvider;

        private Provider<TicketDetailsFrontAnalytics> provideAnalyticsProvider;

        /**
         * Order matters here. Each factory stores the provider it is given at create() time, so a
         * field that is passed on must already be assigned. Moving a line above the assignment it
         * uses would store null.
         */
        private void initialize(TicketDetailsModule ticketDetailsModuleParam) {
            // DoubleCheck.provider memoizes its delegate. The module is asked for the controller
            // once per component, and every later get() returns that same object.
            this.providesTicketDetailsControllerProvider = DoubleCheck.provider(TicketDetailsModule_ProvidesTicketDetailsControllerFactory.create(ticketDetailsModuleParam));
            // The chained assignment sets the field and the local in one step. The local is then
            // passed on, so it is the same memoized provider the field holds.
            Provider<Context> provider =
                    this.providesContextProvider = DoubleCheck.provider(TicketDetailsModule_ProvidesContextFactory.create(ticketDetailsModuleParam));
            // The plain factory builds a new TicketDetailsPresentationImpl on every get(). It is
            // only reached through the DoubleCheck wrapper below, so one component ends up with
            // one instance.
            TicketDetailsPresentationImpl_Factory create =
                    TicketDetailsPresentationImpl_Factory.create(this.providesTicketDetailsControllerProvider, provider);
            this.ticketDetailsPresentationImplProvider = create;
            Provider<TicketDetailsPresentation> provider2 =
                    DoubleCheck.provider(TicketDetailsModule_ProvidesTicketDetailsPresentationFactory.create(ticketDetailsModuleParam, create));
            this.providesTicketDetailsPresentationProvider = provider2;
            // The analytics implementation depends only on the parent's analytics provider. Its
            // lifetime is still set by the DoubleCheck wrapper on the next line, not by the
            // parent.
            TicketDetailsFrontAnalyticsImpl_Factory create2 =
                    TicketDetailsFrontAnalyticsImpl_Factory.create(this.appComponentImpl.provideAnalyticsProvider);
            this.ticketDetailsFrontAnalyticsImplProvider = create2;
            this.provideAnalyticsProvider =
                    DoubleCheck.provider(TicketDetailsModule_ProvideAnalyticsFactory.create(ticketDetailsModuleParam, create2));
        }

        @Override
        public void inject(TicketDetailsDialogFragment ticketDetailsDialogFragment) {
            injectTicketDetailsDialogFragment(ticketDetailsDialogFragment);
        }

        /**
         * Runs get() on each provider, so the first injection creates the memoized objects. A
         * second fragment injected through the same component receives the same presentation and
         * analytics.
         */
        private TicketDetailsDialogFragment injectTicketDetailsDialogFragment(TicketDetailsDialogFragment instance) {
            TicketDetailsDialogFragment_MembersInjector.injectMPresentation(instance, this.providesTicketDetailsPresentationProvider.get());
            TicketDetailsDialogFragment_MembersInjector.injectMAnalytics(instance, this.provideAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Child graph for TicketActivity. Presenter, analytics, QR code generator and flash pass
     * generator are each memoized per component instance.
     */
    private static final class TicketComponentImpl implements TicketComponent {

        private final TicketComponentImpl ticketComponentImpl = this;

        private Provider<Context> provideContextProvider;

        private Provider<TicketPresenter> ticketPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<TicketContract.Presenter> providePresenterProvider;

        private Provider<TicketAnalyticsImpl> ticketAnalyticsImplProvider;

        private TicketComponentImpl(AppComponentImpl appComponentImpl, TicketModule ticketModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(ticketModuleParam);
        }

        private Provider<TicketAnalytics> provideAnalytics$app_prodReleaseProvider;

        private Provider<TicketEncryption> ticketEncryptionProvider;

        private Provider<QrCodeGenerator> provideTicketEncryptorProvider;

        private Provider<FlashPassGenerator> provideFlashPassGeneratorProvider;

        /**
         * provideContextProvider has to be assigned first, because the analytics factory on the
         * next line stores it. The analytics provider in turn must exist before the presenter
         * factory stores it.
         */
        private void initialize(TicketModule ticketModuleParam) {
            this.provideContextProvider = DoubleCheck.provider(TicketModule_ProvideContextFactory.create(ticketModuleParam));
            TicketAnalyticsImpl_Factory create = TicketAnalyticsImpl_Factory.create(this.appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, this.appComponentImpl.provideAnalyticsProvider, this.appComponentImpl.provideGA4AnalyticsProvider, this.provideContextProvider);
            this.ticketAnalyticsImplProvider = create;
            // The presenter is given this memoized wrapper, not the raw factory. So presenter and
            // component share one TicketAnalytics instance.
            this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(TicketModule_ProvideAnalytics$app_prodReleaseFactory.create(ticketModuleParam, create));
            // The scheduler provider passed here is also passed to TicketEncryption below. Whether
            // both receive the same scheduler object depends on how the parent scopes that
            // binding.
            TicketPresenter_Factory create2 = TicketPresenter_Factory.create(this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, this.provideAnalytics$app_prodReleaseProvider, this.appComponentImpl.provideStringProvider$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.ticketPresenterProvider = create2;
            this.providePresenterProvider = DoubleCheck.provider(TicketModule_ProvidePresenterFactory.create(ticketModuleParam, create2));
            TicketEncryption_Factory create3 = TicketEncryption_Factory.create(this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.ticketEncryptionProvider = create3;
            // TicketEncryption is exposed to callers only as a QrCodeGenerator. The activity never
            // sees the concrete type.
            this.provideTicketEncryptorProvider = DoubleCheck.provider(TicketModule_ProvideTicketEncryptorFactory.create(ticketModuleParam, create3));
            // FlashPassGeneratorImpl takes no dependencies, so its factory is created without
            // arguments.
            this.provideFlashPassGeneratorProvider = DoubleCheck.provider(TicketModule_ProvideFlashPassGeneratorFactory.create(ticketModuleParam, FlashPassGeneratorImpl_Factory.create()));
        }

        @Override
        public void inject(TicketActivity ticketActivity) {
            injectTicketActivity(ticketActivity);
        }

        /**
         * Injection follows the class chain: BaseActivity members first, then BaseMvpActivity's
         * presenter, then TicketActivity's own fields. Each get() call either returns the memoized
         * object or builds a new one, depending on that provider.
         */
        private TicketActivity injectTicketActivity(TicketActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, this.appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, this.appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            // The tickets DAO is injected twice, once into the BaseActivity field and once into
            // the TicketActivity field, both from the same parent provider.
            BaseActivity_MembersInjector.injectTicketsDao(instance, this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            TicketActivity_MembersInjector.injectTicketsDao(instance, this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            // resourceProvider() is a parent method, not a stored provider, so it is called again
            // on every injection.
            TicketActivity_MembersInjector.injectResourceProvider(instance, this.appComponentImpl.resourceProvider());
            TicketActivity_MembersInjector.injectQrCodeGenerator(instance, this.provideTicketEncryptorProvider.get());
            TicketActivity_MembersInjector.injectFlashPassGenerator(instance, this.provideFlashPassGeneratorProvider.get());
            return instance;
        }
    }

    /**
     * Child graph for the ticket-selection TicketDetailsActivity. Its controller and presentation
     * types share simple names with the ones in TicketDetailsComponentImpl but live in another
     * package, which is why they are written fully qualified.
     */
    private static final class TicketCardDetailsComponentImpl implements TicketCardDetailsComponent {

        private Provider<com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl> ticketDetailsPresentationImplProvider;

        private final TicketCardDetailsComponentImpl ticketCardDetailsComponentImpl = this;

        private Provider<com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController> provideTicketCardDetailsControllerProvider;

        private Provider<TicketDetailsNetworkManagerImpl> ticketDetailsNetworkManagerImplProvider;

        private Provider<com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentation> provideTicketDetailsPresentationProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<TicketDetailsNetworkManager> providesTicketDetailsNetworkManagerProvider;

        private TicketCardDetailsComponentImpl(AppComponentImpl appComponentImpl, TicketCardDetailsModule ticketCardDetailsModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(ticketCardDetailsModuleParam);
        }

        private void initialize(TicketCardDetailsModule ticketCardDetailsModuleParam) {
            // The controller is memoized and passed to both the network manager and the
            // presentation below. Within one component, both therefore talk to the same controller
            // instance.
            this.provideTicketCardDetailsControllerProvider = DoubleCheck.provider(TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory.create(ticketCardDetailsModuleParam));
            // The network manager also takes the parent's network manager provider, so that field
            // must already be set on appComponentImpl.
            TicketDetailsNetworkManagerImpl_Factory create = TicketDetailsNetworkManagerImpl_Factory.create(this.provideTicketCardDetailsControllerProvider, this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
            this.ticketDetailsNetworkManagerImplProvider = create;
            this.providesTicketDetailsNetworkManagerProvider = DoubleCheck.provider(TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory.create(ticketCardDetailsModuleParam, create));
            com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl_Factory create2 = com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl_Factory.create(this.provideTicketCardDetailsControllerProvider);
            this.ticketDetailsPresentationImplProvider = create2;
            this.provideTicketDetailsPresentationProvider = DoubleCheck.provider(TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory.create(ticketCardDetailsModuleParam, create2));
        }

        @Override
        public void inject(TicketDetailsActivity ticketDetailsActivity) {
            injectTicketDetailsActivity(ticketDetailsActivity);
        }

        /**
         * Same BaseActivity injection as TicketActivity, but there is no presenter step, because
         * this activity receives a network manager and a presentation instead.
         */
        private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, this.appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, this.appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            TicketDetailsActivity_MembersInjector.injectMNetworkManager(instance, this.providesTicketDetailsNetworkManagerProvider.get());
            TicketDetailsActivity_MembersInjector.injectMPresentation(instance, this.provideTicketDetailsPresentationProvider.get());
            return instance;
        }
    }

    /**
     * Child graph for SplashActivity. It wires the favourites migration handler from a memoized
     * network manager, callback and train code converter.
     */
    private static final class SplashComponentImpl implements SplashComponent {

        private Provider<FavouritesMigrationNetworkManagerImpl> favouritesMigrationNetworkManagerImplProvider;

        private Provider<FavouritesMigrationHandler> provideFavouritesMigrationHandlerProvider;

        private final SplashComponentImpl splashComponentImpl = this;

        private Provider<TrainCodeConverter> provideTrainCodeConverterProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<FavouritesMigrationNetworkManager> provideFavouritesMigrationNetworkManagerProvider;

        private Provider<FavouritesMigrationCallback> provideFavouritesMigrationCallbackProvider;

        private Provider<FavouritesMigrationHandlerImpl> favouritesMigrationHandlerImplProvider;

        private SplashComponentImpl(AppComponentImpl appComponentImpl, SplashModule splashModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(splashModuleParam);
        }

        /**
         * Builds a new NetworkHelper on every call, using the parent's context provider. Each
         * SplashActivity injection therefore gets its own helper rather than a shared one.
         */
        private NetworkHelper networkHelper() {
            return new NetworkHelper(appComponentImpl.provideContext$app_prodReleaseProvider.get());
        }

        /**
         * The converter has to be assigned before the network manager factory stores it. The
         * network manager and the callback must both exist before the handler factory stores them.
         */
        private void initialize(SplashModule splashModuleParam) {
            this.provideTrainCodeConverterProvider = DoubleCheck.provider(SplashModule_ProvideTrainCodeConverterFactory.create(splashModuleParam));
            FavouritesMigrationNetworkManagerImpl_Factory create = FavouritesMigrationNetworkManagerImpl_Factory.create(this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider, this.provideTrainCodeConverterProvider);
            this.favouritesMigrationNetworkManagerImplProvider = create;
            this.provideFavouritesMigrationNetworkManagerProvider = DoubleCheck.provider(SplashModule_ProvideFavouritesMigrationNetworkManagerFactory.create(splashModuleParam, create));
            this.provideFavouritesMigrationCallbackProvider = DoubleCheck.provider(SplashModule_ProvideFavouritesMigrationCallbackFactory.create(splashModuleParam));
            // The handler receives the memoized wrappers, not the raw factories. So one handler
            // per component sees a single network manager and a single callback.
            FavouritesMigrationHandlerImpl_Factory create2 = FavouritesMigrationHandlerImpl_Factory.create(this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider, this.provideFavouritesMigrationNetworkManagerProvider, this.provideFavouritesMigrationCallbackProvider);
            this.favouritesMigrationHandlerImplProvider = create2;
            this.provideFavouritesMigrationHandlerProvider = DoubleCheck.provider(SplashModule_ProvideFavouritesMigrationHandlerFactory.create(splashModuleParam, create2));
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Calling the handler provider's get() here is what first creates the whole migration
         * chain: converter, network manager, callback and handler. Nothing in it is built before
         * this point.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectFavouritesMigrationHandler(instance, this.provideFavouritesMigrationHandlerProvider.get());
            SplashActivity_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            SplashActivity_MembersInjector.injectRemoteConfig(instance, this.appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
            // A fresh NetworkHelper per injection; see networkHelper().
            SplashActivity_MembersInjector.injectNetworkHelper(instance, networkHelper());
            // consentModeHelper() is a parent method and is called again on each injection.
            SplashActivity_MembersInjector.injectConsentModeHelper(instance, this.appComponentImpl.consentModeHelper());
            return instance;
        }
    }

    private static final class SettingsComponentImpl implements SettingsComponent {

        private Provider<SettingsApptentiveTracking> provideSettingsApptentiveTracking$app_prodReleaseProvider;

        private final SettingsComponentImpl settingsComponentImpl = this;

        private Provider<PreferenceScreen> providePreferenceScreen$app_prodReleaseProvider;

        private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

        private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;

        private Provider<SettingsPresenterImpl> settingsPresenterImplProvider;

        private Provider<SettingsAnalytics> providesAnalytics$app_prodReleaseProvider;

        private Provider<SettingsContract.Presenter> providePresenterProvider;

        private Provider<SettingsApptentiveTrackingImpl> settingsApptentiveTrackingImplProvider;
    }
}
