package com.selridex.app.di;

import android.content.Context;
import androidx.fragment.app.Fragment;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.TabContentControllerFragment_MembersInjector;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusStopServiceDetailRepository;
import com.selridex.app.repository.GetPlaceDetailsRepository;
import com.selridex.app.repository.PlacesSearchRepository;
import com.selridex.app.repository.PlanRouteRepository;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl_Factory;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity_MembersInjector;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;
import com.selridex.internalurlwebview.di.InternalUrlWebViewComponent;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule_ProvidesControllerFactory;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule_ProvidesPresentationFactory;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl_Factory;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl;
import com.selridex.main.tabs.home.hometab.controller.HomeController;
import com.selridex.main.tabs.home.hometab.di.HomeComponent;
import com.selridex.main.tabs.home.hometab.di.HomeModule;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerComponent;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule_ProvideContextFactory;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment;
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment_MembersInjector;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalytics;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalyticsImpl;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment;
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment_MembersInjector;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsComponent;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalytics;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalyticsImpl;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment;
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment_MembersInjector;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsComponent;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTracking;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentation;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one implementation per screen-level component. Each keeps a reference to AppComponentImpl
 * and reads shared providers from it. Objects bound in its own module live only as long as that
 * nested component instance.
 */
public final class DaggerAppComponent {

  private static final class JourneySummaryComponentImpl implements JourneySummaryComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<JourneySummaryPresentation> provideJourneySummaryPresentationProvider;

