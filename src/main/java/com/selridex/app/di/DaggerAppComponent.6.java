package com.selridex.app.di;

import androidx.preference.PreferenceScreen;
import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl_Factory;
import com.selridex.main.tabs.settings.analytics.SettingsAnalytics;
import com.selridex.main.tabs.settings.analytics.SettingsAnalyticsImpl;
import com.selridex.main.tabs.settings.analytics.SettingsAnalyticsImpl_Factory;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTracking;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTrackingImpl;
import com.selridex.main.tabs.settings.apptentive.SettingsApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.settings.di.SettingsComponent;
import com.selridex.main.tabs.settings.di.SettingsModule;
import com.selridex.main.tabs.settings.di.SettingsModule_ProvideConfirmPresenterFactory;
import com.selridex.main.tabs.settings.di.SettingsModule_ProvidePreferenceScreen$app_prodReleaseFactory;
import com.selridex.main.tabs.settings.di.SettingsModule_ProvidePresenterFactory;
import com.selridex.main.tabs.settings.di.SettingsModule_ProvideSettingsApptentiveTracking$app_prodReleaseFactory;
import com.selridex.main.tabs.settings.di.SettingsModule_ProvidesAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.settings.mvp.SettingsContract;
import com.selridex.main.tabs.settings.mvp.SettingsFragment;
import com.selridex.main.tabs.settings.mvp.SettingsFragment_MembersInjector;
import com.selridex.main.tabs.settings.mvp.SettingsPresenterImpl;
import com.selridex.main.tabs.settings.mvp.SettingsPresenterImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.callbacks.DataProvider;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandlerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideListItemAnimatorFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideListItemSelectionAnimationHandlerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideSelectServiceControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideSelectServicePresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideSelectServiceViewHolderFactoryFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideTicketSelectionControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.di.SelectServiceModule_ProvideTicketServiceDataProviderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.SelectServicePresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.CoreSelectServiceAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.CoreSelectServiceAdapter_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.DecoratedSelectServiceAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.DecoratedSelectServiceAdapter_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactoryImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule_ProvideListItemSelectionAnimationHandlerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule_ProvideSelectTicketAdapterFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule_ProvideSelectTicketControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule_ProvideSelectTicketPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule_ProvideSelectTicketViewHolderFactoryFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.di.SelectTicketModule_ProvideTicketSelectionControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.SelectTicketAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactoryImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The suppressions cover the Provider fields assigned from factory create calls in the nested
 * components below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Holds the parent component so its bindings can reach app-level providers. The private
  // constructor is the only way in, and it runs initialize before the object can be used.
  private static final class SeatsAndExtrasComponentImpl implements SeatsAndExtrasComponent {
    private final AppComponentImpl appComponentImpl;

    private final SeatsAndExtrasComponentImpl seatsAndExtrasComponentImpl = this;

    private Provider<TicketSelectionController> provideTicketSelectionControllerProvider;

    private Provider<SeatsAndExtrasController> provideSeatsAndExtrasControllerProvider;

    private Provider<SeatsAndExtrasNetworkManagerImpl> seatsAndExtrasNetworkManagerImplProvider;

    private Provider<SeatsAndExtrasNetworkManager> providesSeatsAndExtrasNetworkManagerProvider;

    private Provider<SeatsAndExtrasPresentationImpl> seatsAndExtrasPresentationImplProvider;

    private Provider<SeatsAndExtrasPresentation> provideSeatsAndExtrasPresentationProvider;

    private SeatsAndExtrasComponentImpl(AppComponentImpl appComponentImpl,
        SeatsAndExtrasModule seatsAndExtrasModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(seatsAndExtrasModuleParam);

    }
  }

  // Each instance caches its own presenter, analytics, tracking, preference screen and confirm
  // presenter. A second SettingsComponentImpl builds a fresh set, so objects are shared only
  // within one component.
  private static final class SettingsComponentImpl implements SettingsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<SettingsApptentiveTrackingImpl> settingsApptentiveTrackingImplProvider;

    private Provider<SettingsApptentiveTracking> provideSettingsApptentiveTracking$app_prodReleaseProvider;

    private Provider<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;

    private Provider<SettingsAnalytics> providesAnalytics$app_prodReleaseProvider;

    private Provider<SettingsPresenterImpl> settingsPresenterImplProvider;

    private Provider<SettingsContract.Presenter> providePresenterProvider;

    private Provider<PreferenceScreen> providePreferenceScreen$app_prodReleaseProvider;

    private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

    private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

    private SettingsComponentImpl(AppComponentImpl appComponentImpl,
        SettingsModule settingsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(settingsModuleParam);

    }

    /**
     * Builds a new NetworkHelper on every call and caches none. Each injection gets its own
     * helper, while the context comes from the shared app-level provider.
     */
    private NetworkHelper networkHelper() {
      return new NetworkHelper(appComponentImpl.provideContext$app_prodReleaseProvider.get());
    }

    /**
     * Order matters here: each create call captures the field's value at that moment. A provider
     * passed as an argument must be assigned on an earlier line, or the factory holds null and
     * fails when first asked for a value.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SettingsModule settingsModuleParam) {

      // This provider is unscoped, so every get builds a new implementation. Only the wrapper on
      // the next line reads it, so in practice each component has one.
      this.settingsApptentiveTrackingImplProvider = SettingsApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, appComponentImpl.provideContext$app_prodReleaseProvider);

      // DoubleCheck keeps the first result and synchronises its creation. Repeated or concurrent
      // gets return that one instance.
      this.provideSettingsApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsApptentiveTracking$app_prodReleaseFactory.create(settingsModuleParam, settingsApptentiveTrackingImplProvider));

      this.settingsAnalyticsImplProvider = SettingsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideGA4AnalyticsProvider);

      this.providesAnalytics$app_prodReleaseProvider = DoubleCheck.provider(SettingsModule_ProvidesAnalytics$app_prodReleaseFactory.create(settingsModuleParam, settingsAnalyticsImplProvider));

      // The presenter receives the two scoped providers assigned above. It therefore holds the
      // same analytics object that the fragment is later injected with.
      this.settingsPresenterImplProvider = SettingsPresenterImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideSettingsApptentiveTracking$app_prodReleaseProvider, providesAnalytics$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.provideLogoutNotifierProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);

      this.providePresenterProvider = DoubleCheck.provider(SettingsModule_ProvidePresenterFactory.create(settingsModuleParam, settingsPresenterImplProvider));

      // This binding takes only the module, so the screen comes from whatever the module holds,
      // cached once per component.
      this.providePreferenceScreen$app_prodReleaseProvider = DoubleCheck.provider(SettingsModule_ProvidePreferenceScreen$app_prodReleaseFactory.create(settingsModuleParam));

      // This presenter and the settings presenter read the same app-level tickets DAO provider.
      this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);

      this.provideConfirmPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideConfirmPresenterFactory.create(settingsModuleParam, confirmEmailPresenterImplProvider));
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Fields stay unset until this runs. Running it again on the same component reassigns the
     * cached objects but gives the fragment a new NetworkHelper.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The first presenter get here also creates the cached tracking and analytics. The analytics
      // get two lines down returns the object the presenter already holds.
      SettingsFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      SettingsFragment_MembersInjector.injectPreferenceScreen(instance, providePreferenceScreen$app_prodReleaseProvider.get());
      SettingsFragment_MembersInjector.injectAnalytics(instance, providesAnalytics$app_prodReleaseProvider.get());
      SettingsFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SettingsFragment_MembersInjector.injectConsentModeHelper(instance, appComponentImpl.consentModeHelper());
      SettingsFragment_MembersInjector.injectNetworkHelper(instance, networkHelper());
      SettingsFragment_MembersInjector.injectConfirmPresenter(instance, provideConfirmPresenterProvider.get());
      SettingsFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  // One instance per select-ticket scope, caching its controllers, adapter and presentation.
  private static final class SelectTicketComponentImpl implements SelectTicketComponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectTicketComponentImpl selectTicketComponentImpl = this;

    private Provider<TicketSelectionController> provideTicketSelectionControllerProvider;

    private Provider<SelectTicketController> provideSelectTicketControllerProvider;

    private Provider<ListItemSelectionAnimationHandler> provideListItemSelectionAnimationHandlerProvider;

    private Provider<SelectTicketViewHolderFactory> provideSelectTicketViewHolderFactoryProvider;

    private Provider<SelectTicketAdapter> provideSelectTicketAdapterProvider;

    private Provider<SelectTicketPresentationImpl> selectTicketPresentationImplProvider;

    private Provider<SelectTicketPresentation> provideSelectTicketPresentationProvider;

    private SelectTicketComponentImpl(AppComponentImpl appComponentImpl,
        SelectTicketModule selectTicketModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(selectTicketModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectTicketModule selectTicketModuleParam) {

      // Cached per component. Whether other screens see this same controller depends on what the
      // module returns, not on this wrapper.
      this.provideTicketSelectionControllerProvider = DoubleCheck.provider(SelectTicketModule_ProvideTicketSelectionControllerFactory.create(selectTicketModuleParam));

      // Cached, so the presentation built below and anything else in this component share one
      // controller.
      this.provideSelectTicketControllerProvider = DoubleCheck.provider(SelectTicketModule_ProvideSelectTicketControllerFactory.create(selectTicketModuleParam));

      // The handler implementation factory is unscoped, but this wrapper gives the adapter a
      // single handler per component.
      this.provideListItemSelectionAnimationHandlerProvider = DoubleCheck.provider(SelectTicketModule_ProvideListItemSelectionAnimationHandlerFactory.create(selectTicketModuleParam, ListItemSelectionAnimationHandlerImpl_Factory.create()));

      this.provideSelectTicketViewHolderFactoryProvider = DoubleCheck.provider(SelectTicketModule_ProvideSelectTicketViewHolderFactoryFactory.create(selectTicketModuleParam, SelectTicketViewHolderFactoryImpl_Factory.create()));

      // Captures the handler and view-holder factory providers, so both must be assigned above
      // this line.
      this.provideSelectTicketAdapterProvider = DoubleCheck.provider(SelectTicketModule_ProvideSelectTicketAdapterFactory.create(selectTicketModuleParam, provideListItemSelectionAnimationHandlerProvider, provideSelectTicketViewHolderFactoryProvider));

      // Unscoped; only the cached wrapper below reads it, which yields one presentation per
      // component.
      this.selectTicketPresentationImplProvider = SelectTicketPresentationImpl_Factory.create(provideSelectTicketControllerProvider, provideSelectTicketAdapterProvider);

      this.provideSelectTicketPresentationProvider = DoubleCheck.provider(SelectTicketModule_ProvideSelectTicketPresentationFactory.create(selectTicketModuleParam, selectTicketPresentationImplProvider));
    }

    @Override
    public void inject(SelectTicketFragment fragment) {
      injectSelectTicketFragment(fragment);
    }

    /**
     * Getting the presentation builds the adapter, handler and view-holder factory on first use.
     * Later injections with this component reuse them.
     */
    private SelectTicketFragment injectSelectTicketFragment(SelectTicketFragment instance) {
      SelectTicketFragment_MembersInjector.injectMTicketSelectionController(instance, provideTicketSelectionControllerProvider.get());
      SelectTicketFragment_MembersInjector.injectMPresentation(instance, provideSelectTicketPresentationProvider.get());
      return instance;
    }
  }

  // One instance per select-service scope. Its fragment receives the controller, the data provider
  // and a presentation built on a decorated adapter.
  private static final class SelectServiceComponentImpl implements SelectServiceComponent {
    private final AppComponentImpl appComponentImpl;

    private final SelectServiceComponentImpl selectServiceComponentImpl = this;

    private Provider<TicketSelectionController> provideTicketSelectionControllerProvider;

    private Provider<DataProvider<TicketSelection>> provideTicketServiceDataProvider;

    private Provider<SelectServiceController> provideSelectServiceControllerProvider;

    private Provider<SelectServiceViewHolderFactory> provideSelectServiceViewHolderFactoryProvider;

    private Provider<ListItemSelectionAnimationHandler> provideListItemSelectionAnimationHandlerProvider;

    private Provider<CoreSelectServiceAdapter> coreSelectServiceAdapterProvider;

    private Provider<DecoratedSelectServiceAdapter> decoratedSelectServiceAdapterProvider;

    private Provider<ListItemAnimator> provideListItemAnimatorProvider;

    private Provider<SelectServicePresentationImpl> selectServicePresentationImplProvider;

    private Provider<SelectServicePresentation> provideSelectServicePresentationProvider;

    private SelectServiceComponentImpl(AppComponentImpl appComponentImpl,
        SelectServiceModule selectServiceModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(selectServiceModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectServiceModule selectServiceModuleParam) {

      this.provideTicketSelectionControllerProvider = DoubleCheck.provider(SelectServiceModule_ProvideTicketSelectionControllerFactory.create(selectServiceModuleParam));

      // The data provider comes from the module alone and is cached, so the fragment always
      // receives the same object from this component.
      this.provideTicketServiceDataProvider = DoubleCheck.provider(SelectServiceModule_ProvideTicketServiceDataProviderFactory.create(selectServiceModuleParam));

      this.provideSelectServiceControllerProvider = DoubleCheck.provider(SelectServiceModule_ProvideSelectServiceControllerFactory.create(selectServiceModuleParam));

      // Both the core and decorated adapters take this scoped provider, so they share one
      // view-holder factory.
      this.provideSelectServiceViewHolderFactoryProvider = DoubleCheck.provider(SelectServiceModule_ProvideSelectServiceViewHolderFactoryFactory.create(selectServiceModuleParam, SelectServiceViewHolderFactoryImpl_Factory.create()));

      this.provideListItemSelectionAnimationHandlerProvider = DoubleCheck.provider(SelectServiceModule_ProvideListItemSelectionAnimationHandlerFactory.create(selectServiceModuleParam, ListItemSelectionAnimationHandlerImpl_Factory.create()));

      // Unscoped: each decorated adapter built creates its own core adapter. Because the
      // presentation is cached, one chain exists per component.
      this.coreSelectServiceAdapterProvider = CoreSelectServiceAdapter_Factory.create(provideListItemSelectionAnimationHandlerProvider, provideSelectServiceViewHolderFactoryProvider);

      // Wraps the core adapter provider, so it must follow the core assignment.
      this.decoratedSelectServiceAdapterProvider = DecoratedSelectServiceAdapter_Factory.create(provideSelectServiceViewHolderFactoryProvider, coreSelectServiceAdapterProvider);

      this.provideListItemAnimatorProvider = DoubleCheck.provider(SelectServiceModule_ProvideListItemAnimatorFactory.create(selectServiceModuleParam));

      // The presentation takes the decorated adapter, not the core one, together with the cached
      // controller and animator.
      this.selectServicePresentationImplProvider = SelectServicePresentationImpl_Factory.create(provideSelectServiceControllerProvider, decoratedSelectServiceAdapterProvider, provideListItemAnimatorProvider);

      this.provideSelectServicePresentationProvider = DoubleCheck.provider(SelectServiceModule_ProvideSelectServicePresentationFactory.create(selectServiceModuleParam, selectServicePresentationImplProvider));
    }

    @Override
    public void inject(SelectServiceFragment fragment) {
      injectSelectServiceFragment(fragment);
    }

    private SelectServiceFragment injectSelectServiceFragment(SelectServiceFragment instance) {
      // All three providers are scoped, so the order of these gets does not change which instances
      // the fragment receives.
      SelectServiceFragment_MembersInjector.injectMTicketSelectionController(instance, provideTicketSelectionControllerProvider.get());
      SelectServiceFragment_MembersInjector.injectMDataProvider(instance, provideTicketServiceDataProvider.get());
      SelectServiceFragment_MembersInjector.injectMPresentation(instance, provideSelectServicePresentationProvider.get());
      return instance;
    }
  }
}
