package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.selridex.app.controller.SearchBusRoutesController;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.app.controller.TabContentControllerFragment_MembersInjector;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.FragmentPermissionManagerImpl_Factory;
import com.selridex.app.repository.BusCallingPointsRepository;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusServiceGeometryRepository;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.busservices.adapter.BusServicesAdapter;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalytics;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalyticsImpl;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalyticsImpl_Factory;
import com.selridex.main.tabs.busservices.controller.BusServicesController;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment_MembersInjector;
import com.selridex.main.tabs.busservices.di.BusServicesComponent;
import com.selridex.main.tabs.busservices.di.BusServicesModule;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideActivityFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesAdapterFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesAnalyticsFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesControllerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesParentControllerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesPresentationFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideContextFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideFragmentFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideSearchBusRoutesControllerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl_Factory;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesTabContentControllerFragment;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesTabContentControllerFragment_MembersInjector;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentComponent;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule_ProvideBusServicesParentControllerFactory;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule_ProvideMainControllerFactory;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule_ProvideTabControllerFragmentFactory;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentation;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentationImpl;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentationImpl_Factory;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalytics;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalyticsImpl;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment;
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment_MembersInjector;
import com.selridex.main.tabs.home.busservice.di.BusServiceComponent;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule_ProvideHomeTabContentControllerFragmentFactory;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl;
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the subcomponent implementations. Each one keeps its own scoped providers, so an instance
 * cached inside a subcomponent lives exactly as long as that subcomponent object.
 */
public final class DaggerAppComponent {

    /**
     * Backs the real-time bus information screen. Every provider is reached through the fields
     * assigned by initialize, so none of them may be read before the constructor returns.
     */
    private static final class BusRealTimeInformationComponentImpl implements BusRealTimeInformationComponent {

        private final BusRealTimeInformationComponentImpl busRealTimeInformationComponentImpl = this;

        private Provider<BusRealTimeApptentiveTrackingImpl> busRealTimeApptentiveTrackingImplProvider;

        private Provider<BusRealTimeInformationAnalyticsImpl> busRealTimeInformationAnalyticsImplProvider;

        private Provider<BusRealTimeInformationNetworkManagerImpl> busRealTimeInformationNetworkManagerImplProvider;

        private Provider<BusRealTimeInformationPresenterImpl> busRealTimeInformationPresenterImplProvider;

        private Provider<BusRealTimeAdapter> provideBusRealTimeAdapterProvider;

        private Provider<BusRealTimeApptentiveTracking> provideBusRealTimeApptentiveProvider;

        private Provider<BusRealTimeConverter> provideBusRealTimeConverterProvider;

        private Provider<BusRealTimeInformationAnalytics> provideBusRealTimeInformationAnalyticsProvider;

        private Provider<BusRealTimeInformationNetworkManager> provideBusRealTimeInformationNetworkManagerProvider;

        private Provider<HomeParentController> provideHomeParentControllerProvider;

        private Provider<BusRealTimeInformationContract.Presenter> providePresenterProvider;

        private Provider<String> provideRealTimeBusTitle$app_prodReleaseProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent is stored before initialize runs because the provider wiring reads app-wide
         * providers through appComponentImpl. Swapping these two lines would fail when the first
         * parent provider is dereferenced.
         */
        private BusRealTimeInformationComponentImpl(AppComponentImpl appComponentImpl,
                BusRealTimeInformationModule busRealTimeInformationModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(busRealTimeInformationModuleParam);
        }

    }

    /**
     * Backs a single bus-service screen. Objects cached here are shared only by fragments injected
     * through this same component instance.
     */
    private static final class BusServiceComponentImpl implements BusServiceComponent {

        private final BusServiceComponentImpl busServiceComponentImpl = this;

        private Provider<BusServiceAnalyticsImpl> busServiceAnalyticsImplProvider;

        private Provider<BusServiceAnalytics> provideAnalyticsProvider;

        private Provider<PlanTabContentController> provideHomeTabContentControllerFragmentProvider;

        private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize, since initialize passes
         * appComponentImpl's providers into factories.
         */
        private BusServiceComponentImpl(AppComponentImpl appComponentImpl,
                BusServiceModule busServiceModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(busServiceModuleParam);
        }

        /**
         * Not cached: each call builds a new repository, so every injected fragment gets its own
         * instance. The network manager and scheduler it receives are whatever the app-level
         * providers return.
         */
        private BusServiceGeometryRepository busServiceGeometryRepository() {
            return new BusServiceGeometryRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }

        /**
         * Like the other repository builders, this returns a fresh object per call. It also pulls
         * the socket network manager and crash reporter from the parent component.
         */
        private BusLocationRepository busLocationRepository() {
            return new BusLocationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get(), appComponentImpl.provideBusSocketNetworkManagerProvider.get(), appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
        }

        private BusCallingPointsRepository busCallingPointsRepository() {
            return new BusCallingPointsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }

