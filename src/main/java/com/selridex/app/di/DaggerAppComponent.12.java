package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsComponent;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsContract;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter;
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.productlist.analytics.ProductListAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListComponent;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule_ProvideAdapterFactory;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule_ProvideParentFragmentFactory;
import com.selridex.main.tabs.mtickets.catalogue.productlist.di.ProductListModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListAdapter;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListContract;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListFragment;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListPresenter;
import com.selridex.main.tabs.mtickets.catalogue.productlist.mvp.ProductListPresenter_Factory;
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeComponent;
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeModule;
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.promocode.di.PromoCodeModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeActivity;
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodeContract;
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodePresenter;
import com.selridex.main.tabs.mtickets.catalogue.promocode.mvp.PromoCodePresenter_Factory;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalyticsImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.analytics.RailCallingPointsAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsController;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment;
import com.selridex.main.tabs.plan.callingpoint.rail.controller.RailCallingPointsFragment_MembersInjector;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvideHeaderCallingPointsAdapterFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvidePlanTabContentControllerFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvideStepsAdapterFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvidesCallingPointsAnalyticsFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.di.RailCallingPointsModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManagerImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.net.RailCallingPointsNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.HeaderCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentation;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentationImpl;
import com.selridex.main.tabs.plan.callingpoint.rail.ui.RailCallingPointsPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.analytics.PromoCodeAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.controller.PromotionCodeController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule_ProvideActivityFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule_ProvidePromoCodeAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule_ProvidePromotionCodeControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.di.PromotionCodeModule_ProvidePromotionCodePresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.promotion.ui.PromotionCodePresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Suppressed at class level because the provider fields and factory calls mix raw and generic
 * Provider types throughout.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {

  // Child component for PromoCodeActivity. It owns its module and reads app-wide bindings through
  // appComponentImpl. Scoped objects live as long as this component instance does.
  private static final class PromoCodeComponentImpl implements PromoCodeComponent {
    private final PromoCodeComponentImpl promoCodeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PromoCodeContract.Presenter> providePresenterProvider;

    private Provider<PromoCodePresenter> promoCodePresenterProvider;

    /**
     * The fully qualified name is required because PromotionCodeComponentImpl imports a different
     * PromoCodeAnalyticsImpl, from the rail promotion package, under the same simple name. Each
     * component must keep its own analytics type.
     */
    private Provider<com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalyticsImpl> promoCodeAnalyticsImplProvider;

    private Provider<com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalytics> provideAnalytics$app_prodReleaseProvider;

    /**
     * The parent reference must be stored before initialize runs, because initialize reads
     * app-wide providers through it.
     */
    private PromoCodeComponentImpl(AppComponentImpl appComponentImpl, PromoCodeModule promoCodeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(promoCodeModuleParam);

    }

    /**
     * Builds the provider graph once per component instance. Providers wrapped in DoubleCheck
     * return one instance for the life of this component. Bare factory providers build a new
     * object on every get, but here each is only read through a DoubleCheck wrapper.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PromoCodeModule promoCodeModuleParam) {
      this.promoCodeAnalyticsImplProvider = com.selridex.main.tabs.mtickets.catalogue.promocode.analytics.PromoCodeAnalyticsImpl_Factory.create(appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(PromoCodeModule_ProvideAnalytics$app_prodReleaseFactory.create(promoCodeModuleParam, promoCodeAnalyticsImplProvider));
      this.promoCodePresenterProvider = PromoCodePresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideCrashReporter$app_prodReleaseProvider);
      // The presenter factory itself is unscoped. Wrapping the module's provide method in
      // DoubleCheck means every activity injected by this component receives the same presenter
      // object.
      this.providePresenterProvider = DoubleCheck.provider(PromoCodeModule_ProvidePresenterFactory.create(promoCodeModuleParam, promoCodePresenterProvider));
    }

    @Override
    public void inject(PromoCodeActivity activity) {
      injectPromoCodeActivity(activity);
    }

    /**
     * Base activity fields are set first, then the presenter field declared through
     * BaseMvpActivity. All base values are read from app-wide providers. Only the presenter is
     * component-local.
     */
    private PromoCodeActivity injectPromoCodeActivity(PromoCodeActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  // Child component for PromotionCodeActivity. Activity, controller, presentation and analytics
  // are scoped to this instance.
  private static final class PromotionCodeComponentImpl implements PromotionCodeComponent {
    private final PromotionCodeComponentImpl promotionCodeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<AppCompatActivity> provideActivityProvider;

    private Provider<PromotionCodeController> providePromotionCodeControllerProvider;

    private Provider<PromotionCodePresentationImpl> promotionCodePresentationImplProvider;

    private Provider<PromotionCodePresentation> providePromotionCodePresentationProvider;

    private Provider<PromoCodeAnalyticsImpl> promoCodeAnalyticsImplProvider;

    private Provider<PromoCodeAnalytics> providePromoCodeAnalyticsProvider;

    /**
     * appComponentImpl is assigned before initialize, which reads the app-wide analytics provider
     * from it.
     */
    private PromotionCodeComponentImpl(AppComponentImpl appComponentImpl, PromotionCodeModule promotionCodeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(promotionCodeModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PromotionCodeModule promotionCodeModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(PromotionCodeModule_ProvideActivityFactory.create(promotionCodeModuleParam));
      this.providePromotionCodeControllerProvider = DoubleCheck.provider(PromotionCodeModule_ProvidePromotionCodeControllerFactory.create(promotionCodeModuleParam));
      this.promotionCodePresentationImplProvider = PromotionCodePresentationImpl_Factory.create(provideActivityProvider, providePromotionCodeControllerProvider);
      this.providePromotionCodePresentationProvider = DoubleCheck.provider(PromotionCodeModule_ProvidePromotionCodePresentationFactory.create(promotionCodeModuleParam, promotionCodePresentationImplProvider));
      // This analytics type takes only the app-wide analytics provider, unlike the similarly named
      // type used by PromoCodeComponentImpl, which also takes the Firebase provider.
      this.promoCodeAnalyticsImplProvider = PromoCodeAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.providePromoCodeAnalyticsProvider = DoubleCheck.provider(PromotionCodeModule_ProvidePromoCodeAnalyticsFactory.create(promotionCodeModuleParam, promoCodeAnalyticsImplProvider));
    }

    @Override
    public void inject(PromotionCodeActivity activity) {
      injectPromotionCodeActivity(activity);
    }

    /**
     * The four base activity fields come from the app component. Presentation and promo analytics
     * come from this component's DoubleCheck providers, so they are shared across injections
     * through the same instance.
     */
    private PromotionCodeActivity injectPromotionCodeActivity(PromotionCodeActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      PromotionCodeActivity_MembersInjector.injectMPresentation(instance, providePromotionCodePresentationProvider.get());
      PromotionCodeActivity_MembersInjector.injectMPromoCodeAnalytics(instance, providePromoCodeAnalyticsProvider.get());
      return instance;
    }
  }

  // Child component for RailCallingPointsFragment. Unlike the activity components, it injects no
  // base activity fields, only the four fragment members.
  private static final class RailCallingPointsComponentImpl implements RailCallingPointsComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<RailCallingPointsController> provideControllerProvider;

    private Provider<RailCallingPointsAdapter> provideStepsAdapterProvider;

    private Provider<HeaderCallingPointsAdapter> provideHeaderCallingPointsAdapterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<RailCallingPointsPresentationImpl> railCallingPointsPresentationImplProvider;

    private Provider<RailCallingPointsPresentation> providesPresentationProvider;

    private Provider<RailCallingPointsNetworkManagerImpl> railCallingPointsNetworkManagerImplProvider;

    private Provider<RailCallingPointsNetworkManager> providesNetworkManagerProvider;

    private Provider<PlanTabContentController> providePlanTabContentControllerProvider;

    private Provider<RailCallingPointsAnalyticsImpl> railCallingPointsAnalyticsImplProvider;

    private Provider<RailCallingPointsAnalytics> providesCallingPointsAnalyticsProvider;

    /**
     * appComponentImpl is assigned before initialize, which reads the app-wide network manager and
     * analytics providers from it.
     */
    private RailCallingPointsComponentImpl(AppComponentImpl appComponentImpl, RailCallingPointsModule railCallingPointsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(railCallingPointsModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RailCallingPointsModule railCallingPointsModuleParam) {
      this.provideControllerProvider = DoubleCheck.provider(RailCallingPointsModule_ProvideControllerFactory.create(railCallingPointsModuleParam));
      this.provideStepsAdapterProvider = DoubleCheck.provider(RailCallingPointsModule_ProvideStepsAdapterFactory.create(railCallingPointsModuleParam));
      this.provideHeaderCallingPointsAdapterProvider = DoubleCheck.provider(RailCallingPointsModule_ProvideHeaderCallingPointsAdapterFactory.create(railCallingPointsModuleParam, provideStepsAdapterProvider));
      this.provideContextProvider = DoubleCheck.provider(RailCallingPointsModule_ProvideContextFactory.create(railCallingPointsModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(RailCallingPointsModule_ProvideActivityFactory.create(railCallingPointsModuleParam));
      // Context and Activity come from separate module bindings and are scoped independently. Each
      // is cached on first get.
      this.railCallingPointsPresentationImplProvider = RailCallingPointsPresentationImpl_Factory.create(provideControllerProvider, provideHeaderCallingPointsAdapterProvider, provideContextProvider, provideActivityProvider);
      this.providesPresentationProvider = DoubleCheck.provider(RailCallingPointsModule_ProvidesPresentationFactory.create(railCallingPointsModuleParam, railCallingPointsPresentationImplProvider));
      this.railCallingPointsNetworkManagerImplProvider = RailCallingPointsNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(RailCallingPointsModule_ProvidesNetworkManagerFactory.create(railCallingPointsModuleParam, railCallingPointsNetworkManagerImplProvider));
      this.providePlanTabContentControllerProvider = DoubleCheck.provider(RailCallingPointsModule_ProvidePlanTabContentControllerFactory.create(railCallingPointsModuleParam));
      this.railCallingPointsAnalyticsImplProvider = RailCallingPointsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.providesCallingPointsAnalyticsProvider = DoubleCheck.provider(RailCallingPointsModule_ProvidesCallingPointsAnalyticsFactory.create(railCallingPointsModuleParam, railCallingPointsAnalyticsImplProvider));
    }

    @Override
    public void inject(RailCallingPointsFragment fragment) {
      injectRailCallingPointsFragment(fragment);
    }

    /**
     * Fields are filled straight from the scoped providers. Calling get here is what first builds
     * the presentation, network manager and analytics if no earlier injection did so.
     */
    private RailCallingPointsFragment injectRailCallingPointsFragment(
        RailCallingPointsFragment instance) {
      RailCallingPointsFragment_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      RailCallingPointsFragment_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      RailCallingPointsFragment_MembersInjector.injectMParentController(instance, providePlanTabContentControllerProvider.get());
      RailCallingPointsFragment_MembersInjector.injectMAnalytics(instance, providesCallingPointsAnalyticsProvider.get());
      return instance;
    }
  }

  // Child component for ProductListFragment. Its context, analytics, presenter, adapter and parent
  // controller are scoped to this instance.
  private static final class ProductListComponentImpl implements ProductListComponent {
    private final ProductListComponentImpl productListComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Context> provideContextProvider;

    private Provider<ProductListAnalyticsImpl> productListAnalyticsImplProvider;

    private Provider<ProductListAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<ProductListPresenter> productListPresenterProvider;

    private Provider<ProductListAdapter> provideAdapterProvider;

    private Provider<BusTicketsParentController> provideParentFragmentProvider;

    private Provider<ProductListContract.Presenter> providePresenterProvider;

    /**
     * appComponentImpl is assigned before initialize, which reads several app-wide providers from
     * it.
     */
    private ProductListComponentImpl(AppComponentImpl appComponentImpl, ProductListModule productListModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(productListModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductListModule productListModuleParam) {
      this.provideContextProvider = DoubleCheck.provider(ProductListModule_ProvideContextFactory.create(productListModuleParam));
      this.productListAnalyticsImplProvider = ProductListAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(ProductListModule_ProvideAnalytics$app_prodReleaseFactory.create(productListModuleParam, productListAnalyticsImplProvider));
      this.productListPresenterProvider = ProductListPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(ProductListModule_ProvidePresenterFactory.create(productListModuleParam, productListPresenterProvider));
      this.provideAdapterProvider = DoubleCheck.provider(ProductListModule_ProvideAdapterFactory.create(productListModuleParam, appComponentImpl.provideStringProvider$app_prodReleaseProvider));
      this.provideParentFragmentProvider = DoubleCheck.provider(ProductListModule_ProvideParentFragmentFactory.create(productListModuleParam));
    }

    @Override
    public void inject(ProductListFragment fragment) {
      injectProductListFragment(fragment);
    }

    /**
     * Presenter, adapter and parent each come from a DoubleCheck provider, so repeated injection
     * through one component hands back the same objects. The resource provider is obtained from
     * the app component on each call.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      ProductListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      ProductListFragment_MembersInjector.injectProductListAdapter(instance, provideAdapterProvider.get());
      ProductListFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      ProductListFragment_MembersInjector.injectParent(instance, provideParentFragmentProvider.get());
      return instance;
    }
  }

  // Child component bound to the app component, built from a ProductDetailsModule in the same way
  // as the other child components.
  private static final class ProductDetailsComponentImpl implements ProductDetailsComponent {
    private final ProductDetailsComponentImpl productDetailsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ProductDetailsContract.Presenter> providePresenterProvider;

    private Provider<ProductDetailsPresenter> productDetailsPresenterProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ProductDetailsAnalyticsImpl> productDetailsAnalyticsImplProvider;

    private Provider<ProductDetailsAnalytics> provideAnalytics$app_prodReleaseProvider;

    private ProductDetailsComponentImpl(AppComponentImpl appComponentImpl, ProductDetailsModule productDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(productDetailsModuleParam);

    }
  }
}
