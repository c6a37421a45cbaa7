package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalyticsImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManagerImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.HeaderCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentation;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideLayoutManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardConverterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter.RailcardConverter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentationImpl_Factory;
import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl;
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl_Factory;
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl;
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl_Factory;
import com.selridex.regions.di.RegionSelectorComponent;
import com.selridex.regions.di.RegionSelectorModule;
import com.selridex.regions.di.RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvidePresenterFactory;
import com.selridex.regions.mvp.SelectRegionActivity;
import com.selridex.regions.mvp.SelectRegionActivity_MembersInjector;
import com.selridex.regions.mvp.SelectRegionContract;
import com.selridex.regions.mvp.SelectRegionPresenterImpl;
import com.selridex.regions.mvp.SelectRegionPresenterImpl_Factory;
import com.selridex.regions.ui.RegionAdapter;
import com.selridex.regionspicker.di.RegionPickerComponent;
import com.selridex.regionspicker.di.RegionPickerModule;
import com.selridex.regionspicker.di.RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.regionspicker.di.RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory;
import com.selridex.regionspicker.di.RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory;
import com.selridex.regionspicker.di.RegionPickerModule_ProvidePresenterFactory;
import com.selridex.regionspicker.mvp.RegionPickerActivity;
import com.selridex.regionspicker.mvp.RegionPickerPresenterImpl;
import com.selridex.regionspicker.mvp.RegionPickerPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the app-level providers and one nested implementation per subcomponent. Each subcomponent
 * keeps a reference to the parent and reads shared bindings through it, and adds its own providers
 * scoped to that subcomponent instance.
 */
public final class DaggerAppComponent {