        /**
         * Order matters. A factory captures the provider objects it is given at create() time, so
         * each provider must be assigned before any factory that depends on it.
         * busServiceAnalyticsImplProvider is set on the line before provideAnalyticsProvider for
         * that reason.
         */
        private void initialize(BusServiceModule busServiceModuleParam) {
            // DoubleCheck runs the module method at most once and caches the result, and its first
            // call is synchronized. Repeated injections through this component therefore get the
            // same controller.
            this.provideHomeTabContentControllerFragmentProvider = DoubleCheck.provider(BusServiceModule_ProvideHomeTabContentControllerFragmentFactory.create(busServiceModuleParam));
            // This unwrapped factory would build a new analytics object on every get(). In the
            // shown code it is read only through the DoubleCheck wrapper on the next line, so in
            // practice it builds one.
            this.busServiceAnalyticsImplProvider = BusServiceAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
            this.provideAnalyticsProvider = DoubleCheck.provider(BusServiceModule_ProvideAnalyticsFactory.create(busServiceModuleParam, busServiceAnalyticsImplProvider));
            this.providePermissionManagerProvider = DoubleCheck.provider(BusServiceModule_ProvidePermissionManagerFactory.create(busServiceModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
        }

        @Override
        public void inject(
                BusServiceFragment busServiceFragmentParam) {
            injectBusServiceFragment(busServiceFragmentParam);
        }

        /**
         * Assigns every field on the given fragment and returns the same object. The inject
         * override ignores the return value.
         */
        private BusServiceFragment injectBusServiceFragment(
                BusServiceFragment instance) {
            // The scoped providers hand back the same object each time, while the three repository
            // calls below construct new ones on every injection.
            BusServiceFragment_MembersInjector.injectPlanTabContentController(instance, provideHomeTabContentControllerFragmentProvider.get());
            BusServiceFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            BusServiceFragment_MembersInjector.injectBusServiceGeometryRepository(instance, busServiceGeometryRepository());
            BusServiceFragment_MembersInjector.injectBusLocationRepository(instance, busLocationRepository());
            BusServiceFragment_MembersInjector.injectBusCallingPointsRepository(instance, busCallingPointsRepository());
            BusServiceFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
            // buildConfigProvider() is a method on the parent rather than a Provider field, so it
            // is evaluated each time a fragment is injected.
            BusServiceFragment_MembersInjector.injectBuildConfigProvider(instance, appComponentImpl.buildConfigProvider());
            BusServiceFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BusServiceFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
            BusServiceFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
            return instance;
        }
    }

    /**
     * Backs the bus services list screen. Everything the module supplies, such as the fragment,
     * activity, context, controller and adapter, is cached once per component.
     */
    private static final class BusServicesComponentImpl implements BusServicesComponent {

        private final BusServicesComponentImpl busServicesComponentImpl = this;

        private Provider<BusServicesAdapter> provideBusServicesAdapterProvider;

        private Provider<BusServicesAnalyticsImpl> busServicesAnalyticsImplProvider;

        private Provider<BusServicesAnalytics> provideBusServicesAnalyticsProvider;

        private Provider<BusServicesController> provideBusServicesControllerProvider;

        private Provider<BusServicesPresentationImpl> busServicesPresentationImplProvider;

        private Provider<BusServicesPresentation> provideBusServicesPresentationProvider;

        private Provider<BusServicesParentController> provideBusServicesParentControllerProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<Context> provideContextProvider;

        private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

        private Provider<BasePermissionManager> providePermissionManagerProvider;

        private Provider<SearchBusRoutesNetworkManagerImpl> searchBusRoutesNetworkManagerImplProvider;

        private Provider<SearchBusRoutesController> provideSearchBusRoutesControllerProvider;

        private Provider<SearchBusRoutesNetworkManager> provideSearchBusRoutesNetworkManagerProvider;

        private final AppComponentImpl appComponentImpl;

        private BusServicesComponentImpl(AppComponentImpl appComponentImpl,
                BusServicesModule busServicesModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(busServicesModuleParam);
        }

        /**
         * Order matters in this sequence. provideSearchBusRoutesControllerProvider must exist
         * before the network manager factory captures it. provideFragmentProvider must exist
         * before the permission manager factory. The context, activity, controller and adapter
         * providers must exist before the presentation factory.
         */
        private void initialize(final BusServicesModule busServicesModuleParam) {
            this.provideSearchBusRoutesControllerProvider = DoubleCheck.provider(BusServicesModule_ProvideSearchBusRoutesControllerFactory.create(busServicesModuleParam));
            // The network manager implementation depends on the module's search controller.
            // Because that controller is wrapped in DoubleCheck, every network manager built here
            // shares the one controller.
            this.searchBusRoutesNetworkManagerImplProvider = SearchBusRoutesNetworkManagerImpl_Factory.create(provideSearchBusRoutesControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
            this.provideSearchBusRoutesNetworkManagerProvider = DoubleCheck.provider(BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory.create(busServicesModuleParam, searchBusRoutesNetworkManagerImplProvider));
            this.provideFragmentProvider = DoubleCheck.provider(BusServicesModule_ProvideFragmentFactory.create(busServicesModuleParam));
            this.fragmentPermissionManagerImplProvider = FragmentPermissionManagerImpl_Factory.create(provideFragmentProvider, appComponentImpl.providePermissionAnalyticsProvider);
            this.providePermissionManagerProvider = DoubleCheck.provider(BusServicesModule_ProvidePermissionManagerFactory.create(busServicesModuleParam, fragmentPermissionManagerImplProvider));
            this.provideContextProvider = DoubleCheck.provider(BusServicesModule_ProvideContextFactory.create(busServicesModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(BusServicesModule_ProvideActivityFactory.create(busServicesModuleParam));
            this.provideBusServicesControllerProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesControllerFactory.create(busServicesModuleParam));
            this.provideBusServicesAdapterProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesAdapterFactory.create(busServicesModuleParam));
            // All four arguments were assigned on the lines just above. Moving this line earlier
            // would pass null providers into the factory.
            this.busServicesPresentationImplProvider = BusServicesPresentationImpl_Factory.create(provideContextProvider, provideActivityProvider, provideBusServicesControllerProvider, provideBusServicesAdapterProvider);
            this.provideBusServicesPresentationProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesPresentationFactory.create(busServicesModuleParam, busServicesPresentationImplProvider));
            this.provideBusServicesParentControllerProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesParentControllerFactory.create(busServicesModuleParam));
            // Unlike the single-service analytics, this implementation is given only the parent's
            // provideAnalyticsProvider.
            this.busServicesAnalyticsImplProvider = BusServicesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
            this.provideBusServicesAnalyticsProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesAnalyticsFactory.create(busServicesModuleParam, busServicesAnalyticsImplProvider));
        }
        private Provider<Fragment> provideFragmentProvider;

