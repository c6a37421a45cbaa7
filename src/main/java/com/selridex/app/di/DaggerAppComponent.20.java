package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.ActivityPermissionManagerImpl_Factory;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.FragmentPermissionManagerImpl_Factory;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl_Factory;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.search.controller.CombinedSearchController;
import com.selridex.main.tabs.home.search.di.CombinedSearchComponent;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideActivityFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideContextFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideNetworkManagerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvidesCombinedSearchControllerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManager;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManagerImpl;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment;
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment_MembersInjector;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentation;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentationImpl;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentationImpl_Factory;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment_MembersInjector;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentation;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentationImpl;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentationImpl_Factory;
import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultComponent;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideContextFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideFragmentFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingComponent;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideLandingPageAdapterFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideParentFragmentFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingPresenter;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingPresenter_Factory;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentComponent;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentPresenter;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentPresenter_Factory;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Holds the nested component implementations for the combined search results, combined search,
// catalogue parent and catalogue landing screens, with their providers and member injection.
public final class DaggerAppComponent {

  private static final class CombinedSearchResultComponentImpl implements CombinedSearchResultComponent {
    private Provider<CombinedSearchResultPresentationImpl> combinedSearchResultPresentationImplProvider;

    private Provider<CombinedSearchResultController> provideCombinedSearchResultControllerProvider;

    private Provider<CombinedSearchResultPresentation> provideCombinedSearchResultPresentationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsImplProvider;

