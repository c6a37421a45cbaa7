package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.app.controller.SearchIncludeBaseFragment_MembersInjector;
import com.selridex.app.controller.SearchIncludeController;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.ActivityPermissionManagerImpl_Factory;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.search.SearchModel;
import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl_Factory;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl_Factory;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.main.tabs.home.hometab.controller.HomeController;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.saved.controller.SavedController;
import com.selridex.main.tabs.home.saved.di.SavedComponent;
import com.selridex.main.tabs.home.saved.di.SavedModule;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideContextFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideHomeControllerFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideSavedAnalyticsFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideSavedControllerFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideSavedPresentationFactory;
import com.selridex.main.tabs.home.saved.ui.SavedFragment;
import com.selridex.main.tabs.home.saved.ui.SavedPresentation;
import com.selridex.main.tabs.home.saved.ui.SavedPresentationImpl;
import com.selridex.main.tabs.home.saved.ui.SavedPresentationImpl_Factory;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity_MembersInjector;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesController;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideAdapterFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideLayoutManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideSavedPlaceControllerFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideSavedPlacePresentationFactory;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesCategoriesAdapter;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentation;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentationImpl;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentationImpl_Factory;
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesAdapter_Factory;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity_MembersInjector;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsComponent;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidePoweredByAdapterFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidesLocationsControllerFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one nested implementation per screen-level component. Each implementation wires the
 * bindings of its own module, and reads app-wide bindings through the AppComponentImpl it is
 * given.
 */
public final class DaggerAppComponent {

  /**
   * Bindings for the search-locations screen. Every DoubleCheck-wrapped provider below yields one
   * instance per SearchLocationsComponentImpl, so each new component instance builds a fresh set.
   */
  private static final class SearchLocationsComponentImpl implements SearchLocationsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchViewDelayTextWatcherImpl> searchViewDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<SearchLocationsAnalyticsImpl> searchLocationsAnalyticsImplProvider;

    private Provider<SearchLocationsAnalytics> provideSearchLocationsAnalyticsProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<SearchLocationsController> providesLocationsControllerProvider;

    private Provider<SearchLocationsPresentationImpl> searchLocationsPresentationImplProvider;

