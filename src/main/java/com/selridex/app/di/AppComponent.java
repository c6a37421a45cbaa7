/*
 * Declares the application-wide Dagger graph. It is a component scoped with @PerApplication that
 * gathers bindings from six modules: app, Retrofit, analytics, location, tickets API and tickets
 * DAO. It injects the App object and hands out one child graph per screen or feature through its
 * overloaded plus methods. Each plus call takes that feature's module instance and returns a
 * subcomponent. The subcomponent can use every binding of this graph as well as its own. This
 * graph must therefore be built and kept before any feature calls plus on it.
 */
package com.selridex.app.di;

import com.selridex.app.App;
import com.selridex.app.location.LocationModule;
import com.selridex.app.messaging.di.FirebaseRemoteConfigComponent;
import com.selridex.app.messaging.di.FirebaseRemoteConfigModule;
import com.selridex.app.tracking.analytics.AnalyticsModule;
import com.selridex.app.ui.timepicker.di.TimePickerComponent;
import com.selridex.app.ui.timepicker.di.TimePickerModule;
import com.selridex.base.di.scopes.PerApplication;
import com.selridex.internalurlwebview.di.InternalUrlWebViewComponent;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule;
import com.selridex.livechat.di.LiveChatModule;
import com.selridex.login.di.TrainLoginComponent;
import com.selridex.login.di.TrainLoginModule;
import com.selridex.main.di.BottomBarHostComponent;
import com.selridex.main.di.BottomBarHostModule;
import com.selridex.main.tabs.busservices.di.BusServicesComponent;
import com.selridex.main.tabs.busservices.di.BusServicesModule;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentComponent;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule;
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
import com.selridex.main.tabs.home.place.di.PlaceComponent;
import com.selridex.main.tabs.home.place.di.PlaceModule;
import com.selridex.main.tabs.home.plan.di.PlanComponent;
import com.selridex.main.tabs.home.plan.di.PlanModule;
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
import com.selridex.main.tabs.info.modal.di.ModalWebViewComponent;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule;
import com.selridex.main.tabs.livetimes.di.DeparturesComponent;
import com.selridex.main.tabs.livetimes.di.DeparturesModule;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsComponent;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailComponent;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailModule;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceComponent;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsComponent;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingComponent;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesComponent;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule;
import com.selridex.main.tabs.more.moretab.di.MoreComponent;
import com.selridex.main.tabs.more.moretab.di.MoreModule;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationComponent;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailComponent;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingComponent;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationComponent;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationModule;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentComponent;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsComponent;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListComponent;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule;
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeComponent;
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeModule;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListComponent;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule;
import com.selridex.main.tabs.mtickets.help.di.HelpComponent;
import com.selridex.main.tabs.mtickets.help.di.HelpModule;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountComponent;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentComponent;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginComponent;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsComponent;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsModule;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentComponent;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule;
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordComponent;
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordModule;
import com.selridex.main.tabs.mtickets.ticket.di.TicketComponent;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingComponent;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingModule;
import com.selridex.main.tabs.mtickets.wallet.di.WalletComponent;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule;
import com.selridex.main.tabs.plan.disruption.di.DisruptionComponent;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteComponent;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteModule;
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
import com.selridex.main.tabs.settings.di.SettingsComponent;
import com.selridex.main.tabs.settings.di.SettingsModule;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule;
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
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule;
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
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule;
import com.selridex.onboarding.di.OnboardingComponent;
import com.selridex.onboarding.di.OnboardingModule;
import com.selridex.regions.di.RegionSelectorComponent;
import com.selridex.regions.di.RegionSelectorModule;
import com.selridex.regionspicker.di.RegionPickerComponent;
import com.selridex.regionspicker.di.RegionPickerModule;
import com.selridex.reorder.di.ReorderComponent;
import com.selridex.reorder.di.ReorderModule;
import com.selridex.splash.di.SplashComponent;
import com.selridex.splash.di.SplashModule;
import com.selridex.tickets.api.di.TicketsApiModule;
import com.selridex.tickets.dao.di.TicketsDaoModule;

import dagger.Component;

@PerApplication
@Component(modules = {AppModule.class, RetrofitModule.class, AnalyticsModule.class, LocationModule.class,
        TicketsApiModule.class, TicketsDaoModule.class
})
public interface AppComponent {

