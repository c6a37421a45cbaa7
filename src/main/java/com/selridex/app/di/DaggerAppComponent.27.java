package com.selridex.app.di;
import android.content.Context;
import com.selridex.app.App;
import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.buildconfigprovider.BuildConfigProviderImpl_Factory;
import com.selridex.app.location.LocationModule;
import com.selridex.app.messaging.di.FirebaseRemoteConfigComponent;
import com.selridex.app.messaging.di.FirebaseRemoteConfigModule;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.resourceprovider.ResourceProviderImpl;
import com.selridex.app.resourceprovider.ResourceProviderImpl_Factory;
import com.selridex.app.tracking.analytics.AnalyticsModule;
import com.selridex.internalurlwebview.di.InternalUrlWebViewComponent;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule;
import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl;
import com.selridex.main.di.BottomBarHostComponent;
import com.selridex.main.di.BottomBarHostModule;
import com.selridex.main.tabs.home.busservice.di.BusServiceComponent;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardComponent;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardModule;
import com.selridex.main.tabs.home.hometab.di.HomeComponent;
import com.selridex.main.tabs.home.hometab.di.HomeModule;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerComponent;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsComponent;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsComponent;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopComponent;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopModule;
import com.selridex.main.tabs.home.saved.di.SavedComponent;
import com.selridex.main.tabs.home.saved.di.SavedModule;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationComponent;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule;
import com.selridex.main.tabs.home.savestop.di.SaveStopComponent;
import com.selridex.main.tabs.home.savestop.di.SaveStopModule;
import com.selridex.main.tabs.home.search.di.CombinedSearchComponent;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultComponent;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsComponent;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule;
import com.selridex.main.tabs.more.faqrepository.FaqRepository;
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl;
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule;
import com.selridex.main.tabs.plan.disruption.di.DisruptionComponent;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsComponent;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesComponent;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsComponent;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsParentComponent;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsParentModule;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule;
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.tickets.api.di.TicketsApiModule;
import com.selridex.tickets.dao.di.TicketsDaoModule;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Outer holder type. The component itself is the nested AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Root graph of the app. Its fields hold providers, and every subcomponent built by the plus
   * methods reads them through appComponentImpl. As a result, a DoubleCheck-wrapped provider here
   * yields one instance that all subcomponents share.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept as a field so that every subcomponent constructor receives the root. Parent and
     * children then share the same provider objects rather than separate copies.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Feeds both the region manager and the FAQ repository. Replacing it changes what both of them
     * read.
     */
    private Provider<RemoteConfig> provideAppRemoteConfig$app_prodReleaseProvider;

    /**
     * Context source for ResourceProviderImpl. Each ResourceProviderImpl built on request gets its
     * Context through this provider.
     */
    private Provider<Context> provideContext$app_prodReleaseProvider;

    /**
     * Backing implementation provider for the JourneyPlannerDao binding. Only the wrapped provider
     * below it is shared as a single instance.
     */
    private Provider<JourneyPlannerDaoImpl> journeyPlannerDaoImplProvider;

    private Provider<JourneyPlannerDao> providesJourneyPlannerDao$app_prodReleaseProvider;

    private Provider<ResourceProviderImpl> resourceProviderImplProvider;

    private Provider<ResourceProvider> provideStringProvider$app_prodReleaseProvider;

    private Provider<BuildConfigProvider> provideBuildConfigProvider$app_prodReleaseProvider;

    private Provider<RegionRemoteConfigManager> provideRegionRemoteConfirManager$app_prodReleaseProvider;

    /**
     * Unscoped on its own. Sharing comes only from the DoubleCheck wrapper held in the field
     * below.
     */
    private Provider<FaqRepositoryImpl> faqRepositoryImplProvider;

    private Provider<FaqRepository> provideFaqRepository$app_prodReleaseProvider;

    /**
     * Assigns the last group of root-level providers. Every provider field read here must already
     * hold a value when this method runs. Each factory keeps the reference it gets at create time,
     * so a field that is still null then stays null inside the factory. Nothing fails until
     * something first calls get() on it, which can be far from here.
     */
    private void initialize5(final AppModule appModule, final RetrofitModule retrofitModule,
        final AnalyticsModule analyticsModule, final LocationModule locationModule,
        final TicketsApiModule ticketsApiModule, final TicketsDaoModule ticketsDaoModule) {
      // journeyPlannerDaoImplProvider must be assigned before this method runs. The DoubleCheck
      // wrapper makes the DAO a single instance for the life of this component. The first get()
      // builds it, and later calls from any thread return that same object.
      this.providesJourneyPlannerDao$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesJourneyPlannerDao$app_prodReleaseFactory.create(appModule, journeyPlannerDaoImplProvider));
      // Must be assigned before the string provider below. That provider captures this field's
      // current value when it is created.
      this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideContext$app_prodReleaseProvider);
      // This provider is not wrapped in DoubleCheck, so every get() goes through the module method
      // again. Each call builds a new ResourceProviderImpl from the shared Context provider. Two
      // injected ResourceProvider values are not guaranteed to be the same object, so keep no
      // per-instance state in them.
      this.provideStringProvider$app_prodReleaseProvider = AppModule_ProvideStringProvider$app_prodReleaseFactory.create(appModule, resourceProviderImplProvider);
      // Also unscoped, so each request produces a fresh BuildConfigProvider. Wrapping it in
      // DoubleCheck would turn it into one shared instance for every consumer.
      this.provideBuildConfigProvider$app_prodReleaseProvider = AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory.create(appModule, BuildConfigProviderImpl_Factory.create());
      // Holds one RegionRemoteConfigManager per component. It is built lazily on the first get(),
      // not here. It draws on the same RemoteConfig provider that the FAQ repository uses, so both
      // see whatever that provider returns.
      this.provideRegionRemoteConfirManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideRegionRemoteConfirManager$app_prodReleaseFactory.create(appModule, provideAppRemoteConfig$app_prodReleaseProvider));
      // Uses the same RemoteConfig provider as the region manager. It must be assigned before the
      // wrapper on the next line captures it.
      this.faqRepositoryImplProvider = FaqRepositoryImpl_Factory.create(provideAppRemoteConfig$app_prodReleaseProvider);
      // The DoubleCheck wrapper is what makes FaqRepository a single shared instance. The impl
      // factory alone would build a new repository on every get(). Consumers that expect shared
      // state depend on this wrapper staying in place.
      this.provideFaqRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideFaqRepository$app_prodReleaseFactory.create(appModule, faqRepositoryImplProvider));
    }

    /**
     * Members-injection entry point for the App instance. Call it once the App object exists and
     * before anything reads its injected members.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Each plus call builds a new subcomponent, and none is cached. Two calls give two independent
     * subgraphs whose own objects are not shared, though both reach the same root providers
     * through appComponentImpl.
     */
    @Override
    public BottomBarHostComponent plus(BottomBarHostModule module) {
      // A null module fails here with NullPointerException, before any subcomponent object is
      // built. Every plus method below applies the same check, so none of them accepts a null
      // module.
      Preconditions.checkNotNull(module);
      return new BottomBarHostComponentImpl(appComponentImpl, module);
    }

    /**
     * Each call creates a new remote-config subcomponent over this root. Holding on to the result
     * is the caller's job if one graph should be reused.
     */
    @Override
    public FirebaseRemoteConfigComponent plus(FirebaseRemoteConfigModule module) {
      Preconditions.checkNotNull(module);
      return new FirebaseRemoteConfigComponentImpl(appComponentImpl, module);
    }

    /**
     * Returns a new parent component each time. Children created from one instance do not share
     * state with children created from another.
     */
    @Override
    public BusTicketsParentComponent plus(BusTicketsParentModule module) {
      Preconditions.checkNotNull(module);
      return new BusTicketsParentComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchLocationsComponent plus(SearchLocationsModule module) {
      Preconditions.checkNotNull(module);
      return new SearchLocationsComponentImpl(appComponentImpl, module);
    }

    @Override
    public BuyTrainTicketComponent plus(BuyTrainTicketModule module) {
      Preconditions.checkNotNull(module);
      return new BuyTrainTicketComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchStationsComponent plus(SearchStationsModule module) {
      Preconditions.checkNotNull(module);
      return new SearchStationsComponentImpl(appComponentImpl, module);
    }

    @Override
    public DeparturesSearchStationsComponent plus(DeparturesSearchStationsModule module) {
      Preconditions.checkNotNull(module);
      return new DeparturesSearchStationsComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchPlacesComponent plus(SearchPlacesModule module) {
      Preconditions.checkNotNull(module);
      return new SearchPlacesComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchIncludeComponent plus(SearchIncludeModule module) {
      Preconditions.checkNotNull(module);
      return new SearchIncludeComponentImpl(appComponentImpl, module);
    }

    /**
     * Builds a fresh subgraph for the given module on every call. Objects scoped inside it live
     * only as long as the returned component is referenced.
     */
    @Override
    public HomeTabContentControllerComponent plus(HomeTabContentControllerModule module) {
      Preconditions.checkNotNull(module);
      return new HomeTabContentControllerComponentImpl(appComponentImpl, module);
    }

    @Override
    public HomeComponent plus(HomeModule module) {
      Preconditions.checkNotNull(module);
      return new HomeComponentImpl(appComponentImpl, module);
    }

    @Override
    public CombinedSearchComponent plus(CombinedSearchModule module) {
      Preconditions.checkNotNull(module);
      return new CombinedSearchComponentImpl(appComponentImpl, module);
    }

    @Override
    public CombinedSearchResultComponent plus(CombinedSearchResultModule module) {
      Preconditions.checkNotNull(module);
      return new CombinedSearchResultComponentImpl(appComponentImpl, module);
    }

    @Override
    public LiveBusStopComponent plus(LiveBusStopModule module) {
      Preconditions.checkNotNull(module);
      return new LiveBusStopComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusServiceComponent plus(BusServiceModule module) {
      Preconditions.checkNotNull(module);
      return new BusServiceComponentImpl(appComponentImpl, module);
    }

    @Override
    public JourneyOptionsComponent plus(JourneyOptionsModule module) {
      Preconditions.checkNotNull(module);
      return new JourneyOptionsComponentImpl(appComponentImpl, module);
    }

    @Override
    public JourneyDetailsComponent plus(JourneyDetailsModule module) {
      Preconditions.checkNotNull(module);
      return new JourneyDetailsComponentImpl(appComponentImpl, module);
    }

    @Override
    public DepartureBoardComponent plus(DepartureBoardModule module) {
      Preconditions.checkNotNull(module);
      return new DepartureBoardComponentImpl(appComponentImpl, module);
    }

    @Override
    public SaveLocationComponent plus(SaveLocationModule module) {
      Preconditions.checkNotNull(module);
      return new SaveLocationComponentImpl(appComponentImpl, module);
    }

    @Override
    public SaveStopComponent plus(SaveStopModule module) {
      Preconditions.checkNotNull(module);
      return new SaveStopComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusCallingPointsComponent plus(BusCallingPointsModule module) {
      Preconditions.checkNotNull(module);
      return new BusCallingPointsComponentImpl(appComponentImpl, module);
    }

    @Override
    public RailCallingPointsComponent plus(RailCallingPointsModule module) {
      Preconditions.checkNotNull(module);
      return new RailCallingPointsComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusRealTimeInformationComponent plus(BusRealTimeInformationModule module) {
      Preconditions.checkNotNull(module);
      return new BusRealTimeInformationComponentImpl(appComponentImpl, module);
    }

    @Override
    public TrainRealTimeInformationComponent plus(TrainRealTimeInformationModule module) {
      Preconditions.checkNotNull(module);
      return new TrainRealTimeInformationComponentImpl(appComponentImpl, module);
    }

    @Override
    public DisruptionComponent plus(DisruptionModule module) {
      Preconditions.checkNotNull(module);
      return new DisruptionComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchSavedPlacesComponent plus(SearchSavedPlacesModule module) {
      Preconditions.checkNotNull(module);
      return new SearchSavedPlacesComponentImpl(appComponentImpl, module);
    }

    @Override
    public SavedPlacesComponent plus(SavedPlacesModule module) {
      Preconditions.checkNotNull(module);
      return new SavedPlacesComponentImpl(appComponentImpl, module);
    }

    @Override
    public SavedComponent plus(SavedModule module) {
      Preconditions.checkNotNull(module);
      return new SavedComponentImpl(appComponentImpl, module);
    }

    /**
     * A new tickets subgraph per call. Only root-level single instances, such as the FAQ
     * repository and region manager, are common to all of them.
     */
    @Override
    public TicketsComponent plus(TicketsModule module) {
      Preconditions.checkNotNull(module);
      return new TicketsComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusTicketsComponent plus(BusTicketsModule module) {
      Preconditions.checkNotNull(module);
      return new BusTicketsComponentImpl(appComponentImpl, module);
    }

    @Override
    public TrainWalletComponent plus(TrainWalletModule module) {
      Preconditions.checkNotNull(module);
      return new TrainWalletComponentImpl(appComponentImpl, module);
    }

    @Override
    public TicketDetailsComponent plus(TicketDetailsModule module) {
      Preconditions.checkNotNull(module);
      return new TicketDetailsComponentImpl(appComponentImpl, module);
    }

    @Override
    public TicketDetailsInfoComponent plus(TicketDetailsInfoModule module) {
      Preconditions.checkNotNull(module);
      return new TicketDetailsInfoComponentImpl(appComponentImpl, module);
    }

    @Override
    public TodTicketComponent plus(TodTicketModule module) {
      Preconditions.checkNotNull(module);
      return new TodTicketComponentImpl(appComponentImpl, module);
    }

    @Override
    public SeatReservationComponent plus(SeatReservationModule module) {
      Preconditions.checkNotNull(module);
      return new SeatReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public BikeReservationComponent plus(BikeReservationModule module) {
      Preconditions.checkNotNull(module);
      return new BikeReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public PlusBusReservationComponent plus(PlusBusReservationModule module) {
      Preconditions.checkNotNull(module);
      return new PlusBusReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public TravelcardReservationComponent plus(TravelcardReservationModule module) {
      Preconditions.checkNotNull(module);
      return new TravelcardReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public FirstbusReservationComponent plus(FirstbusReservationModule module) {
      Preconditions.checkNotNull(module);
      return new FirstbusReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public TicketsWebViewComponent plus(TicketsWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new TicketsWebViewComponentImpl(appComponentImpl, module);
    }

    @Override
    public InternalUrlWebViewComponent plus(InternalUrlWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new InternalUrlWebViewComponentImpl(appComponentImpl, module);
    }

    @Override
    public PromotionCodeComponent plus(PromotionCodeModule module) {
      Preconditions.checkNotNull(module);
      return new PromotionCodeComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusTicketDetailsComponent plus(BusTicketDetailsModule module) {
      Preconditions.checkNotNull(module);
      return new BusTicketDetailsComponentImpl(appComponentImpl, module);
    }

    /**
     * Each ticket-selection flow gets its own subgraph. Objects scoped inside it are not carried
     * over to another call.
     */
    @Override
    public TicketSelectionComponent plus(TicketSelectionModule module) {
      Preconditions.checkNotNull(module);
      return new TicketSelectionComponentImpl(appComponentImpl, module);
    }

    @Override
    public SelectServiceComponent plus(SelectServiceModule module) {
      Preconditions.checkNotNull(module);
      return new SelectServiceComponentImpl(appComponentImpl, module);
    }

    /**
     * Same pattern as the other plus methods: null check, then a new instance bound to this root.
     */
    @Override
    public SelectTicketComponent plus(SelectTicketModule module) {
      Preconditions.checkNotNull(module);
      return new SelectTicketComponentImpl(appComponentImpl, module);
    }
  }
}
