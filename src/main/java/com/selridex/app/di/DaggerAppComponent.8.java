package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.ActivityPermissionManagerImpl_Factory;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl_Factory;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity_MembersInjector;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidePoweredByAdapterFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl_Factory;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsComponent;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalytics;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity_MembersInjector;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesComponent;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidePoweredByAdapterFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesSearchPlacesPresentationFactory;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentationImpl;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root component class; each nested Impl below is a per-screen subcomponent that builds its
 * screen's objects from its own module plus providers owned by the parent AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Object graph for SearchSavedPlacesActivity; every DoubleCheck-wrapped provider here yields one
   * instance per SearchSavedPlacesComponentImpl, so a new component means a fresh set of screen
   * objects.
   */
  private static final class SearchSavedPlacesComponentImpl implements SearchSavedPlacesComponent {
    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<SavedPlacesAnalytics> provideAnalyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SavedPlacesAnalyticsImpl> savedPlacesAnalyticsImplProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchSavedPlacesPresentationImpl> searchSavedPlacesPresentationImplProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module is passed to initialize and not stored; the graph keeps only the factories built
     * from it.
     */
    private SearchSavedPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SearchSavedPlacesModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * Order matters: each factory captures the provider field's value at create time, so a
     * provider must be assigned before any line that passes it on, or the dependent factory would
     * hold null and fail on its first get().
     */
    private void initialize(SearchSavedPlacesModule module) {
      // DoubleCheck.provider caches the first get() result with thread-safe locking, so later
      // get() calls on this component return that same object.
      this.provideContextProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideContextFactory.create(module));
      this.provideControllerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideControllerFactory.create(module));
      this.providesLayoutManagerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidesLayoutManagerFactory.create(module));
      this.provideActivityProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideActivityFactory.create(module));
      // This factory is not wrapped and would build a new watcher on each get(); it is reached
      // only through the cached provider on the next line, so one watcher is created per
      // component.
      this.editTextDelayTextWatcherImplProvider = EditTextDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideDelayTextWatcherFactory.create(module, editTextDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideSectionAdapterFactory.create(module));
      this.providePoweredByAdapterProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidePoweredByAdapterFactory.create(module, provideSectionAdapterProvider));
      // The preferences provider belongs to the parent component, so its lifetime is decided
      // there; the SearchModel built from it is cached here, and the presentation and the
      // activity's mSearchModel share that one instance.
      this.provideSearchModelProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideSearchModelFactory.create(module, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      // The Activity, controller, delay watcher, adapter and SearchModel handed to the
      // presentation are the same cached instances the activity itself receives, so both sides act
      // on shared state.
      this.searchSavedPlacesPresentationImplProvider = SearchSavedPlacesPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider, provideActivityProvider, providePoweredByAdapterProvider, provideSearchModelProvider);
      // Base presentation wraps the implementation directly; there is no separate typed
      // presentation provider for this screen.
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidesBasePresentationFactory.create(module, searchSavedPlacesPresentationImplProvider));
      // Network and location providers come from the parent component; only the controller is
      // screen-local.
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidesNetworkManagerFactory.create(module, searchNetworkManagerImplProvider));
      // The permission manager is tied to this screen's Activity instance.
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidePermissionManagerFactory.create(module, activityPermissionManagerImplProvider));
      this.savedPlacesAnalyticsImplProvider = SavedPlacesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideAnalyticsFactory.create(module, savedPlacesAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchSavedPlacesActivity activity) {
      injectSearchSavedPlacesActivity(activity);
    }

    /**
     * Providers resolve lazily: no screen object is constructed until one of these get() calls
     * runs, so construction happens during injection, not in the component constructor.
     */
    private SearchSavedPlacesActivity injectSearchSavedPlacesActivity(
        SearchSavedPlacesActivity instance) {
      // BaseActivity fields are set first, then the subclass fields; each field receives a value
      // from exactly one provider.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for SearchPlacesActivity; same shape as the saved-places graph plus a typed
   * SearchPlacesPresentation and its own analytics type.
   */
  private static final class SearchPlacesComponentImpl implements SearchPlacesComponent {
    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SearchPlacesAnalytics> provideSearchPlacesAnalyticsProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SearchPlacesPresentation> providesSearchPlacesPresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchPlacesAnalyticsImpl> searchPlacesAnalyticsImplProvider;

    private Provider<SearchPlacesPresentationImpl> searchPlacesPresentationImplProvider;

    private final SearchPlacesComponentImpl searchPlacesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SearchPlacesModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * The same ordering rule applies: a provider field must be assigned before it is passed to
     * another factory.
     */
    private void initialize(SearchPlacesModule module) {
      this.provideContextProvider = DoubleCheck.provider(SearchPlacesModule_ProvideContextFactory.create(module));
      this.provideControllerProvider = DoubleCheck.provider(SearchPlacesModule_ProvideControllerFactory.create(module));
      this.providesLayoutManagerProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesLayoutManagerFactory.create(module));
      this.provideActivityProvider = DoubleCheck.provider(SearchPlacesModule_ProvideActivityFactory.create(module));
      this.editTextDelayTextWatcherImplProvider = EditTextDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchPlacesModule_ProvideDelayTextWatcherFactory.create(module, editTextDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchPlacesModule_ProvideSectionAdapterFactory.create(module));
      this.providePoweredByAdapterProvider = DoubleCheck.provider(SearchPlacesModule_ProvidePoweredByAdapterFactory.create(module, provideSectionAdapterProvider));
      this.provideSearchModelProvider = DoubleCheck.provider(SearchPlacesModule_ProvideSearchModelFactory.create(module, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      // Unwrapped factory: each get() would build a new presentation; only the cached provider
      // below calls it, so one SearchPlacesPresentationImpl is built per component.
      this.searchPlacesPresentationImplProvider = SearchPlacesPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider, provideActivityProvider, providePoweredByAdapterProvider, provideSearchModelProvider);
      // This cached typed presentation is the single source for both presentation fields on the
      // activity.
      this.providesSearchPlacesPresentationProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesSearchPlacesPresentationFactory.create(module, searchPlacesPresentationImplProvider));
      // The base presentation is derived from the cached typed presentation rather than from the
      // impl factory, so building it never creates a second SearchPlacesPresentationImpl.
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesBasePresentationFactory.create(module, providesSearchPlacesPresentationProvider));
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesNetworkManagerFactory.create(module, searchNetworkManagerImplProvider));
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(SearchPlacesModule_ProvidePermissionManagerFactory.create(module, activityPermissionManagerImplProvider));
      this.searchPlacesAnalyticsImplProvider = SearchPlacesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideSearchPlacesAnalyticsProvider = DoubleCheck.provider(SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory.create(module, searchPlacesAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchPlacesActivity activity) {
      injectSearchPlacesActivity(activity);
    }

    private SearchPlacesActivity injectSearchPlacesActivity(SearchPlacesActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // mPresentation and mSearchPlacesPresentation both trace back to the one cached
      // SearchPlacesPresentation; reordering these two calls does not change which impl they see.
      SearchPlacesActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchPlacesActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      SearchPlacesActivity_MembersInjector.injectMLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SearchPlacesActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      // Resolving this after the base presentation returns the already cached object rather than a
      // new one.
      SearchPlacesActivity_MembersInjector.injectMSearchPlacesPresentation(instance, providesSearchPlacesPresentationProvider.get());
      SearchPlacesActivity_MembersInjector.injectMSearchPlacesAnalytics(instance, provideSearchPlacesAnalyticsProvider.get());
      SearchPlacesActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the search-locations screen; it uses a SearchView-based delay watcher instead
   * of the EditText one, a screen-specific controller provider, and types its base presentation as
   * SearchLocationsPresentation.
   */
  private static final class SearchLocationsComponentImpl implements SearchLocationsComponent {
    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SearchLocationsAnalytics> provideSearchLocationsAnalyticsProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchLocationsPresentation> providesBasePresentationProvider;

    private Provider<SearchLocationsController> providesLocationsControllerProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SearchLocationsAnalyticsImpl> searchLocationsAnalyticsImplProvider;

    private Provider<SearchLocationsPresentationImpl> searchLocationsPresentationImplProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    /**
     * Counterpart of the EditText watcher in the other graphs; the DelayTextWatcher provider in
     * this graph is typed to the interface, so consumers depend only on DelayTextWatcher.
     */
    private Provider<SearchViewDelayTextWatcherImpl> searchViewDelayTextWatcherImplProvider;

    private final SearchLocationsComponentImpl searchLocationsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent reference must be assigned before initialize, since initialize may read parent
     * providers through appComponentImpl.
     */
    private SearchLocationsComponentImpl(AppComponentImpl appComponentImpl,
        SearchLocationsModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }
  }
}