    // Members injection assigns App's @Inject fields and calls its @Inject methods from this
    // graph. Those fields stay unset until this runs, so it must be called on the live App object
    // before they are read. Calling it again reassigns them: @PerApplication bindings give back
    // the same objects, while unscoped bindings give new ones.
    void inject(App app);

    // Each plus call builds a new, independent child graph. Scoped objects inside it are shared
    // only by users of that one returned instance, so a caller needing one graph per screen must
    // keep and reuse the result.
    SearchIncludeComponent plus(SearchIncludeModule mIncludeSearchModule);

    // The argument is the module instance the child graph uses for its provider methods. Any state
    // set on it before this call is what those providers see.
    FirebaseRemoteConfigComponent plus(FirebaseRemoteConfigModule firebaseRemoteConfigModule);

    // A single module parameter with a non-void return that differs from the parameter type is a
    // signature Dagger accepts only when the return type is a subcomponent.
    TimePickerComponent plus(TimePickerModule timePickerModule);

    // Every factory here is named plus and is chosen by its parameter type alone. Java forbids two
    // overloads with the same parameter list, so each module type can appear in only one factory.
    InternalUrlWebViewComponent plus(InternalUrlWebViewModule internalUrlWebViewModule);

    // Outside of multibindings, a child module that binds a type already bound by one of the six
    // application modules makes the build fail as a duplicate binding. Feature modules must
    // therefore add only new keys.
    TrainLoginComponent plus(TrainLoginModule trainLoginModule);

    // The bottom bar host graph is a sibling of the tab graphs below, not their parent. Objects it
    // scopes cannot reach them through Dagger.
    BottomBarHostComponent plus(BottomBarHostModule bottomBarHostModule);

    BusServicesComponent plus(BusServicesModule busServicesModule);

    // BusServicesParentComponent and BusServicesComponent are both created from the application
    // graph, so the parent-named graph passes none of its bindings to the other. Anything they
    // must share has to be bound at application scope or handed over outside Dagger.
    BusServicesParentComponent plus(BusServicesParentModule busServicesParentModule);

    // BusServiceComponent, in the singular, is a separate graph from BusServicesComponent above.
    // The two share only application bindings.
    BusServiceComponent plus(BusServiceModule busServiceModule);

    DepartureBoardComponent plus(DepartureBoardModule departureBoardModule);

    HomeComponent plus(HomeModule homeModule);

    // HomeComponent and HomeTabContentControllerComponent are siblings here, so a controller graph
    // cannot inject what HomeModule provides.
    HomeTabContentControllerComponent plus(HomeTabContentControllerModule homeTabContentControllerModule);

    JourneyDetailsComponent plus(JourneyDetailsModule journeyDetailsModule);

    JourneyOptionsComponent plus(JourneyOptionsModule journeyOptionsModule);

    LiveBusStopComponent plus(LiveBusStopModule liveBusStopModule);

    PlaceComponent plus(PlaceModule placeModule);

    // The plan graph is built fresh on each call. Objects it scopes last only as long as the
    // caller holds the returned component.
    PlanComponent plus(PlanModule planModule);

    SavedComponent plus(SavedModule savedModule);

    SaveLocationComponent plus(SaveLocationModule saveLocationModule);

    SaveStopComponent plus(SaveStopModule saveStopModule);

    CombinedSearchComponent plus(CombinedSearchModule combinedSearchModule);

    // The result graph comes straight from the application graph rather than from
    // CombinedSearchComponent. State held in the search graph reaches result screens only if it is
    // passed outside Dagger.
    CombinedSearchResultComponent plus(CombinedSearchResultModule combinedSearchResultModule);

    ModalWebViewComponent plus(ModalWebViewModule modalWebViewModule);

    // DeparturesComponent and DeparturesSearchStationsComponent below are siblings. Each sees
    // application bindings and its own module only.
    DeparturesComponent plus(DeparturesModule departuresModule);

    DeparturesSearchStationsComponent plus(DeparturesSearchStationsModule departuresSearchStationsModule);

    ConfirmEmailComponent plus(ConfirmEmailModule confirmEmailModule);

