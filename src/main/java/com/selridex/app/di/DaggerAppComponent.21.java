package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.SearchIncludeBaseFragment_MembersInjector;
import com.selridex.app.controller.SearchIncludeController;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.app.controller.TabContentControllerFragment_MembersInjector;
import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl_Factory;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentComponent;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingComponent;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl_Factory;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalytics;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsController;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsFragment;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsFragment_MembersInjector;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsTabContentControllerFragment;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsComponent;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule_ProvideActivityFactory;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsModule_ProvidesBusTicketsPresentationFactory;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsParentComponent;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsParentModule;
import com.selridex.main.tabs.tickets.bus.di.BusTicketsParentModule_ProvideMainControllerFactory;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentation;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentationImpl;
import com.selridex.main.tabs.tickets.bus.ui.BusTicketsPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.controller.TicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvideParentControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.analytics.BusTicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.controller.BusTicketDetailsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule_ProvideActivityFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule_ProvideBusTicketAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule_ProvideBusTicketDetailsControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.di.BusTicketDetailsModule_ProvideBusTicketDetailsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.bus.ui.BusTicketDetailsPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one nested implementation per subcomponent. Each keeps a reference to the app component,
 * and the bindings it reads from that reference come from the app component's providers rather
 * than its own module.
 */
public final class DaggerAppComponent {

  /**
   * Injects CatalogueLandingFragment from three providers held by this component, plus a resource
   * provider taken from the app component.
   */
  private static final class CatalogueLandingComponentImpl implements CatalogueLandingComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<CategoryAdapter> provideLandingPageAdapterProvider;

    private Provider<CatalogueParentContract.View> provideParentFragmentProvider;

    private Provider<CatalogueLandingContract.Presenter> providePresenterProvider;

