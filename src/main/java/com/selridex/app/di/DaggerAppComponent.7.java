package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl_Factory;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.SearchStationsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.SearchStationsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideActivityFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideSearchStationAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule_ProvideSeatReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule_ProvideSeatReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Generated dependency-injection container. The nested component implementations wire the
// providers of single screens and inject their screen objects.
public final class DaggerAppComponent {

  /**
   * Wires one seats-and-extras fragment. Controller, presentation, network manager and ticket
   * selection controller are each held once per component instance, so a new component gives a
   * fresh set.
   */
  private static final class SeatsAndExtrasComponentImpl implements SeatsAndExtrasComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SeatsAndExtrasController> provideSeatsAndExtrasControllerProvider;

    private Provider<SeatsAndExtrasPresentationImpl> seatsAndExtrasPresentationImplProvider;

    private Provider<SeatsAndExtrasPresentation> provideSeatsAndExtrasPresentationProvider;

    private Provider<SeatsAndExtrasNetworkManagerImpl> seatsAndExtrasNetworkManagerImplProvider;

    private Provider<TicketSelectionController> provideTicketSelectionControllerProvider;

    private Provider<SeatsAndExtrasNetworkManager> providesSeatsAndExtrasNetworkManagerProvider;

    private SeatsAndExtrasComponentImpl(AppComponentImpl appComponentImpl,
        SeatsAndExtrasModule seatsAndExtrasModule) {
      // This must stay ahead of initialize, which reads the app-level providers through this
      // field.
      this.appComponentImpl = appComponentImpl;
      initialize(seatsAndExtrasModule);

    }