    // This is the only factory here taking two modules. The customer service graph gets both its
    // own bindings and LiveChatModule's. The live-chat bindings exist only inside each graph this
    // returns, not at application level. Dagger matches arguments by module type, and both
    // instances must be supplied.
    CustomerServiceComponent plus(CustomerServiceModule customerServiceModule, LiveChatModule liveChatModule);

    FaqDetailsComponent plus(FaqDetailsModule faqDetailsModule);

    // FaqListingComponent and FaqDetailsComponent are independent graphs. A listing graph's
    // objects are not injected into a details graph.
    FaqListingComponent plus(FaqListingModule faqListingModule);

    FirstGroupWebsitesComponent plus(FirstGroupWebsitesModule firstGroupWebsitesModule);

    MoreComponent plus(MoreModule moreModule);

    PersonalInformationComponent plus(PersonalInformationModule personalInformationModule);

    // Unlike its neighbours, VerifyEmailComponent and VerifyEmailModule are imported from the
    // verifyemail package itself, not from a di subpackage. The factory behaves like the others.
    VerifyEmailComponent plus(VerifyEmailModule verifyEmailModule);

    CatalogueLandingComponent plus(CatalogueLandingModule catalogueLandingModule);

    EmailValidationComponent plus(EmailValidationModule emailValidationModule);

    // The catalogue screens created around this line get their graphs beside
    // CatalogueParentComponent, not under it. These are the landing, email validation, product
    // details and list, promo code and region vendor list screens.
    CatalogueParentComponent plus(CatalogueParentModule catalogueParentModule);

    ProductDetailsComponent plus(ProductDetailsModule productDetailsModule);

    ProductListComponent plus(ProductListModule productListModule);

    PromoCodeComponent plus(PromoCodeModule promoCodeModule);

    RegionVendorListComponent plus(RegionVendorListModule regionVendorListModule);

    HelpComponent plus(HelpModule helpModule);

    CreateAccountComponent plus(CreateAccountModule createAccountModule);

    // The sign-in, create-account and login-parent graphs are all direct children of the
    // application graph. An object they share must be bound at @PerApplication scope or passed
    // outside Dagger.
    LoginParentComponent plus(LoginParentModule loginParentModule);

    LoginComponent plus(LoginModule loginModule);

    MarketingPrefsComponent plus(MarketingPrefsModule marketingPrefsModule);

    // TicketsParentComponent and TicketComponent are siblings. Ticket graphs see nothing bound
    // only in TicketsParentModule.
    TicketsParentComponent plus(TicketsParentModule ticketsParentModule);

    ResetPasswordComponent plus(ResetPasswordModule resetPasswordModule);

    TicketComponent plus(TicketModule ticketModule);

    TicketSharingComponent plus(TicketSharingModule ticketSharingModule);

    // WalletComponent is a different graph from TrainWalletComponent further down. Which one is
    // returned depends only on the module type passed.
    WalletComponent plus(WalletModule walletModule);

    BusCallingPointsComponent plus(BusCallingPointsModule busCallingPointsModule);

    // Bus and rail calling points get separate graphs, each with its own module. A binding in one
    // is not visible to the other.
    RailCallingPointsComponent plus(RailCallingPointsModule railCallingPointsModule);

    DisruptionComponent plus(DisruptionModule disruptionModule);

    BusRealTimeInformationComponent plus(BusRealTimeInformationModule busRealTimeInformationModule);

    // EditFavouriteComponent and its module are imported from the common.ui package between the
    // bus and rail real-time packages. It is still a separate graph from both real-time graphs.
    EditFavouriteComponent plus(EditFavouriteModule editFavouriteModule);

    TrainRealTimeInformationComponent plus(TrainRealTimeInformationModule trainRealTimeInformationModule);

    SavedPlacesComponent plus(SavedPlacesModule savedPlacesModule);

    // SearchSavedPlacesComponent is created from the application graph, not from
    // SavedPlacesComponent above. Saved-places objects scoped there are not shared with it.
    SearchSavedPlacesComponent plus(SearchSavedPlacesModule searchSavedPlacesModule);

    SearchLocationsComponent plus(SearchLocationsModule searchLocationsModule);

    // SearchLocationsComponent and SearchPlacesComponent are distinct graphs with distinct
    // modules. Passing one module type never builds the other.
    SearchPlacesComponent plus(SearchPlacesModule searchPlacesModule);