    private Provider<CombinedSearchAnalytics> provideCombinedSearchAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<CombinedSearchFragment> provideCombinedSearchFragmentProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private final CombinedSearchResultComponentImpl combinedSearchResultComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one combined search results screen. Context, Fragment, controller
     * and CombinedSearchFragment come from the module passed in, so one instance of this class
     * serves one screen; the preferences, analytics, permission analytics and location providers
     * come from appComponentImpl.
     */
    private CombinedSearchResultComponentImpl(AppComponentImpl appComponentImpl,
        CombinedSearchResultModule combinedSearchResultModuleParam) {
      // Must be assigned before initialize runs, because initialize reads the appComponentImpl
      // providers; in the other order those reads would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(combinedSearchResultModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CombinedSearchResultModule combinedSearchResultModuleParam
    ) {
      // Each DoubleCheck-wrapped provider creates its value on the first get() and returns that
      // same object on every later get() from this component instance. A fragment injected twice
      // by one component gets the same presentation both times; a new component gives new objects.
      this.provideHomeParentControllerProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideHomeParentControllerFactory.create(combinedSearchResultModuleParam));
      this.provideContextProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideContextFactory.create(combinedSearchResultModuleParam));
      this.provideCombinedSearchResultControllerProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory.create(combinedSearchResultModuleParam));
      // The context and controller providers are passed to this factory as they stand right now,
      // so they must be assigned above it. Moving this line above them would hand the factory null
      // providers, and the first get() would fail.
      this.combinedSearchResultPresentationImplProvider = CombinedSearchResultPresentationImpl_Factory.create(provideContextProvider, provideCombinedSearchResultControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider);
      // The unwrapped impl factory would build a new object on each get(); it is only reached
      // through this scoped provider, so the component holds one
      // CombinedSearchResultPresentationImpl.
      this.provideCombinedSearchResultPresentationProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory.create(combinedSearchResultModuleParam, combinedSearchResultPresentationImplProvider));
      // Built from the same app-level analytics provider as CombinedSearchComponentImpl, but
      // wrapped separately, so the search and results screens each hold their own analytics
      // object.
      this.combinedSearchAnalyticsImplProvider = CombinedSearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideCombinedSearchAnalyticsProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory.create(combinedSearchResultModuleParam, combinedSearchAnalyticsImplProvider));
      this.provideFragmentProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideFragmentFactory.create(combinedSearchResultModuleParam));
      // The results screen asks for permissions through its Fragment, while
      // CombinedSearchComponentImpl uses an Activity. Both are exposed to the fragment as
      // BasePermissionManager.
      this.fragmentPermissionManagerImplProvider = FragmentPermissionManagerImpl_Factory.create(provideFragmentProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvidePermissionManagerFactory.create(combinedSearchResultModuleParam, fragmentPermissionManagerImplProvider));
      this.provideCombinedSearchFragmentProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory.create(combinedSearchResultModuleParam));
    }

    @Override
    public void inject(CombinedSearchResultFragment fragment) {
      injectCombinedSearchResultFragment(fragment);
    }

    /**
     * Calls get() in field order, so the first inject creates the scoped objects: the presentation
     * get() also creates the context and controller it needs. Seven members are set; later injects
     * from this component reuse the five scoped ones.
     */
    private CombinedSearchResultFragment injectCombinedSearchResultFragment(
        CombinedSearchResultFragment instance) {
      CombinedSearchResultFragment_MembersInjector.injectHomeParentController(instance, provideHomeParentControllerProvider.get());
      CombinedSearchResultFragment_MembersInjector.injectPresentation(instance, provideCombinedSearchResultPresentationProvider.get());
      CombinedSearchResultFragment_MembersInjector.injectAnalytics(instance, provideCombinedSearchAnalyticsProvider.get());
      CombinedSearchResultFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      // The location manager comes from appComponentImpl, so its lifetime is not tied to this
      // component.
      CombinedSearchResultFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      // Hands the results fragment the CombinedSearchFragment that the module returns.
      CombinedSearchResultFragment_MembersInjector.injectCombinedSearchFragment(instance, provideCombinedSearchFragmentProvider.get());
      // The same preferences provider feeds CombinedSearchResultPresentationImpl, so the fragment
      // and its presentation get whatever instances that provider returns.
      CombinedSearchResultFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class CombinedSearchComponentImpl implements CombinedSearchComponent {
    private Provider<Context> provideContextProvider;

    private Provider<CombinedSearchController> providesCombinedSearchControllerProvider;

    private Provider<CombinedSearchNetworkManagerImpl> combinedSearchNetworkManagerImplProvider;

    private Provider<CombinedSearchNetworkManager> provideNetworkManagerProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsImplProvider;

    private Provider<CombinedSearchAnalytics> provideCombinedSearchAnalyticsProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<CombinedSearchPresentationImpl> combinedSearchPresentationImplProvider;

    private Provider<CombinedSearchPresentation> providesPresentationProvider;

    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private final CombinedSearchComponentImpl combinedSearchComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one combined search screen. Context, Activity and controller come
     * from the module passed in; the network, preferences, analytics, permission analytics and
     * location providers come from appComponentImpl.
     */
    private CombinedSearchComponentImpl(AppComponentImpl appComponentImpl,
        CombinedSearchModule combinedSearchModuleParam) {
      // Assigned before initialize for the same reason as in the results component: initialize
      // reads appComponentImpl providers.
      this.appComponentImpl = appComponentImpl;
      initialize(combinedSearchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CombinedSearchModule combinedSearchModuleParam) {
      this.provideHomeParentControllerProvider = DoubleCheck.provider(CombinedSearchModule_ProvideHomeParentControllerFactory.create(combinedSearchModuleParam));
      this.provideContextProvider = DoubleCheck.provider(CombinedSearchModule_ProvideContextFactory.create(combinedSearchModuleParam));
      this.providesCombinedSearchControllerProvider = DoubleCheck.provider(CombinedSearchModule_ProvidesCombinedSearchControllerFactory.create(combinedSearchModuleParam));
      // The network manager is given the same scoped controller provider as the presentation, so
      // both use one controller object within this component.
      this.combinedSearchNetworkManagerImplProvider = CombinedSearchNetworkManagerImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, providesCombinedSearchControllerProvider);
      this.provideNetworkManagerProvider = DoubleCheck.provider(CombinedSearchModule_ProvideNetworkManagerFactory.create(combinedSearchModuleParam, combinedSearchNetworkManagerImplProvider));
      this.combinedSearchAnalyticsImplProvider = CombinedSearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideCombinedSearchAnalyticsProvider = DoubleCheck.provider(CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory.create(combinedSearchModuleParam, combinedSearchAnalyticsImplProvider));
      this.provideActivityProvider = DoubleCheck.provider(CombinedSearchModule_ProvideActivityFactory.create(combinedSearchModuleParam));
      // The delay text watcher is created from the Activity provider, so the Activity line must
      // stay above it.
      this.editTextDelayTextWatcherImplProvider = EditTextDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(CombinedSearchModule_ProvideDelayTextWatcherFactory.create(combinedSearchModuleParam, editTextDelayTextWatcherImplProvider));
      // Takes six dependencies. Five are scoped providers of this component and one is app-level,
      // and all must be assigned above this line. A provider set after this call would be passed
      // in as null.
      this.combinedSearchPresentationImplProvider = CombinedSearchPresentationImpl_Factory.create(provideContextProvider, providesCombinedSearchControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideNetworkManagerProvider, provideCombinedSearchAnalyticsProvider, provideDelayTextWatcherProvider);
      this.providesPresentationProvider = DoubleCheck.provider(CombinedSearchModule_ProvidesPresentationFactory.create(combinedSearchModuleParam, combinedSearchPresentationImplProvider));
      // Permissions here go through the Activity, not a Fragment. The same Activity provider also
      // feeds the delay text watcher.
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(CombinedSearchModule_ProvidePermissionManagerFactory.create(combinedSearchModuleParam, activityPermissionManagerImplProvider));
    }

    @Override
    public void inject(CombinedSearchFragment fragment) {
      injectCombinedSearchFragment(fragment);
    }

    /**
     * Six members are set. The presentation get() also creates the network manager, analytics and
     * delay watcher, so the analytics get() two lines later returns that same object.
     */
    private CombinedSearchFragment injectCombinedSearchFragment(CombinedSearchFragment instance) {
      CombinedSearchFragment_MembersInjector.injectHomeParentController(instance, provideHomeParentControllerProvider.get());
      CombinedSearchFragment_MembersInjector.injectPresentation(instance, providesPresentationProvider.get());
      CombinedSearchFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      CombinedSearchFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      CombinedSearchFragment_MembersInjector.injectAnalytics(instance, provideCombinedSearchAnalyticsProvider.get());
      CombinedSearchFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class CatalogueParentComponentImpl implements CatalogueParentComponent {
    private Provider<CatalogueParentPresenter> catalogueParentPresenterProvider;

    private Provider<CatalogueParentContract.Presenter> providePresenterProvider;

    private Provider<TicketsParentContract.View> provideCatalogueParentParentFragmentProvider;

    private final CatalogueParentComponentImpl catalogueParentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one catalogue parent screen. Only the journey planner DAO comes
     * from appComponentImpl; the presenter binding and parent view come from the module passed in.
     */
    private CatalogueParentComponentImpl(AppComponentImpl appComponentImpl,
        CatalogueParentModule catalogueParentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(catalogueParentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogueParentModule catalogueParentModuleParam) {
      // The presenter depends on the app-level journey planner DAO and on nothing from this
      // component.
      this.catalogueParentPresenterProvider = CatalogueParentPresenter_Factory.create(appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(CatalogueParentModule_ProvidePresenterFactory.create(catalogueParentModuleParam, catalogueParentPresenterProvider));
      // The parent view is TicketsParentContract.View, the level above the catalogue parent.
      // CatalogueLandingComponentImpl binds CatalogueParentContract.View as its parent in the same
      // way.
      this.provideCatalogueParentParentFragmentProvider = DoubleCheck.provider(CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory.create(catalogueParentModuleParam));
    }

    @Override
    public void inject(CatalogueParentFragment fragment) {
      injectCatalogueParentFragment(fragment);
    }

    /**
     * Presenter and parent are both scoped, so every inject from one component gives the same
     * pair.
     */
    private CatalogueParentFragment injectCatalogueParentFragment(CatalogueParentFragment instance) {
      CatalogueParentFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CatalogueParentFragment_MembersInjector.injectParent(instance, provideCatalogueParentParentFragmentProvider.get());
      return instance;
    }
  }

  private static final class CatalogueLandingComponentImpl implements CatalogueLandingComponent {
    private Provider<CatalogueLandingAnalyticsImpl> catalogueLandingAnalyticsImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CatalogueLandingAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<CatalogueLandingPresenter> catalogueLandingPresenterProvider;

    private Provider<CatalogueLandingContract.Presenter> providePresenterProvider;

    private Provider<CatalogueParentContract.View> provideParentFragmentProvider;

    private Provider<CategoryAdapter> provideLandingPageAdapterProvider;

    private final CatalogueLandingComponentImpl catalogueLandingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one catalogue landing screen. Context, parent view and adapter
     * binding come from the module passed in; the DAOs, scheduler, logout notifier, string
     * provider and trackers come from appComponentImpl.
     */
    private CatalogueLandingComponentImpl(AppComponentImpl appComponentImpl,
        CatalogueLandingModule catalogueLandingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(catalogueLandingModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogueLandingModule catalogueLandingModuleParam) {
      // Context is assigned first because the analytics factory below takes this provider as it is
      // now.
      this.provideContextProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideContextFactory.create(catalogueLandingModuleParam));
      // Analytics mixes four app-level trackers with the screen context, so it can only be built
      // once that context is bound.
      this.catalogueLandingAnalyticsImplProvider = CatalogueLandingAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory.create(catalogueLandingModuleParam, catalogueLandingAnalyticsImplProvider));
      // The presenter gets the scoped analytics provider, not the impl factory, so it shares one
      // analytics object with everything else in this component.
      this.catalogueLandingPresenterProvider = CatalogueLandingPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideLogoutNotifierProvider);
      this.providePresenterProvider = DoubleCheck.provider(CatalogueLandingModule_ProvidePresenterFactory.create(catalogueLandingModuleParam, catalogueLandingPresenterProvider));
      this.provideParentFragmentProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideParentFragmentFactory.create(catalogueLandingModuleParam));
      // The adapter receives the scoped presenter provider, so it works with the same presenter
      // object this component hands out elsewhere. It must stay below the presenter line.
      this.provideLandingPageAdapterProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideLandingPageAdapterFactory.create(catalogueLandingModuleParam, providePresenterProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider));
    }

    @Override
    public void inject(CatalogueLandingFragment fragment) {
      injectCatalogueLandingFragment(fragment);
    }

  }

}