        @Override
        public void inject(BusServicesFragment busServicesFragmentParam) {
            injectBusServicesFragment(busServicesFragmentParam);
        }

        /**
         * The fields are set in a fixed order. Each value comes from a cached provider, so
         * repeated injections through the same component reuse the same network manager,
         * presentation and permission manager.
         */
        private BusServicesFragment injectBusServicesFragment(BusServicesFragment instance) {
            BusServicesFragment_MembersInjector.injectNetworkManager(instance, provideSearchBusRoutesNetworkManagerProvider.get());
            BusServicesFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
            BusServicesFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
            BusServicesFragment_MembersInjector.injectPresentation(instance, provideBusServicesPresentationProvider.get());
            BusServicesFragment_MembersInjector.injectParentController(instance, provideBusServicesParentControllerProvider.get());
            BusServicesFragment_MembersInjector.injectAnalytics(instance, provideBusServicesAnalyticsProvider.get());
            // The local storage manager comes from the parent component, so its lifetime follows
            // the parent rather than this screen.
            BusServicesFragment_MembersInjector.injectLocalStorageManager(instance, appComponentImpl.providesLocalStorage$app_prodReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Backs the bus services tab container. The DoubleCheck-wrapped providers are assigned only in
     * initialize, and inject reads them.
     */
    private static final class BusServicesParentComponentImpl implements BusServicesParentComponent {

        private Provider<BusServicesParentControllerImpl> busServicesParentControllerImplProvider;

        private Provider<BusServicesParentController> provideBusServicesParentControllerProvider;

        private Provider<BottomBarHostController> provideMainControllerProvider;

        private Provider<TabContentControllerFragment> provideTabControllerFragmentProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The tab controller fragment provider is set before the parent-controller factory because
         * that factory captures it at create() time.
         */
        private void initialize(final BusServicesParentModule busServicesParentModuleParam) {
            this.provideMainControllerProvider = DoubleCheck.provider(BusServicesParentModule_ProvideMainControllerFactory.create(busServicesParentModuleParam));
            this.provideTabControllerFragmentProvider = DoubleCheck.provider(BusServicesParentModule_ProvideTabControllerFragmentFactory.create(busServicesParentModuleParam));
            // The parent controller implementation combines the app-wide config manager with this
            // tab's controller fragment.
            this.busServicesParentControllerImplProvider = BusServicesParentControllerImpl_Factory.create(appComponentImpl.provideConfigManager$app_prodReleaseProvider, provideTabControllerFragmentProvider);
            this.provideBusServicesParentControllerProvider = DoubleCheck.provider(BusServicesParentModule_ProvideBusServicesParentControllerFactory.create(busServicesParentModuleParam, busServicesParentControllerImplProvider));
        }

        @Override
        public void inject(
                BusServicesTabContentControllerFragment busServicesTabContentControllerFragmentParam) {
            injectBusServicesTabContentControllerFragment(busServicesTabContentControllerFragmentParam);
        }

        /**
         * The superclass member is injected first through the TabContentControllerFragment
         * injector, then the subclass's own delegate controller. Both values come from cached
         * providers, so re-injecting gives the same objects.
         */
        private BusServicesTabContentControllerFragment injectBusServicesTabContentControllerFragment(
                BusServicesTabContentControllerFragment instance) {
            TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, provideMainControllerProvider.get());
            BusServicesTabContentControllerFragment_MembersInjector.injectMDelegateController(instance, provideBusServicesParentControllerProvider.get());
            return instance;
        }
    }

}