    private Provider<SearchLocationsPresentation> providesBasePresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    /**
     * The module parameter is captured by every module factory in initialize. Those factories read
     * it when a provider is first asked for, not during construction.
     */
    private SearchLocationsComponentImpl(AppComponentImpl appComponentImpl,
        SearchLocationsModule searchLocationsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchLocationsModuleParam);

    }

    /**
     * The assignment order matters. Each factory captures the provider field's current value, so a
     * provider must be assigned before any line that passes it on; reordering would hand a null
     * provider to a dependant. No object is built here, and module methods run only on the first
     * get().
     */
    private void initialize(final SearchLocationsModule searchLocationsModuleParam) {
      // DoubleCheck caches the first result under a lock, so later and concurrent get() calls
      // return the same Context.
      this.provideContextProvider = DoubleCheck.provider(SearchLocationsModule_ProvideContextFactory.create(searchLocationsModuleParam));
      this.provideControllerProvider = DoubleCheck.provider(SearchLocationsModule_ProvideControllerFactory.create(searchLocationsModuleParam));
      this.providesLocationsControllerProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesLocationsControllerFactory.create(searchLocationsModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(SearchLocationsModule_ProvideActivityFactory.create(searchLocationsModuleParam));
      // This factory is not wrapped and would build a new watcher on every get(). It is only read
      // through the DoubleCheck binding on the next line, so one watcher exists per component.
      this.searchViewDelayTextWatcherImplProvider = SearchViewDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      // The module method receives the implementation provider and exposes it as the
      // DelayTextWatcher interface. The scoping is applied here, at the interface binding.
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchLocationsModule_ProvideDelayTextWatcherFactory.create(searchLocationsModuleParam, searchViewDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchLocationsModule_ProvideSectionAdapterFactory.create(searchLocationsModuleParam));
      this.providePoweredByAdapterProvider = DoubleCheck.provider(SearchLocationsModule_ProvidePoweredByAdapterFactory.create(searchLocationsModuleParam, provideSectionAdapterProvider));
      // The preferences manager comes from the app-level provider, so its lifetime follows the app
      // component's scoping, not this one.
      this.provideSearchModelProvider = DoubleCheck.provider(SearchLocationsModule_ProvideSearchModelFactory.create(searchLocationsModuleParam, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      // RecentSearchesAdapter_Factory is unscoped, and each construction of the presentation gets
      // a new adapter. The presentation is itself held once by the DoubleCheck on the next line,
      // so one adapter exists per component. Context, controller, activity and search model passed
      // here are the same cached instances given to other consumers in this component.
      this.searchLocationsPresentationImplProvider = SearchLocationsPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLocationsControllerProvider, provideDelayTextWatcherProvider, provideActivityProvider, providePoweredByAdapterProvider, RecentSearchesAdapter_Factory.create(), provideSearchModelProvider);
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesBasePresentationFactory.create(searchLocationsModuleParam, searchLocationsPresentationImplProvider));
      // The network manager shares the same SearchBaseController instance as the presentation,
      // because both read the one DoubleCheck provider assigned above.
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesNetworkManagerFactory.create(searchLocationsModuleParam, searchNetworkManagerImplProvider));
      // The permission manager uses the same cached Activity as the text watcher and the
      // presentation.
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(SearchLocationsModule_ProvidePermissionManagerFactory.create(searchLocationsModuleParam, activityPermissionManagerImplProvider));
      this.searchLocationsAnalyticsImplProvider = SearchLocationsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideSearchLocationsAnalyticsProvider = DoubleCheck.provider(SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory.create(searchLocationsModuleParam, searchLocationsAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchLocationsActivity activity) {
      injectSearchLocationsActivity(activity);
    }

    /**
     * BaseActivity members are set before the subclass members. Each get() on a DoubleCheck
     * provider here triggers the first construction if nothing has been built yet, which runs the
     * module methods. Returns the same instance it was given.
     */
    private SearchLocationsActivity injectSearchLocationsActivity(SearchLocationsActivity instance) {
      // These four values come from app-level providers. Whether repeated injections share them
      // depends on how those providers are scoped in AppComponentImpl.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // Building the presentation here pulls in the controller, watcher, adapters and search model
      // on the first call. A later get() for the network manager reuses the cached controller.
      SearchLocationsActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchLocationsActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      SearchLocationsActivity_MembersInjector.injectMLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SearchLocationsActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      SearchLocationsActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      SearchLocationsActivity_MembersInjector.injectSearchLocationsAnalytics(instance, provideSearchLocationsAnalyticsProvider.get());
      // The preferences manager is set both on the BaseActivity field and on this subclass field,
      // through two separate get() calls on the same app-level provider.
      SearchLocationsActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Bindings for fragments extending SearchIncludeBaseFragment. Controller, context, presentation
   * and analytics are each cached once per component instance.
   */
  private static final class SearchIncludeComponentImpl implements SearchIncludeComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchIncludeComponentImpl searchIncludeComponentImpl = this;

    private Provider<SearchIncludeController> provideSearchIncludeControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchIncludePresentationImpl> searchIncludePresentationImplProvider;

    private Provider<SearchIncludePresentation> providesPresentationProvider;

    private Provider<SearchAnalyticsImpl> searchAnalyticsImplProvider;

    private Provider<SearchAnalytics> providesSearchAnalyticsProvider;

    private SearchIncludeComponentImpl(AppComponentImpl appComponentImpl,
        SearchIncludeModule searchIncludeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchIncludeModuleParam);

    }

    /**
     * The controller and context providers must be assigned before the presentation factory, which
     * captures them.
     */
    private void initialize(final SearchIncludeModule searchIncludeModuleParam) {
      this.provideSearchIncludeControllerProvider = DoubleCheck.provider(SearchIncludeModule_ProvideSearchIncludeControllerFactory.create(searchIncludeModuleParam));
      this.provideContextProvider = DoubleCheck.provider(SearchIncludeModule_ProvideContextFactory.create(searchIncludeModuleParam));
      // The presentation factory is unscoped. Only the DoubleCheck binding on the next line is
      // handed out, so one presentation exists per component.
      this.searchIncludePresentationImplProvider = SearchIncludePresentationImpl_Factory.create(provideSearchIncludeControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideContextProvider);
      this.providesPresentationProvider = DoubleCheck.provider(SearchIncludeModule_ProvidesPresentationFactory.create(searchIncludeModuleParam, searchIncludePresentationImplProvider));
      this.searchAnalyticsImplProvider = SearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.providesSearchAnalyticsProvider = DoubleCheck.provider(SearchIncludeModule_ProvidesSearchAnalyticsFactory.create(searchIncludeModuleParam, searchAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchIncludeBaseFragment fragment) {
      injectSearchIncludeBaseFragment(fragment);
    }

    /**
     * Only fragment-level members are set here. Reading the presentation triggers construction of
     * the cached controller and context if they were not built yet.
     */
    private SearchIncludeBaseFragment injectSearchIncludeBaseFragment(
        SearchIncludeBaseFragment instance) {
      SearchIncludeBaseFragment_MembersInjector.injectMSearchIncludePresentation(instance, providesPresentationProvider.get());
      SearchIncludeBaseFragment_MembersInjector.injectMSearchAnalytics(instance, providesSearchAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Bindings for the saved-places screen. Each DoubleCheck provider holds one instance for the
   * life of this component.
   */
  private static final class SavedPlacesComponentImpl implements SavedPlacesComponent {
    private final AppComponentImpl appComponentImpl;

    private final SavedPlacesComponentImpl savedPlacesComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<SavedPlacesController> provideSavedPlaceControllerProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<SavedPlacesCategoriesAdapter> provideAdapterProvider;

    private Provider<SavedPlacesPresentationImpl> savedPlacesPresentationImplProvider;

    private Provider<SavedPlacesPresentation> provideSavedPlacePresentationProvider;

    private Provider<SavedPlacesAnalyticsImpl> savedPlacesAnalyticsImplProvider;

    private Provider<SavedPlacesAnalytics> provideAnalyticsProvider;

    private SavedPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SavedPlacesModule savedPlacesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedPlacesModuleParam);

    }

    /**
     * Activity, controller, layout manager and adapter are assigned first because the presentation
     * factory captures all four.
     */
    private void initialize(final SavedPlacesModule savedPlacesModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(SavedPlacesModule_ProvideActivityFactory.create(savedPlacesModuleParam));
      this.provideSavedPlaceControllerProvider = DoubleCheck.provider(SavedPlacesModule_ProvideSavedPlaceControllerFactory.create(savedPlacesModuleParam));
      this.provideLayoutManagerProvider = DoubleCheck.provider(SavedPlacesModule_ProvideLayoutManagerFactory.create(savedPlacesModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(SavedPlacesModule_ProvideAdapterFactory.create(savedPlacesModuleParam));
      // Passing the cached layout manager and adapter means the presentation receives one shared
      // instance of each per component.
      this.savedPlacesPresentationImplProvider = SavedPlacesPresentationImpl_Factory.create(provideActivityProvider, provideSavedPlaceControllerProvider, provideLayoutManagerProvider, provideAdapterProvider);
      this.provideSavedPlacePresentationProvider = DoubleCheck.provider(SavedPlacesModule_ProvideSavedPlacePresentationFactory.create(savedPlacesModuleParam, savedPlacesPresentationImplProvider));
      this.savedPlacesAnalyticsImplProvider = SavedPlacesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(SavedPlacesModule_ProvideAnalyticsFactory.create(savedPlacesModuleParam, savedPlacesAnalyticsImplProvider));
    }

    @Override
    public void inject(SavedPlacesActivity activity) {
      injectSavedPlacesActivity(activity);
    }

    /**
     * Same order as the other activities: BaseActivity members first, then the presentation and
     * analytics of this screen.
     */
    private SavedPlacesActivity injectSavedPlacesActivity(SavedPlacesActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SavedPlacesActivity_MembersInjector.injectMPresentation(instance, provideSavedPlacePresentationProvider.get());
      SavedPlacesActivity_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Bindings for the saved tab fragment. Scoped providers give one instance of each binding per
   * component.
   */
  private static final class SavedComponentImpl implements SavedComponent {
    private final AppComponentImpl appComponentImpl;

    private final SavedComponentImpl savedComponentImpl = this;

    private Provider<HomeController> provideHomeControllerProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<SavedAnalyticsImpl> savedAnalyticsImplProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SavedController> provideSavedControllerProvider;

    private Provider<SavedPresentationImpl> savedPresentationImplProvider;

    private Provider<SavedPresentation> provideSavedPresentationProvider;

    private SavedComponentImpl(AppComponentImpl appComponentImpl,
        SavedModule savedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedModuleParam);

    }

    /**
     * The analytics binding is assigned before the presentation factory, which takes the scoped
     * provideSavedAnalyticsProvider. The presentation therefore receives the cached analytics
     * instance, not a new SavedAnalyticsImpl.
     */
    private void initialize(final SavedModule savedModuleParam) {
      this.provideHomeControllerProvider = DoubleCheck.provider(SavedModule_ProvideHomeControllerFactory.create(savedModuleParam));
      this.provideHomeParentControllerProvider = DoubleCheck.provider(SavedModule_ProvideHomeParentControllerFactory.create(savedModuleParam));
      // SavedAnalyticsImpl takes two app-level analytics providers, the general one and the GA4
      // one. Both come from AppComponentImpl.
      this.savedAnalyticsImplProvider = SavedAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideSavedAnalyticsProvider = DoubleCheck.provider(SavedModule_ProvideSavedAnalyticsFactory.create(savedModuleParam, savedAnalyticsImplProvider));
      this.provideContextProvider = DoubleCheck.provider(SavedModule_ProvideContextFactory.create(savedModuleParam));
      this.provideSavedControllerProvider = DoubleCheck.provider(SavedModule_ProvideSavedControllerFactory.create(savedModuleParam));
      // The presentation takes the cached context and controller of this component and the
      // app-level preferences manager. It is built once through the DoubleCheck binding on the
      // next line.
      this.savedPresentationImplProvider = SavedPresentationImpl_Factory.create(provideContextProvider, provideSavedControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideSavedAnalyticsProvider);
      this.provideSavedPresentationProvider = DoubleCheck.provider(SavedModule_ProvideSavedPresentationFactory.create(savedModuleParam, savedPresentationImplProvider));
    }

    @Override
    public void inject(SavedFragment fragment) {
      injectSavedFragment(fragment);
    }
  }
}
