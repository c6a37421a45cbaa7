package com.selridex.app.di;

import com.selridex.app.App;
import com.selridex.app.App_MembersInjector;
import com.selridex.app.device.UUIDGenerator;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking;
import com.selridex.app.ui.timepicker.di.TimePickerComponent;
import com.selridex.app.ui.timepicker.di.TimePickerModule;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.livechat.di.LiveChatModule;
import com.selridex.login.di.TrainLoginComponent;
import com.selridex.login.di.TrainLoginModule;
import com.selridex.main.tabs.busservices.di.BusServicesComponent;
import com.selridex.main.tabs.busservices.di.BusServicesModule;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentComponent;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule;
import com.selridex.main.tabs.home.place.di.PlaceComponent;
import com.selridex.main.tabs.home.place.di.PlaceModule;
import com.selridex.main.tabs.home.plan.di.PlanComponent;
import com.selridex.main.tabs.home.plan.di.PlanModule;
import com.selridex.main.tabs.info.modal.di.ModalWebViewComponent;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule;
import com.selridex.main.tabs.livetimes.di.DeparturesComponent;
import com.selridex.main.tabs.livetimes.di.DeparturesModule;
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
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteComponent;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteModule;
import com.selridex.main.tabs.settings.di.SettingsComponent;
import com.selridex.main.tabs.settings.di.SettingsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule;
import com.selridex.onboarding.di.OnboardingComponent;
import com.selridex.onboarding.di.OnboardingModule;
import com.selridex.regions.di.RegionSelectorComponent;
import com.selridex.regions.di.RegionSelectorModule;
import com.selridex.regionspicker.di.RegionPickerComponent;
import com.selridex.regionspicker.di.RegionPickerModule;
import com.selridex.remoteconfig.RemoteConfig;
import com.selridex.reorder.di.ReorderComponent;
import com.selridex.reorder.di.ReorderModule;
import com.selridex.splash.di.SplashComponent;
import com.selridex.splash.di.SplashModule;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.storage.LocalStorageManager;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root implementation of AppComponent. It holds the app-wide providers, and every plus overload
 * builds a child component that keeps a reference back to this instance, so children created from
 * one AppComponentImpl all share these providers.
 */
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {

    /**
     * This self-reference is what gets passed to every child constructor below. Children reach the
     * app-level providers through it rather than by copying them, so a provider read from a child
     * is the same object held in these fields.
     */
    private final AppComponentImpl appComponentImpl = this;
    /**
     * Each provider field below is read with get() at the moment injectApp runs, not when the
     * field is set. The App therefore receives whatever each provider returns at that call, and
     * these fields must be assigned before injection.
     */
    private Provider<GooglePlayAnalytics> provideAnalyticsProvider;
    private Provider<RemoteConfig> provideAppRemoteConfig$app_prodReleaseProvider;
    private Provider<ApplicationApptentiveTracking> provideApplicationApptentiveTracking$app_prodReleaseProvider;
    private Provider<AppsFlyerAnalytics> provideAppsFlyerProvider;
    private Provider<ApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;
    private Provider<CrashReporter> provideCrashReporter$app_prodReleaseProvider;
    private Provider<GA4Analytics> provideGA4AnalyticsProvider;
    private Provider<GooglePlayUserAnalytics> provideGooglePlayUserAnalyticsProvider;
    private Provider<PreferencesManager> providePreferencesManager$app_prodReleaseProvider;
    private Provider<UUIDGenerator> provideUuidGenerator$app_prodReleaseProvider;
    private Provider<LocalStorageManager> providesLocalStorage$app_prodReleaseProvider;
    private Provider<TicketsDao> providesTicketsDaoModule$app_prodReleaseProvider;

    /**
     * All plus methods share one name and differ only by parameter type, so Java picks the
     * overload from the static type of the argument. Two overloads taking the same module type
     * cannot coexist, and a caller passing null through an untyped reference will not compile
     * until it is cast to one module type.
     */
    @Override
    public BusServicesComponent plus(BusServicesModule busServicesModule) {
      // Null check before construction. A null module throws NullPointerException here, so no
      // child is ever built around a missing module. Every other plus method follows this same
      // rule.
      Preconditions.checkNotNull(busServicesModule);
      // A new child is returned on every call. Two calls with the same module give two separate
      // children that share only the parent, not any state of their own.
      return new BusServicesComponentImpl(appComponentImpl, busServicesModule);
    }

    @Override
    public BusServicesParentComponent plus(BusServicesParentModule busServicesParentModule) {
      Preconditions.checkNotNull(busServicesParentModule);
      return new BusServicesParentComponentImpl(appComponentImpl, busServicesParentModule);
    }

    @Override
    public CatalogueLandingComponent plus(CatalogueLandingModule catalogueLandingModule) {
      Preconditions.checkNotNull(catalogueLandingModule);
      return new CatalogueLandingComponentImpl(appComponentImpl, catalogueLandingModule);
    }

    @Override
    public CatalogueParentComponent plus(CatalogueParentModule catalogueParentModule) {
      Preconditions.checkNotNull(catalogueParentModule);
      return new CatalogueParentComponentImpl(appComponentImpl, catalogueParentModule);
    }

    @Override
    public ConfirmEmailComponent plus(ConfirmEmailModule confirmEmailModule) {
      Preconditions.checkNotNull(confirmEmailModule);
      return new ConfirmEmailComponentImpl(appComponentImpl, confirmEmailModule);
    }

    @Override
    public CreateAccountComponent plus(CreateAccountModule createAccountModule) {
      Preconditions.checkNotNull(createAccountModule);
      return new CreateAccountComponentImpl(appComponentImpl, createAccountModule);
    }

    @Override
    public PersonalInformationComponent plus(
        PersonalInformationModule personalInformationModule) {
      Preconditions.checkNotNull(personalInformationModule);
      return new PersonalInformationComponentImpl(appComponentImpl, personalInformationModule);
    }

    /**
     * This is the only factory here that takes two modules. Both must be non-null for the child to
     * be built.
     */
    @Override
    public CustomerServiceComponent plus(CustomerServiceModule customerServiceModule,
        LiveChatModule liveChatModule) {
      // The checks run in argument order. If customerServiceModule is valid but liveChatModule is
      // null, the second check throws and nothing is constructed, so no half-built child escapes.
      Preconditions.checkNotNull(customerServiceModule);
      Preconditions.checkNotNull(liveChatModule);
      // Both modules are handed to the same child, so the customer service and live chat bindings
      // live in one component and share its lifetime.
      return new CustomerServiceComponentImpl(appComponentImpl, customerServiceModule,
          liveChatModule);
    }

    @Override
    public DeparturesComponent plus(DeparturesModule departuresModule) {
      Preconditions.checkNotNull(departuresModule);
      return new DeparturesComponentImpl(appComponentImpl, departuresModule);
    }

    @Override
    public EditFavouriteComponent plus(EditFavouriteModule editFavouriteModule) {
      Preconditions.checkNotNull(editFavouriteModule);
      return new EditFavouriteComponentImpl(appComponentImpl, editFavouriteModule);
    }

    @Override
    public EmailValidationComponent plus(EmailValidationModule emailValidationModule) {
      Preconditions.checkNotNull(emailValidationModule);
      return new EmailValidationComponentImpl(appComponentImpl, emailValidationModule);
    }

    @Override
    public FaqDetailsComponent plus(FaqDetailsModule faqDetailsModule) {
      Preconditions.checkNotNull(faqDetailsModule);
      return new FaqDetailsComponentImpl(appComponentImpl, faqDetailsModule);
    }

    @Override
    public FaqListingComponent plus(FaqListingModule faqListingModule) {
      Preconditions.checkNotNull(faqListingModule);
      return new FaqListingComponentImpl(appComponentImpl, faqListingModule);
    }

    @Override
    public FirstGroupWebsitesComponent plus(
        FirstGroupWebsitesModule firstGroupWebsitesModule) {
      Preconditions.checkNotNull(firstGroupWebsitesModule);
      return new FirstGroupWebsitesComponentImpl(appComponentImpl, firstGroupWebsitesModule);
    }

    @Override
    public MoreComponent plus(MoreModule moreModule) {
      Preconditions.checkNotNull(moreModule);
      return new MoreComponentImpl(appComponentImpl, moreModule);
    }

    @Override
    public PromoCodeComponent plus(PromoCodeModule promoCodeModule) {
      Preconditions.checkNotNull(promoCodeModule);
      return new PromoCodeComponentImpl(appComponentImpl, promoCodeModule);
    }

    @Override
    public ProductDetailsComponent plus(ProductDetailsModule productDetailsModule) {
      Preconditions.checkNotNull(productDetailsModule);
      return new ProductDetailsComponentImpl(appComponentImpl, productDetailsModule);
    }

    @Override
    public ProductListComponent plus(ProductListModule productListModule) {
      Preconditions.checkNotNull(productListModule);
      return new ProductListComponentImpl(appComponentImpl, productListModule);
    }

    /**
     * Parameter lists are wrapped across lines in some overloads only for line length. The
     * signature is the same single-module shape as the others.
     */
    @Override
    public RegionVendorListComponent plus(
        RegionVendorListModule regionVendorListModule) {
      Preconditions.checkNotNull(regionVendorListModule);
      return new RegionVendorListComponentImpl(appComponentImpl, regionVendorListModule);
    }

    @Override
    public ResetPasswordComponent plus(ResetPasswordModule resetPasswordModule) {
      Preconditions.checkNotNull(resetPasswordModule);
      return new ResetPasswordComponentImpl(appComponentImpl, resetPasswordModule);
    }

    @Override
    public HelpComponent plus(HelpModule helpModule) {
      Preconditions.checkNotNull(helpModule);
      return new HelpComponentImpl(appComponentImpl, helpModule);
    }

    @Override
    public LoginComponent plus(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return new LoginComponentImpl(appComponentImpl, loginModule);
    }

    @Override
    public LoginParentComponent plus(LoginParentModule loginParentModule) {
      Preconditions.checkNotNull(loginParentModule);
      return new LoginParentComponentImpl(appComponentImpl, loginParentModule);
    }

    @Override
    public MarketingPrefsComponent plus(
        MarketingPrefsModule marketingPrefsModule) {
      Preconditions.checkNotNull(marketingPrefsModule);
      return new MarketingPrefsComponentImpl(appComponentImpl, marketingPrefsModule);
    }

    @Override
    public PlanComponent plus(PlanModule planModule) {
      Preconditions.checkNotNull(planModule);
      return new PlanComponentImpl(appComponentImpl, planModule);
    }

    @Override
    public PlaceComponent plus(PlaceModule placeModule) {
      Preconditions.checkNotNull(placeModule);
      return new PlaceComponentImpl(appComponentImpl, placeModule);
    }

    @Override
    public TicketComponent plus(TicketModule ticketModule) {
      Preconditions.checkNotNull(ticketModule);
      return new TicketComponentImpl(appComponentImpl, ticketModule);
    }

    @Override
    public TicketsParentComponent plus(TicketsParentModule ticketsParentModule) {
      Preconditions.checkNotNull(ticketsParentModule);
      return new TicketsParentComponentImpl(appComponentImpl, ticketsParentModule);
    }

    @Override
    public TicketSharingComponent plus(TicketSharingModule ticketSharingModule) {
      Preconditions.checkNotNull(ticketSharingModule);
      return new TicketSharingComponentImpl(appComponentImpl, ticketSharingModule);
    }

    @Override
    public TimePickerComponent plus(TimePickerModule timePickerModule) {
      Preconditions.checkNotNull(timePickerModule);
      return new TimePickerComponentImpl(appComponentImpl, timePickerModule);
    }

    @Override
    public WalletComponent plus(WalletModule walletModule) {
      Preconditions.checkNotNull(walletModule);
      return new WalletComponentImpl(appComponentImpl, walletModule);
    }

    @Override
    public VerifyEmailComponent plus(VerifyEmailModule verifyEmailModule) {
      Preconditions.checkNotNull(verifyEmailModule);
      return new VerifyEmailComponentImpl(appComponentImpl, verifyEmailModule);
    }

    @Override
    public SplashComponent plus(SplashModule splashModule) {
      Preconditions.checkNotNull(splashModule);
      return new SplashComponentImpl(appComponentImpl, splashModule);
    }

    /**
     * The parameter is spelled onBoardingModule while the type is OnboardingModule. Only the type
     * matters for overload selection, so renaming the parameter changes nothing for callers.
     */
    @Override
    public OnboardingComponent plus(OnboardingModule onBoardingModule) {
      Preconditions.checkNotNull(onBoardingModule);
      return new OnboardingComponentImpl(appComponentImpl, onBoardingModule);
    }

    @Override
    public ModalWebViewComponent plus(ModalWebViewModule modalWebViewModule) {
      Preconditions.checkNotNull(modalWebViewModule);
      return new ModalWebViewComponentImpl(appComponentImpl, modalWebViewModule);
    }

    @Override
    public SettingsComponent plus(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return new SettingsComponentImpl(appComponentImpl, settingsModule);
    }

    @Override
    public RailcardsComponent plus(RailcardsModule railcardsModule) {
      Preconditions.checkNotNull(railcardsModule);
      return new RailcardsComponentImpl(appComponentImpl, railcardsModule);
    }

    @Override
    public JourneySummaryComponent plus(JourneySummaryModule journeySummaryModule) {
      Preconditions.checkNotNull(journeySummaryModule);
      return new JourneySummaryComponentImpl(appComponentImpl, journeySummaryModule);
    }

    @Override
    public TicketTypesComponent plus(TicketTypesModule ticketTypesModule) {
      Preconditions.checkNotNull(ticketTypesModule);
      return new TicketTypesComponentImpl(appComponentImpl, ticketTypesModule);
    }

    @Override
    public TrainLoginComponent plus(TrainLoginModule trainLoginModule) {
      Preconditions.checkNotNull(trainLoginModule);
      return new TrainLoginComponentImpl(appComponentImpl, trainLoginModule);
    }

    @Override
    public SeatsAndExtrasComponent plus(SeatsAndExtrasModule seatsAndExtrasModule) {
      Preconditions.checkNotNull(seatsAndExtrasModule);
      return new SeatsAndExtrasComponentImpl(appComponentImpl, seatsAndExtrasModule);
    }

    @Override
    public TicketCardDetailsComponent plus(
        TicketCardDetailsModule ticketCardDetailsModule) {
      Preconditions.checkNotNull(ticketCardDetailsModule);
      return new TicketCardDetailsComponentImpl(appComponentImpl, ticketCardDetailsModule);
    }

    @Override
    public RegionPickerComponent plus(RegionPickerModule regionPickerModule) {
      Preconditions.checkNotNull(regionPickerModule);
      return new RegionPickerComponentImpl(appComponentImpl, regionPickerModule);
    }

    @Override
    public RegionSelectorComponent plus(RegionSelectorModule regionSelectorModule) {
      Preconditions.checkNotNull(regionSelectorModule);
      return new RegionSelectorComponentImpl(appComponentImpl, regionSelectorModule);
    }

    @Override
    public ReorderComponent plus(ReorderModule reorderModule) {
      Preconditions.checkNotNull(reorderModule);
      return new ReorderComponentImpl(appComponentImpl, reorderModule);
    }

    /**
     * Sets each dependency field on an App that already exists, rather than constructing it. The
     * same instance is returned, so callers may chain on the result or ignore it.
     */
    private App injectApp(App instance) {
      // Fields are filled strictly top to bottom. If a provider's get() throws partway through,
      // the fields above it are already set on the App and the ones below stay unset. Nothing is
      // rolled back.
      App_MembersInjector.injectMUUIDGenerator(instance, provideUuidGenerator$app_prodReleaseProvider.get());
      App_MembersInjector.injectMPreferencesManager(instance, providePreferencesManager$app_prodReleaseProvider.get());
      App_MembersInjector.injectMCrashReporter(instance, provideCrashReporter$app_prodReleaseProvider.get());
      // The analytics-related fields are filled after the UUID generator, preferences and crash
      // reporter. Moving them changes which objects exist on the App if a later get() fails.
      App_MembersInjector.injectMGoogleAnalytics(instance, provideAnalyticsProvider.get());
      App_MembersInjector.injectMGoogleUserAnalytics(instance, provideGooglePlayUserAnalyticsProvider.get());
      App_MembersInjector.injectMApptentiveTracking(instance, provideApptentiveTracking$app_prodReleaseProvider.get());
      App_MembersInjector.injectMAppApptentiveTracking(instance, provideApplicationApptentiveTracking$app_prodReleaseProvider.get());
      App_MembersInjector.injectMAppsFlyer(instance, provideAppsFlyerProvider.get());
      // The tickets DAO and local storage manager come from two separate providers. The App gets
      // two independent references, and nothing here ties one to the other.
      App_MembersInjector.injectTicketsDao(instance, providesTicketsDaoModule$app_prodReleaseProvider.get());
      App_MembersInjector.injectLocalStorageManager(instance, providesLocalStorage$app_prodReleaseProvider.get());
      // Remote config is injected after storage and analytics. Each injection call reads the
      // provider again, so a second injectApp on another instance gets whatever that provider
      // returns then.
      App_MembersInjector.injectRemoteConfig(instance, provideAppRemoteConfig$app_prodReleaseProvider.get());
      App_MembersInjector.injectGa4Analytics(instance, provideGA4AnalyticsProvider.get());
      // This dependency comes from a method call instead of a stored provider field. It is
      // evaluated each time injectApp runs, in this final position, after every provider-backed
      // field has been assigned.
      App_MembersInjector.injectConsentModeHelper(instance, consentModeHelper());
      // The argument itself is returned, so identity is preserved. Any code holding the App before
      // injection sees the same populated object afterward.
      return instance;
    }
  }
}
