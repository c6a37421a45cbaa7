package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.selridex.app.location.LocationModule;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.FragmentPermissionManagerImpl_Factory;
import com.selridex.app.tracking.analytics.AnalyticsModule;
import com.selridex.main.analytics.BottomBarHostAnalytics;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl;
import com.selridex.main.apptentive.BottomBarHostApptentiveTracking;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.di.BottomBarHostComponent;
import com.selridex.main.di.BottomBarHostModule;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.callingpoint.bus.adapter.BusCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalyticsImpl;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideBottomBarHostControllerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideFragmentFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideNetworkManagerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvidePresenterFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideStepsAdapterFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsContract;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment_MembersInjector;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsPresenterImpl;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsPresenterImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManagerImpl;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvidePresenterFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter;
import com.selridex.main.ui.BottomBarHostPresentation;
import com.selridex.main.ui.BottomBarHostPresentationImpl;
import com.selridex.tickets.api.di.TicketsApiModule;
import com.selridex.tickets.dao.di.TicketsDaoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Component for the bus real-time screen. It lives inside one AppComponentImpl and reads its
     * app-wide providers, so it must not outlive that parent. Bindings wrapped in DoubleCheck are
     * created once per instance of this component.
     */
    private static final class BusRealTimeInformationComponentImpl implements BusRealTimeInformationComponent {
        private final AppComponentImpl appComponentImpl;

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

        private BusRealTimeInformationComponentImpl(AppComponentImpl appComponentImpl, BusRealTimeInformationModule busRealTimeInformationModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(busRealTimeInformationModule);
        }

        /**
         * Providers are wired in dependency order, because each factory takes the provider fields
         * it needs at construction. Moving a line above one it depends on hands a null provider to
         * the factory, and that fails when get() is first called.
         */
        private void initialize(BusRealTimeInformationModule busRealTimeInformationModule) {
            // The converter is memoized and wired before the network manager factory, which takes
            // it as an argument. So every network manager built here shares this one converter.
            this.provideBusRealTimeConverterProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory.create(busRealTimeInformationModule));
            BusRealTimeInformationAnalyticsImpl_Factory analyticsImplFactory = BusRealTimeInformationAnalyticsImpl_Factory.create(this.appComponentImpl.provideAnalyticsProvider);
            this.busRealTimeInformationAnalyticsImplProvider = analyticsImplFactory;
            // The memoized analytics wrapper, not the raw Impl factory, is passed on to the
            // network manager and presenter. This makes both of them use the same analytics
            // instance.
            this.provideBusRealTimeInformationAnalyticsProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory.create(busRealTimeInformationModule, analyticsImplFactory));
            // Argument order must match the network manager constructor parameters. It mixes
            // app-wide providers with the screen-level converter and analytics.
            BusRealTimeInformationNetworkManagerImpl_Factory networkManagerImplFactory = BusRealTimeInformationNetworkManagerImpl_Factory.create(this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider, this.provideBusRealTimeConverterProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, this.appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, this.provideBusRealTimeInformationAnalyticsProvider, this.appComponentImpl.provideCurrentDateTimeProvider$app_prodReleaseProvider);
            this.busRealTimeInformationNetworkManagerImplProvider = networkManagerImplFactory;
            this.provideBusRealTimeInformationNetworkManagerProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory.create(busRealTimeInformationModule, networkManagerImplFactory));
            BusRealTimeApptentiveTrackingImpl_Factory apptentiveTrackingImplFactory = BusRealTimeApptentiveTrackingImpl_Factory.create(this.appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, this.appComponentImpl.provideContext$app_prodReleaseProvider);
            this.busRealTimeApptentiveTrackingImplProvider = apptentiveTrackingImplFactory;
            this.provideBusRealTimeApptentiveProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory.create(busRealTimeInformationModule, apptentiveTrackingImplFactory));
            this.provideHomeParentControllerProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideHomeParentControllerFactory.create(busRealTimeInformationModule));
            // Not wrapped in DoubleCheck, so every get() calls the module's title method again
            // instead of reusing one string.
            this.provideRealTimeBusTitle$app_prodReleaseProvider = BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory.create(busRealTimeInformationModule);
            // The presenter depends on the memoized network manager, analytics, tracking and
            // parent controller. It therefore shares them with everything else in this component.
            BusRealTimeInformationPresenterImpl_Factory presenterImplFactory = BusRealTimeInformationPresenterImpl_Factory.create(this.provideBusRealTimeInformationNetworkManagerProvider, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider, this.provideBusRealTimeInformationAnalyticsProvider, this.provideBusRealTimeApptentiveProvider, this.provideHomeParentControllerProvider, this.appComponentImpl.providesLocalStorage$app_prodReleaseProvider, this.provideRealTimeBusTitle$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.busRealTimeInformationPresenterImplProvider = presenterImplFactory;
            // The presenter is memoized. The fragment and the adapter below receive the same
            // presenter instance.
            this.providePresenterProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvidePresenterFactory.create(busRealTimeInformationModule, presenterImplFactory));
            // Must come after providePresenterProvider is set. The adapter takes that provider,
            // and would otherwise capture null.
            this.provideBusRealTimeAdapterProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory.create(busRealTimeInformationModule, this.providePresenterProvider, this.appComponentImpl.provideStringProvider$app_prodReleaseProvider));
        }

        @Override
        public void inject(BusRealTimeInformationFragment busRealTimeInformationFragment) {
            injectBusRealTimeInformationFragment(busRealTimeInformationFragment);
        }

        /**
         * The presenter and adapter come from memoized providers. Injecting a second fragment
         * through the same component instance reuses them instead of creating new ones. Local
         * storage and preferences come from the parent component.
         */
        private BusRealTimeInformationFragment injectBusRealTimeInformationFragment(BusRealTimeInformationFragment instance) {
            BusRealTimeInformationFragment_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            BusRealTimeInformationFragment_MembersInjector.injectAdapter(instance, this.provideBusRealTimeAdapterProvider.get());
            BusRealTimeInformationFragment_MembersInjector.injectLocalStorageManager(instance, this.appComponentImpl.providesLocalStorage$app_prodReleaseProvider.get());
            BusRealTimeInformationFragment_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }
    }
    /**
     * Component for the bus calling-points screen. Its bindings are created once per component
     * instance through DoubleCheck. App-wide services come from the shared AppComponentImpl.
     */
    private static final class BusCallingPointsComponentImpl implements BusCallingPointsComponent {
        private final AppComponentImpl appComponentImpl;

        private final BusCallingPointsComponentImpl busCallingPointsComponentImpl;

        private Provider<BusCallingPointsAnalyticsImpl> busCallingPointsAnalyticsImplProvider;

        private Provider<BusCallingPointsNetworkManagerImpl> busCallingPointsNetworkManagerImplProvider;

        private Provider<BusCallingPointsPresenterImpl> busCallingPointsPresenterImplProvider;

        private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

        private Provider<BusCallingPointsAnalytics> provideAnalyticsProvider;

        private Provider<BottomBarHostController> provideBottomBarHostControllerProvider;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<BusCallingPointsNetworkManager> provideNetworkManagerProvider;

        private Provider<BasePermissionManager> providePermissionManagerProvider;

        private Provider<PlanTabContentController> providePlanJourneyParentControllerProvider;

        private Provider<BusCallingPointsContract.Presenter> providePresenterProvider;

        private Provider<BusCallingPointsAdapter> provideStepsAdapterProvider;

        private BusCallingPointsComponentImpl(AppComponentImpl appComponentImpl, BusCallingPointsModule busCallingPointsModule) {
            this.busCallingPointsComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(busCallingPointsModule);
        }

        /**
         * As in the real-time component, each provider is assigned before any factory that takes
         * it. Reordering these lines can leave a factory holding a null provider.
         */
        private void initialize(BusCallingPointsModule busCallingPointsModule) {
            this.providePlanJourneyParentControllerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory.create(busCallingPointsModule));
            // The network manager uses only the app-wide network manager and scheduler. It does
            // not depend on anything else built in this component.
            BusCallingPointsNetworkManagerImpl_Factory networkManagerImplFactory = BusCallingPointsNetworkManagerImpl_Factory.create(this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.busCallingPointsNetworkManagerImplProvider = networkManagerImplFactory;
            this.provideNetworkManagerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideNetworkManagerFactory.create(busCallingPointsModule, networkManagerImplFactory));
            // Analytics combines both app-wide analytics providers. The memoized result is used by
            // the presenter and also injected straight into the fragment, so both report through
            // one instance.
            BusCallingPointsAnalyticsImpl_Factory analyticsImplFactory = BusCallingPointsAnalyticsImpl_Factory.create(this.appComponentImpl.provideAnalyticsProvider, this.appComponentImpl.provideGA4AnalyticsProvider);
            this.busCallingPointsAnalyticsImplProvider = analyticsImplFactory;
            this.provideAnalyticsProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideAnalyticsFactory.create(busCallingPointsModule, analyticsImplFactory));
            // Argument order must match the presenter constructor. The network manager and
            // analytics passed here are the memoized ones, shared with the rest of the screen.
            BusCallingPointsPresenterImpl_Factory presenterImplFactory = BusCallingPointsPresenterImpl_Factory.create(this.provideNetworkManagerProvider, this.appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider, this.appComponentImpl.provideStringProvider$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, this.provideAnalyticsProvider, this.appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, this.appComponentImpl.provideBuildConfigProvider$app_prodReleaseProvider);
            this.busCallingPointsPresenterImplProvider = presenterImplFactory;
            this.providePresenterProvider = DoubleCheck.provider(BusCallingPointsModule_ProvidePresenterFactory.create(busCallingPointsModule, presenterImplFactory));
            this.provideStepsAdapterProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideStepsAdapterFactory.create(busCallingPointsModule));
            this.provideBottomBarHostControllerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideBottomBarHostControllerFactory.create(busCallingPointsModule));
            // The fragment provider is memoized and kept in a local variable so the permission
            // manager factory below can take it. The permission manager always works against the
            // fragment the module supplies.
            Provider<Fragment> fragmentProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideFragmentFactory.create(busCallingPointsModule));
            this.provideFragmentProvider = fragmentProvider;
            // Permission analytics comes from the parent component. The fragment is the
            // screen-level one from the line above.
            FragmentPermissionManagerImpl_Factory permissionManagerImplFactory = FragmentPermissionManagerImpl_Factory.create(fragmentProvider, this.appComponentImpl.providePermissionAnalyticsProvider);
            this.fragmentPermissionManagerImplProvider = permissionManagerImplFactory;
            this.providePermissionManagerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvidePermissionManagerFactory.create(busCallingPointsModule, permissionManagerImplFactory));
        }

        @Override
        public void inject(BusCallingPointsFragment busCallingPointsFragment) {
            injectBusCallingPointsFragment(busCallingPointsFragment);
        }

        /**
         * Every screen-level dependency here is memoized, so repeated injection through one
         * component instance yields the same objects. The location manager, scheduler, crash
         * reporter and resource provider come from the parent component.
         */
        private BusCallingPointsFragment injectBusCallingPointsFragment(BusCallingPointsFragment instance) {
            BusCallingPointsFragment_MembersInjector.injectPlanTabContentController(instance, this.providePlanJourneyParentControllerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            BusCallingPointsFragment_MembersInjector.injectCallingPointsAdapter(instance, this.provideStepsAdapterProvider.get());
            BusCallingPointsFragment_MembersInjector.injectBottomBarHostController(instance, this.provideBottomBarHostControllerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectLocationManager(instance, this.appComponentImpl.provideLocationManagerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectPermissionManager(instance, this.providePermissionManagerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectResourceProvider(instance, this.appComponentImpl.resourceProvider());
            BusCallingPointsFragment_MembersInjector.injectSchedulerProvider(instance, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
            BusCallingPointsFragment_MembersInjector.injectCrashReporter(instance, this.appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
            // Same instance that was handed to the presenter, because provideAnalyticsProvider is
            // memoized.
            BusCallingPointsFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Component for the bottom-bar host. It keeps the parent component for app-wide bindings and
     * builds its own activity, context, controller, analytics, tracking and presentation bindings
     * from the module passed in.
     */
    private static final class BottomBarHostComponentImpl implements BottomBarHostComponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<BottomBarHostAnalyticsImpl> bottomBarHostAnalyticsImplProvider;

        private Provider<BottomBarHostApptentiveTrackingImpl> bottomBarHostApptentiveTrackingImplProvider;

        private Provider<BottomBarHostPresentationImpl> bottomBarHostPresentationImplProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<BottomBarHostAnalytics> provideAnalyticsProvider;

        private Provider<Context> provideContextProvider;

        private Provider<BottomBarHostController> provideControllerProvider;

        private Provider<BottomBarHostApptentiveTracking> provideMainApptentiveTrackingProvider;

        private Provider<BottomBarHostPresentation> providesPresentationProvider;

        private final BottomBarHostComponentImpl bottomBarHostComponentImpl;

        private BottomBarHostComponentImpl(AppComponentImpl appComponentImpl, BottomBarHostModule bottomBarHostModule) {
            this.bottomBarHostComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(bottomBarHostModule);
        }
    }

    /**
     * Collects modules for the app component. Only AppModule must be supplied. Every other module
     * falls back to a default instance in build().
     */
    public static final class Builder {
        private AnalyticsModule analyticsModule;

        private AppModule appModule;

        private LocationModule locationModule;

        private RetrofitModule retrofitModule;

        private TicketsApiModule ticketsApiModule;

        private TicketsDaoModule ticketsDaoModule;

        private Builder() {
        }

        /**
         * Each setter rejects null with a NullPointerException from Preconditions.checkNotNull.
         * Calling a setter twice keeps the last module.
         */
        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder retrofitModule(RetrofitModule module) {
            this.retrofitModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule module) {
            this.analyticsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder locationModule(LocationModule module) {
            this.locationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder ticketsApiModule(TicketsApiModule module) {
            this.ticketsApiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder ticketsDaoModule(TicketsDaoModule module) {
            this.ticketsDaoModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails with an IllegalStateException when appModule was never set. The other modules are
         * created with their no-argument constructors when left unset.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            // A builder that is reused keeps the defaults filled in by an earlier build(). A
            // second component built from it therefore gets those same module instances.
            if (this.retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (this.locationModule == null) {
                this.locationModule = new LocationModule();
            }
            if (this.ticketsApiModule == null) {
                this.ticketsApiModule = new TicketsApiModule();
            }
            if (this.ticketsDaoModule == null) {
                this.ticketsDaoModule = new TicketsDaoModule();
            }
            // Argument order must match the AppComponentImpl constructor. Each call creates a new
            // component with its own memoized bindings, so two builds never share singletons.
            return new AppComponentImpl(this.appModule, this.retrofitModule, this.analyticsModule, this.locationModule, this.ticketsApiModule, this.ticketsDaoModule);
        }
    }
}
