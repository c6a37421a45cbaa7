package com.selridex.app.di;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalytics;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalyticsImpl;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalyticsImpl_Factory;
import com.selridex.app.ui.timepicker.controller.TimePickerController;
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment;
import com.selridex.app.ui.timepicker.controller.TimePickerDialogFragment_MembersInjector;
import com.selridex.app.ui.timepicker.di.TimePickerComponent;
import com.selridex.app.ui.timepicker.di.TimePickerModule;
import com.selridex.app.ui.timepicker.di.TimePickerModule_ProvidesContextFactory;
import com.selridex.app.ui.timepicker.di.TimePickerModule_ProvidesTimePickerAnalyticsFactory;
import com.selridex.app.ui.timepicker.di.TimePickerModule_ProvidesTimePickerControllerFactory;
import com.selridex.app.ui.timepicker.di.TimePickerModule_ProvidesTimePickerPresentationFactory;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentation;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentationImpl;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentationImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment;
import com.selridex.main.tabs.mtickets.parent.adapter.MTicketsAdapter;
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalytics;
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalyticsImpl;
import com.selridex.main.tabs.mtickets.parent.analytics.TicketsParentAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentComponent;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule_ProvideCatalogueParentFragmentFactory;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule_ProvideFragmentManagerFactory;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule_ProvideParentFragmentFactory;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.parent.di.TicketsParentModule_ProvideWalletFragmentFactory;
import com.selridex.main.tabs.mtickets.parent.mvp.MTicketsParentFragment;
import com.selridex.main.tabs.mtickets.parent.mvp.MTicketsParentFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentContract;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentPresenterImpl;
import com.selridex.main.tabs.mtickets.parent.mvp.TicketsParentPresenterImpl_Factory;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsController;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule_ProvidesFragmentManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule_ProvidesTicketsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTracking;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTrackingImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.apptentive.TicketsWebViewApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.controller.TicketsWebViewController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule_ProvideTicketsWebViewApptentiveTrackingFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule_ProvidesControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.di.TicketsWebViewModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ticketswebview.ui.TicketsWebViewPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsFragmentPagerAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsFragmentPagerAdapter_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Holds nested component implementations for the time picker, web view,
 * mtickets parent, rail tickets and ticket types features, which wire
 * dependencies and inject members into their target screens.
 */
public final class DaggerAppComponent {
  /**
   * Component for TimePickerDialogFragment, built from the app component and a TimePickerModule.
   * It keeps one controller, context, presentation and analytics for as long as the component
   * lives.
   */
  private static final class TimePickerComponentImpl implements TimePickerComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<TimePickerController> providesTimePickerControllerProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TimePickerPresentationImpl> timePickerPresentationImplProvider;

    private Provider<TimePickerPresentation> providesTimePickerPresentationProvider;

    private Provider<TimePickerAnalyticsImpl> timePickerAnalyticsImplProvider;

    private Provider<TimePickerAnalytics> providesTimePickerAnalyticsProvider;

    /**
     * appComponentImpl must be stored before initialize runs, because initialize reads app-wide
     * providers from it. Swapping the two statements would dereference a null field.
     */
    private TimePickerComponentImpl(AppComponentImpl appComponentImpl, TimePickerModule timePickerModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(timePickerModule);
    }