    SettingsComponent plus(SettingsModule settingsModule);

    BusTicketsComponent plus(BusTicketsModule busTicketsModule);

    // BusTicketsParentComponent and BusTicketsComponent are both imported from the same bus.di
    // package, yet they remain siblings under the application graph.
    BusTicketsParentComponent plus(BusTicketsParentModule busTicketsParentModule);

    // Passing a TicketsModule yields TicketsComponent from the rail dashboard. Passing a
    // TicketsParentModule instead yields the mtickets parent graph, despite the similar names.
    TicketsComponent plus(TicketsModule ticketsModule);

    BuyTrainTicketComponent plus(BuyTrainTicketModule buyTrainTicketModule);

    // SearchStationsComponent from the buy tab differs from DeparturesSearchStationsComponent from
    // live times. Each has its own module.
    SearchStationsComponent plus(SearchStationsModule searchStationsModule);

    JourneySummaryComponent plus(JourneySummaryModule journeySummaryModule);

    // PromotionCodeComponent for rail buying and PromoCodeComponent for the mtickets catalogue are
    // separate types. Overload resolution keeps them apart by module type.
    PromotionCodeComponent plus(PromotionCodeModule promotionCodeModule);

    RailcardsComponent plus(RailcardsModule railcardsModule);

    // The buy tab's child screens created around here are siblings of BuyTrainTicketComponent.
    // Journey data held in that graph must reach them outside Dagger. These screens are journey
    // summary, promotion, railcards, web view and ticket types.
    TicketsWebViewComponent plus(TicketsWebViewModule ticketsWebViewModule);

    TicketTypesComponent plus(TicketTypesModule ticketTypesModule);

    TrainWalletComponent plus(TrainWalletModule trainWalletModule);

    // The bus ticket details graph sits under the rail dashboard's mytickets package but is built
    // like every other graph here, directly from the application graph.
    BusTicketDetailsComponent plus(BusTicketDetailsModule busTicketDetailsModule);

    TicketDetailsComponent plus(TicketDetailsModule ticketDetailsModule);

    TicketDetailsInfoComponent plus(TicketDetailsInfoModule ticketDetailsInfoModule);

    // TicketDetailsInfoComponent and TodTicketComponent live in packages nested under ticket
    // details, yet their graphs are flat. They do not inherit TicketDetailsModule's bindings.
    TodTicketComponent plus(TodTicketModule todTicketModule);

    TicketSelectionComponent plus(TicketSelectionModule ticketSelectionModule);

    // SeatsAndExtrasComponent is not created from TicketSelectionComponent. A selection made in
    // that graph has to be passed along outside Dagger.
    SeatsAndExtrasComponent plus(SeatsAndExtrasModule seatsAndExtrasModule);

    BikeReservationComponent plus(BikeReservationModule bikeReservationModule);

    FirstbusReservationComponent plus(FirstbusReservationModule firstbusReservationModule);

    PlusBusReservationComponent plus(PlusBusReservationModule plusBusReservationModule);

    SeatReservationComponent plus(SeatReservationModule seatReservationModule);

    // The bike, firstbus, plusbus, seat and travelcard reservation option graphs are each
    // independent children of the application graph. Each one gets a new instance per call.
    TravelcardReservationComponent plus(TravelcardReservationModule travelcardReservationModule);

    SelectServiceComponent plus(SelectServiceModule selectServiceModule);

    SelectTicketComponent plus(SelectTicketModule selectTicketModule);

    // TicketCardDetailsComponent is nested by package under select ticket but is a sibling of
    // SelectTicketComponent here.
    TicketCardDetailsComponent plus(TicketCardDetailsModule ticketCardDetailsModule);

    OnboardingComponent plus(OnboardingModule onboardingModule);

    RegionSelectorComponent plus(RegionSelectorModule regionSelectorModule);

    // RegionSelectorComponent and RegionPickerComponent come from different packages and modules.
    // Each call builds only the one matching its argument.
    RegionPickerComponent plus(RegionPickerModule regionPickerModule);

    ReorderComponent plus(ReorderModule reorderModule);

    // A new feature graph needs one more plus overload here, with a module type not used by any
    // other overload. The returned subcomponent must use a scope other than @PerApplication.
    SplashComponent plus(SplashModule splashModule);
}
