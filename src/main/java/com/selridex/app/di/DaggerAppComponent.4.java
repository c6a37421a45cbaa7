package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.main.tabs.mtickets.ticketsharing.adapter.TicketSharingAdapter;
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalytics;
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalyticsImpl;
import com.selridex.main.tabs.mtickets.ticketsharing.analytics.TicketSharingAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingComponent;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingModule;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.ticketsharing.di.TicketSharingModule_ProvideTicketSharingAdapterFactory;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingActivity;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingContract;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingPresenter;
import com.selridex.main.tabs.mtickets.ticketsharing.mvp.TicketSharingPresenter_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.analytics.TicketTypesAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule_ProvideLayoutManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule_ProvideRailcardAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule_ProvideTicketTypesAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule_ProvideTicketTypesControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.di.TicketTypesModule_ProvideTicketTypesPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui.TicketTypesPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.analytics.TicketDetailsBackAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.controller.TicketDetailsInfoController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule_ProvideContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.di.TicketDetailsInfoModule_ProvidePresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule_ProvideActivityFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule_ProvideDelegateDataProviderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule_ProvideTicketSelectionControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule_ProvideTicketSelectionNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.di.TicketSelectionModule_ProvideTicketSelectionPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.net.api.TicketSelectionNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the per-screen component implementations. Each one builds its own providers in
 * initialize() and reads application-wide providers from the AppComponentImpl it was given.
 */
public final class DaggerAppComponent {

  private static final class TicketDetailsComponentImpl implements TicketDetailsComponent {
    private Provider<TicketDetailsFrontAnalyticsImpl> ticketDetailsFrontAnalyticsImplProvider;

    private Provider<TicketDetailsFrontAnalytics> provideAnalyticsProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TicketDetailsController> providesTicketDetailsControllerProvider;

    private Provider<TicketDetailsPresentation> providesTicketDetailsPresentationProvider;
  }

  private static final class TicketSelectionComponentImpl implements TicketSelectionComponent {
    private final TicketSelectionComponentImpl ticketSelectionComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<TicketSelectionController> provideTicketSelectionControllerProvider;

    private Provider<TicketSelectionNetworkManagerImpl>
        ticketSelectionNetworkManagerImplProvider;

    private Provider<TicketSelectionPresentationImpl> ticketSelectionPresentationImplProvider;

    private Provider<TicketSelectionNetworkManager>
        provideTicketSelectionNetworkManagerProvider;

    private Provider<TicketSelectionPresentation> provideTicketSelectionPresentationProvider;

