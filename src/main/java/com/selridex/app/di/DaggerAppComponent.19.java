package com.selridex.app.di;

import android.content.Context;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.repository.BusRealTimeInformationRepository;
import com.selridex.app.repository.BusStopCodeRepository;
import com.selridex.app.search.SearchModel;
import com.selridex.livechat.LiveChatManager;
import com.selridex.livechat.SalesforceChatManager;
import com.selridex.livechat.di.LiveChatModule;
import com.selridex.livechat.di.LiveChatModule_ProvidesChat$app_prodReleaseFactory;
import com.selridex.livechat.di.LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory;
import com.selridex.livechat.di.LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalytics;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalyticsImpl;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment;
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment_MembersInjector;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardComponent;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardModule;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalytics;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalyticsImpl;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalyticsImpl_Factory;
import com.selridex.main.tabs.livetimes.controller.DeparturesController;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment_MembersInjector;
import com.selridex.main.tabs.livetimes.di.DeparturesComponent;
import com.selridex.main.tabs.livetimes.di.DeparturesModule;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDeparturesAnalyticsFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDeparturesControllerFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDeparturesPresentationFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity_MembersInjector;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsComponent;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentation;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentationImpl;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentationImpl_Factory;
import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;
import com.selridex.main.tabs.livetimes.ui.adapter.RecentDepartureBoardsAdapter;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailComponent;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailModule;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment_MembersInjector;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl_Factory;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalytics;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalyticsImpl;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceComponent;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceContract;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment_MembersInjector;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServicePresenterImpl;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServicePresenterImpl_Factory;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalytics;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalyticsImpl;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountComponent;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvideCreateAccountParentPresenterFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountContract;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter_Factory;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Generated class that wires application components together. Holds the nested
 * component implementations for the departures, departure board, customer
 * service, create account and confirm email screens, and the injection methods
 * that fill their fragments and activities.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the departures station-search activity. It reads app-wide bindings through
     * appComponentImpl and keeps its own providers for the search presentation, network manager,
     * analytics and search model.
     */
    private static final class DeparturesSearchStationsComponentImpl implements DeparturesSearchStationsComponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<SearchStationsAnalytics> provideSearchStationAnalyticsProvider;

        private Provider<SearchNetworkManager> providesNetworkManagerProvider;

        private Provider<SearchBasePresentation> providesBasePresentationProvider;

        private Provider<SearchModel> provideSearchModelProvider;

        /**
         * Fills the activity's fields and returns the same instance. The BaseActivity members are
         * set first and the activity's own members after, so every field the base class declares
         * is already in place once the subclass fields are set.
         */
        private DeparturesSearchStationsActivity injectDeparturesSearchStationsActivity(
                DeparturesSearchStationsActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
            // This is the same provider that supplied the BaseActivity preferences field above.
            // The base-class field and the activity's own field therefore draw from one binding.
            DeparturesSearchStationsActivity_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMSearchStationsAnalytics(instance, provideSearchStationAnalyticsProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the departures fragment. Each DoubleCheck-wrapped provider here yields a
     * single instance for the life of this component object, so a new DeparturesComponentImpl
     * gives the fragment fresh controllers, adapters and presentation.
     */
    private static final class DeparturesComponentImpl implements DeparturesComponent {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesComponentImpl departuresComponentImpl = this;

        private Provider<DeparturesController> provideDeparturesControllerProvider;

        private Provider<RecentDepartureBoardsAdapter> provideRecentDepartureBoardsAdapterProvider;

        private Provider<DecoratedRecentDepartureBoardsAdapter> provideDecoratedRecentDepartureBoardsAdapterProvider;

        private Provider<DeparturesPresentationImpl> departuresPresentationImplProvider;

        private Provider<DeparturesPresentation> provideDeparturesPresentationProvider;

        private Provider<DeparturesAnalyticsImpl> departuresAnalyticsImplProvider;

        private Provider<DeparturesAnalytics> provideDeparturesAnalyticsProvider;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads
         * app-level providers such as provideAnalyticsProvider from it.
         */
        private DeparturesComponentImpl(AppComponentImpl appComponentImpl, DeparturesModule departuresModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(departuresModule);
        }

        /**
         * The order of these assignments matters. Each factory captures the provider objects it is
         * given at create time. A provider used as an argument must be assigned on an earlier
         * line, or the factory would hold null and fail on its first get().
         */
        private void initialize(final DeparturesModule departuresModule) {
            this.provideDeparturesControllerProvider = DoubleCheck.provider(DeparturesModule_ProvideDeparturesControllerFactory.create(departuresModule));
            this.provideRecentDepartureBoardsAdapterProvider = DoubleCheck.provider(DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory.create(departuresModule));
            // The decorated adapter is built from the scoped plain adapter provider, so the
            // decorated adapter and any other user of provideRecentDepartureBoardsAdapterProvider
            // share one RecentDepartureBoardsAdapter per component.
            this.provideDecoratedRecentDepartureBoardsAdapterProvider = DoubleCheck.provider(DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory.create(departuresModule, provideRecentDepartureBoardsAdapterProvider));
            // The controller provider is passed for two constructor parameters. Because it is
            // DoubleCheck-wrapped, both parameters receive the same DeparturesController object.
            // The impl factory itself is not scoped: each get() would build a new
            // DeparturesPresentationImpl.
            this.departuresPresentationImplProvider = DeparturesPresentationImpl_Factory.create(provideDeparturesControllerProvider, provideDeparturesControllerProvider, provideDecoratedRecentDepartureBoardsAdapterProvider);
            // Wrapping the module provider in DoubleCheck means the unscoped impl factory is asked
            // once. All fragments injected by this component then share one presentation.
            this.provideDeparturesPresentationProvider = DoubleCheck.provider(DeparturesModule_ProvideDeparturesPresentationFactory.create(departuresModule, departuresPresentationImplProvider));
            // This provider is unscoped on its own. Scoping happens one step later through
            // provideDeparturesAnalyticsProvider, which caches the module's result.
            this.departuresAnalyticsImplProvider = DeparturesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
            this.provideDeparturesAnalyticsProvider = DoubleCheck.provider(DeparturesModule_ProvideDeparturesAnalyticsFactory.create(departuresModule, departuresAnalyticsImplProvider));
        }

        @Override
        public void inject(DeparturesFragment fragment) {
            injectDeparturesFragment(fragment);
        }

        /**
         * Sets the fragment's fields and returns the same instance. Presentation and analytics
         * come from this component's scoped providers. Preferences and the recent-board notifier
         * come from the app component.
         */
        private DeparturesFragment injectDeparturesFragment(DeparturesFragment instance) {
            DeparturesFragment_MembersInjector.injectMPresentation(instance, provideDeparturesPresentationProvider.get());
            DeparturesFragment_MembersInjector.injectMDeparturesAnalytics(instance, provideDeparturesAnalyticsProvider.get());
            DeparturesFragment_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            DeparturesFragment_MembersInjector.injectMRecentDepartureBoardChangedNotifier(instance, appComponentImpl.provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the departure board fragment. Only the analytics binding is scoped here.
     * The two repositories are built new on every injection.
     */
    private static final class DepartureBoardComponentImpl implements DepartureBoardComponent {
        private final AppComponentImpl appComponentImpl;

        private final DepartureBoardComponentImpl departureBoardComponentImpl = this;

        private Provider<DepartureBoardAnalyticsImpl> departureBoardAnalyticsImplProvider;

        private Provider<DepartureBoardAnalytics> provideAnalyticsProvider;

        private DepartureBoardComponentImpl(AppComponentImpl appComponentImpl, DepartureBoardModule departureBoardModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(departureBoardModule);
        }

        private void initialize(final DepartureBoardModule departureBoardModule) {
            // The analytics impl takes both the general analytics provider and the GA4 provider
            // from the app component. It is built once per component through the DoubleCheck
            // wrapper on the next line.
            this.departureBoardAnalyticsImplProvider = DepartureBoardAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
            this.provideAnalyticsProvider = DoubleCheck.provider(DepartureBoardModule_ProvideAnalyticsFactory.create(departureBoardModule, departureBoardAnalyticsImplProvider));
        }

        @Override
        public void inject(DepartureBoardFragment fragment) {
            injectDepartureBoardFragment(fragment);
        }

        /**
         * Repositories are created by the helper methods below on each call, so two fragments
         * injected by the same component still get separate repository objects.
         */
        private DepartureBoardFragment injectDepartureBoardFragment(DepartureBoardFragment instance) {
            DepartureBoardFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            DepartureBoardFragment_MembersInjector.injectBusStopCodeRepository(instance, busStopCodeRepository());
            DepartureBoardFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            DepartureBoardFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
            DepartureBoardFragment_MembersInjector.injectRusRealTimeInformationRepository(instance, busRealTimeInformationRepository());
            return instance;
        }

        /**
         * Builds a new repository on every call, each time reading the network manager and
         * scheduler from the app component's providers.
         */
        private BusRealTimeInformationRepository busRealTimeInformationRepository() {
            return new BusRealTimeInformationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }

        /**
         * Same construction as the real-time repository: a new object per call from the app-level
         * network manager and scheduler.
         */
        private BusStopCodeRepository busStopCodeRepository() {
            return new BusStopCodeRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }
    }

    /**
     * Subcomponent for the customer service screen. It takes a LiveChatModule in addition to its
     * own module so that the presenter can be given a LiveChatManager.
     */
    private static final class CustomerServiceComponentImpl implements CustomerServiceComponent {
        private final AppComponentImpl appComponentImpl;

        private final CustomerServiceComponentImpl customerServiceComponentImpl = this;

        private Provider<CustomerServiceAnalyticsImpl> customerServiceAnalyticsImplProvider;

        private Provider<CustomerServiceAnalytics> provideAnalyticsProvider;

        private Provider<SalesforceChatManager.SalesforceConfig> providesSalesforceConfig$app_prodReleaseProvider;

        private Provider<SalesforceChatManager> providesSalesforce$app_prodReleaseProvider;

        private Provider<LiveChatManager> providesChat$app_prodReleaseProvider;

        private Provider<CustomerServicePresenterImpl> customerServicePresenterImplProvider;

        private Provider<CustomerServiceContract.Presenter> providePresenterProvider;

        /**
         * appComponentImpl is set before initialize, which reads the analytics, context,
         * preferences and scheduler providers from it.
         */
        private CustomerServiceComponentImpl(AppComponentImpl appComponentImpl, CustomerServiceModule customerServiceModule,
                                             com.selridex.livechat.di.LiveChatModule liveChatModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(customerServiceModule, liveChatModule);
        }

        private void initialize(final CustomerServiceModule customerServiceModule,
                                final com.selridex.livechat.di.LiveChatModule liveChatModule) {
            // The analytics impl needs three app-level analytics providers: general analytics,
            // AppsFlyer and GA4.
            this.customerServiceAnalyticsImplProvider = CustomerServiceAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideGA4AnalyticsProvider);
            this.provideAnalyticsProvider = DoubleCheck.provider(CustomerServiceModule_ProvideAnalyticsFactory.create(customerServiceModule, customerServiceAnalyticsImplProvider));
            // The live chat chain must be assigned in this order: config, then Salesforce manager,
            // then chat. Each factory takes the provider from the line above. None of the three is
            // scoped, so each get() on providesChat builds a new config and manager.
            this.providesSalesforceConfig$app_prodReleaseProvider = LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory.create(liveChatModule);
            this.providesSalesforce$app_prodReleaseProvider = LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory.create(liveChatModule, providesSalesforceConfig$app_prodReleaseProvider, appComponentImpl.provideContext$app_prodReleaseProvider);
            this.providesChat$app_prodReleaseProvider = LiveChatModule_ProvidesChat$app_prodReleaseFactory.create(liveChatModule, providesSalesforce$app_prodReleaseProvider);
            // Because providePresenterProvider below is DoubleCheck-wrapped, this factory, and
            // with it the live chat chain, is asked once per component. The presenter keeps one
            // LiveChatManager for the component's life.
            this.customerServicePresenterImplProvider = CustomerServicePresenterImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideAnalyticsProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, providesChat$app_prodReleaseProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
            this.providePresenterProvider = DoubleCheck.provider(CustomerServiceModule_ProvidePresenterFactory.create(customerServiceModule, customerServicePresenterImplProvider));
        }

        @Override
        public void inject(CustomerServiceFragment fragment) {
            injectCustomerServiceFragment(fragment);
        }

        /**
         * The fragment receives only the presenter. All other dependencies reach it through the
         * presenter.
         */
        private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
            CustomerServiceFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for the create account fragment. Besides its own presenter, it supplies a
     * LoginParentContract.Presenter taken from CreateAccountModule.
     */
    private static final class CreateAccountComponentImpl implements CreateAccountComponent {
        private final AppComponentImpl appComponentImpl;

        private final CreateAccountComponentImpl createAccountComponentImpl = this;

        private Provider<CreateAccountAnalyticsImpl> createAccountAnalyticsImplProvider;

        private Provider<CreateAccountAnalytics> provideAnalytics$app_prodReleaseProvider;

        private Provider<Context> provideContextProvider;

        private Provider<CreateAccountPresenter> createAccountPresenterProvider;

        private Provider<LoginParentContract.Presenter> provideCreateAccountParentPresenterProvider;

        private Provider<CreateAccountContract.Presenter> providePresenterProvider;

        private CreateAccountComponentImpl(AppComponentImpl appComponentImpl, CreateAccountModule createAccountModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(createAccountModule);
        }

        private void initialize(final CreateAccountModule createAccountModule) {
            // The context provider is assigned first because the analytics impl factory on the
            // next line captures it. It is scoped, so the analytics impl and any other user of it
            // in this component see the same Context.
            this.provideContextProvider = DoubleCheck.provider(CreateAccountModule_ProvideContextFactory.create(createAccountModule));
            this.createAccountAnalyticsImplProvider = CreateAccountAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, appComponentImpl.provideGA4AnalyticsProvider, provideContextProvider);
            this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory.create(createAccountModule, createAccountAnalyticsImplProvider));
            // The presenter factory depends on the scoped analytics provider, so every
            // CreateAccountPresenter built here shares one CreateAccountAnalytics.
            this.createAccountPresenterProvider = CreateAccountPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.providePresenterProvider = DoubleCheck.provider(CreateAccountModule_ProvidePresenterFactory.create(createAccountModule, createAccountPresenterProvider));
            // The parent presenter depends only on the module, so its position in this sequence
            // does not affect the other providers.
            this.provideCreateAccountParentPresenterProvider = DoubleCheck.provider(CreateAccountModule_ProvideCreateAccountParentPresenterFactory.create(createAccountModule));
        }

        @Override
        public void inject(CreateAccountFragment instance) {
            injectCreateAccountFragment(instance);
        }

        /**
         * resourceProvider() is called on the app component at injection time, not held in a field
         * of this component.
         */
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            CreateAccountFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            CreateAccountFragment_MembersInjector.injectParentPresenter(instance, provideCreateAccountParentPresenterProvider.get());
            CreateAccountFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
            return instance;
        }
    }

    /**
     * Subcomponent for the confirm email fragment. The presenter is its only scoped binding.
     */
    private static final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
        private final AppComponentImpl appComponentImpl;

        private final ConfirmEmailComponentImpl confirmEmailComponentImpl = this;

        private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

        private Provider<ConfirmEmailContract.Presenter> providePresenterProvider;

        private ConfirmEmailComponentImpl(AppComponentImpl appComponentImpl, ConfirmEmailModule confirmEmailModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(confirmEmailModule);
        }

        private void initialize(final ConfirmEmailModule confirmEmailModule) {
            // The presenter impl is built from the app-level network manager and tickets DAO. It
            // is created once per component through the DoubleCheck wrapper on the next line.
            this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
            this.providePresenterProvider = DoubleCheck.provider(ConfirmEmailModule_ProvidePresenterFactory.create(confirmEmailModule, confirmEmailPresenterImplProvider));
        }

        @Override
        public void inject(ConfirmEmailFragment fragment) {
            injectConfirmEmailFragment(fragment);
        }

        private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
            ConfirmEmailFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }
}