    /**
     * Order matters here: each create call captures the Provider reference it is given. A provider
     * must therefore be assigned before any later line passes it on. Moving a line above its
     * inputs would hand a null field to the factory, which would fail on the first get().
     */
    private void initialize(final TimePickerModule timePickerModule) {
      // DoubleCheck.provider memoizes. The first get() calls the module method, and later calls
      // return that same object, so one controller is shared by everything in this component.
      this.providesTimePickerControllerProvider = DoubleCheck.provider(TimePickerModule_ProvidesTimePickerControllerFactory.create(timePickerModule));
      this.providesContextProvider = DoubleCheck.provider(TimePickerModule_ProvidesContextFactory.create(timePickerModule));
      // This factory is not wrapped in DoubleCheck, so each of its get() calls builds a new
      // TimePickerPresentationImpl. It is read only through the scoped provider on the next line,
      // so one presentation exists per component instance.
      this.timePickerPresentationImplProvider = TimePickerPresentationImpl_Factory.create(providesTimePickerControllerProvider, providesContextProvider);
      this.providesTimePickerPresentationProvider = DoubleCheck.provider(TimePickerModule_ProvidesTimePickerPresentationFactory.create(timePickerModule, timePickerPresentationImplProvider));
      // The analytics backend comes from the app-wide component and is shared by every time
      // picker; only the TimePickerAnalytics wrapper is per component.
      this.timePickerAnalyticsImplProvider = TimePickerAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.providesTimePickerAnalyticsProvider = DoubleCheck.provider(TimePickerModule_ProvidesTimePickerAnalyticsFactory.create(timePickerModule, timePickerAnalyticsImplProvider));
    }

    /**
     * This is the public entry point. The private helper returns the instance for chaining, but
     * this method drops the result.
     */
    @Override
    public void inject(TimePickerDialogFragment timePickerDialogFragment) {
      injectTimePickerDialogFragment(timePickerDialogFragment);
    }