    private Provider<DataProvider<TicketSelection>> provideDelegateDataProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * appComponentImpl is assigned before initialize() because initialize() reads its providers.
     */
    private TicketSelectionComponentImpl(AppComponentImpl appComponentImpl,
        TicketSelectionModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * Order matters here. Each Factory.create call captures the provider fields as they are at
     * that moment. A field that is still null when a later factory reads it stays null inside that
     * factory, and the failure only shows up on the first get(). So every wrapped provider is
     * assigned before any factory that takes it.
     */
    private void initialize(TicketSelectionModule module) {
      // DoubleCheck.provider memoizes the first result for the life of this component, and
      // concurrent get() calls still yield one instance. The Activity and controller are therefore
      // shared by everything below that depends on them.
      this.provideActivityProvider = DoubleCheck.provider(
          TicketSelectionModule_ProvideActivityFactory.create(module));
      this.provideTicketSelectionControllerProvider = DoubleCheck.provider(
          TicketSelectionModule_ProvideTicketSelectionControllerFactory.create(module));
      // This factory is left unwrapped, so each get() builds a new presentation. It is only read
      // through the memoized wrapper assigned next, so the fragment still gets one presentation
      // per component.
      this.ticketSelectionPresentationImplProvider = TicketSelectionPresentationImpl_Factory.create(
          provideActivityProvider, provideTicketSelectionControllerProvider);
      this.provideTicketSelectionPresentationProvider = DoubleCheck.provider(
          TicketSelectionModule_ProvideTicketSelectionPresentationFactory.create(module,
              ticketSelectionPresentationImplProvider));
      // Receives the same memoized controller as the presentation, plus the network manager
      // provider from the application component. That provider must already exist on
      // appComponentImpl when this component is built.
      this.ticketSelectionNetworkManagerImplProvider = TicketSelectionNetworkManagerImpl_Factory.create(
          provideTicketSelectionControllerProvider,
          appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.provideTicketSelectionNetworkManagerProvider = DoubleCheck.provider(
          TicketSelectionModule_ProvideTicketSelectionNetworkManagerFactory.create(module,
              ticketSelectionNetworkManagerImplProvider));
      // Depends only on the module, so it could sit anywhere in this method. It is memoized like
      // the rest.
      this.provideDelegateDataProvider = DoubleCheck.provider(
          TicketSelectionModule_ProvideDelegateDataProviderFactory.create(module));
    }

    @Override
    public void inject(TicketSelectionFragment fragment) {
      injectTicketSelectionFragment(fragment);
    }

    /**
     * Every get() here returns the memoized instance. Injecting the same fragment twice through
     * this component hands it the same presentation, network manager and data provider.
     */
    private TicketSelectionFragment injectTicketSelectionFragment(
        TicketSelectionFragment fragment) {
      TicketSelectionFragment_MembersInjector.injectMPresentation(fragment,
          provideTicketSelectionPresentationProvider.get());
      TicketSelectionFragment_MembersInjector.injectMNetworkManager(fragment,
          provideTicketSelectionNetworkManagerProvider.get());
      TicketSelectionFragment_MembersInjector.injectMDataProvider(fragment,
          provideDelegateDataProvider.get());
      return fragment;
    }
  }

  /**
   * Wires the ticket types screen. The adapter and layout manager are memoized, so the
   * presentation and anything else in this component see the same instances.
   */
  private static final class TicketTypesComponentImpl implements TicketTypesComponent {
    private Provider<TicketTypesController> provideTicketTypesControllerProvider;

    private Provider<TicketTypesAdapter> provideRailcardAdapterProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<TicketTypesPresentationImpl> ticketTypesPresentationImplProvider;

    private Provider<TicketTypesPresentation> provideTicketTypesPresentationProvider;

    private Provider<TicketTypesAnalyticsImpl> ticketTypesAnalyticsImplProvider;

    private Provider<TicketTypesAnalytics> provideTicketTypesAnalyticsProvider;

    private final AppComponentImpl appComponentImpl;

    /**
     * Reads appComponentImpl.provideAnalyticsProvider, so appComponentImpl must be set before this
     * runs. The controller, adapter and layout manager are assigned before the presentation
     * factory that captures them.
     */
    private void initialize(TicketTypesModule module) {
      this.provideTicketTypesControllerProvider = DoubleCheck.provider(
          TicketTypesModule_ProvideTicketTypesControllerFactory.create(module));
      this.provideRailcardAdapterProvider = DoubleCheck.provider(
          TicketTypesModule_ProvideRailcardAdapterFactory.create(module));
      this.provideLayoutManagerProvider = DoubleCheck.provider(
          TicketTypesModule_ProvideLayoutManagerFactory.create(module));
      // Unwrapped, but only reached through the memoized presentation provider below, so it is
      // built at most once per component.
      this.ticketTypesPresentationImplProvider = TicketTypesPresentationImpl_Factory.create(
          provideTicketTypesControllerProvider, provideRailcardAdapterProvider,
          provideLayoutManagerProvider);
      this.provideTicketTypesPresentationProvider = DoubleCheck.provider(
          TicketTypesModule_ProvideTicketTypesPresentationFactory.create(module,
              ticketTypesPresentationImplProvider));
      // Wraps the application-level analytics provider. The screen-specific analytics object is
      // memoized below.
      this.ticketTypesAnalyticsImplProvider = TicketTypesAnalyticsImpl_Factory.create(
          appComponentImpl.provideAnalyticsProvider);
      this.provideTicketTypesAnalyticsProvider = DoubleCheck.provider(
          TicketTypesModule_ProvideTicketTypesAnalyticsFactory.create(module,
              ticketTypesAnalyticsImplProvider));
    }

    @Override
    public void inject(TicketTypesActivity activity) {
      injectTicketTypesActivity(activity);
    }

    /**
     * Fields declared on the base activity are filled first, then the fields specific to this
     * screen. The application-level providers decide their own lifetime; this component does not
     * memoize them.
     */
    private TicketTypesActivity injectTicketTypesActivity(TicketTypesActivity activity) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(activity,
          appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(activity,
          appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(activity,
          appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(activity,
          appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      TicketTypesActivity_MembersInjector.injectMTicketTypesPresentation(activity,
          provideTicketTypesPresentationProvider.get());
      TicketTypesActivity_MembersInjector.injectMTicketTypesAnalytics(activity,
          provideTicketTypesAnalyticsProvider.get());
      return activity;
    }
  }

  /**
   * Wires the ticket sharing screen. The presenter is memoized so the activity and the adapter
   * share one instance.
   */
  private static final class TicketSharingComponentImpl implements TicketSharingComponent {
    private final TicketSharingComponentImpl ticketSharingComponentImpl = this;

    private Provider<TicketSharingAnalyticsImpl> ticketSharingAnalyticsImplProvider;

    private Provider<TicketSharingAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<TicketSharingPresenter> ticketSharingPresenterProvider;

    private Provider<TicketSharingContract.Presenter> providePresenterProvider;

    private Provider<TicketSharingAdapter> provideTicketSharingAdapterProvider;

    private final AppComponentImpl appComponentImpl;

    private TicketSharingComponentImpl(AppComponentImpl appComponentImpl,
        TicketSharingModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    private void initialize(TicketSharingModule module) {
      // Combines the two application-level analytics providers into this screen's analytics
      // object. That object is memoized on the next line.
      this.ticketSharingAnalyticsImplProvider = TicketSharingAnalyticsImpl_Factory.create(
          appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(
          TicketSharingModule_ProvideAnalytics$app_prodReleaseFactory.create(module,
              ticketSharingAnalyticsImplProvider));
      // Takes the memoized analytics provider rather than the raw implementation factory, so the
      // presenter shares the single analytics instance. The DAO, string and scheduler providers
      // come from the application component.
      this.ticketSharingPresenterProvider = TicketSharingPresenter_Factory.create(
          appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider,
          provideAnalytics$app_prodReleaseProvider,
          appComponentImpl.provideStringProvider$app_prodReleaseProvider,
          appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(
          TicketSharingModule_ProvidePresenterFactory.create(module,
              ticketSharingPresenterProvider));
      // Receives the memoized presenter provider, so the adapter and the presenter injected into
      // the activity are the same object. Moving this above the presenter assignment would capture
      // a null provider.
      this.provideTicketSharingAdapterProvider = DoubleCheck.provider(
          TicketSharingModule_ProvideTicketSharingAdapterFactory.create(module,
              providePresenterProvider,
              appComponentImpl.provideStringProvider$app_prodReleaseProvider));
    }

    @Override
    public void inject(TicketSharingActivity activity) {
      injectTicketSharingActivity(activity);
    }

    /**
     * The base activity fields go in first, then the presenter through the MVP base class, then
     * the adapter.
     */
    private TicketSharingActivity injectTicketSharingActivity(TicketSharingActivity activity) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(activity,
          appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(activity,
          appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(activity,
          appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(activity,
          appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // Cast to the contract type the MVP base class expects.
      BaseMvpActivity_MembersInjector.injectPresenter(activity,
          (TicketSharingContract.Presenter) providePresenterProvider.get());
      TicketSharingActivity_MembersInjector.injectTicketSharingAdapter(activity,
          provideTicketSharingAdapterProvider.get());
      return activity;
    }
  }

  /**
   * Wires the ticket details info screen. The context and controller are memoized and shared by
   * the presentation.
   */
  private static final class TicketDetailsInfoComponentImpl implements TicketDetailsInfoComponent {
    private final TicketDetailsInfoComponentImpl ticketDetailsInfoComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<TicketDetailsInfoController> provideControllerProvider;

    private Provider<TicketDetailsInfoPresentationImpl> ticketDetailsInfoPresentationImplProvider;

    private Provider<TicketDetailsInfoPresentation> providePresentationProvider;

    private Provider<TicketDetailsBackAnalyticsImpl> ticketDetailsBackAnalyticsImplProvider;

    private Provider<TicketDetailsBackAnalytics> provideAnalyticsProvider;

    private final AppComponentImpl appComponentImpl;

    private TicketDetailsInfoComponentImpl(AppComponentImpl appComponentImpl,
        TicketDetailsInfoModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * The context and controller are assigned before the presentation factory that captures them,
     * and the analytics implementation factory is assigned before its memoized wrapper.
     */
    private void initialize(TicketDetailsInfoModule module) {
      this.provideContextProvider = DoubleCheck.provider(
          TicketDetailsInfoModule_ProvideContextFactory.create(module));
      this.provideControllerProvider = DoubleCheck.provider(
          TicketDetailsInfoModule_ProvideControllerFactory.create(module));
      // Unwrapped, but only reached through the memoized presentation provider, so it is built at
      // most once per component.
      this.ticketDetailsInfoPresentationImplProvider = TicketDetailsInfoPresentationImpl_Factory.create(
          provideContextProvider, provideControllerProvider);
      this.providePresentationProvider = DoubleCheck.provider(
          TicketDetailsInfoModule_ProvidePresentationFactory.create(module,
              ticketDetailsInfoPresentationImplProvider));
      // Built from the application-level analytics provider only. The context and controller of
      // this component are not involved.
      this.ticketDetailsBackAnalyticsImplProvider = TicketDetailsBackAnalyticsImpl_Factory.create(
          appComponentImpl.provideAnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(
          TicketDetailsInfoModule_ProvideAnalyticsFactory.create(module,
              ticketDetailsBackAnalyticsImplProvider));
    }

    @Override
    public void inject(TicketDetailsInfoActivity activity) {
      injectTicketDetailsInfoActivity(activity);
    }

    /**
     * The base activity fields are injected first, then the presentation and analytics of this
     * screen. Both are memoized for this component.
     */
    private TicketDetailsInfoActivity injectTicketDetailsInfoActivity(
        TicketDetailsInfoActivity activity) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(activity,
          appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(activity,
          appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(activity,
          appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(activity,
          appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      TicketDetailsInfoActivity_MembersInjector.injectMPresentation(activity,
          providePresentationProvider.get());
      TicketDetailsInfoActivity_MembersInjector.injectMAnalytics(activity,
          provideAnalyticsProvider.get());
      return activity;
    }
  }
}
