package com.selridex.app.di;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.messaging.di.FirebaseRemoteConfigComponent;
import com.selridex.app.messaging.di.FirebaseRemoteConfigModule;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.FragmentPermissionManagerImpl_Factory;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.hometab.controller.HomeController;
import com.selridex.main.tabs.home.hometab.di.HomeComponent;
import com.selridex.main.tabs.home.hometab.di.HomeModule;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideDashboardAnalyticsFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideFragmentFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideHomeControllerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideNetworkManagerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideSavedAnalyticsFactory;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl_Factory;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.hometab.ui.HomeFragment;
import com.selridex.main.tabs.home.hometab.ui.HomeFragment_MembersInjector;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalyticsImpl;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsComponent;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalyticsImpl;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingComponent;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvideContextFactory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvideInfoParentControllerFactory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingContract;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment_MembersInjector;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingPresenterImpl;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingPresenterImpl_Factory;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalytics;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalyticsImpl;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesComponent;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule_ProvideInfoParentControllerFactory;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule_ProvidesAnalyticsFactory;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesContract;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment_MembersInjector;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesPresenterImpl;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesPresenterImpl_Factory;
import com.selridex.main.tabs.more.parent.MoreParentController;
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment;
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalytics;
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalyticsImpl;
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.help.di.HelpComponent;
import com.selridex.main.tabs.mtickets.help.di.HelpModule;
import com.selridex.main.tabs.mtickets.help.di.HelpModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.help.di.HelpModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity;
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.help.mvp.HelpContract;
import com.selridex.main.tabs.mtickets.help.mvp.HelpPresenter;
import com.selridex.main.tabs.mtickets.help.mvp.HelpPresenter_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstBusReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule_ProvideFirstBusReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentationImpl_Factory;
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This holds the per-screen component implementations. Each keeps a reference to the application
 * component to reach its shared providers, and builds its own scoped providers from the module it
 * was created with.
 */
public final class DaggerAppComponent {

  private static final class HelpComponentImpl implements HelpComponent {
    private final HelpComponentImpl helpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<HelpAnalyticsImpl> helpAnalyticsImplProvider;

    private Provider<HelpPresenter> helpPresenterProvider;

    private Provider<HelpContract.Presenter> providePresenterProvider;

    private HelpComponentImpl(AppComponentImpl appComponentImpl, HelpModule helpModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(helpModuleParam);

    }

    /**
     * This field has no initializer, so declaring it after the constructor changes nothing: like
     * the others, it is set only inside initialize.
     */
    private Provider<HelpAnalytics> provideAnalytics$app_prodReleaseProvider;

    /**
     * This must run before inject. Until it does, every provider field in this component is null.
     */
    private void initialize(final HelpModule helpModuleParam) {

      // Arguments are evaluated inside out, so helpAnalyticsImplProvider and
      // provideAnalytics$app_prodReleaseProvider are assigned before the presenter factory
      // receives the analytics provider. The presenter factory is handed the DoubleCheck-wrapped
      // analytics, so every presenter built through it shares one analytics object for this
      // component.
      this.providePresenterProvider = DoubleCheck
          .provider(HelpModule_ProvidePresenterFactory.create(helpModuleParam,
              helpPresenterProvider = HelpPresenter_Factory.create(
                  provideAnalytics$app_prodReleaseProvider = DoubleCheck
                      .provider(
                          HelpModule_ProvideAnalytics$app_prodReleaseFactory
                              .create(helpModuleParam,
                                  helpAnalyticsImplProvider =
                                      HelpAnalyticsImpl_Factory
                                          .create(appComponentImpl.provideFirebaseAnalyticsProvider,
                                              appComponentImpl.provideAnalyticsProvider))))));

    }

    @Override
    public void inject(HelpActivity helpActivity) {

      injectHelpActivity(helpActivity);

    }

