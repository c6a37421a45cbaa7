package com.selridex.app.di;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.ActivityPermissionManagerImpl_Factory;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.app.utils.NetworkHelper_Factory;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl_Factory;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity_MembersInjector;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalytics;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalyticsImpl;
import com.selridex.main.tabs.info.modal.analytics.ModalWebViewAnalyticsImpl_Factory;
import com.selridex.main.tabs.info.modal.controller.ModalWebViewActivity;
import com.selridex.main.tabs.info.modal.controller.ModalWebViewActivity_MembersInjector;
import com.selridex.main.tabs.info.modal.di.ModalWebViewComponent;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideActivityFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideContentResolverFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideImageUploadCallbacksFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideImageUploadNetworkManagerFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideImageUploadServiceFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideModalWebViewAnalyticsFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideModalWebViewPresentationFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideUploadManagerFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvideUploadRestAdapterFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvidesInternalUrlWebViewControllerFactory;
import com.selridex.main.tabs.info.modal.di.ModalWebViewModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.info.modal.net.ImageUploadCallbacks;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManager;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManagerImpl;
import com.selridex.main.tabs.info.modal.net.ImageUploadNetworkManagerImpl_Factory;
import com.selridex.main.tabs.info.modal.net.ImageUploadService;
import com.selridex.main.tabs.info.modal.net.UploadManager;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentation;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentationImpl;
import com.selridex.main.tabs.info.modal.ui.ModalWebViewPresentationImpl_Factory;
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalytics;
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalyticsImpl;
import com.selridex.main.tabs.more.moretab.analytics.MoreAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.moretab.di.MoreComponent;
import com.selridex.main.tabs.more.moretab.di.MoreModule;
import com.selridex.main.tabs.more.moretab.di.MoreModule_ProvideMoreParentControllerFactory;
import com.selridex.main.tabs.more.moretab.di.MoreModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.moretab.di.MoreModule_Provides$app_prodReleaseFactory;
import com.selridex.main.tabs.more.moretab.di.MoreModule_ProvidesAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.more.moretab.mvp.MoreContract;
import com.selridex.main.tabs.more.moretab.mvp.MoreFragment;
import com.selridex.main.tabs.more.moretab.mvp.MoreFragment_MembersInjector;
import com.selridex.main.tabs.more.moretab.mvp.MorePresenterImpl;
import com.selridex.main.tabs.more.moretab.mvp.MorePresenterImpl_Factory;
import com.selridex.main.tabs.more.parent.MoreParentController;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalytics;
import com.selridex.main.tabs.mtickets.marketingprefs.analytics.MarketingPrefsAnalyticsImpl;
import com.selridex.main.tabs.mtickets.marketingprefs.di.MarketingPrefsComponent;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsContract;
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPrefsPresenter;
import com.selridex.onboarding.SlidesFactoryImpl;
import com.selridex.onboarding.SlidesFactoryImpl_Factory;
import com.selridex.onboarding.WalkThroughSlides;
import com.selridex.onboarding.WalkThroughSlides_Factory;
import com.selridex.onboarding.analytics.OnboardingAnalytics;
import com.selridex.onboarding.analytics.OnboardingAnalyticsImpl;
import com.selridex.onboarding.analytics.OnboardingAnalyticsImpl_Factory;
import com.selridex.onboarding.controller.OnboardingActivity;
import com.selridex.onboarding.controller.OnboardingActivity_MembersInjector;
import com.selridex.onboarding.controller.OnboardingController;
import com.selridex.onboarding.di.OnboardingComponent;
import com.selridex.onboarding.di.OnboardingModule;
import com.selridex.onboarding.di.OnboardingModule_ProvideAnalyticsFactory;
import com.selridex.onboarding.di.OnboardingModule_ProvideContextFactory;
import com.selridex.onboarding.di.OnboardingModule_ProvideOnboardingControllerFactory;
import com.selridex.onboarding.di.OnboardingModule_ProvideOnboardingPresentationFactory;
import com.selridex.onboarding.di.OnboardingModule_ProvideSlidesFactoryFactory;
import com.selridex.onboarding.di.OnboardingModule_ProvideViewPagerAdapterFactory;
import com.selridex.onboarding.model.slides.SlidesFactory;
import com.selridex.onboarding.ui.OnboardingPagerAdapter;
import com.selridex.onboarding.ui.OnboardingPresentation;
import com.selridex.onboarding.ui.OnboardingPresentationImp;
import com.selridex.onboarding.ui.OnboardingPresentationImp_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Retrofit;

