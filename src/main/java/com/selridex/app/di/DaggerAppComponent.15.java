package com.selridex.app.di;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusServiceGeometryRepository;
import com.selridex.app.repository.BusStopCodeRepository;
import com.selridex.app.repository.BusStopDepartureRepository;
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalytics;
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalyticsImpl;
import com.selridex.main.tabs.home.livebusstop.analytics.LiveBusStopAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment;
import com.selridex.main.tabs.home.livebusstop.controller.LiveBusStopFragment_MembersInjector;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopComponent;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopModule;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopModule_ProvideHomeTabContentControllerFragmentFactory;
import com.selridex.main.tabs.home.livebusstop.di.LiveBusStopModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment;
import com.selridex.main.tabs.mtickets.login.parent.adapter.LoginParentViewPagerAdapter;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentComponent;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule_ProvideCreateAccountFragmentFactory;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule_ProvideFragmentManagerFactory;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule_ProvideLoginFragmentFactory;
import com.selridex.main.tabs.mtickets.login.parent.di.LoginParentModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentContract;
import com.selridex.main.tabs.mtickets.login.parent.mvp.LoginParentPresenter_Factory;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginComponent;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule_ProvideLoginParentPresenterFactory;
import com.selridex.main.tabs.mtickets.login.signin.di.LoginModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginContract;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginPresenter;
import com.selridex.main.tabs.mtickets.login.signin.mvp.LoginPresenter_Factory;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalyticsImpl;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsComponent;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsModule;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPreferencesActivity;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPreferencesActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsContract;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsPresenter;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsPresenter_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule_ProvideContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule_ProvideJourneySummaryAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule_ProvideJourneySummaryControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.di.JourneySummaryModule_ProvideJourneySummaryPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui.JourneySummaryPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAppComponent {

  /**
   * Holds the live bus stop screen's bindings. Each instance owns its own scoped providers and
   * reads app-wide singletons through appComponentImpl.
   */
  private static final class LiveBusStopComponentImpl implements LiveBusStopComponent {
    private final LiveBusStopComponentImpl liveBusStopComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LiveBusStopAnalytics> provideAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

    private Provider<PlanTabContentController> provideHomeTabContentControllerFragmentProvider;

    private Provider<LiveBusStopAnalyticsImpl> liveBusStopAnalyticsImplProvider;

    private LiveBusStopComponentImpl(AppComponentImpl appComponentImpl, LiveBusStopModule liveBusStopModuleParam) {
      // appComponentImpl must be set before initialize runs, because initialize reads the
      // app-level providers from it; swapping these two lines would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(liveBusStopModuleParam);
    }

    /**
     * Not cached: each call builds a new repository. The repositories still share the app-wide
     * network manager and scheduler.
     */
    private BusStopCodeRepository busStopCodeRepository() {
      return new BusStopCodeRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private BusStopDepartureRepository busStopDepartureRepository() {
      return new BusStopDepartureRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private BusServiceGeometryRepository busServiceGeometryRepository() {
      return new BusServiceGeometryRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private BusLocationRepository busLocationRepository() {
      // Unlike the other three repositories, this one also takes the socket network manager and
      // crash reporter from the app component.
      return new BusLocationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get(), appComponentImpl.provideBusSocketNetworkManagerProvider.get(), appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
    }

    private void initialize(final LiveBusStopModule liveBusStopModuleParam) {
      // DoubleCheck caches the first value it gets, with locking, so each scoped binding is
      // created at most once per component instance and only when first requested.
      this.provideHomeTabContentControllerFragmentProvider = DoubleCheck.provider(LiveBusStopModule_ProvideHomeTabContentControllerFragmentFactory.create(liveBusStopModuleParam));
      // Unscoped: this factory builds a new LiveBusStopAnalyticsImpl on every get(). Only the
      // DoubleCheck wrapper on the next line keeps it to one instance per component.
      this.liveBusStopAnalyticsImplProvider = LiveBusStopAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(LiveBusStopModule_ProvideAnalyticsFactory.create(liveBusStopModuleParam, liveBusStopAnalyticsImplProvider));
      this.providePermissionManagerProvider = DoubleCheck.provider(LiveBusStopModule_ProvidePermissionManagerFactory.create(liveBusStopModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
    }

    @Override
    public void inject(LiveBusStopFragment liveBusStopFragment) {
      injectLiveBusStopFragment(liveBusStopFragment);
    }

    /**
     * Scoped members (controller, analytics, permission manager) are the same on every injection
     * through this component. The four repositories are new each time.
     */
    private LiveBusStopFragment injectLiveBusStopFragment(LiveBusStopFragment instance) {
      LiveBusStopFragment_MembersInjector.injectController(instance, provideHomeTabContentControllerFragmentProvider.get());
      LiveBusStopFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      LiveBusStopFragment_MembersInjector.injectBusStopCodeRepository(instance, busStopCodeRepository());
      LiveBusStopFragment_MembersInjector.injectBusStopDepartureRepository(instance, busStopDepartureRepository());
      LiveBusStopFragment_MembersInjector.injectBusServiceGeometryRepository(instance, busServiceGeometryRepository());
      LiveBusStopFragment_MembersInjector.injectBusLocationRepository(instance, busLocationRepository());
      LiveBusStopFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      LiveBusStopFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      LiveBusStopFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      // buildConfigProvider() is a method call on the app component, not a cached provider field,
      // so it is evaluated on every injection.
      LiveBusStopFragment_MembersInjector.injectBuildConfigProvider(instance, appComponentImpl.buildConfigProvider());
      LiveBusStopFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the marketing preferences screen's bindings. The analytics and the presenter are cached
   * per instance.
   */
  private static final class MarketingPrefsComponentImpl implements MarketingPrefsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<MarketingPrefsAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<MarketingPrefsContract.Presenter> providePresenterProvider;

    private Provider<MarketingPrefsAnalyticsImpl> marketingPrefsAnalyticsImplProvider;

    private Provider<MarketingPrefsPresenter> marketingPrefsPresenterProvider;

    private MarketingPrefsComponentImpl(AppComponentImpl appComponentImpl, MarketingPrefsModule marketingPrefsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(marketingPrefsModuleParam);
    }

    /**
     * Same ordering rule as the other components: analytics impl, then the scoped analytics, then
     * the presenter that needs it, then the scoped presenter. Each step reads a field set by the
     * step above it.
     */
    private void initialize(final MarketingPrefsModule marketingPrefsModuleParam) {
      this.marketingPrefsAnalyticsImplProvider = MarketingPrefsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(MarketingPrefsModule_ProvideAnalytics$app_prodReleaseFactory.create(marketingPrefsModuleParam, marketingPrefsAnalyticsImplProvider));
      // The presenter receives the scoped analytics provider, not the raw impl factory, so it
      // shares the one analytics instance this component holds.
      this.marketingPrefsPresenterProvider = MarketingPrefsPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
      // The presenter is cached once per component, so injecting a second activity through the
      // same component hands it the same presenter.
      this.providePresenterProvider = DoubleCheck.provider(MarketingPrefsModule_ProvidePresenterFactory.create(marketingPrefsModuleParam, marketingPrefsPresenterProvider));
    }

    @Override
    public void inject(MarketingPreferencesActivity marketingPreferencesActivity) {
      injectMarketingPreferencesActivity(marketingPreferencesActivity);
    }

    /**
     * Base-class members are injected first, then BaseMvpActivity's presenter, then the subclass's
     * own members. The calls run in this order, so scoped objects are created in this order on
     * first use.
     */
    private MarketingPreferencesActivity injectMarketingPreferencesActivity(MarketingPreferencesActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // resourceProvider() is called fresh on each injection instead of being read from a cached
      // provider.
      MarketingPreferencesActivity_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      return instance;
    }
  }

  /**
   * Holds the login parent screen's bindings. The presenter, fragment manager and both child
   * fragments are cached per instance.
   */
  private static final class LoginParentComponentImpl implements LoginParentComponent {
    private final LoginParentComponentImpl loginParentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginParentContract.Presenter> providePresenterProvider;

    private Provider<FragmentManager> provideFragmentManagerProvider;

    private Provider<CreateAccountFragment> provideCreateAccountFragmentProvider;

    private Provider<LoginFragment> provideLoginFragmentProvider;

    private LoginParentComponentImpl(AppComponentImpl appComponentImpl, LoginParentModule loginParentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(loginParentModuleParam);
    }

    /**
     * A new adapter on every call. The fragment manager and both fragments are scoped, so every
     * adapter built by one component wraps the same LoginFragment and CreateAccountFragment
     * instances.
     */
    private LoginParentViewPagerAdapter loginParentViewPagerAdapter() {
      return new LoginParentViewPagerAdapter(provideFragmentManagerProvider.get(), appComponentImpl.resourceProvider(), provideLoginFragmentProvider.get(), provideCreateAccountFragmentProvider.get());
    }

    private void initialize(final LoginParentModule loginParentModuleParam) {
      // The presenter factory has no dependencies. The module decides what is returned, and the
      // result is cached per component.
      this.providePresenterProvider = DoubleCheck.provider(LoginParentModule_ProvidePresenterFactory.create(loginParentModuleParam, LoginParentPresenter_Factory.create()));
      this.provideFragmentManagerProvider = DoubleCheck.provider(LoginParentModule_ProvideFragmentManagerFactory.create(loginParentModuleParam));
      this.provideLoginFragmentProvider = DoubleCheck.provider(LoginParentModule_ProvideLoginFragmentFactory.create(loginParentModuleParam));
      this.provideCreateAccountFragmentProvider = DoubleCheck.provider(LoginParentModule_ProvideCreateAccountFragmentFactory.create(loginParentModuleParam));
    }

    @Override
    public void inject(LoginParentActivity loginParentActivity) {
      injectLoginParentActivity(loginParentActivity);
    }

    /**
     * The adapter is built after the presenter is fetched, so the scoped fragment manager and
     * fragments are first created during this call unless something requested them earlier.
     */
    private LoginParentActivity injectLoginParentActivity(LoginParentActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      LoginParentActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LoginParentActivity_MembersInjector.injectAdapter(instance, loginParentViewPagerAdapter());
      LoginParentActivity_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the sign-in fragment's bindings. The context, analytics and both presenters are cached
   * per instance.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<Context> provideContextProvider;

    private Provider<LoginContract.Presenter> providePresenterProvider;

    private Provider<LoginParentContract.Presenter> provideLoginParentPresenterProvider;

    private Provider<com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalyticsImpl> loginAnalyticsImplProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private LoginComponentImpl(AppComponentImpl appComponentImpl, LoginModule loginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(loginModuleParam);
    }

    /**
     * provideContextProvider must be assigned first, because the analytics factory below takes it
     * as its last dependency.
     */
    private void initialize(final LoginModule loginModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(LoginModule_ProvideContextFactory.create(loginModuleParam));
      // Uses the fully qualified name because the analytics types for sign-in are not imported.
      // Five app-level trackers plus the module's Context go into each LoginAnalyticsImpl.
      this.loginAnalyticsImplProvider = com.selridex.main.tabs.mtickets.login.signin.analytics.LoginAnalyticsImpl_Factory.create(appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, appComponentImpl.provideGA4AnalyticsProvider, provideContextProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(LoginModule_ProvideAnalytics$app_prodReleaseFactory.create(loginModuleParam, loginAnalyticsImplProvider));
      this.loginPresenterProvider = LoginPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(LoginModule_ProvidePresenterFactory.create(loginModuleParam, loginPresenterProvider));
      // The parent presenter comes from whatever LoginModule returns. Nothing here links it to the
      // presenter held by LoginParentComponentImpl, so any sharing depends on the module instance
      // passed in.
      this.provideLoginParentPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginParentPresenterFactory.create(loginModuleParam));
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Only the two presenters are set here. The fragment gets none of the base-class members the
     * activities receive.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      LoginFragment_MembersInjector.injectParentPresenter(instance, provideLoginParentPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds the journey summary screen's bindings. The controller, context, adapter and presentation
   * are cached per instance.
   */
  private static final class JourneySummaryComponentImpl implements JourneySummaryComponent {
    private final JourneySummaryComponentImpl journeySummaryComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<JourneySummaryController> provideJourneySummaryControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<JourneySummaryAdapter> provideJourneySummaryAdapterProvider;

    private Provider<JourneySummaryPresentation> provideJourneySummaryPresentationProvider;

    private Provider<JourneySummaryPresentationImpl> journeySummaryPresentationImplProvider;

    private JourneySummaryComponentImpl(AppComponentImpl appComponentImpl, JourneySummaryModule journeySummaryModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(journeySummaryModuleParam);
    }

    private void initialize(final JourneySummaryModule journeySummaryModuleParam) {
      this.provideJourneySummaryControllerProvider = DoubleCheck.provider(JourneySummaryModule_ProvideJourneySummaryControllerFactory.create(journeySummaryModuleParam));
      this.provideContextProvider = DoubleCheck.provider(JourneySummaryModule_ProvideContextFactory.create(journeySummaryModuleParam));
      this.provideJourneySummaryAdapterProvider = DoubleCheck.provider(JourneySummaryModule_ProvideJourneySummaryAdapterFactory.create(journeySummaryModuleParam));
      // Unscoped factory; the scoped wrapper on the next line limits it to one presentation per
      // component.
      this.journeySummaryPresentationImplProvider = JourneySummaryPresentationImpl_Factory.create(provideJourneySummaryControllerProvider, provideContextProvider, provideJourneySummaryAdapterProvider);
      this.provideJourneySummaryPresentationProvider = DoubleCheck.provider(JourneySummaryModule_ProvideJourneySummaryPresentationFactory.create(journeySummaryModuleParam, journeySummaryPresentationImplProvider));
    }

    @Override
    public void inject(JourneySummaryActivity journeySummaryActivity) {
      injectJourneySummaryActivity(journeySummaryActivity);
    }
  }
}
