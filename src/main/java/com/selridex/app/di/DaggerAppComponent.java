package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl_Factory;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailComponent;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailContract;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailFragment;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailFragment_MembersInjector;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule_ProvideConfirmPresenterFactory;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailPresenterImpl;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailPresenterImpl_Factory;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapter;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalyticsImpl;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletComponent;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideBaseWalletAdapterFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideWalletParentFragmentFactory;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletContract;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletPresenter;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletPresenter_Factory;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainRealTimeConverter;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideWalletAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideWalletTicketsAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletTicketsAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule_ProvideTravelcardReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the app's dependency graph. The constructor is private, so instances are obtained only
 * through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so separate calls produce independent graphs with their own
   * cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Graph for the mtickets wallet screen. Bindings from WalletModule live here; app-wide bindings
   * are read from appComponentImpl. Every provider wrapped in DoubleCheck hands out one instance
   * per WalletComponentImpl.
   */
  private static final class WalletComponentImpl implements WalletComponent {
    private final AppComponentImpl appComponentImpl;

    private final WalletComponentImpl walletComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<WalletAnalyticsImpl> walletAnalyticsImplProvider;

    private Provider<WalletAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<WalletPresenter> walletPresenterProvider;

    private Provider<WalletContract.Presenter> providePresenterProvider;

    private Provider<WalletAdapter> provideBaseWalletAdapterProvider;

    private Provider<TicketsParentContract.View> provideWalletParentFragmentProvider;

    private Provider<BottomBarHostController> provideBottomBarHostController$app_prodReleaseProvider;

    private Provider<BusTicketsParentController> provideBusTicketsParentController$app_prodReleaseProvider;

    /**
     * initialize must run inside the constructor. Every provider field stays null until then, and
     * inject would fail on a null provider.
     */
    private WalletComponentImpl(AppComponentImpl appComponentImpl, WalletModule walletModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(walletModule);
    }

    /**
     * The order of assignments matters. Each create call reads the field values at that moment, so
     * a provider must be assigned before any later line passes it on. For example, moving the
     * presenter line above the analytics line would give WalletPresenter_Factory a null analytics
     * provider.
     */
    private void initialize(final WalletModule walletModule) {
      // Cached per component, so WalletAnalyticsImpl and the module share one Context instance.
      this.provideContextProvider = DoubleCheck.provider(WalletModule_ProvideContextFactory.create(walletModule));
      // This factory is not cached and builds a new WalletAnalyticsImpl on every get. It is only
      // read through the DoubleCheck on the next line, so at most one is built per component.
      this.walletAnalyticsImplProvider = WalletAnalyticsImpl_Factory.create(appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(WalletModule_ProvideAnalytics$app_prodReleaseFactory.create(walletModule, walletAnalyticsImplProvider));
      // WalletPresenter_Factory builds a new presenter per get. Like the analytics factory, it is
      // only reached through the cached providePresenterProvider, so the component holds a single
      // presenter.
      this.walletPresenterProvider = WalletPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideLogoutNotifierProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, appComponentImpl.provideBuildConfigProvider$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(WalletModule_ProvidePresenterFactory.create(walletModule, walletPresenterProvider));
      // The adapter receives providePresenterProvider, not the raw factory. The adapter and the
      // fragment therefore talk to the same presenter instance.
      this.provideBaseWalletAdapterProvider = DoubleCheck.provider(WalletModule_ProvideBaseWalletAdapterFactory.create(walletModule, providePresenterProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      this.provideWalletParentFragmentProvider = DoubleCheck.provider(WalletModule_ProvideWalletParentFragmentFactory.create(walletModule));
      this.provideBottomBarHostController$app_prodReleaseProvider = DoubleCheck.provider(WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory.create(walletModule));
      this.provideBusTicketsParentController$app_prodReleaseProvider = DoubleCheck.provider(WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory.create(walletModule));
    }

    @Override
    public void inject(WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }

    /**
     * Repeated inject calls on one component give every fragment the same cached presenter,
     * adapter, parent, bottom bar controller and bus tickets controller. Only resourceProvider()
     * is requested from the parent on every call.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      WalletFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      WalletFragment_MembersInjector.injectWalletAdapter(instance, provideBaseWalletAdapterProvider.get());
      WalletFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      WalletFragment_MembersInjector.injectParent(instance, provideWalletParentFragmentProvider.get());
      WalletFragment_MembersInjector.injectBottomBarHostController(instance, provideBottomBarHostController$app_prodReleaseProvider.get());
      WalletFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      WalletFragment_MembersInjector.injectBusTicketsParentController(instance, provideBusTicketsParentController$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the verify-email screen. It holds two presenters, one per contract, both cached per
   * component.
   */
  private static final class VerifyEmailComponentImpl implements VerifyEmailComponent {
    private final AppComponentImpl appComponentImpl;

    private final VerifyEmailComponentImpl verifyEmailComponentImpl = this;

    private Provider<VerifyEmailPresenterImpl> verifyEmailPresenterImplProvider;

    private Provider<VerifyEmailContract.Presenter> providePresenterProvider;

    private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

    private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

    private VerifyEmailComponentImpl(AppComponentImpl appComponentImpl,
        VerifyEmailModule verifyEmailModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(verifyEmailModule);
    }

    private void initialize(final VerifyEmailModule verifyEmailModule) {
      // This presenter is built from the preferences manager and tickets DAO of the parent
      // component. The factory itself is uncached; caching comes from the next line.
      this.verifyEmailPresenterImplProvider = VerifyEmailPresenterImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(VerifyEmailModule_ProvidePresenterFactory.create(verifyEmailModule, verifyEmailPresenterImplProvider));
      // The confirm-email presenter takes the parent's network manager and tickets DAO. It is
      // wrapped separately, so its lifetime is independent of the verify presenter.
      this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
      this.provideConfirmPresenterProvider = DoubleCheck.provider(VerifyEmailModule_ProvideConfirmPresenterFactory.create(verifyEmailModule, confirmEmailPresenterImplProvider));
    }

    @Override
    public void inject(VerifyEmailFragment verifyEmailFragment) {
      injectVerifyEmailFragment(verifyEmailFragment);
    }

    /**
     * The fragment receives the two presenters and the resource provider. Injecting a second
     * fragment through the same component reuses both cached presenters.
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      VerifyEmailFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      VerifyEmailFragment_MembersInjector.injectConfirmPresenter(instance, provideConfirmPresenterProvider.get());
      VerifyEmailFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      return instance;
    }
  }

  /**
   * Graph for the travelcard reservation activity. The controller comes from the module and feeds
   * the presentation.
   */
  private static final class TravelcardReservationComponentImpl implements TravelcardReservationComponent {
    private final AppComponentImpl appComponentImpl;

    private final TravelcardReservationComponentImpl travelcardReservationComponentImpl = this;

    private Provider<TravelcardReservationPresentationImpl> travelcardReservationPresentationImplProvider;

    private Provider<TravelcardReservationController> provideTravelcardReservationControllerProvider;

    private Provider<TravelcardReservationPresentation> provideTravelcardReservationPresentationProvider;

    private TravelcardReservationComponentImpl(AppComponentImpl appComponentImpl,
        TravelcardReservationModule travelcardReservationModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(travelcardReservationModule);
    }

    private void initialize(final TravelcardReservationModule travelcardReservationModule) {
      // The controller provider is assigned first because the presentation factory on the next
      // line captures it. Swapping the two lines would hand the factory a null provider.
      this.provideTravelcardReservationControllerProvider = DoubleCheck.provider(TravelcardReservationModule_ProvideTravelcardReservationControllerFactory.create(travelcardReservationModule));
      this.travelcardReservationPresentationImplProvider = TravelcardReservationPresentationImpl_Factory.create(provideTravelcardReservationControllerProvider);
      // Caching here means the activity gets one presentation per component, and that presentation
      // holds the cached controller.
      this.provideTravelcardReservationPresentationProvider = DoubleCheck.provider(TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory.create(travelcardReservationModule, travelcardReservationPresentationImplProvider));
    }

    @Override
    public void inject(TravelcardReservationActivity travelcardReservationActivity) {
      injectTravelcardReservationActivity(travelcardReservationActivity);
    }

    /**
     * Base-class members are injected before the subclass member, all from parent-wide providers.
     * Only the presentation comes from this component.
     */
    private TravelcardReservationActivity injectTravelcardReservationActivity(
        TravelcardReservationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      TravelcardReservationActivity_MembersInjector.injectMPresentation(instance, provideTravelcardReservationPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the rail "my tickets" wallet. Types from two different WalletAnalyticsImpl and
   * WalletFragment classes meet here. The rail ones are written fully qualified so they do not
   * clash with the imported mtickets classes of the same simple names.
   */
  private static final class TrainWalletComponentImpl implements TrainWalletComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainWalletComponentImpl trainWalletComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<WalletController> provideControllerProvider;

    private Provider<WalletTicketsAdapter> provideWalletTicketsAdapterProvider;

    private Provider<WalletPresentationImpl> walletPresentationImplProvider;

    private Provider<WalletPresentation> providesPresentationProvider;

    private Provider<WalletNetworkManagerImpl> walletNetworkManagerImplProvider;

    private Provider<WalletNetworkManager> providesNetworkManagerProvider;

    /**
     * This is the rail analytics class, not the imported mtickets WalletAnalyticsImpl.
     */
    private Provider<com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalyticsImpl> walletAnalyticsImplProvider;

    private Provider<com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalytics> provideWalletAnalyticsProvider;

    private TrainWalletComponentImpl(AppComponentImpl appComponentImpl,
        TrainWalletModule trainWalletModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainWalletModule);
    }

    /**
     * The context, controller and adapter providers must be assigned before the presentation and
     * network manager factories. Those factories capture them at create time.
     */
    private void initialize(final TrainWalletModule trainWalletModule) {
      this.provideContextProvider = DoubleCheck.provider(TrainWalletModule_ProvideContextFactory.create(trainWalletModule));
      this.provideControllerProvider = DoubleCheck.provider(TrainWalletModule_ProvideControllerFactory.create(trainWalletModule));
      this.provideWalletTicketsAdapterProvider = DoubleCheck.provider(TrainWalletModule_ProvideWalletTicketsAdapterFactory.create(trainWalletModule));
      // The presentation gets the cached controller. The network manager below gets the same
      // provider, so both share one WalletController per component.
      this.walletPresentationImplProvider = WalletPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, provideWalletTicketsAdapterProvider);
      this.providesPresentationProvider = DoubleCheck.provider(TrainWalletModule_ProvidesPresentationFactory.create(trainWalletModule, walletPresentationImplProvider));
      // The network manager combines this screen's controller with the parent's network manager.
      this.walletNetworkManagerImplProvider = WalletNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(TrainWalletModule_ProvidesNetworkManagerFactory.create(trainWalletModule, walletNetworkManagerImplProvider));
      // The rail analytics depends only on the parent's analytics provider, unlike the mtickets
      // version, which also takes Firebase, GA4, Apptentive and a Context.
      this.walletAnalyticsImplProvider = com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideWalletAnalyticsProvider = DoubleCheck.provider(TrainWalletModule_ProvideWalletAnalyticsFactory.create(trainWalletModule, walletAnalyticsImplProvider));
    }

    @Override
    public void inject(
        com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }

    /**
     * The presentation, network manager and analytics come from this component and are cached, so
     * repeated injects share them. The preferences manager comes from the parent.
     */
    private com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment injectWalletFragment(
        com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment instance) {
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMWalletAnalytics(instance, provideWalletAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the train real-time information screen, from the activity and context
   * through converters and network manager to the presentation.
   */
  private static final class TrainRealTimeInformationComponentImpl implements TrainRealTimeInformationComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TrainRealTimeApptentiveTrackingImpl> trainRealTimeApptentiveTrackingImplProvider;

    private Provider<TrainRealTimeApptentiveTracking> provideTrainRealTimeApptentiveTrackingProvider;

    private Provider<TrainRealTimeInformationAnalytics> provideTrainRealTimeInformationAnalyticsProvider;

    private Provider<TrainRealTimeInformationController> provideTrainRealTimeInformationControllerProvider;

    private Provider<FavouriteViewInterface.OnFavouriteClickListener> provideFavouriteClickListenerProvider;

    private Provider<PlanTabContentController> provideDeparturesParentControllerProvider;

    private Provider<BaseRealTimeInformationPresentation> provideBaseRealTimeInformationPresentationProvider;

    private Provider<TrainRealTimeConverter> providesRealTimeConverterProvider;

    private Provider<TrainCodeConverter> providesTrainCodeConverterProvider;

    private Provider<TrainRealTimeInformationNetworkManager> providesNetworkManagerProvider;

    private Provider<TrainRealTimeInformationPresentation> provideTrainRealTimeInformationPresentationProvider;
  }
}