/**
 * Dependency graph for several screens: one nested component per screen, each holding a reference
 * to the app-wide component and reusing its providers for shared objects such as preferences,
 * analytics and the HTTP client.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Subcomponent for OnboardingActivity. Every provider wrapped in DoubleCheck hands out a single
  // instance for the lifetime of this component object, so a new component means new presentation,
  // slides and analytics objects.
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Context> provideContextProvider;

    private Provider<OnboardingPagerAdapter> provideViewPagerAdapterProvider;

    private Provider<OnboardingPresentationImp> onboardingPresentationImpProvider;

    private Provider<OnboardingController> provideOnboardingControllerProvider;

    private Provider<OnboardingPresentation> provideOnboardingPresentationProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<WalkThroughSlides> walkThroughSlidesProvider;

    private Provider<SlidesFactoryImpl> slidesFactoryImplProvider;

    private Provider<SlidesFactory> provideSlidesFactoryProvider;

    private Provider<OnboardingAnalyticsImpl> onboardingAnalyticsImplProvider;

    private Provider<OnboardingAnalytics> provideAnalyticsProvider;

    /**
     * Private, so only code inside DaggerAppComponent can create it. All providers are wired here,
     * so inject() works as soon as construction returns.
     */
    private OnboardingComponentImpl(AppComponentImpl appComponentImpl, OnboardingModule onboardingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(onboardingModuleParam);
    }

    /**
     * Assignment order matters: each create() call stores the provider field values as they are at
     * that moment. Moving a line above the provider it reads would leave a null inside the
     * factory, which fails only when get() is first called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OnboardingModule onboardingModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(OnboardingModule_ProvideContextFactory.create(onboardingModuleParam));
      this.provideViewPagerAdapterProvider = DoubleCheck.provider(OnboardingModule_ProvideViewPagerAdapterFactory.create(onboardingModuleParam));
      this.provideOnboardingControllerProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingControllerFactory.create(onboardingModuleParam));
      // Not memoized: each get() builds a new presentation. Its only consumer is the DoubleCheck
      // wrapper below, so in practice one is built per component.
      this.onboardingPresentationImpProvider = OnboardingPresentationImp_Factory.create(provideContextProvider, provideViewPagerAdapterProvider, provideOnboardingControllerProvider);
      this.provideOnboardingPresentationProvider = DoubleCheck.provider(OnboardingModule_ProvideOnboardingPresentationFactory.create(onboardingModuleParam, onboardingPresentationImpProvider));
      // Uses the app-wide context, not the onboarding module's context. Unscoped, so every
      // WalkThroughSlides built gets its own NetworkHelper.
      this.networkHelperProvider = NetworkHelper_Factory.create(appComponentImpl.provideContext$app_prodReleaseProvider);
      // WalkThroughSlides gets the memoized presentation, so the slides and the activity's
      // mPresentation field refer to the same object.
      this.walkThroughSlidesProvider = WalkThroughSlides_Factory.create(provideContextProvider, networkHelperProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideOnboardingPresentationProvider);
      this.slidesFactoryImplProvider = SlidesFactoryImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, walkThroughSlidesProvider);
      // The SlidesFactoryImpl and WalkThroughSlides chain is unscoped. This wrapper is what limits
      // it to one SlidesFactory per component.
      this.provideSlidesFactoryProvider = DoubleCheck.provider(OnboardingModule_ProvideSlidesFactoryFactory.create(onboardingModuleParam, slidesFactoryImplProvider));
      this.onboardingAnalyticsImplProvider = OnboardingAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(OnboardingModule_ProvideAnalyticsFactory.create(onboardingModuleParam, onboardingAnalyticsImplProvider));
    }

    @Override
    public void inject(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity(onboardingActivity);
    }

    /**
     * Fills BaseActivity fields first, then OnboardingActivity's own. Every get() runs at
     * injection time, so anything built lazily by a DoubleCheck is created here on first use.
     */
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      OnboardingActivity_MembersInjector.injectMOnboardingPresentation(instance, provideOnboardingPresentationProvider.get());
      // Reads the same app-level provider as the BaseActivity preferences field above, so both
      // fields come from one source.
      OnboardingActivity_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      OnboardingActivity_MembersInjector.injectMSlidesFactory(instance, provideSlidesFactoryProvider.get());
      OnboardingActivity_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  // Subcomponent for MoreFragment. Objects are memoized per component instance, so calling inject
  // again on the same component gives back the same presenter and analytics.
  private static final class MoreComponentImpl implements MoreComponent {
    private final MoreComponentImpl moreComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MoreAnalyticsImpl> moreAnalyticsImplProvider;

    private Provider<MoreAnalytics> providesAnalytics$app_prodReleaseProvider;

    private Provider<CompositeDisposable> provides$app_prodReleaseProvider;

    private Provider<MorePresenterImpl> morePresenterImplProvider;

    private Provider<MoreContract.Presenter> providePresenterProvider;

    private Provider<MoreParentController> provideMoreParentControllerProvider;

    private MoreComponentImpl(AppComponentImpl appComponentImpl, MoreModule moreModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(moreModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MoreModule moreModuleParam) {
      // MoreAnalyticsImpl takes both app-level analytics providers, the general one and the GA4
      // one.
      this.moreAnalyticsImplProvider = MoreAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.providesAnalytics$app_prodReleaseProvider = DoubleCheck.provider(MoreModule_ProvidesAnalytics$app_prodReleaseFactory.create(moreModuleParam, moreAnalyticsImplProvider));
      // One CompositeDisposable per component, passed only to the presenter below.
      this.provides$app_prodReleaseProvider = DoubleCheck.provider(MoreModule_Provides$app_prodReleaseFactory.create(moreModuleParam));
      // The presenter gets the memoized analytics, so it and MoreFragment.analytics share one
      // MoreAnalytics instance.
      this.morePresenterImplProvider = MorePresenterImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, appComponentImpl.provideFaqRepository$app_prodReleaseProvider, providesAnalytics$app_prodReleaseProvider, provides$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(MoreModule_ProvidePresenterFactory.create(moreModuleParam, morePresenterImplProvider));
      // Built from the module alone, with no app-level dependencies.
      this.provideMoreParentControllerProvider = DoubleCheck.provider(MoreModule_ProvideMoreParentControllerFactory.create(moreModuleParam));
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * Every value here comes from a memoized provider, so repeated injection on one component does
     * not create new objects.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      MoreFragment_MembersInjector.injectAnalytics(instance, providesAnalytics$app_prodReleaseProvider.get());
      MoreFragment_MembersInjector.injectMoreParentController(instance, provideMoreParentControllerProvider.get());
      MoreFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  // Subcomponent for ModalWebViewActivity. It serves both the InternalUrlWebViewActivity fields
  // and the ModalWebViewActivity fields, and it also covers image upload and permissions.
  private static final class ModalWebViewComponentImpl implements ModalWebViewComponent {
    private final ModalWebViewComponentImpl modalWebViewComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Context> provideContextProvider;

    private Provider<InternalUrlWebViewController> providesInternalUrlWebViewControllerProvider;

    private Provider<ModalWebViewPresentationImpl> modalWebViewPresentationImplProvider;

    private Provider<ModalWebViewPresentation> provideModalWebViewPresentationProvider;

    private Provider<InternalUrlWebViewPresentation> providesPresentationProvider;

    private Provider<InternalUrlWebViewApptentiveTrackingImpl> internalUrlWebViewApptentiveTrackingImplProvider;

    private Provider<InternalUrlWebViewApptentiveTracking> provideInternalUrlWebViewApptentiveTrackingProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<Retrofit.Builder> provideUploadRestAdapterProvider;

    private Provider<ImageUploadService> provideImageUploadServiceProvider;

    private Provider<ContentResolver> provideContentResolverProvider;

    private Provider<UploadManager> provideUploadManagerProvider;

    private Provider<ImageUploadCallbacks> provideImageUploadCallbacksProvider;

    private Provider<ImageUploadNetworkManagerImpl> imageUploadNetworkManagerImplProvider;

    private Provider<ImageUploadNetworkManager> provideImageUploadNetworkManagerProvider;

    private Provider<ModalWebViewAnalyticsImpl> modalWebViewAnalyticsImplProvider;

    private Provider<ModalWebViewAnalytics> provideModalWebViewAnalyticsProvider;

    private ModalWebViewComponentImpl(AppComponentImpl appComponentImpl, ModalWebViewModule modalWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(modalWebViewModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModalWebViewModule modalWebViewModuleParam) {
      // Per-component context, shared by the presentation and the Apptentive tracking below.
      this.provideContextProvider = DoubleCheck.provider(WebViewBaseModule_ProvideContextFactory.create(modalWebViewModuleParam));
      this.providesInternalUrlWebViewControllerProvider = DoubleCheck.provider(ModalWebViewModule_ProvidesInternalUrlWebViewControllerFactory.create(modalWebViewModuleParam));
      this.modalWebViewPresentationImplProvider = ModalWebViewPresentationImpl_Factory.create(provideContextProvider, providesInternalUrlWebViewControllerProvider);
      this.provideModalWebViewPresentationProvider = DoubleCheck.provider(ModalWebViewModule_ProvideModalWebViewPresentationFactory.create(modalWebViewModuleParam, modalWebViewPresentationImplProvider));
      // The InternalUrlWebViewPresentation is produced from the memoized ModalWebViewPresentation,
      // so it cannot be created before that provider is assigned on the line above.
      this.providesPresentationProvider = DoubleCheck.provider(ModalWebViewModule_ProvidesPresentationFactory.create(modalWebViewModuleParam, provideModalWebViewPresentationProvider));
      this.internalUrlWebViewApptentiveTrackingImplProvider = InternalUrlWebViewApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideInternalUrlWebViewApptentiveTrackingProvider = DoubleCheck.provider(ModalWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory.create(modalWebViewModuleParam, internalUrlWebViewApptentiveTrackingImplProvider));
      // The permission manager is tied to the Activity supplied by the module instance this
      // component was built with.
      this.provideActivityProvider = DoubleCheck.provider(ModalWebViewModule_ProvideActivityFactory.create(modalWebViewModuleParam));
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(ModalWebViewModule_ProvidePermissionManagerFactory.create(modalWebViewModuleParam, activityPermissionManagerImplProvider));
      // Upload chain: a Retrofit.Builder on the app HTTP client, then ImageUploadService, then
      // UploadManager (which also uses the ContentResolver), then ImageUploadNetworkManager
      // together with the callbacks. Each step must be assigned before the next one reads it.
      this.provideUploadRestAdapterProvider = DoubleCheck.provider(ModalWebViewModule_ProvideUploadRestAdapterFactory.create(modalWebViewModuleParam, appComponentImpl.provideHttpClientProvider));
      this.provideImageUploadServiceProvider = DoubleCheck.provider(ModalWebViewModule_ProvideImageUploadServiceFactory.create(modalWebViewModuleParam, provideUploadRestAdapterProvider));
      this.provideContentResolverProvider = DoubleCheck.provider(ModalWebViewModule_ProvideContentResolverFactory.create(modalWebViewModuleParam));
      this.provideUploadManagerProvider = DoubleCheck.provider(ModalWebViewModule_ProvideUploadManagerFactory.create(modalWebViewModuleParam, provideImageUploadServiceProvider, provideContentResolverProvider));
      this.provideImageUploadCallbacksProvider = DoubleCheck.provider(ModalWebViewModule_ProvideImageUploadCallbacksFactory.create(modalWebViewModuleParam));
      // Unscoped. The DoubleCheck on the next line makes one network manager per component.
      this.imageUploadNetworkManagerImplProvider = ImageUploadNetworkManagerImpl_Factory.create(provideUploadManagerProvider, provideImageUploadCallbacksProvider);
      this.provideImageUploadNetworkManagerProvider = DoubleCheck.provider(ModalWebViewModule_ProvideImageUploadNetworkManagerFactory.create(modalWebViewModuleParam, imageUploadNetworkManagerImplProvider));
      // Only the general app analytics provider is passed here; the GA4 provider is not.
      this.modalWebViewAnalyticsImplProvider = ModalWebViewAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideModalWebViewAnalyticsProvider = DoubleCheck.provider(ModalWebViewModule_ProvideModalWebViewAnalyticsFactory.create(modalWebViewModuleParam, modalWebViewAnalyticsImplProvider));
    }

    @Override
    public void inject(ModalWebViewActivity modalWebViewActivity) {
      injectModalWebViewActivity(modalWebViewActivity);
    }

    /**
     * Injects through three member-injector layers from the base class down: BaseActivity, then
     * InternalUrlWebViewActivity, then ModalWebViewActivity.
     */
    private ModalWebViewActivity injectModalWebViewActivity(ModalWebViewActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      InternalUrlWebViewActivity_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      InternalUrlWebViewActivity_MembersInjector.injectMApptentiveTracking(instance, provideInternalUrlWebViewApptentiveTrackingProvider.get());
      // The InternalUrlWebViewActivity field named for Google Play analytics receives the
      // app-level analytics object directly, with no wrapping.
      InternalUrlWebViewActivity_MembersInjector.injectMGooglePlayAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      ModalWebViewActivity_MembersInjector.injectMPresentation(instance, provideModalWebViewPresentationProvider.get());
      ModalWebViewActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      ModalWebViewActivity_MembersInjector.injectMNetworkManager(instance, provideImageUploadNetworkManagerProvider.get());
      ModalWebViewActivity_MembersInjector.injectMAnalytics(instance, provideModalWebViewAnalyticsProvider.get());
      return instance;
    }
  }

  // Subcomponent fields for marketing preferences: analytics and presenter providers, each as an
  // implementation provider alongside its interface provider.
  private static final class MarketingPrefsComponentImpl implements MarketingPrefsComponent {
    private final MarketingPrefsComponentImpl marketingPrefsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MarketingPrefsAnalyticsImpl> marketingPrefsAnalyticsImplProvider;

    private Provider<MarketingPrefsAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<MarketingPrefsPresenter> marketingPrefsPresenterProvider;

    private Provider<MarketingPrefsContract.Presenter> providePresenterProvider;
  }
}
