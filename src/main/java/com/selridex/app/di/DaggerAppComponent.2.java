package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalytics;
import com.selridex.app.ui.timepicker.analytics.TimePickerAnalyticsImpl;
import com.selridex.app.ui.timepicker.controller.TimePickerController;
import com.selridex.app.ui.timepicker.di.TimePickerComponent;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentation;
import com.selridex.app.ui.timepicker.ui.TimePickerPresentationImpl;
import com.selridex.login.analytics.LoginAnalytics;
import com.selridex.login.analytics.LoginAnalyticsImpl;
import com.selridex.login.analytics.LoginAnalyticsImpl_Factory;
import com.selridex.login.controller.LoginActivity;
import com.selridex.login.controller.LoginActivity_MembersInjector;
import com.selridex.login.controller.LoginController;
import com.selridex.login.di.TrainLoginComponent;
import com.selridex.login.di.TrainLoginModule;
import com.selridex.login.di.TrainLoginModule_ProvideLoginAnalyticsFactory;
import com.selridex.login.di.TrainLoginModule_ProvideLoginResultsConverterFactory;
import com.selridex.login.di.TrainLoginModule_ProvideNetworkManagerFactory;
import com.selridex.login.di.TrainLoginModule_ProvidesControllerFactory;
import com.selridex.login.di.TrainLoginModule_ProvidesPresentationFactory;
import com.selridex.login.net.api.LoginNetworkManager;
import com.selridex.login.net.api.LoginNetworkManagerImpl;
import com.selridex.login.net.api.LoginNetworkManagerImpl_Factory;
import com.selridex.login.net.converter.LoginResultConverter;
import com.selridex.login.ui.LoginPresentation;
import com.selridex.login.ui.LoginPresentationImpl;
import com.selridex.login.ui.LoginPresentationImpl_Factory;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.plan.realtime.common.controller.BaseRealTimeInformationFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.common.ui.favourite.FavouriteViewInterface;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalyticsImpl;
import com.selridex.main.tabs.plan.realtime.rail.analytics.TrainRealTimeInformationAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.realtime.rail.apptentive.TrainRealTimeApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationController;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationFragment;
import com.selridex.main.tabs.plan.realtime.rail.controller.TrainRealTimeInformationFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideBaseRealTimeInformationPresentationFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideDeparturesParentControllerFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideFavouriteClickListenerFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideTrainRealTimeApptentiveTrackingFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideTrainRealTimeInformationAnalyticsFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideTrainRealTimeInformationControllerFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvideTrainRealTimeInformationPresentationFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvidesRealTimeConverterFactory;
import com.selridex.main.tabs.plan.realtime.rail.di.TrainRealTimeInformationModule_ProvidesTrainCodeConverterFactory;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManagerImpl;
import com.selridex.main.tabs.plan.realtime.rail.net.api.TrainRealTimeInformationNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainRealTimeConverter;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentation;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentationImpl;
import com.selridex.main.tabs.plan.realtime.rail.ui.TrainRealTimeInformationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.analytics.TodTicketTypeAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.controller.TodTicketController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketModule_ProvidePresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.di.TodTicketModule_ProvideTodTicketTypeAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.todticket.ui.TodTicketPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Generated dependency graph of the application. Holds the nested subcomponent
 * implementations for the train real-time information, train login, ticket-type and
 * time picker screens.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerAppComponent {
  // Each binding here follows the pattern of the other subcomponents: a concrete Impl provider
  // paired with an interface-typed provider. App-level bindings are reached through
  // appComponentImpl.
  private static final class TimePickerComponentImpl implements TimePickerComponent {
    private final TimePickerComponentImpl timePickerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TimePickerAnalyticsImpl> timePickerAnalyticsImplProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TimePickerPresentationImpl> timePickerPresentationImplProvider;

    private Provider<TimePickerController> providesTimePickerControllerProvider;

    private Provider<TimePickerPresentation> providesTimePickerPresentationProvider;

    private Provider<TimePickerAnalytics> providesTimePickerAnalyticsProvider;
  }

  // Subcomponent for the ticket-type activity. It injects the common BaseActivity members from the
  // app component and its own analytics and presentation.
  private static final class TodTicketComponentImpl implements TodTicketComponent {
    private final TodTicketComponentImpl todTicketComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TodTicketTypeAnalyticsImpl> todTicketTypeAnalyticsImplProvider;

    private Provider<TodTicketTypeAnalytics> provideTodTicketTypeAnalyticsProvider;

    private Provider<TodTicketPresentationImpl> todTicketPresentationImplProvider;

    private Provider<TodTicketController> provideControllerProvider;

    private Provider<TodTicketPresentation> providePresentationProvider;

    /**
     * Every module-provided binding of this subcomponent is cached by DoubleCheck for the life of
     * this component object. A fresh component therefore yields a fresh controller, presentation
     * and analytics, while app-level bindings come through appComponentImpl.
     */
    private TodTicketComponentImpl(AppComponentImpl appComponentImpl,
        TodTicketModule todTicketModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(todTicketModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TodTicketModule todTicketModuleParam) {
      // This Impl factory is unscoped: every get() on it builds a new TodTicketTypeAnalyticsImpl.
      // Only the DoubleCheck wrapper on the next line caches, so the shared instance must be taken
      // through provideTodTicketTypeAnalyticsProvider.
      this.todTicketTypeAnalyticsImplProvider = TodTicketTypeAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideTodTicketTypeAnalyticsProvider = DoubleCheck.provider(TodTicketModule_ProvideTodTicketTypeAnalyticsFactory.create(todTicketModuleParam, todTicketTypeAnalyticsImplProvider));
      this.provideControllerProvider = DoubleCheck.provider(TodTicketModule_ProvideControllerFactory.create(todTicketModuleParam));
      this.todTicketPresentationImplProvider = TodTicketPresentationImpl_Factory.create(provideControllerProvider);
      this.providePresentationProvider = DoubleCheck.provider(TodTicketModule_ProvidePresentationFactory.create(todTicketModuleParam, todTicketPresentationImplProvider));
    }

    /**
     * This is the entry point the ticket-type activity calls. Scoped objects are built on this
     * first injection, not when the component is created.
     */
    @Override
    public void inject(TodTicketActivity activity) {
      injectTodTicketActivity(activity);
    }

    /**
     * Fills the BaseActivity members first, then the TodTicketActivity members. It returns the
     * activity it was given, and inject ignores the return value. A DoubleCheck provider builds
     * its object on the first get() only, and later calls return the cached one, even when called
     * from several threads.
     */
    private TodTicketActivity injectTodTicketActivity(TodTicketActivity activity) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(activity, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(activity, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(activity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(activity, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      TodTicketActivity_MembersInjector.injectMTodTicketTypeAnalytics(activity, provideTodTicketTypeAnalyticsProvider.get());
      TodTicketActivity_MembersInjector.injectMPresentation(activity, providePresentationProvider.get());
      return activity;
    }
  }

  // Subcomponent for the login activity. The network manager, presentation and analytics are each
  // scoped to this component instance.
  private static final class TrainLoginComponentImpl implements TrainLoginComponent {
    private final TrainLoginComponentImpl trainLoginComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<LoginAnalyticsImpl> loginAnalyticsImplProvider;

    private Provider<LoginPresentationImpl> loginPresentationImplProvider;

    private Provider<LoginController> providesControllerProvider;

    private Provider<LoginPresentation> providesPresentationProvider;

    private Provider<LoginNetworkManagerImpl> loginNetworkManagerImplProvider;

    private Provider<LoginResultConverter> provideLoginResultsConverterProvider;

    private Provider<LoginNetworkManager> provideNetworkManagerProvider;

    private Provider<LoginAnalytics> provideLoginAnalyticsProvider;

    private TrainLoginComponentImpl(AppComponentImpl appComponentImpl,
        TrainLoginModule trainLoginModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainLoginModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainLoginModule trainLoginModuleParam) {
      // The controller comes first because the presentation Impl and the network manager Impl
      // below both take it. DoubleCheck makes them share one controller per component instance.
      this.providesControllerProvider = DoubleCheck.provider(TrainLoginModule_ProvidesControllerFactory.create(trainLoginModuleParam));
      this.loginPresentationImplProvider = LoginPresentationImpl_Factory.create(providesControllerProvider);
      this.providesPresentationProvider = DoubleCheck.provider(TrainLoginModule_ProvidesPresentationFactory.create(trainLoginModuleParam, loginPresentationImplProvider));
      this.provideLoginResultsConverterProvider = DoubleCheck.provider(TrainLoginModule_ProvideLoginResultsConverterFactory.create(trainLoginModuleParam));
      // Besides the login controller and converter, this takes the app-level network manager
      // provider from AppComponentImpl. The lifetime of that provider is set by the app component,
      // not by this subcomponent.
      this.loginNetworkManagerImplProvider = LoginNetworkManagerImpl_Factory.create(providesControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, provideLoginResultsConverterProvider);
      this.provideNetworkManagerProvider = DoubleCheck.provider(TrainLoginModule_ProvideNetworkManagerFactory.create(trainLoginModuleParam, loginNetworkManagerImplProvider));
      this.loginAnalyticsImplProvider = LoginAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideLoginAnalyticsProvider = DoubleCheck.provider(TrainLoginModule_ProvideLoginAnalyticsFactory.create(trainLoginModuleParam, loginAnalyticsImplProvider));
    }

    /**
     * This is the entry point the login activity calls. It sets the BaseActivity members first and
     * the LoginActivity members after them.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Two preferences manager fields are filled here, the BaseActivity field and the LoginActivity
     * field. Each gets its own call to the app-level provider.
     */
    private LoginActivity injectLoginActivity(LoginActivity activity) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(activity, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(activity, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(activity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(activity, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      LoginActivity_MembersInjector.injectMPresentation(activity, providesPresentationProvider.get());
      LoginActivity_MembersInjector.injectMNetworkManager(activity, provideNetworkManagerProvider.get());
      LoginActivity_MembersInjector.injectMPreferencesManager(activity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      LoginActivity_MembersInjector.injectMLoginAnalytics(activity, provideLoginAnalyticsProvider.get());
      return activity;
    }
  }

  // Subcomponent for the train real-time fragment. It supplies both the base real-time fields and
  // the train-specific fields of the fragment from the same set of scoped providers.
  private static final class TrainRealTimeInformationComponentImpl implements TrainRealTimeInformationComponent {
    private final TrainRealTimeInformationComponentImpl trainRealTimeInformationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TrainRealTimeInformationPresentationImpl> trainRealTimeInformationPresentationImplProvider;

    private Provider<TrainRealTimeInformationAnalyticsImpl> trainRealTimeInformationAnalyticsImplProvider;

    private Provider<TrainRealTimeInformationController> provideTrainRealTimeInformationControllerProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<FavouriteViewInterface.OnFavouriteClickListener> provideFavouriteClickListenerProvider;

    private Provider<TrainRealTimeInformationPresentation> provideTrainRealTimeInformationPresentationProvider;

    private Provider<BaseRealTimeInformationPresentation> provideBaseRealTimeInformationPresentationProvider;

    private Provider<TrainRealTimeInformationAnalytics> provideTrainRealTimeInformationAnalyticsProvider;

    private Provider<TrainRealTimeConverter> providesRealTimeConverterProvider;

    private Provider<TrainCodeConverter> providesTrainCodeConverterProvider;

    private Provider<TrainRealTimeInformationNetworkManagerImpl> trainRealTimeInformationNetworkManagerImplProvider;

    private Provider<TrainRealTimeInformationNetworkManager> providesNetworkManagerProvider;

    private Provider<PlanTabContentController> provideDeparturesParentControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TrainRealTimeApptentiveTrackingImpl> trainRealTimeApptentiveTrackingImplProvider;

    private Provider<TrainRealTimeApptentiveTracking> provideTrainRealTimeApptentiveTrackingProvider;

    private TrainRealTimeInformationComponentImpl(AppComponentImpl appComponentImpl,
        TrainRealTimeInformationModule trainRealTimeInformationModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(trainRealTimeInformationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainRealTimeInformationModule trainRealTimeInformationModuleParam) {
      // The controller provider is assigned first because both the presentation factory and the
      // network manager factory take it. It is wrapped in DoubleCheck, so both receive the same
      // controller from this component instance.
      this.provideTrainRealTimeInformationControllerProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideTrainRealTimeInformationControllerFactory.create(trainRealTimeInformationModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideActivityFactory.create(trainRealTimeInformationModuleParam));
      this.provideFavouriteClickListenerProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideFavouriteClickListenerFactory.create(trainRealTimeInformationModuleParam));
      this.trainRealTimeInformationPresentationImplProvider = TrainRealTimeInformationPresentationImpl_Factory.create(provideTrainRealTimeInformationControllerProvider, provideActivityProvider, provideFavouriteClickListenerProvider);
      this.provideTrainRealTimeInformationPresentationProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideTrainRealTimeInformationPresentationFactory.create(trainRealTimeInformationModuleParam, trainRealTimeInformationPresentationImplProvider));
      // The base-typed presentation is built from the already scoped train presentation provider,
      // not from the Impl factory. So the base-class and subclass mPresentation fields are both
      // fed from that one scoped provider. Whether they get the very same object depends on what
      // the module method returns.
      this.provideBaseRealTimeInformationPresentationProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideBaseRealTimeInformationPresentationFactory.create(trainRealTimeInformationModuleParam, provideTrainRealTimeInformationPresentationProvider));
      this.trainRealTimeInformationAnalyticsImplProvider = TrainRealTimeInformationAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideTrainRealTimeInformationAnalyticsProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideTrainRealTimeInformationAnalyticsFactory.create(trainRealTimeInformationModuleParam, trainRealTimeInformationAnalyticsImplProvider));
      this.providesRealTimeConverterProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvidesRealTimeConverterFactory.create(trainRealTimeInformationModuleParam));
      this.providesTrainCodeConverterProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvidesTrainCodeConverterFactory.create(trainRealTimeInformationModuleParam));
      // The network manager shares the scoped controller with the presentation. It also shares the
      // two scoped converters created just above, so these three fields must be assigned before
      // this line.
      this.trainRealTimeInformationNetworkManagerImplProvider = TrainRealTimeInformationNetworkManagerImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, provideTrainRealTimeInformationControllerProvider, providesRealTimeConverterProvider, providesTrainCodeConverterProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvidesNetworkManagerFactory.create(trainRealTimeInformationModuleParam, trainRealTimeInformationNetworkManagerImplProvider));
      this.provideDeparturesParentControllerProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideDeparturesParentControllerFactory.create(trainRealTimeInformationModuleParam));
      // The context provider feeds only the real-time tracking Impl on the next line. Because it
      // is scoped, that tracking is built with one context per component.
      this.provideContextProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideContextFactory.create(trainRealTimeInformationModuleParam));
      // The tracking combines the app-level tracking provider with this component's context. The
      // result is then scoped once more by the interface binding below.
      this.trainRealTimeApptentiveTrackingImplProvider = TrainRealTimeApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideTrainRealTimeApptentiveTrackingProvider = DoubleCheck.provider(TrainRealTimeInformationModule_ProvideTrainRealTimeApptentiveTrackingFactory.create(trainRealTimeInformationModuleParam, trainRealTimeApptentiveTrackingImplProvider));
    }

    /**
     * This is the entry point the fragment calls. Only the fields listed in the private injector
     * are set, and any other fields are left as they were.
     */
    @Override
    public void inject(TrainRealTimeInformationFragment fragment) {
      injectTrainRealTimeInformationFragment(fragment);
    }

    private TrainRealTimeInformationFragment injectTrainRealTimeInformationFragment(
        TrainRealTimeInformationFragment fragment) {
      // The preferences manager is also injected into the subclass field at the end of this
      // method. Whether both fields hold the same object depends on the scope of the app-level
      // binding.
      BaseRealTimeInformationFragment_MembersInjector.injectMPreferencesManager(fragment, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      // Base-class fields are injected before the subclass fields, which is the order Dagger uses
      // for inherited members.
      BaseRealTimeInformationFragment_MembersInjector.injectMPresentation(fragment, provideBaseRealTimeInformationPresentationProvider.get());
      // This reads the same scoped provider as the subclass analytics field further down. Both
      // analytics fields therefore receive one instance per component.
      BaseRealTimeInformationFragment_MembersInjector.injectMAnalytics(fragment, provideTrainRealTimeInformationAnalyticsProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMPresentation(fragment, provideTrainRealTimeInformationPresentationProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMNetworkManager(fragment, providesNetworkManagerProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMController(fragment, provideDeparturesParentControllerProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMAnalytics(fragment, provideTrainRealTimeInformationAnalyticsProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMConfigManager(fragment, appComponentImpl.provideConfigManager$app_prodReleaseProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMApptentiveTracking(fragment, provideTrainRealTimeApptentiveTrackingProvider.get());
      TrainRealTimeInformationFragment_MembersInjector.injectMPreferencesManager(fragment, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return fragment;
    }
  }
}
