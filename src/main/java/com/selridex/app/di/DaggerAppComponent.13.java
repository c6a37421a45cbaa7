package com.selridex.app.di;
import android.content.Context;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.PermissionManager;
import com.selridex.app.repository.GetPlaceDetailsRepository;
import com.selridex.app.repository.GetStopsNearbyRepository;
import com.selridex.app.repository.PersonalInformationRepository;
import com.selridex.app.repository.PlacesSearchRepository;
import com.selridex.app.repository.SearchBusRoutesRepository;
import com.selridex.app.repository.SearchBusStopsRepository;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalytics;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalyticsImpl;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.place.controller.PlaceFragment;
import com.selridex.main.tabs.home.place.controller.PlaceFragment_MembersInjector;
import com.selridex.main.tabs.home.place.di.PlaceComponent;
import com.selridex.main.tabs.home.place.di.PlaceModule;
import com.selridex.main.tabs.home.place.di.PlaceModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.place.di.PlaceModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.place.di.PlaceModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalytics;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalyticsImpl;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.plan.controller.PlanFragment;
import com.selridex.main.tabs.home.plan.controller.PlanFragment_MembersInjector;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.home.plan.di.PlanComponent;
import com.selridex.main.tabs.home.plan.di.PlanModule;
import com.selridex.main.tabs.home.plan.di.PlanModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.plan.di.PlanModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.plan.di.PlanModule_ProvidePlanTabContentControllerFragmentFactory;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl_Factory;
import com.selridex.main.tabs.more.parent.MoreParentController;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalytics;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalyticsImpl;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment;
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment_MembersInjector;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationComponent;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule_ProvideConfirmPresenterFactory;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule_ProvideControllerFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsComponent;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsActivity;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsContract;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule_ProvidePlusBusReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule_ProvideSeatReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentationImpl_Factory;
import com.selridex.onboarding.di.OnboardingComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the subcomponent implementations for the screens below. Each one keeps a reference to the
 * parent AppComponentImpl and reads the app-wide providers from it. A subcomponent's own
 * DoubleCheck providers live only as long as that subcomponent instance.
 */
public final class DaggerAppComponent {

  /**
   * Builds the objects for PlaceFragment. A new PlaceComponentImpl means new analytics, permission
   * manager and controller instances, while app-level providers stay shared.
   */
  private static final class PlaceComponentImpl implements PlaceComponent {
    private final PlaceComponentImpl placeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlaceAnalyticsImpl> placeAnalyticsImplProvider;

    private Provider<PlaceAnalytics> provideAnalyticsProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<PlanTabContentController> provideHomeParentControllerProvider;

    private PlaceComponentImpl(AppComponentImpl appComponentImpl, PlaceModule placeModuleParam) {
      // This must be assigned before initialize(), because initialize() reads the parent's
      // providers through this field. In the other order it would dereference null.
      this.appComponentImpl = appComponentImpl;

      initialize(placeModuleParam);
    }