    /**
     * Fields are set in place on the given fragment. The same instance is returned so calls can be
     * chained.
     */
    private CatalogueLandingFragment injectCatalogueLandingFragment(
        CatalogueLandingFragment instance) {
      CatalogueLandingFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CatalogueLandingFragment_MembersInjector.injectParent(instance, provideParentFragmentProvider.get());
      CatalogueLandingFragment_MembersInjector.injectCategoryAdapter(instance, provideLandingPageAdapterProvider.get());
      CatalogueLandingFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      return instance;
    }
  }

  /**
   * Scoped to one BuyTrainTicketModule instance. Every binding wrapped in DoubleCheck yields a
   * single object for the lifetime of this component object. A new component built for a new
   * fragment gets fresh objects.
   */
  private static final class BuyTrainTicketComponentImpl implements BuyTrainTicketComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SearchIncludeController> provideSearchIncludeControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchIncludePresentationImpl> searchIncludePresentationImplProvider;

    private Provider<SearchIncludePresentation> providesPresentationProvider;

    private Provider<SearchAnalyticsImpl> searchAnalyticsImplProvider;

    private Provider<SearchAnalytics> providesSearchAnalyticsProvider;

    private Provider<TicketsParentController> provideParentControllerProvider;

    private Provider<BuyTrainTicketController> provideControllerProvider;

    private Provider<BuyTrainTicketPresentationImpl> buyTrainTicketPresentationImplProvider;

    private Provider<BuyTrainTicketPresentation> providesPresentationProvider2;

    private Provider<BuyTrainTicketAnalyticsImpl> buyTrainTicketAnalyticsImplProvider;

    private Provider<BuyTrainTicketAnalytics> providesBuyTrainTicketAnalyticsProvider;

    private final BuyTrainTicketComponentImpl buyTrainTicketComponentImpl = this;

    /**
     * The module is only handed to the factories here. Its provide methods run on the first get()
     * of each provider, not during construction.
     */
    private BuyTrainTicketComponentImpl(AppComponentImpl appComponentImpl,
        BuyTrainTicketModule buyTrainTicketModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(buyTrainTicketModuleParam);

    }

    /**
     * Order matters. Each factory receives the provider fields as they are at that moment, so a
     * provider must be assigned before any line that passes it on. If one is moved below its user,
     * the user captures null and fails only when get() is first called.
     */
    private void initialize(final BuyTrainTicketModule buyTrainTicketModuleParam) {
      // DoubleCheck memoizes the first get() under a lock, so later calls from any thread return
      // the same controller.
      this.provideSearchIncludeControllerProvider = DoubleCheck.provider(SearchIncludeModule_ProvideSearchIncludeControllerFactory.create(buyTrainTicketModuleParam));

      this.provideContextProvider = DoubleCheck.provider(SearchIncludeModule_ProvideContextFactory.create(buyTrainTicketModuleParam));

      // This provider is unscoped, so each get() builds a new presentation. In this class it is
      // only read through the DoubleCheck wrapper below, so it runs at most once per component.
      this.searchIncludePresentationImplProvider = SearchIncludePresentationImpl_Factory.create(provideSearchIncludeControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideContextProvider);

      // The module method receives the Impl provider and decides what is bound as
      // SearchIncludePresentation. The result is cached by the wrapper.
      this.providesPresentationProvider = DoubleCheck.provider(SearchIncludeModule_ProvidesPresentationFactory.create(buyTrainTicketModuleParam, searchIncludePresentationImplProvider));

      this.searchAnalyticsImplProvider = SearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);

      this.providesSearchAnalyticsProvider = DoubleCheck.provider(SearchIncludeModule_ProvidesSearchAnalyticsFactory.create(buyTrainTicketModuleParam, searchAnalyticsImplProvider));

      this.provideParentControllerProvider = DoubleCheck.provider(BuyTrainTicketModule_ProvideParentControllerFactory.create(buyTrainTicketModuleParam));

      this.provideControllerProvider = DoubleCheck.provider(BuyTrainTicketModule_ProvideControllerFactory.create(buyTrainTicketModuleParam));

      // Shares the cached context and controller with the search presentation, so both
      // presentations see the same instances within this component.
      this.buyTrainTicketPresentationImplProvider = BuyTrainTicketPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider);

      this.providesPresentationProvider2 = DoubleCheck.provider(BuyTrainTicketModule_ProvidesPresentationFactory.create(buyTrainTicketModuleParam, buyTrainTicketPresentationImplProvider));

      this.buyTrainTicketAnalyticsImplProvider = BuyTrainTicketAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);

      this.providesBuyTrainTicketAnalyticsProvider = DoubleCheck.provider(BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory.create(buyTrainTicketModuleParam, buyTrainTicketAnalyticsImplProvider));
    }

    /**
     * The target is modified in place. Nothing is returned to the caller.
     */
    @Override
    public void inject(BuyTrainTicketFragment target) {
      injectBuyTrainTicketFragment(target);
    }

    /**
     * The base-fragment members are set first, then the fragment's own. Every get() here goes to a
     * DoubleCheck-backed or app-level provider, so repeated injection into the same or another
     * fragment from this component reuses the same objects.
     */
    private BuyTrainTicketFragment injectBuyTrainTicketFragment(BuyTrainTicketFragment instance) {
      SearchIncludeBaseFragment_MembersInjector.injectMSearchIncludePresentation(instance, providesPresentationProvider.get());
      SearchIncludeBaseFragment_MembersInjector.injectMSearchAnalytics(instance, providesSearchAnalyticsProvider.get());
      BuyTrainTicketFragment_MembersInjector.injectMParentController(instance, provideParentControllerProvider.get());
      BuyTrainTicketFragment_MembersInjector.injectMPresentation(instance, providesPresentationProvider2.get());
      BuyTrainTicketFragment_MembersInjector.injectMBuyTrainTicketAnalytics(instance, providesBuyTrainTicketAnalyticsProvider.get());
      // The config and preference managers come from the app component, so they are shared beyond
      // this subcomponent.
      BuyTrainTicketFragment_MembersInjector.injectMConfigManager(instance, appComponentImpl.provideConfigManager$app_prodReleaseProvider.get());
      BuyTrainTicketFragment_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class BusServicesParentComponentImpl implements BusServicesParentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BusServicesParentComponentImpl busServicesParentComponentImpl = this;

    private Provider<BusServicesParentControllerImpl> busServicesParentControllerImplProvider;

    private Provider<BusServicesParentController> provideBusServicesParentControllerProvider;

    private Provider<TabContentControllerFragment> provideTabControllerFragmentProvider;

    private Provider<BottomBarHostController> provideMainControllerProvider;

    private BusServicesParentComponentImpl(AppComponentImpl appComponentImpl,
        BusServicesParentModule busServicesParentModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(busServicesParentModuleParam);

    }
  }

  /**
   * Provides only the bottom-bar host controller, built once per component from its module.
   */
  private static final class BusTicketsParentComponentImpl implements BusTicketsParentComponent {
    private final AppComponentImpl appComponentImpl;

    private final BusTicketsParentComponentImpl busTicketsParentComponentImpl = this;

    private Provider<BottomBarHostController> provideMainControllerProvider;

    private BusTicketsParentComponentImpl(AppComponentImpl appComponentImpl,
        BusTicketsParentModule busTicketsParentModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(busTicketsParentModuleParam);

    }

    /**
     * The single provider is memoized, so every fragment injected by this component gets the same
     * host controller.
     */
    private void initialize(final BusTicketsParentModule busTicketsParentModuleParam) {
      this.provideMainControllerProvider = DoubleCheck.provider(BusTicketsParentModule_ProvideMainControllerFactory.create(busTicketsParentModuleParam));
    }

    @Override
    public void inject(BusTicketsTabContentControllerFragment target) {
      injectBusTicketsTabContentControllerFragment(target);
    }

    private BusTicketsTabContentControllerFragment injectBusTicketsTabContentControllerFragment(
        BusTicketsTabContentControllerFragment instance) {
      // Only the TabContentControllerFragment member is set. The fragment class adds no injected
      // fields of its own here.
      TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, provideMainControllerProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the train ticket component. The activity and controller from the module are
   * cached, and the presentation and analytics are built once from them.
   */
  private static final class BusTicketsComponentImpl implements BusTicketsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<Activity> provideActivityProvider;

    private Provider<BusTicketsController> provideControllerProvider;

    private Provider<BusTicketsPresentationImpl> busTicketsPresentationImplProvider;

    private Provider<BusTicketsPresentation> providesBusTicketsPresentationProvider;

    private Provider<BuyBusTicketAnalyticsImpl> buyBusTicketAnalyticsImplProvider;

    private Provider<BuyBusTicketAnalytics> provideAnalyticsProvider;

    private final BusTicketsComponentImpl busTicketsComponentImpl = this;

    private BusTicketsComponentImpl(AppComponentImpl appComponentImpl,
        BusTicketsModule busTicketsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(busTicketsModuleParam);

    }

    private void initialize(final BusTicketsModule busTicketsModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BusTicketsModule_ProvideActivityFactory.create(busTicketsModuleParam));

      this.provideControllerProvider = DoubleCheck.provider(BusTicketsModule_ProvideControllerFactory.create(busTicketsModuleParam));

      this.busTicketsPresentationImplProvider = BusTicketsPresentationImpl_Factory.create(provideActivityProvider, provideControllerProvider);

      this.providesBusTicketsPresentationProvider = DoubleCheck.provider(BusTicketsModule_ProvidesBusTicketsPresentationFactory.create(busTicketsModuleParam, busTicketsPresentationImplProvider));

      // The analytics Impl takes two app-level providers, the AppsFlyer provider and the analytics
      // provider. Both must already exist on the app component when this component is constructed.
      this.buyBusTicketAnalyticsImplProvider = BuyBusTicketAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideAnalyticsProvider);

      this.provideAnalyticsProvider = DoubleCheck.provider(BusTicketsModule_ProvideAnalyticsFactory.create(busTicketsModuleParam, buyBusTicketAnalyticsImplProvider));
    }

    @Override
    public void inject(BusTicketsFragment target) {
      injectBusTicketsFragment(target);
    }

    /**
     * Only the fragment's own two members are set. Each value is a single cached instance per
     * component.
     */
    private BusTicketsFragment injectBusTicketsFragment(BusTicketsFragment instance) {
      BusTicketsFragment_MembersInjector.injectMPresentation(instance, providesBusTicketsPresentationProvider.get());
      BusTicketsFragment_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Wires the bus ticket details screen. The activity and controller come from the module, and
   * analytics is built on the app-level analytics provider.
   */
  private static final class BusTicketDetailsComponentImpl implements BusTicketDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<BusTicketDetailsController> provideBusTicketDetailsControllerProvider;

    private Provider<BusTicketDetailsPresentationImpl> busTicketDetailsPresentationImplProvider;

    private Provider<BusTicketDetailsPresentation> provideBusTicketDetailsPresentationProvider;

    private Provider<BusTicketAnalyticsImpl> busTicketAnalyticsImplProvider;

    private Provider<BusTicketAnalytics> provideBusTicketAnalyticsProvider;

    private final BusTicketDetailsComponentImpl busTicketDetailsComponentImpl = this;

    private BusTicketDetailsComponentImpl(AppComponentImpl appComponentImpl,
        BusTicketDetailsModule busTicketDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(busTicketDetailsModuleParam);

    }

    private void initialize(final BusTicketDetailsModule busTicketDetailsModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(BusTicketDetailsModule_ProvideActivityFactory.create(busTicketDetailsModuleParam));

      this.provideBusTicketDetailsControllerProvider = DoubleCheck.provider(BusTicketDetailsModule_ProvideBusTicketDetailsControllerFactory.create(busTicketDetailsModuleParam));

      // The presentation is built from the cached activity and controller, so it shares them with
      // anything else this component provides.
      this.busTicketDetailsPresentationImplProvider = BusTicketDetailsPresentationImpl_Factory.create(provideActivityProvider, provideBusTicketDetailsControllerProvider);

      this.provideBusTicketDetailsPresentationProvider = DoubleCheck.provider(BusTicketDetailsModule_ProvideBusTicketDetailsPresentationFactory.create(busTicketDetailsModuleParam, busTicketDetailsPresentationImplProvider));

      this.busTicketAnalyticsImplProvider = BusTicketAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);

      this.provideBusTicketAnalyticsProvider = DoubleCheck.provider(BusTicketDetailsModule_ProvideBusTicketAnalyticsFactory.create(busTicketDetailsModuleParam, busTicketAnalyticsImplProvider));
    }

    @Override
    public void inject(BusTicketDetailsActivity target) {
      injectBusTicketDetailsActivity(target);
    }

    /**
     * The BaseActivity members are injected before the activity's own. All four base members come
     * from app-level providers, so they are shared with other activities using the same app
     * component.
     */
    private BusTicketDetailsActivity injectBusTicketDetailsActivity(
        BusTicketDetailsActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // These two values are per-component singletons from the DoubleCheck providers above.
      BusTicketDetailsActivity_MembersInjector.injectMPresentation(instance, provideBusTicketDetailsPresentationProvider.get());
      BusTicketDetailsActivity_MembersInjector.injectMBusTicketAnalytics(instance, provideBusTicketAnalyticsProvider.get());
      return instance;
    }
  }
}