    /**
     * BaseActivity fields are filled first and the JourneySummaryActivity field last, so
     * superclass state is set before the subclass field. Each call asks the app-level providers
     * again and takes whatever they return at that moment.
     */
    private JourneySummaryActivity injectJourneySummaryActivity(
        JourneySummaryActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      JourneySummaryActivity_MembersInjector.injectMJourneySummaryPresentation(instance, provideJourneySummaryPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Component for JourneyOptionsFragment. The controller, analytics and permission manager
   * providers are wrapped in DoubleCheck, so one component instance yields at most one of each. A
   * fragment injected by a different component instance gets its own.
   */
  private static final class JourneyOptionsComponentImpl implements JourneyOptionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyOptionsComponentImpl journeyOptionsComponentImpl = this;

    private Provider<PlanTabContentController> provideHomeParentControllerProvider;

    private Provider<JourneyOptionsAnalyticsImpl> journeyOptionsAnalyticsImplProvider;

    private Provider<JourneyOptionsAnalytics> provideAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads app-level
     * providers through it. Swapping the two lines would throw NullPointerException.
     */
    private JourneyOptionsComponentImpl(AppComponentImpl appComponentImpl,
        JourneyOptionsModule journeyOptionsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(journeyOptionsModuleParam);

    }

    /**
     * Not cached: every call builds a new repository. Each injected fragment therefore owns its
     * own PlanRouteRepository while sharing whatever network manager and scheduler the app-level
     * providers hand out. The same holds for the two helpers below.
     */
    private PlanRouteRepository planRouteRepository() {
      return new PlanRouteRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private GetPlaceDetailsRepository getPlaceDetailsRepository() {
      return new GetPlaceDetailsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private PlacesSearchRepository placesSearchRepository() {
      return new PlacesSearchRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JourneyOptionsModule journeyOptionsModuleParam) {
      // DoubleCheck keeps the first value the module factory returns, so repeated get calls on
      // this component give back the same controller.
      this.provideHomeParentControllerProvider = DoubleCheck.provider(JourneyOptionsModule_ProvideHomeParentControllerFactory.create(journeyOptionsModuleParam));
      // This factory is not wrapped, so each direct get would build a new
      // JourneyOptionsAnalyticsImpl. It receives the app-level providers, not their values, and
      // those are only resolved when an instance is built.
      this.journeyOptionsAnalyticsImplProvider = JourneyOptionsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      // Must run after the previous line, because it captures journeyOptionsAnalyticsImplProvider.
      // With the order reversed the module factory would hold null. The DoubleCheck wrapper builds
      // the analytics implementation once per component, on the first get.
      this.provideAnalyticsProvider = DoubleCheck.provider(JourneyOptionsModule_ProvideAnalyticsFactory.create(journeyOptionsModuleParam, journeyOptionsAnalyticsImplProvider));
      this.providePermissionManagerProvider = DoubleCheck.provider(JourneyOptionsModule_ProvidePermissionManagerFactory.create(journeyOptionsModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
    }

    @Override
    public void inject(JourneyOptionsFragment journeyOptionsFragment) {
      injectJourneyOptionsFragment(journeyOptionsFragment);
    }

    /**
     * Each call injects fresh repositories, as the helper methods above build new ones. It reuses
     * this component's cached controller, analytics and permission manager.
     */
    private JourneyOptionsFragment injectJourneyOptionsFragment(JourneyOptionsFragment instance) {
      JourneyOptionsFragment_MembersInjector.injectController(instance, provideHomeParentControllerProvider.get());
      JourneyOptionsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      JourneyOptionsFragment_MembersInjector.injectRepository(instance, planRouteRepository());
      JourneyOptionsFragment_MembersInjector.injectGetPlaceDetailsRepository(instance, getPlaceDetailsRepository());
      JourneyOptionsFragment_MembersInjector.injectPlacesSearchRepository(instance, placesSearchRepository());
      JourneyOptionsFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      JourneyOptionsFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      JourneyOptionsFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      JourneyOptionsFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as JourneyOptionsComponentImpl, but for JourneyDetailsFragment. It has bus
   * location and stop service repositories instead of route and place ones.
   */
  private static final class JourneyDetailsComponentImpl implements JourneyDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyDetailsComponentImpl journeyDetailsComponentImpl = this;

    private Provider<PlanTabContentController> provideHomeParentControllerProvider;

    private Provider<JourneyDetailsAnalyticsImpl> journeyDetailsAnalyticsImplProvider;

    private Provider<JourneyDetailsAnalytics> provideAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

    private JourneyDetailsComponentImpl(AppComponentImpl appComponentImpl,
        JourneyDetailsModule journeyDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(journeyDetailsModuleParam);

    }

    /**
     * Built anew on every call. Besides the network manager and scheduler it needs the bus socket
     * network manager and crash reporter from the app component.
     */
    private BusLocationRepository busLocationRepository() {
      return new BusLocationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get(), appComponentImpl.provideBusSocketNetworkManagerProvider.get(), appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
    }

    private BusStopServiceDetailRepository busStopServiceDetailRepository() {
      return new BusStopServiceDetailRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JourneyDetailsModule journeyDetailsModuleParam) {
      this.provideHomeParentControllerProvider = DoubleCheck.provider(JourneyDetailsModule_ProvideHomeParentControllerFactory.create(journeyDetailsModuleParam));
      // Takes only the general analytics and GA4 providers, fewer than the journey options
      // analytics does. It must be assigned before the next line captures it.
      this.journeyDetailsAnalyticsImplProvider = JourneyDetailsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(JourneyDetailsModule_ProvideAnalyticsFactory.create(journeyDetailsModuleParam, journeyDetailsAnalyticsImplProvider));
      this.providePermissionManagerProvider = DoubleCheck.provider(JourneyDetailsModule_ProvidePermissionManagerFactory.create(journeyDetailsModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
    }

    @Override
    public void inject(JourneyDetailsFragment journeyDetailsFragment) {
      injectJourneyDetailsFragment(journeyDetailsFragment);
    }

    /**
     * The controller, analytics and permission manager come from this component's DoubleCheck
     * caches. The two repositories are new objects for each injected fragment.
     */
    private JourneyDetailsFragment injectJourneyDetailsFragment(JourneyDetailsFragment instance) {
      JourneyDetailsFragment_MembersInjector.injectController(instance, provideHomeParentControllerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      JourneyDetailsFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectBusLocationRepository(instance, busLocationRepository());
      JourneyDetailsFragment_MembersInjector.injectBusStopServiceDetailsRepository(instance, busStopServiceDetailRepository());
      JourneyDetailsFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      JourneyDetailsFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for InternalUrlWebViewActivity. The controller, context, presentation and tracking
   * objects are each created at most once per component instance.
   */
  private static final class InternalUrlWebViewComponentImpl implements InternalUrlWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final InternalUrlWebViewComponentImpl internalUrlWebViewComponentImpl = this;

    private Provider<InternalUrlWebViewController> providesControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<InternalUrlWebViewPresentationImpl> internalUrlWebViewPresentationImplProvider;

    private Provider<InternalUrlWebViewPresentation> providesPresentationProvider;

    private Provider<InternalUrlWebViewApptentiveTrackingImpl> internalUrlWebViewApptentiveTrackingImplProvider;

    private Provider<InternalUrlWebViewApptentiveTracking> provideInternalUrlWebViewApptentiveTrackingProvider;

    private InternalUrlWebViewComponentImpl(AppComponentImpl appComponentImpl,
        InternalUrlWebViewModule internalUrlWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(internalUrlWebViewModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InternalUrlWebViewModule internalUrlWebViewModuleParam) {
      // Order matters here. The controller and context providers are assigned first because the
      // presentation and tracking factories below capture them. A factory created from a field not
      // yet assigned would hold null.
      this.providesControllerProvider = DoubleCheck.provider(InternalUrlWebViewModule_ProvidesControllerFactory.create(internalUrlWebViewModuleParam));
      this.provideContextProvider = DoubleCheck.provider(WebViewBaseModule_ProvideContextFactory.create(internalUrlWebViewModuleParam));
      // The presentation gets the same cached Context and controller instances that the rest of
      // this component uses.
      this.internalUrlWebViewPresentationImplProvider = InternalUrlWebViewPresentationImpl_Factory.create(provideContextProvider, providesControllerProvider);
      this.providesPresentationProvider = DoubleCheck.provider(InternalUrlWebViewModule_ProvidesPresentationFactory.create(internalUrlWebViewModuleParam, internalUrlWebViewPresentationImplProvider));
      // Tracking shares the cached Context with the presentation, so both see one Context per
      // component.
      this.internalUrlWebViewApptentiveTrackingImplProvider = InternalUrlWebViewApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideInternalUrlWebViewApptentiveTrackingProvider = DoubleCheck.provider(InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory.create(internalUrlWebViewModuleParam, internalUrlWebViewApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(InternalUrlWebViewActivity internalUrlWebViewActivity) {
      injectInternalUrlWebViewActivity(internalUrlWebViewActivity);
    }

    private InternalUrlWebViewActivity injectInternalUrlWebViewActivity(
        InternalUrlWebViewActivity instance) {
      // BaseActivity fields are injected before the InternalUrlWebViewActivity fields, the same
      // order used for JourneySummaryActivity.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      InternalUrlWebViewActivity_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      // This tracking object comes from the component-scoped module binding. It is separate from
      // the app-level BaseActivity tracking injected above, and both fields are set.
      InternalUrlWebViewActivity_MembersInjector.injectMApptentiveTracking(instance, provideInternalUrlWebViewApptentiveTrackingProvider.get());
      // This value comes straight from the app-level provider, not from a cache held by this
      // component.
      InternalUrlWebViewActivity_MembersInjector.injectMGooglePlayAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Component for HomeTabContentControllerFragment. It supplies the bottom bar host controller, a
   * Context and plan journey tracking, each cached per component instance.
   */
  private static final class HomeTabContentControllerComponentImpl implements HomeTabContentControllerComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeTabContentControllerComponentImpl homeTabContentControllerComponentImpl = this;

    private Provider<BottomBarHostController> provideBottomBarHostControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PlanJourneyParentApptentiveTrackingImpl> planJourneyParentApptentiveTrackingImplProvider;

    private Provider<PlanJourneyParentApptentiveTracking> providePlanJourneyParentApptentiveTrackingProvider;

    private HomeTabContentControllerComponentImpl(AppComponentImpl appComponentImpl,
        HomeTabContentControllerModule homeTabContentControllerModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(homeTabContentControllerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeTabContentControllerModule homeTabContentControllerModuleParam) {
      this.provideBottomBarHostControllerProvider = DoubleCheck.provider(HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory.create(homeTabContentControllerModuleParam));
      this.provideContextProvider = DoubleCheck.provider(HomeTabContentControllerModule_ProvideContextFactory.create(homeTabContentControllerModuleParam));
      // Captures the component's cached Context provider, so this line must follow the one that
      // assigns provideContextProvider.
      this.planJourneyParentApptentiveTrackingImplProvider = PlanJourneyParentApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.providePlanJourneyParentApptentiveTrackingProvider = DoubleCheck.provider(HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory.create(homeTabContentControllerModuleParam, planJourneyParentApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(HomeTabContentControllerFragment homeTabContentControllerFragment) {
      injectHomeTabContentControllerFragment(homeTabContentControllerFragment);
    }

    private HomeTabContentControllerFragment injectHomeTabContentControllerFragment(
        HomeTabContentControllerFragment instance) {
      // The TabContentControllerFragment superclass field is set first, then the subclass tracking
      // field.
      TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, provideBottomBarHostControllerProvider.get());
      HomeTabContentControllerFragment_MembersInjector.injectApptentiveTracking(instance, providePlanJourneyParentApptentiveTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Component for the home screen. Implementation providers are kept apart from the
   * interface-typed providers that expose them, as in the other components.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<HomeNetworkManagerImpl> homeNetworkManagerImplProvider;

    private Provider<HomeNetworkManager> provideNetworkManagerProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<HomeController> provideHomeControllerProvider;

    private Provider<HomeScreenAnalyticsImpl> homeScreenAnalyticsImplProvider;

    private Provider<HomeScreenAnalytics> provideDashboardAnalyticsProvider;

    private Provider<SavedAnalyticsImpl> savedAnalyticsImplProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    /**
     * As in the other components, appComponentImpl is stored before initialize so app-level
     * providers are reachable during setup.
     */
    private HomeComponentImpl(AppComponentImpl appComponentImpl, HomeModule homeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(homeModuleParam);

    }

  }
}