    /**
     * A new repository is created on every call and is never cached. Each injection therefore gets
     * its own instance, built from the parent's network manager and scheduler.
     */
    private GetPlaceDetailsRepository getPlaceDetailsRepository() {
      return new GetPlaceDetailsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private GetStopsNearbyRepository getStopsNearbyRepository() {
      return new GetStopsNearbyRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlaceModule placeModuleParam) {
      // This factory is not wrapped, so each get() builds a new PlaceAnalyticsImpl. It is only
      // reached through the DoubleCheck below, which calls it once per component.
      placeAnalyticsImplProvider = PlaceAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must be assigned after placeAnalyticsImplProvider, since the factory captures that
      // field's current value. Assigning it earlier would capture null.
      this.provideAnalyticsProvider = DoubleCheck.provider(PlaceModule_ProvideAnalyticsFactory.create(placeModuleParam, placeAnalyticsImplProvider));

      // DoubleCheck memoizes the first get() with double-checked locking. Every later injection
      // from this component receives the same permission manager.
      this.providePermissionManagerProvider = DoubleCheck.provider(PlaceModule_ProvidePermissionManagerFactory.create(placeModuleParam, appComponentImpl.providePermissionAnalyticsProvider));

      // This provider yields a PlanTabContentController from the Place module. Its value is what
      // injectPlanTabContentController receives below.
      this.provideHomeParentControllerProvider = DoubleCheck.provider(PlaceModule_ProvideHomeParentControllerFactory.create(placeModuleParam));
    }

    @Override
    public void inject(PlaceFragment fragment) {
      // The result of injectPlaceFragment is dropped; the fragment's fields are set in place.
      injectPlaceFragment(fragment);
    }

    /**
     * Each injector call sets one field. Scoped values come from the memoized providers, but the
     * two repositories are built fresh for each fragment.
     */
    private PlaceFragment injectPlaceFragment(PlaceFragment instance) {
      PlaceFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PlaceFragment_MembersInjector.injectGetPlaceDetailsRepository(instance, getPlaceDetailsRepository());
      PlaceFragment_MembersInjector.injectGetStopsNearbyRepository(instance, getStopsNearbyRepository());
      PlaceFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      PlaceFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      PlaceFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      PlaceFragment_MembersInjector.injectPlanTabContentController(instance, provideHomeParentControllerProvider.get());
      PlaceFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the objects for PersonalInformationFragment. The controller, analytics and
   * confirm-email presenter are each created once per component instance.
   */
  private static final class PersonalInformationComponentImpl implements PersonalInformationComponent {
    private final PersonalInformationComponentImpl personalInformationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MoreParentController> provideControllerProvider;

    private Provider<PersonalInformationAnalyticsImpl> personalInformationAnalyticsImplProvider;

    private Provider<PersonalInformationAnalytics> provideAnalyticsProvider;

    private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

    private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

    private PersonalInformationComponentImpl(AppComponentImpl appComponentImpl,
        PersonalInformationModule personalInformationModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(personalInformationModuleParam);
    }

    /**
     * A new repository is built on each call from the parent's tickets DAO and scheduler, so it is
     * not shared between injections.
     */
    private PersonalInformationRepository personalInformationRepository() {
      return new PersonalInformationRepository(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInformationModule personalInformationModuleParam) {
      this.provideControllerProvider = DoubleCheck.provider(PersonalInformationModule_ProvideControllerFactory.create(personalInformationModuleParam));

      // This takes three parent providers: the general analytics, Firebase and GA4. It stays
      // unwrapped because the DoubleCheck below is its only caller.
      this.personalInformationAnalyticsImplProvider = PersonalInformationAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must follow the assignment above, since the factory captures
      // personalInformationAnalyticsImplProvider by value at this point.
      this.provideAnalyticsProvider = DoubleCheck.provider(PersonalInformationModule_ProvideAnalyticsFactory.create(personalInformationModuleParam, personalInformationAnalyticsImplProvider));

      // The presenter factory is given the parent's providers rather than their values. The
      // network manager and DAO are resolved only when the presenter is first requested.
      this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);

      // Memoized, so the fragment and any later injection from this component share a single
      // ConfirmEmailContract.Presenter.
      this.provideConfirmPresenterProvider = DoubleCheck.provider(PersonalInformationModule_ProvideConfirmPresenterFactory.create(personalInformationModuleParam, confirmEmailPresenterImplProvider));
    }

    @Override
    public void inject(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment(fragment);
    }

    private PersonalInformationFragment injectPersonalInformationFragment(
        PersonalInformationFragment instance) {
      PersonalInformationFragment_MembersInjector.injectController(instance, provideControllerProvider.get());
      PersonalInformationFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PersonalInformationFragment_MembersInjector.injectPersonalInformationRepository(instance, personalInformationRepository());
      PersonalInformationFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      PersonalInformationFragment_MembersInjector.injectConfirmPresenter(instance, provideConfirmPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the objects for PlusBusReservationActivity. The controller and the presentation are
   * single instances per component.
   */
  private static final class PlusBusReservationComponentImpl implements PlusBusReservationComponent {
    private final PlusBusReservationComponentImpl plusBusReservationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlusBusReservationController> providePlusBusReservationControllerProvider;

    private Provider<PlusBusReservationPresentationImpl> plusBusReservationPresentationImplProvider;

    private Provider<PlusBusReservationPresentation> provideSeatReservationPresentationProvider;

    private PlusBusReservationComponentImpl(AppComponentImpl appComponentImpl,
        PlusBusReservationModule plusBusReservationModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(plusBusReservationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PlusBusReservationModule plusBusReservationModuleParam) {
      // This must be set first. The presentation factory on the next line captures this provider,
      // and would capture null if the order were swapped.
      this.providePlusBusReservationControllerProvider = DoubleCheck.provider(PlusBusReservationModule_ProvidePlusBusReservationControllerFactory.create(plusBusReservationModuleParam));

      // The presentation receives the memoized controller provider. The presentation and any other
      // consumer in this component therefore see the same PlusBusReservationController.
      this.plusBusReservationPresentationImplProvider = PlusBusReservationPresentationImpl_Factory.create(providePlusBusReservationControllerProvider);

      this.provideSeatReservationPresentationProvider = DoubleCheck.provider(PlusBusReservationModule_ProvideSeatReservationPresentationFactory.create(plusBusReservationModuleParam, plusBusReservationPresentationImplProvider));
    }

    @Override
    public void inject(PlusBusReservationActivity activity) {
      injectPlusBusReservationActivity(activity);
    }

    private PlusBusReservationActivity injectPlusBusReservationActivity(
        PlusBusReservationActivity instance) {
      // Base-class fields are filled before the subclass's own field, in the order of the class
      // hierarchy. All four come from app-wide providers.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // This is the only member specific to this activity. It is the memoized presentation, so
      // repeated injections from one component reuse it.
      PlusBusReservationActivity_MembersInjector.injectMPresentation(instance, provideSeatReservationPresentationProvider.get());
      return instance;
    }
  }

  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private Provider<NetworkHelper> networkHelperProvider;

  }

  /**
   * Builds the objects for ProductDetailsActivity, with a Context supplied by
   * ProductDetailsModule.
   */
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<Context> provideContextProvider;

    private Provider<ProductDetailsAnalyticsImpl> productDetailsAnalyticsImplProvider;

    private Provider<ProductDetailsAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

    private Provider<ProductDetailsContract.Presenter> providePresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailsModule productDetailsModuleParam) {
      // The Context is memoized from the module and passed on as a provider. Analytics therefore
      // reads the same Context for the life of this component.
      this.provideContextProvider = DoubleCheck.provider(ProductDetailsModule_ProvideContextFactory.create(productDetailsModuleParam));

      // The argument order must match the factory's create signature: analytics, AppsFlyer,
      // Apptentive tracking, Context and GA4. Passing a provider in the wrong slot of the same
      // type would compile but inject the wrong value.
      this.productDetailsAnalyticsImplProvider = ProductDetailsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must come after the two assignments above, whose providers the factory captures here.
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory.create(productDetailsModuleParam, productDetailsAnalyticsImplProvider));

      // The presenter gets the memoized analytics provider, so it shares the single
      // ProductDetailsAnalytics instance with everything else in this component.
      this.productDetailsPresenterProvider = ProductDetailsPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider);

      // Memoized here, so the presenter that BaseMvpActivity_MembersInjector sets is one instance
      // per component.
      this.providePresenterProvider = DoubleCheck.provider(ProductDetailsModule_ProvidePresenterFactory.create(productDetailsModuleParam, productDetailsPresenterProvider));
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // Base-class fields are set first, then the MVP presenter from BaseMvpActivity.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the objects for PlanFragment. Its permission manager is bound as BasePermissionManager,
   * while the Place component uses PermissionManager.
   */
  private static final class PlanComponentImpl implements PlanComponent {
    private final PlanComponentImpl planComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlanAnalyticsImpl> planAnalyticsImplProvider;

    private Provider<PlanAnalytics> provideAnalyticsProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PlanTabContentController> providePlanTabContentControllerFragmentProvider;

    private PlanComponentImpl(AppComponentImpl appComponentImpl, PlanModule planModuleParam) {
      // This is assigned before initialize() for the same reason as in the other components:
      // initialize() dereferences it.
      this.appComponentImpl = appComponentImpl;

      initialize(planModuleParam);
    }

    /**
     * Each of the four repository methods below creates a new instance per call from the same
     * network manager and scheduler. Nothing is cached between injections.
     */
    private GetStopsNearbyRepository getStopsNearbyRepository() {
      return new GetStopsNearbyRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private PlacesSearchRepository placesSearchRepository() {
      return new PlacesSearchRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private SearchBusStopsRepository searchBusStopsRepository() {
      return new SearchBusStopsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private SearchBusRoutesRepository searchBusRoutesRepository() {
      return new SearchBusRoutesRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanModule planModuleParam) {
      // This is unwrapped on purpose. The DoubleCheck on the next line is its only caller, so at
      // most one PlanAnalyticsImpl is built per component.
      this.planAnalyticsImplProvider = PlanAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must follow planAnalyticsImplProvider, whose current value the factory captures.
      this.provideAnalyticsProvider = DoubleCheck.provider(PlanModule_ProvideAnalyticsFactory.create(planModuleParam, planAnalyticsImplProvider));

      // The permission analytics come from the parent. The resulting manager is memoized for this
      // component.
      this.providePermissionManagerProvider = DoubleCheck.provider(PlanModule_ProvidePermissionManagerFactory.create(planModuleParam, appComponentImpl.providePermissionAnalyticsProvider));

      this.providePlanTabContentControllerFragmentProvider = DoubleCheck.provider(PlanModule_ProvidePlanTabContentControllerFragmentFactory.create(planModuleParam));
    }

    @Override
    public void inject(PlanFragment fragment) {
      injectPlanFragment(fragment);
    }

    /**
     * Only the repositories are built anew for each fragment. Analytics, the permission manager
     * and the tab controller are shared through this component's memoized providers.
     */
    private PlanFragment injectPlanFragment(PlanFragment instance) {
      PlanFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PlanFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      PlanFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      PlanFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      PlanFragment_MembersInjector.injectPlanTabController(instance, providePlanTabContentControllerFragmentProvider.get());
      PlanFragment_MembersInjector.injectGetStopsNearbyRepository(instance, getStopsNearbyRepository());
      PlanFragment_MembersInjector.injectPlacesSearchRepository(instance, placesSearchRepository());
      PlanFragment_MembersInjector.injectSearchBusStopsRepository(instance, searchBusStopsRepository());
      PlanFragment_MembersInjector.injectSearchBusRoutesRepository(instance, searchBusRoutesRepository());
      PlanFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      // The region remote config manager comes from the parent's provideRegionRemoteConfirManager
      // provider, under that exact name.
      PlanFragment_MembersInjector.injectRegionRemoteConfigManager(instance, appComponentImpl.provideRegionRemoteConfirManager$app_prodReleaseProvider.get());
      return instance;
    }
  }
}