    /**
     * Builds the region picker screen. It reuses the select-region bindings but binds
     * RegionPickerPresenterImpl as the SelectRegionContract.Presenter and provides no empty-region
     * title.
     */
    private static final class RegionPickerComponentImpl implements RegionPickerComponent {
        private Provider<SelectRegionAnalytics> provideAnalytics$app_prodReleaseProvider;
        private Provider<SelectRegionApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;
        private Provider<RecyclerView.LayoutManager> provideLayoutManager$app_prodReleaseProvider;
        private Provider<SelectRegionContract.Presenter> providePresenterProvider;
        private Provider<RegionPickerPresenterImpl> regionPickerPresenterImplProvider;
        private Provider<SelectRegionAnalyticsImpl> selectRegionAnalyticsImplProvider;
        private Provider<SelectRegionApptentiveTrackingImpl> selectRegionApptentiveTrackingImplProvider;
        private final RegionPickerComponentImpl regionPickerComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * The parent must be stored before initialize runs, since initialize reads app-level
         * providers from appComponentImpl.
         */
        private RegionPickerComponentImpl(AppComponentImpl appComponentImpl, RegionPickerModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        private void initialize(RegionPickerModule module) {
            // The unscoped impl factory is wrapped by the module binding, and DoubleCheck memoizes
            // the result. As a result, get() returns one SelectRegionApptentiveTrackingImpl per
            // component instance, built lazily on first use.
            provideApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory.create(module, selectRegionApptentiveTrackingImplProvider = SelectRegionApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider)));
            // Built from four parent analytics providers. The DoubleCheck wrapper makes this
            // component create the SelectRegionAnalyticsImpl once and reuse it.
            provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory.create(module, selectRegionAnalyticsImplProvider = SelectRegionAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider)));
            // Must run after the two lines above. The presenter factory captures the tracking and
            // analytics provider fields by value, so moving this line up would hand it null
            // providers.
            providePresenterProvider = DoubleCheck.provider(RegionPickerModule_ProvidePresenterFactory.create(module, regionPickerPresenterImplProvider = RegionPickerPresenterImpl_Factory.create(appComponentImpl.provideRegionRemoteConfirManager$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideApptentiveTracking$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider)));
            // Scoped like the presenter. Injecting two activities through one component hands both
            // the same LayoutManager, which RecyclerView allows on only one view at a time.
            provideLayoutManager$app_prodReleaseProvider = DoubleCheck.provider(RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory.create(module));
        }

        @Override
        public void inject(RegionPickerActivity activity) {
            injectRegionPickerActivity(activity);
        }

        /**
         * Base activity fields are injected before subclass fields. Each get() on a scoped
         * provider returns the instance already built for this component, or builds it on the
         * first call.
         */
        private RegionPickerActivity injectRegionPickerActivity(RegionPickerActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            // A RegionPickerActivity is passed to the SelectRegionActivity injectors, so it has to
            // be assignable to SelectRegionActivity for these calls to compile.
            SelectRegionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // Not scoped, so every injection gets a new adapter, even when the presenter and
            // layout manager are shared.
            SelectRegionActivity_MembersInjector.injectRegionAdapter(instance, new RegionAdapter());
            SelectRegionActivity_MembersInjector.injectLinearLayoutManager(instance, provideLayoutManager$app_prodReleaseProvider.get());
            // Both this field and the BaseActivity field above are filled from the same
            // preferences provider.
            SelectRegionActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }
    }

    /**
     * Builds the select-region screen. Unlike the picker, its presenter also needs an empty-region
     * title string from the module.
     */
    private static final class RegionSelectorComponentImpl implements RegionSelectorComponent {
        private Provider<SelectRegionAnalytics> provideAnalytics$app_prodReleaseProvider;
        private Provider<SelectRegionApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;
        private Provider<String> provideEmptyRegionTitle$app_prodReleaseProvider;
        private Provider<RecyclerView.LayoutManager> provideLayoutManager$app_prodReleaseProvider;
        private Provider<SelectRegionContract.Presenter> providePresenterProvider;
        private Provider<SelectRegionAnalyticsImpl> selectRegionAnalyticsImplProvider;
        private Provider<SelectRegionApptentiveTrackingImpl> selectRegionApptentiveTrackingImplProvider;
        private Provider<SelectRegionPresenterImpl> selectRegionPresenterImplProvider;
        private final RegionSelectorComponentImpl regionSelectorComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first because initialize pulls the app-level providers from
         * it.
         */
        private RegionSelectorComponentImpl(AppComponentImpl appComponentImpl, RegionSelectorModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        private void initialize(RegionSelectorModule module) {
            provideApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory.create(module, selectRegionApptentiveTrackingImplProvider = SelectRegionApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider)));
            provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory.create(module, selectRegionAnalyticsImplProvider = SelectRegionAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider)));
            provideEmptyRegionTitle$app_prodReleaseProvider = RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory.create(module);
            // Must follow the three assignments above, because the presenter factory captures the
            // tracking, analytics and empty-title providers as they are at this point. The title
            // provider is captured unscoped, so its module method runs each time it is read, but
            // the scoped presenter is built only once per component.
            providePresenterProvider = DoubleCheck.provider(RegionSelectorModule_ProvidePresenterFactory.create(module, selectRegionPresenterImplProvider = SelectRegionPresenterImpl_Factory.create(appComponentImpl.provideRegionRemoteConfirManager$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideApptentiveTracking$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, provideEmptyRegionTitle$app_prodReleaseProvider)));
            // Scoped to the component. A RecyclerView.LayoutManager can be attached to only one
            // RecyclerView at a time, so two activities injected through one component would
            // receive the same layout manager.
            provideLayoutManager$app_prodReleaseProvider = DoubleCheck.provider(RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory.create(module));
        }

        @Override
        public void inject(SelectRegionActivity activity) {
            injectSelectRegionActivity(activity);
        }

        /**
         * Same order as the picker: BaseActivity members first, then SelectRegionActivity members.
         */
        private SelectRegionActivity injectSelectRegionActivity(SelectRegionActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            SelectRegionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new adapter is created on each injection. It is not cached in the component.
            SelectRegionActivity_MembersInjector.injectRegionAdapter(instance, new RegionAdapter());
            SelectRegionActivity_MembersInjector.injectLinearLayoutManager(instance, provideLayoutManager$app_prodReleaseProvider.get());
            SelectRegionActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }
    }

    private static final class RailcardsComponentImpl implements RailcardsComponent {
        private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;
        private Provider<RailcardAdapter> provideRailcardAdapterProvider;
        private Provider<RailcardConverter> provideRailcardConverterProvider;
        private Provider<RailcardsAnalytics> provideRailcardsAnalyticsProvider;
        private Provider<RailcardsController> provideRailcardsControllerProvider;
        private Provider<RailcardsNetworkManager> provideRailcardsNetworkManagerProvider;
        private Provider<RailcardsPresentation> provideRailcardsPresentationProvider;
        private Provider<RailcardsAnalyticsImpl> railcardsAnalyticsImplProvider;
        private Provider<RailcardsNetworkManagerImpl> railcardsNetworkManagerImplProvider;
        private Provider<RailcardsPresentationImpl> railcardsPresentationImplProvider;
        private final RailcardsComponentImpl railcardsComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is set before initialize, which reads the app network manager and
         * analytics providers from it.
         */
        private RailcardsComponentImpl(AppComponentImpl appComponentImpl, RailcardsModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        /**
         * Each binding is wrapped in DoubleCheck, so every railcards dependency is created at most
         * once per component and only when first requested.
         */
        private void initialize(RailcardsModule module) {
            // Assigned first because both the presentation and the network manager below depend on
            // this controller provider.
            provideRailcardsControllerProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsControllerFactory.create(module));
            provideRailcardAdapterProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardAdapterFactory.create(module));
            // raw type: the presentation factory takes a narrower layout manager type
            Provider layoutManagerProvider = provideLayoutManagerProvider = DoubleCheck.provider(RailcardsModule_ProvideLayoutManagerFactory.create(module));
            // The same scoped controller provider is passed here and to the network manager below,
            // so the presentation and the network manager share one RailcardsController per
            // component.
            provideRailcardsPresentationProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsPresentationFactory.create(module, railcardsPresentationImplProvider = RailcardsPresentationImpl_Factory.create(provideRailcardsControllerProvider, provideRailcardAdapterProvider, layoutManagerProvider)));
            // The converter has to exist before the network manager line, which captures this
            // provider.
            provideRailcardConverterProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardConverterFactory.create(module));
            // Reads provideRailcardsControllerProvider and provideRailcardConverterProvider, so it
            // must stay after both are assigned. Because the controller is scoped, this manager
            // gets the same controller instance as the presentation.
            provideRailcardsNetworkManagerProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsNetworkManagerFactory.create(module, railcardsNetworkManagerImplProvider = RailcardsNetworkManagerImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, provideRailcardsControllerProvider, provideRailcardConverterProvider)));
            provideRailcardsAnalyticsProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsAnalyticsFactory.create(module, railcardsAnalyticsImplProvider = RailcardsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider)));
        }

        @Override
        public void inject(RailcardsActivity activity) {
            injectRailcardsActivity(activity);
        }

        /**
         * The get() calls here trigger lazy construction. The first injection builds the
         * presentation, network manager and analytics, and any later injection through the same
         * component reuses them.
         */
        private RailcardsActivity injectRailcardsActivity(RailcardsActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            RailcardsActivity_MembersInjector.injectMRailcardsPresentation(instance, provideRailcardsPresentationProvider.get());
            RailcardsActivity_MembersInjector.injectMRailcardsNetworkManager(instance, provideRailcardsNetworkManagerProvider.get());
            RailcardsActivity_MembersInjector.injectMRailcardsAnalytics(instance, provideRailcardsAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Calling-points bindings. Its providers include Activity and Context, so it is tied to the
     * activity it is built for.
     */
    private static final class RailCallingPointsComponentImpl implements RailCallingPointsComponent {
        private Provider<Activity> provideActivityProvider;
        private Provider<Context> provideContextProvider;
        private Provider<RailCallingPointsController> provideControllerProvider;
        private Provider<HeaderCallingPointsAdapter> provideHeaderCallingPointsAdapterProvider;
        private Provider<PlanTabContentController> providePlanTabContentControllerProvider;
        private Provider<RailCallingPointsAdapter> provideStepsAdapterProvider;
        private Provider<RailCallingPointsAnalytics> providesCallingPointsAnalyticsProvider;
        private Provider<RailCallingPointsNetworkManager> providesNetworkManagerProvider;
        private Provider<RailCallingPointsPresentation> providesPresentationProvider;
        private Provider<RailCallingPointsAnalyticsImpl> railCallingPointsAnalyticsImplProvider;
        private Provider<RailCallingPointsNetworkManagerImpl> railCallingPointsNetworkManagerImplProvider;
        private Provider<RailCallingPointsPresentationImpl> railCallingPointsPresentationImplProvider;
        private final RailCallingPointsComponentImpl railCallingPointsComponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is stored before initialize(module) so the calling-points bindings can
         * read app-level providers from the parent.
         */
        private RailCallingPointsComponentImpl(AppComponentImpl appComponentImpl, RailCallingPointsModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

    }
}