    /**
     * Order matters here. Each factory keeps the provider references it is given at create time,
     * so a field must be assigned before a later line passes it on. A field passed before its
     * assignment would hand the factory null, and that only fails at the first get().
     */
    private void initialize(SeatsAndExtrasModule seatsAndExtrasModule) {
      // DoubleCheck makes this provider return one shared controller for the life of this
      // component instance, even under concurrent first calls. The presentation and the network
      // manager below therefore get the same controller.
      this.provideSeatsAndExtrasControllerProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory.create(seatsAndExtrasModule));
      // This bare factory builds a new presentation on every get(). It is only read through the
      // DoubleCheck wrapper on the next line, so each component still yields exactly one.
      this.seatsAndExtrasPresentationImplProvider = SeatsAndExtrasPresentationImpl_Factory.create(provideSeatsAndExtrasControllerProvider);
      this.provideSeatsAndExtrasPresentationProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory.create(seatsAndExtrasModule, seatsAndExtrasPresentationImplProvider));
      // This reads appComponentImpl, which the constructor assigns before calling initialize.
      // Swapping those two constructor lines would throw a NullPointerException here.
      this.seatsAndExtrasNetworkManagerImplProvider = SeatsAndExtrasNetworkManagerImpl_Factory.create(provideSeatsAndExtrasControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.provideTicketSelectionControllerProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory.create(seatsAndExtrasModule));
      this.providesSeatsAndExtrasNetworkManagerProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory.create(seatsAndExtrasModule, seatsAndExtrasNetworkManagerImplProvider));
    }

    @Override
    public void inject(SeatsAndExtrasFragment seatsAndExtrasFragment) {
      injectSeatsAndExtrasFragment(seatsAndExtrasFragment);
    }

    /**
     * Instances are built lazily. Nothing beyond the providers exists until inject runs the get()
     * calls below. The return value is not used by inject.
     */
    private SeatsAndExtrasFragment injectSeatsAndExtrasFragment(
        SeatsAndExtrasFragment instance) {
      // The three members come from separate scoped providers, but the presentation and network
      // manager both reach the one controller created by provideSeatsAndExtrasControllerProvider.
      SeatsAndExtrasFragment_MembersInjector.injectMTicketSelectionController(instance, provideTicketSelectionControllerProvider.get());
      SeatsAndExtrasFragment_MembersInjector.injectMPresentation(instance, provideSeatsAndExtrasPresentationProvider.get());
      SeatsAndExtrasFragment_MembersInjector.injectMNetworkManager(instance, providesSeatsAndExtrasNetworkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Wires one seat reservation screen. Its controller and presentation are created once per
   * component instance, and everything else comes from appComponentImpl.
   */
  private static final class SeatReservationComponentImpl implements SeatReservationComponent {
    private final AppComponentImpl appComponentImpl;

    private final SeatReservationComponentImpl seatReservationComponentImpl = this;

    private Provider<SeatReservationController> provideSeatReservationControllerProvider;

    private Provider<SeatReservationPresentationImpl> seatReservationPresentationImplProvider;

    private Provider<SeatReservationPresentation> provideSeatReservationPresentationProvider;

    private SeatReservationComponentImpl(AppComponentImpl appComponentImpl,
        SeatReservationModule seatReservationModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(seatReservationModule);

    }

    /**
     * The controller provider is assigned first because the presentation factory captures it. The
     * scoped presentation provider wraps that factory, so one controller and one presentation
     * exist per component.
     */
    private void initialize(SeatReservationModule seatReservationModule) {
      this.provideSeatReservationControllerProvider = DoubleCheck.provider(SeatReservationModule_ProvideSeatReservationControllerFactory.create(seatReservationModule));
      this.seatReservationPresentationImplProvider = SeatReservationPresentationImpl_Factory.create(provideSeatReservationControllerProvider);
      this.provideSeatReservationPresentationProvider = DoubleCheck.provider(SeatReservationModule_ProvideSeatReservationPresentationFactory.create(seatReservationModule, seatReservationPresentationImplProvider));
    }

    @Override
    public void inject(SeatReservationActivity seatReservationActivity) {
      injectSeatReservationActivity(seatReservationActivity);
    }

    /**
     * BaseActivity members are set first and the SeatReservationActivity member last, the usual
     * superclass-then-subclass order. A subclass member is never filled before the base members.
     */
    private SeatReservationActivity injectSeatReservationActivity(
        SeatReservationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // This is the only member that is scoped to this component. The four above come from
      // appComponentImpl, so their lifetime follows that component rather than this screen.
      SeatReservationActivity_MembersInjector.injectMPresentation(instance, provideSeatReservationPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Wires one station search screen. Each module binding is held once per component instance, and
   * the analytics, network and preferences dependencies come from appComponentImpl.
   */
  private static final class SearchStationsComponentImpl implements SearchStationsComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchStationsComponentImpl searchStationsComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<SearchViewDelayTextWatcherImpl> searchViewDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SearchStationsPresentationImpl> searchStationsPresentationImplProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SearchStationsAnalyticsImpl> searchStationsAnalyticsImplProvider;

    private Provider<SearchStationsAnalytics> provideSearchStationAnalyticsProvider;

    private SearchStationsComponentImpl(AppComponentImpl appComponentImpl,
        SearchStationsModule searchStationsModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchStationsModule);

    }

    private void initialize(SearchStationsModule searchStationsModule) {
      this.provideContextProvider = DoubleCheck.provider(SearchStationsModule_ProvideContextFactory.create(searchStationsModule));
      this.provideControllerProvider = DoubleCheck.provider(SearchStationsModule_ProvideControllerFactory.create(searchStationsModule));
      this.providesLayoutManagerProvider = DoubleCheck.provider(SearchStationsModule_ProvidesLayoutManagerFactory.create(searchStationsModule));
      // The one scoped activity feeds both the search-view text watcher and the presentation, so
      // both see the same Activity object.
      this.provideActivityProvider = DoubleCheck.provider(SearchStationsModule_ProvideActivityFactory.create(searchStationsModule));
      // This unscoped factory creates a watcher per get(). The scoped provider on the next line
      // limits it to one per component.
      this.searchViewDelayTextWatcherImplProvider = SearchViewDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchStationsModule_ProvideDelayTextWatcherFactory.create(searchStationsModule, searchViewDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchStationsModule_ProvideSectionAdapterFactory.create(searchStationsModule));
      this.provideSearchModelProvider = DoubleCheck.provider(SearchStationsModule_ProvideSearchModelFactory.create(searchStationsModule));
      // Eight dependencies are passed positionally, so their order must match the
      // SearchStationsPresentationImpl_Factory.create signature. Swapping two providers of the
      // same type would still compile but inject the wrong one. Only the preferences manager comes
      // from appComponentImpl.
      this.searchStationsPresentationImplProvider = SearchStationsPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider, provideActivityProvider, provideSectionAdapterProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideSearchModelProvider);
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchStationsModule_ProvidesBasePresentationFactory.create(searchStationsModule, searchStationsPresentationImplProvider));
      // The network manager shares the scoped search controller with the presentation above.
      // Network and location managers come from appComponentImpl.
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchStationsModule_ProvidesNetworkManagerFactory.create(searchStationsModule, searchNetworkManagerImplProvider));
      // Analytics is built over the app-wide analytics provider and then held once per component
      // by the scoped provider below.
      this.searchStationsAnalyticsImplProvider = SearchStationsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideSearchStationAnalyticsProvider = DoubleCheck.provider(SearchStationsModule_ProvideSearchStationAnalyticsFactory.create(searchStationsModule, searchStationsAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchStationsActivity searchStationsActivity) {
      injectSearchStationsActivity(searchStationsActivity);
    }

    /**
     * Base members are set first, then the SearchStationsActivity members. Each get() on a scoped
     * provider here returns the instance already shared inside this component, such as the
     * controller inside the presentation and network manager.
     */
    private SearchStationsActivity injectSearchStationsActivity(SearchStationsActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SearchStationsActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchStationsActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      // The preferences manager is injected twice, once into the BaseActivity member above and
      // once into this member. Both calls use the same app-level provider.
      SearchStationsActivity_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      SearchStationsActivity_MembersInjector.injectMSearchStationsAnalytics(instance, provideSearchStationAnalyticsProvider.get());
      // This is the same SearchModel instance the presentation received, because both come from
      // the one scoped provideSearchModelProvider.
      SearchStationsActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      return instance;
    }
  }

  /**
   * Component for the saved places search screen. Like the station search component, it keeps one
   * provider field per binding, with an EditText-based text watcher, a permission manager and a
   * powered-by adapter decorator in addition.
   */
  private static final class SearchSavedPlacesComponentImpl implements SearchSavedPlacesComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchSavedPlacesComponentImpl searchSavedPlacesComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchSavedPlacesPresentationImpl> searchSavedPlacesPresentationImplProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SavedPlacesAnalyticsImpl> savedPlacesAnalyticsImplProvider;

    private Provider<SavedPlacesAnalytics> provideAnalyticsProvider;

    private SearchSavedPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SearchSavedPlacesModule searchSavedPlacesModule) {
      // This is assigned before initialize so that any app-level provider read during
      // initialization is already reachable.
      this.appComponentImpl = appComponentImpl;
      initialize(searchSavedPlacesModule);

    }


  }
}