    /**
     * Every dependency comes from a scoped provider, so a second fragment injected by the same
     * component receives the same presentation and analytics objects as the first.
     */
    private TimePickerDialogFragment injectTimePickerDialogFragment(
        TimePickerDialogFragment instance) {
      TimePickerDialogFragment_MembersInjector.injectMPresentation(instance, providesTimePickerPresentationProvider.get());
      TimePickerDialogFragment_MembersInjector.injectMAnalytics(instance, providesTimePickerAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Component for TicketsWebViewActivity. It fills the BaseActivity fields from app-wide providers
   * and the screen fields from providers scoped to this component.
   */
  private static final class TicketsWebViewComponentImpl implements TicketsWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketsWebViewComponentImpl ticketsWebViewComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<TicketsWebViewController> providesControllerProvider;

    private Provider<TicketsWebViewPresentationImpl> ticketsWebViewPresentationImplProvider;

    private Provider<TicketsWebViewPresentation> providesPresentationProvider;

    private Provider<TrainTicketNetworkManagerImpl> trainTicketNetworkManagerImplProvider;

    private Provider<TrainTicketNetworkManager> providesNetworkManagerProvider;

    private Provider<TicketsWebViewApptentiveTrackingImpl> ticketsWebViewApptentiveTrackingImplProvider;

    private Provider<TicketsWebViewApptentiveTracking> provideTicketsWebViewApptentiveTrackingProvider;

    /**
     * The app component is stored first because initialize reads its network manager and
     * Apptentive tracking providers.
     */
    private TicketsWebViewComponentImpl(AppComponentImpl appComponentImpl,
        TicketsWebViewModule ticketsWebViewModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(ticketsWebViewModule);

    }

    private void initialize(final TicketsWebViewModule ticketsWebViewModule) {
      // The context comes from the WebViewBaseModule factory, which accepts this module instance.
      // The presentation and the Apptentive tracking below share this one scoped Context.
      this.provideContextProvider = DoubleCheck.provider(WebViewBaseModule_ProvideContextFactory.create(ticketsWebViewModule));
      this.providesControllerProvider = DoubleCheck.provider(TicketsWebViewModule_ProvidesControllerFactory.create(ticketsWebViewModule));
      this.ticketsWebViewPresentationImplProvider = TicketsWebViewPresentationImpl_Factory.create(provideContextProvider, providesControllerProvider);
      this.providesPresentationProvider = DoubleCheck.provider(TicketsWebViewModule_ProvidesPresentationFactory.create(ticketsWebViewModule, ticketsWebViewPresentationImplProvider));
      // The network manager gets the same scoped controller as the presentation, so both work on
      // one TicketsWebViewController.
      this.trainTicketNetworkManagerImplProvider = TrainTicketNetworkManagerImpl_Factory.create(providesControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(TicketsWebViewModule_ProvidesNetworkManagerFactory.create(ticketsWebViewModule, trainTicketNetworkManagerImplProvider));
      this.ticketsWebViewApptentiveTrackingImplProvider = TicketsWebViewApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideTicketsWebViewApptentiveTrackingProvider = DoubleCheck.provider(TicketsWebViewModule_ProvideTicketsWebViewApptentiveTrackingFactory.create(ticketsWebViewModule, ticketsWebViewApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(TicketsWebViewActivity ticketsWebViewActivity) {
      injectTicketsWebViewActivity(ticketsWebViewActivity);
    }

    /**
     * BaseActivity fields are set before the TicketsWebViewActivity ones, superclass first. Each
     * BaseActivity dependency is read from the app component, so it is shared with other
     * activities rather than owned by this screen.
     */
    private TicketsWebViewActivity injectTicketsWebViewActivity(TicketsWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      TicketsWebViewActivity_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      TicketsWebViewActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      TicketsWebViewActivity_MembersInjector.injectMApptentiveTracking(instance, provideTicketsWebViewApptentiveTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Component for MTicketsParentFragment. It holds scoped providers for the presenter, its
   * analytics, the fragment manager and the catalogue, wallet and parent objects the fragment
   * uses.
   */
  private static final class TicketsParentComponentImpl implements TicketsParentComponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketsParentComponentImpl ticketsParentComponentImpl = this;

    private Provider<TicketsParentAnalyticsImpl> ticketsParentAnalyticsImplProvider;

    private Provider<TicketsParentAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<TicketsParentPresenterImpl> ticketsParentPresenterImplProvider;

    private Provider<TicketsParentContract.Presenter> providePresenterProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<CatalogueParentFragment> provideCatalogueParentFragmentProvider;

    private Provider<WalletFragment> provideWalletFragmentProvider;

    private Provider<BusTicketsParentController> provideParentFragmentProvider;

    /**
     * The app component is stored before initialize, which reads its analytics and tickets DAO
     * providers.
     */
    private TicketsParentComponentImpl(AppComponentImpl appComponentImpl,
        TicketsParentModule ticketsParentModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(ticketsParentModule);

    }

    private void initialize(final TicketsParentModule ticketsParentModule) {
      this.ticketsParentAnalyticsImplProvider = TicketsParentAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(TicketsParentModule_ProvideAnalytics$app_prodReleaseFactory.create(ticketsParentModule, ticketsParentAnalyticsImplProvider));
      // The presenter pairs the app-wide tickets DAO with the per-component analytics wrapper from
      // the line above.
      this.ticketsParentPresenterImplProvider = TicketsParentPresenterImpl_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(TicketsParentModule_ProvidePresenterFactory.create(ticketsParentModule, ticketsParentPresenterImplProvider));
      this.provideFragmentManagerProvider = DoubleCheck.provider(TicketsParentModule_ProvideFragmentManagerFactory.create(ticketsParentModule));
      this.provideCatalogueParentFragmentProvider = DoubleCheck.provider(TicketsParentModule_ProvideCatalogueParentFragmentFactory.create(ticketsParentModule));
      this.provideWalletFragmentProvider = DoubleCheck.provider(TicketsParentModule_ProvideWalletFragmentFactory.create(ticketsParentModule));
      this.provideParentFragmentProvider = DoubleCheck.provider(TicketsParentModule_ProvideParentFragmentFactory.create(ticketsParentModule));
    }

    @Override
    public void inject(MTicketsParentFragment mTicketsParentFragment) {
      injectMTicketsParentFragment(mTicketsParentFragment);
    }

    /**
     * This builds a fresh adapter on every call instead of caching it, so each injected fragment
     * gets its own MTicketsAdapter. The fragment manager and the catalogue and wallet fragments
     * passed in are the scoped instances of this component, so two adapters from one component
     * would share them.
     */
    private MTicketsAdapter mTicketsAdapter() {
      return new MTicketsAdapter(provideFragmentManagerProvider.get(), appComponentImpl.resourceProvider(), provideCatalogueParentFragmentProvider.get(), provideWalletFragmentProvider.get());
    }

    /**
     * The presenter and parent are scoped and reused across injections. Only the adapter is
     * rebuilt each time.
     */
    private MTicketsParentFragment injectMTicketsParentFragment(MTicketsParentFragment instance) {
      MTicketsParentFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MTicketsParentFragment_MembersInjector.injectAdapter(instance, mTicketsAdapter());
      MTicketsParentFragment_MembersInjector.injectParent(instance, provideParentFragmentProvider.get());
      MTicketsParentFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      return instance;
    }
  }

  /**
   * Component for the rail TicketsFragment. Its only injected field is the presentation, which
   * owns the controller and the pager adapter.
   */
  private static final class TicketsComponentImpl implements TicketsComponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketsComponentImpl ticketsComponentImpl = this;

    private Provider<TicketsController> provideControllerProvider;

    private Provider<FragmentManager> providesFragmentManagerProvider;

    private Provider<TicketsFragmentPagerAdapter> ticketsFragmentPagerAdapterProvider;

    private Provider<TicketsPresentationImpl> ticketsPresentationImplProvider;

    private Provider<TicketsPresentation> providesTicketsPresentationProvider;

    /**
     * The app component is stored before initialize, as in the other components.
     */
    private TicketsComponentImpl(AppComponentImpl appComponentImpl,
        TicketsModule ticketsModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(ticketsModule);

    }

    private void initialize(final TicketsModule ticketsModule) {
      this.provideControllerProvider = DoubleCheck.provider(TicketsModule_ProvideControllerFactory.create(ticketsModule));
      this.providesFragmentManagerProvider = DoubleCheck.provider(TicketsModule_ProvidesFragmentManagerFactory.create(ticketsModule));
      // The pager adapter factory is unscoped, but it is reached only through the scoped
      // presentation provider below. In practice there is one adapter per component, bound to the
      // scoped FragmentManager.
      this.ticketsFragmentPagerAdapterProvider = TicketsFragmentPagerAdapter_Factory.create(providesFragmentManagerProvider);
      this.ticketsPresentationImplProvider = TicketsPresentationImpl_Factory.create(provideControllerProvider, ticketsFragmentPagerAdapterProvider);
      // Wrapping this in DoubleCheck makes every get() return the presentation built on the first
      // call, along with its controller and adapter.
      this.providesTicketsPresentationProvider = DoubleCheck.provider(TicketsModule_ProvidesTicketsPresentationFactory.create(ticketsModule, ticketsPresentationImplProvider));
    }

    @Override
    public void inject(TicketsFragment ticketsFragment) {
      injectTicketsFragment(ticketsFragment);
    }

    /**
     * The fragment receives the component's single presentation; repeated injections share it.
     */
    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      TicketsFragment_MembersInjector.injectMPresentation(instance, providesTicketsPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Component for the ticket types screen. It holds providers for the layout manager, analytics,
   * adapter, presentation and controller, all assigned from the TicketTypesModule during
   * initialize.
   */
  private static final class TicketTypesComponentImpl implements TicketTypesComponent {
    private final AppComponentImpl appComponentImpl;

    private final TicketTypesComponentImpl ticketTypesComponentImpl = this;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<TicketTypesAnalyticsImpl> ticketTypesAnalyticsImplProvider;

    private Provider<TicketTypesAnalytics> provideTicketTypesAnalyticsProvider;

    private Provider<TicketTypesAdapter> provideRailcardAdapterProvider;

    private Provider<TicketTypesPresentationImpl> ticketTypesPresentationImplProvider;

    private Provider<TicketTypesController> provideTicketTypesControllerProvider;

    private Provider<TicketTypesPresentation> provideTicketTypesPresentationProvider;

    /**
     * The app component is stored before initialize so that any app-wide provider read there is
     * already available.
     */
    private TicketTypesComponentImpl(AppComponentImpl appComponentImpl,
        TicketTypesModule ticketTypesModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(ticketTypesModule);

    }
  }
}