    private HelpActivity injectHelpActivity(HelpActivity helpActivity) {

      // Members declared on the base activity are filled before the activity's own, which keeps to
      // supertype-first injection. These four values come from the application component, not from
      // this one.
      BaseActivity_MembersInjector
          .injectMApptentiveTracking(helpActivity, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectDialogActionsProvider(helpActivity, appComponentImpl.provideDialogActionsProvider.get());

      BaseActivity_MembersInjector
          .injectPreferencesManager(helpActivity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectTicketsDao(helpActivity, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());

      // The presenter is scoped, so every HelpActivity injected through the same component
      // instance receives the same presenter object.
      HelpActivity_MembersInjector.injectPresenter(helpActivity, providePresenterProvider.get());

      return helpActivity;

    }

  }

  private static final class FirstbusReservationComponentImpl implements FirstbusReservationComponent {
    private final FirstbusReservationComponentImpl firstbusReservationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FirstbusReservationPresentationImpl> firstbusReservationPresentationImplProvider;

    private Provider<FirstbusReservationPresentation> provideFirstbusReservationPresentationProvider;

    private FirstbusReservationComponentImpl(AppComponentImpl appComponentImpl,
        FirstbusReservationModule firstbusReservationModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(firstbusReservationModuleParam);

    }

    private Provider<FirstBusReservationController> provideFirstBusReservationControllerProvider;

    /**
     * This must run before inject. Until it does, both presentation providers and the controller
     * provider are null.
     */
    private void initialize(final FirstbusReservationModule firstbusReservationModuleParam) {

      // The controller is scoped first, so the presentation impl, and anything else asking this
      // component for a controller, use one controller per component.
      this.provideFirstbusReservationPresentationProvider = DoubleCheck
          .provider(FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory
              .create(firstbusReservationModuleParam,
                  firstbusReservationPresentationImplProvider =
                      FirstbusReservationPresentationImpl_Factory
                          .create(
                              provideFirstBusReservationControllerProvider =
                                  DoubleCheck
                                      .provider(
                                          FirstbusReservationModule_ProvideFirstBusReservationControllerFactory
                                              .create(firstbusReservationModuleParam)))));

    }

    @Override
    public void inject(FirstbusReservationActivity firstbusReservationActivity) {

      injectFirstbusReservationActivity(firstbusReservationActivity);

    }

    private FirstbusReservationActivity injectFirstbusReservationActivity(
        FirstbusReservationActivity firstbusReservationActivity) {

      // The base activity members come first here as well, all from the application component. The
      // presentation below is the only value this component supplies itself.
      BaseActivity_MembersInjector
          .injectMApptentiveTracking(firstbusReservationActivity, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectDialogActionsProvider(firstbusReservationActivity, appComponentImpl.provideDialogActionsProvider.get());

      BaseActivity_MembersInjector
          .injectPreferencesManager(firstbusReservationActivity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectTicketsDao(firstbusReservationActivity, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());

      // The presentation is scoped per component, so a second activity injected through this
      // component gets the same presentation and, through it, the same controller.
      FirstbusReservationActivity_MembersInjector
          .injectMPresentation(firstbusReservationActivity, provideFirstbusReservationPresentationProvider.get());

      return firstbusReservationActivity;

    }

  }

  private static final class FirstGroupWebsitesComponentImpl implements FirstGroupWebsitesComponent {
    private final FirstGroupWebsitesComponentImpl firstGroupWebsitesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FirstGroupWebsitesAnalyticsImpl> firstGroupWebsitesAnalyticsImplProvider;

    private Provider<FirstGroupWebsitesPresenterImpl> firstGroupWebsitesPresenterImplProvider;

    private Provider<FirstGroupWebsitesAnalytics> providesAnalyticsProvider;

    private Provider<FirstGroupWebsitesContract.Presenter> providesAppSupportPresenterProvider;

    private FirstGroupWebsitesComponentImpl(AppComponentImpl appComponentImpl,
        FirstGroupWebsitesModule firstGroupWebsitesModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(firstGroupWebsitesModuleParam);

    }

    private Provider<MoreTabContentControllerFragment> provideInfoParentControllerProvider;

    /**
     * This must run before inject. The presenter chain and the parent-controller provider are both
     * set only here.
     */
    private void initialize(final FirstGroupWebsitesModule firstGroupWebsitesModuleParam) {

      // Only the module-provided analytics and presenter are scoped. The Impl factories underneath
      // build a new object on each get(), and they are reached here only through the scoped
      // wrappers.
      this.providesAppSupportPresenterProvider = DoubleCheck
          .provider(FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory.create(firstGroupWebsitesModuleParam,
              firstGroupWebsitesPresenterImplProvider =
                  FirstGroupWebsitesPresenterImpl_Factory
                      .create(
                          providesAnalyticsProvider = DoubleCheck
                              .provider(FirstGroupWebsitesModule_ProvidesAnalyticsFactory
                                  .create(firstGroupWebsitesModuleParam,
                                      firstGroupWebsitesAnalyticsImplProvider =
                                          FirstGroupWebsitesAnalyticsImpl_Factory
                                              .create(appComponentImpl.provideAnalyticsProvider))))));

      // The module supplies this parent. Wrapped in DoubleCheck, every get() after the first
      // returns the instance it produced the first time for this component.
      this.provideInfoParentControllerProvider = DoubleCheck
          .provider(FirstGroupWebsitesModule_ProvideInfoParentControllerFactory.create(firstGroupWebsitesModuleParam));

    }

    @Override
    public void inject(FirstGroupWebsitesFragment firstGroupWebsitesFragment) {

      injectFirstGroupWebsitesFragment(firstGroupWebsitesFragment);

    }

    private FirstGroupWebsitesFragment injectFirstGroupWebsitesFragment(
        FirstGroupWebsitesFragment firstGroupWebsitesFragment) {

      // The presenter and parent are both scoped, so a second fragment injected through the same
      // component receives the same presenter and the same parent.
      FirstGroupWebsitesFragment_MembersInjector
          .injectPresenter(firstGroupWebsitesFragment, providesAppSupportPresenterProvider.get());

      FirstGroupWebsitesFragment_MembersInjector
          .injectParent(firstGroupWebsitesFragment, provideInfoParentControllerProvider.get());

      return firstGroupWebsitesFragment;

    }

  }

  private static final class HomeComponentImpl implements HomeComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<HomeNetworkManagerImpl> homeNetworkManagerImplProvider;

    private Provider<HomeScreenAnalytics> provideDashboardAnalyticsProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<HomeController> provideHomeControllerProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<HomeNetworkManager> provideNetworkManagerProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<SavedAnalyticsImpl> savedAnalyticsImplProvider;

    private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

    private Provider<HomeScreenAnalyticsImpl> homeScreenAnalyticsImplProvider;

    /**
     * This must run before inject. Every provider field here stays null until it does, and
     * injectHomeFragment reads all of them.
     */
    private void initialize(final HomeModule homeModuleParam) {

      // Each DoubleCheck wrapper caches the result of its first get() for the life of this
      // component instance. It locks, so concurrent first calls still produce a single instance. A
      // new component instance starts with fresh ones.
      this.provideDashboardAnalyticsProvider = DoubleCheck
          .provider(HomeModule_ProvideDashboardAnalyticsFactory.create(homeModuleParam,
              homeScreenAnalyticsImplProvider = HomeScreenAnalyticsImpl_Factory
                  .create(appComponentImpl.provideAnalyticsProvider)));

      this.provideSavedAnalyticsProvider = DoubleCheck.provider(HomeModule_ProvideSavedAnalyticsFactory
          .create(homeModuleParam, savedAnalyticsImplProvider =
              SavedAnalyticsImpl_Factory.create(
                  appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider)));

      // The Fragment provider is scoped and so is the permission manager, so the permission
      // manager stays bound to the one Fragment the module supplied for this component.
      this.providePermissionManagerProvider = DoubleCheck.provider(HomeModule_ProvidePermissionManagerFactory
          .create(homeModuleParam,
              fragmentPermissionManagerImplProvider = FragmentPermissionManagerImpl_Factory.create(
                  provideFragmentProvider =
                      DoubleCheck.provider(HomeModule_ProvideFragmentFactory.create(homeModuleParam)),
                  appComponentImpl.providePermissionAnalyticsProvider)));

      this.provideHomeParentControllerProvider = DoubleCheck.provider(HomeModule_ProvideHomeParentControllerFactory
          .create(homeModuleParam));

      this.provideHomeControllerProvider = DoubleCheck.provider(HomeModule_ProvideHomeControllerFactory
          .create(homeModuleParam));

      // This reads provideHomeControllerProvider, so that field must be assigned by the statement
      // above. Moved below this line, it would still be null when handed to the network manager
      // factory. The network manager gets the one scoped controller this component holds.
      this.provideNetworkManagerProvider = DoubleCheck.provider(HomeModule_ProvideNetworkManagerFactory
          .create(homeModuleParam, homeNetworkManagerImplProvider = HomeNetworkManagerImpl_Factory
              .create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, provideHomeControllerProvider)));

    }

    @Override
    public void inject(HomeFragment homeFragment) {

      injectHomeFragment(homeFragment);

    }

    private HomeFragment injectHomeFragment(HomeFragment homeFragment) {

      // Each value below is read from a provider cached for this component, so injecting another
      // HomeFragment through the same component hands it the same analytics, permission manager,
      // parent controller and network manager.
      HomeFragment_MembersInjector
          .injectHomeScreenAnalytics(homeFragment, provideDashboardAnalyticsProvider.get());

      HomeFragment_MembersInjector
          .injectSavedAnalytics(homeFragment, provideSavedAnalyticsProvider.get());

      HomeFragment_MembersInjector
          .injectPermissionManager(homeFragment, providePermissionManagerProvider.get());

      // The location manager and preferences manager come from the application component. Their
      // lifetime is decided there, not here.
      HomeFragment_MembersInjector
          .injectLocationManager(homeFragment, appComponentImpl.provideLocationManagerProvider.get());

      HomeFragment_MembersInjector
          .injectHomeParentController(homeFragment, provideHomeParentControllerProvider.get());

      HomeFragment_MembersInjector
          .injectPreferencesManager(homeFragment, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());

      HomeFragment_MembersInjector
          .injectHomeNetworkManager(homeFragment, provideNetworkManagerProvider.get());

      return homeFragment;

    }

  }

  private static final class FirebaseRemoteConfigComponentImpl implements FirebaseRemoteConfigComponent {
    private final FirebaseRemoteConfigComponentImpl firebaseRemoteConfigComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseRemoteConfigComponentImpl(AppComponentImpl appComponentImpl,
        FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FirebaseRemoteConfigImpl firebaseRemoteConfigImpl) {
    }

  }

  private static final class FaqListingComponentImpl implements FaqListingComponent {
    private final FaqListingComponentImpl faqListingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FaqListingAnalyticsImpl> faqListingAnalyticsImplProvider;

    private Provider<FaqListingPresenterImpl> faqListingPresenterImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FaqListingContract.Presenter> providePresenterProvider;

    private Provider<FaqListingAnalytics> providesAnalytics$app_prodReleaseProvider;

    private FaqListingComponentImpl(AppComponentImpl appComponentImpl,
        FaqListingModule faqListingModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(faqListingModuleParam);

    }

    private Provider<MoreParentController> provideInfoParentControllerProvider;

    /**
     * This must run before inject. The order of the statements inside it matters because later
     * providers take earlier ones as arguments.
     */
    private void initialize(final FaqListingModule faqListingModuleParam) {

      // This has to be assigned before the statement below, because the analytics factory takes it
      // as an argument. If it were assigned later, null would be passed in and the analytics impl
      // could not get a Context.
      this.provideContextProvider = DoubleCheck.provider(FaqListingModule_ProvideContextFactory.create(faqListingModuleParam));

      // Nested assignments run innermost first: the analytics impl factory, then its scoped
      // wrapper, then the presenter impl factory, then the scoped presenter. The presenter is
      // built from the scoped analytics provider, so it and the analytics injected into the
      // fragment are the same instance.
      this.providePresenterProvider = DoubleCheck.provider(FaqListingModule_ProvidePresenterFactory
          .create(faqListingModuleParam, faqListingPresenterImplProvider =
              FaqListingPresenterImpl_Factory.create(
                  providesAnalytics$app_prodReleaseProvider = DoubleCheck.provider(
                      FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory
                          .create(faqListingModuleParam,
                              faqListingAnalyticsImplProvider =
                                  FaqListingAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider,
                                      appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider,
                                      provideContextProvider,
                                      appComponentImpl.provideGA4AnalyticsProvider))),
                  appComponentImpl.provideFaqRepository$app_prodReleaseProvider,
                  appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider)));

      // The parent controller is supplied by the module and cached for the life of this component.
      this.provideInfoParentControllerProvider = DoubleCheck.provider(FaqListingModule_ProvideInfoParentControllerFactory
          .create(faqListingModuleParam));

    }

    @Override
    public void inject(FaqListingFragment faqListingFragment) {

      injectFaqListingFragment(faqListingFragment);

    }

    private FaqListingFragment injectFaqListingFragment(FaqListingFragment faqListingFragment) {

      FaqListingFragment_MembersInjector
          .injectPresenter(faqListingFragment, providePresenterProvider.get());

      // This is the same scoped provider the presenter was built with, so the fragment and its
      // presenter record through one analytics object.
      FaqListingFragment_MembersInjector
          .injectAnalytics(faqListingFragment, providesAnalytics$app_prodReleaseProvider.get());

      FaqListingFragment_MembersInjector
          .injectMoreParentController(faqListingFragment, provideInfoParentControllerProvider.get());

      return faqListingFragment;

    }

  }

  private static final class FaqDetailsComponentImpl implements FaqDetailsComponent {
    private Provider<FaqDetailsAnalyticsImpl> faqDetailsAnalyticsImplProvider;
  }

}
