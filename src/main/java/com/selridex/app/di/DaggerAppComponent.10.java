package com.selridex.app.di;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.main.tabs.home.hometab.controller.HomeController;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.saved.di.SavedComponent;
import com.selridex.main.tabs.home.saved.ui.SavedFragment;
import com.selridex.main.tabs.home.saved.ui.SavedFragment_MembersInjector;
import com.selridex.main.tabs.home.saved.ui.SavedPresentation;
import com.selridex.main.tabs.home.saveplace.controller.SaveLocationController;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationComponent;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule_ProvideContextFactory;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule_ProvideControllerFactory;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule_ProvidePresentationFactory;
import com.selridex.main.tabs.home.saveplace.di.SaveLocationModule_ProvideSavedAnalyticsFactory;
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity;
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity_MembersInjector;
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentation;
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentationImpl;
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentationImpl_Factory;
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalytics;
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalyticsImpl;
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.savestop.di.SaveStopComponent;
import com.selridex.main.tabs.home.savestop.di.SaveStopModule;
import com.selridex.main.tabs.home.savestop.di.SaveStopModule_ProvideSavedAnalyticsFactory;
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity;
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.analytics.RegionVendorListAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListComponent;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.di.RegionVendorListModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListContract;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListFragment;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListPresenter;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.RegionVendorListPresenter_Factory;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.VendorListActivity;
import com.selridex.main.tabs.mtickets.catalogue.regionvendorlist.mvp.VendorListActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalytics;
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalyticsImpl;
import com.selridex.main.tabs.mtickets.resetpassword.analytics.ResetPasswordAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordComponent;
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordModule;
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.resetpassword.di.ResetPasswordModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordActivity;
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordContract;
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordPresenter;
import com.selridex.main.tabs.mtickets.resetpassword.mvp.ResetPasswordPresenter_Factory;
import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.di.RegionSelectorComponent;
import com.selridex.reorder.controller.ReorderBaseActivity;
import com.selridex.reorder.controller.ReorderBaseActivity_MembersInjector;
import com.selridex.reorder.controller.ReorderController;
import com.selridex.reorder.di.ReorderComponent;
import com.selridex.reorder.di.ReorderModule;
import com.selridex.reorder.di.ReorderModule_ProvideAdapterFactory;
import com.selridex.reorder.di.ReorderModule_ProvideLayoutManagerFactory;
import com.selridex.reorder.di.ReorderModule_ProvideOrderControllerFactory;
import com.selridex.reorder.di.ReorderModule_ProvideOrderPresentationFactory;
import com.selridex.reorder.ui.ReorderAdapter;
import com.selridex.reorder.ui.ReorderPresentation;
import com.selridex.reorder.ui.ReorderPresentationImp;
import com.selridex.reorder.ui.ReorderPresentationImp_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Nested component implementations for the saved places, save stop, save location,
 * reset password, reorder, vendor list and region selector screens. They draw their
 * shared dependencies from AppComponentImpl.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent {
  private static final class SavedComponentImpl implements SavedComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<HomeController> provideHomeControllerProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    private Provider<SavedPresentation> provideSavedPresentationProvider;

    /**
     * Fields are set from the app component's preferences and this component's providers. All five
     * get() calls run before the fragment is returned.
     */
    private SavedFragment injectSavedFragment(SavedFragment instance) {
      SavedFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      SavedFragment_MembersInjector.injectHomeController(instance, provideHomeControllerProvider.get());
      SavedFragment_MembersInjector.injectHomeParentController(instance, provideHomeParentControllerProvider.get());
      SavedFragment_MembersInjector.injectSavedScreenAnalytics(instance, provideSavedAnalyticsProvider.get());
      SavedFragment_MembersInjector.injectPresentation(instance, provideSavedPresentationProvider.get());
      return instance;
    }
  }

  private static final class SaveStopComponentImpl implements SaveStopComponent {
    private final AppComponentImpl appComponentImpl;

    private final SaveStopComponentImpl saveStopComponentImpl = this;

    private Provider<SaveStopAnalyticsImpl> saveStopAnalyticsImplProvider;

    private Provider<SaveStopAnalytics> provideSavedAnalyticsProvider;

    private SaveStopComponentImpl(AppComponentImpl appComponentImpl,
        SaveStopModule saveStopModuleParam) {
      this.appComponentImpl = appComponentImpl;

      // appComponentImpl is assigned first because initialize() reads app-level providers from it;
      // swapping the two lines makes that read throw a NullPointerException.
      initialize(saveStopModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveStopModule saveStopModuleParam) {
      this.saveStopAnalyticsImplProvider = SaveStopAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // DoubleCheck caches the first result, so each SaveStopComponentImpl builds at most one
      // analytics object however often inject() runs. The unwrapped Impl provider would build a
      // new one on every get().
      this.provideSavedAnalyticsProvider = DoubleCheck.provider(SaveStopModule_ProvideSavedAnalyticsFactory.create(saveStopModuleParam, saveStopAnalyticsImplProvider));
    }

    @Override
    public void inject(SaveStopActivity activity) {
      injectSaveStopActivity(activity);
    }

    /**
     * Base-class members are set first and the SaveStopActivity members after them. Both
     * preference fields draw from the same app-level provider. The returned instance is the
     * argument itself.
     */
    private SaveStopActivity injectSaveStopActivity(SaveStopActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // This second preferences field is filled from the same app provider as the BaseActivity one
      // set above.
      SaveStopActivity_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      // The activity receives the interface from the cached provider, not SaveStopAnalyticsImpl
      // directly.
      SaveStopActivity_MembersInjector.injectAnalytics(instance, provideSavedAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class SaveLocationComponentImpl implements SaveLocationComponent {
    private final AppComponentImpl appComponentImpl;

    private final SaveLocationComponentImpl saveLocationComponentImpl = this;

    private Provider<SaveLocationController> provideControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SaveLocationPresentationImpl> saveLocationPresentationImplProvider;

    private Provider<SaveLocationPresentation> providePresentationProvider;

    private Provider<SavedAnalyticsImpl> savedAnalyticsImplProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    private SaveLocationComponentImpl(AppComponentImpl appComponentImpl,
        SaveLocationModule saveLocationModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(saveLocationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SaveLocationModule saveLocationModuleParam) {
      // Context and controller come straight from the module and are cached for the life of this
      // component, so the presentation and the activity see the same instances.
      this.provideContextProvider = DoubleCheck.provider(SaveLocationModule_ProvideContextFactory.create(saveLocationModuleParam));

      this.provideControllerProvider = DoubleCheck.provider(SaveLocationModule_ProvideControllerFactory.create(saveLocationModuleParam));

      // Must run after the context and controller providers above are assigned, because create()
      // captures the field values as they are now; moved earlier, it would hold nulls and fail
      // only later, on the first get().
      this.saveLocationPresentationImplProvider = SaveLocationPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider);

      this.providePresentationProvider = DoubleCheck.provider(SaveLocationModule_ProvidePresentationFactory.create(saveLocationModuleParam, saveLocationPresentationImplProvider));

      // Built only through the cached provider below, so the two app-level analytics providers are
      // read once per component.
      this.savedAnalyticsImplProvider = SavedAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      this.provideSavedAnalyticsProvider = DoubleCheck.provider(SaveLocationModule_ProvideSavedAnalyticsFactory.create(saveLocationModuleParam, savedAnalyticsImplProvider));
    }

    @Override
    public void inject(SaveLocationActivity activity) {
      injectSaveLocationActivity(activity);
    }

    /**
     * The four BaseActivity members are set before the subclass ones, the same order used by every
     * activity injector in this file.
     */
    private SaveLocationActivity injectSaveLocationActivity(SaveLocationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SaveLocationActivity_MembersInjector.injectPresentation(instance, providePresentationProvider.get());
      SaveLocationActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      // This analytics object is built from the app's analytics and GA4 providers, like the one
      // used by the save stop screen.
      SaveLocationActivity_MembersInjector.injectSavedScreenAnalytics(instance, provideSavedAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private final AppComponentImpl appComponentImpl;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    private Provider<ResetPasswordAnalyticsImpl> resetPasswordAnalyticsImplProvider;

    private Provider<ResetPasswordAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private Provider<ResetPasswordContract.Presenter> providePresenterProvider;

    private ResetPasswordComponentImpl(AppComponentImpl appComponentImpl,
        ResetPasswordModule resetPasswordModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(resetPasswordModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ResetPasswordModule resetPasswordModuleParam) {
      // This order of the two app providers is the one ResetPasswordAnalyticsImpl_Factory takes.
      // The region vendor list analytics below take Firebase and the general analytics provider in
      // the same order.
      this.resetPasswordAnalyticsImplProvider = ResetPasswordAnalyticsImpl_Factory.create(appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider);

      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(ResetPasswordModule_ProvideAnalytics$app_prodReleaseFactory.create(resetPasswordModuleParam, resetPasswordAnalyticsImplProvider));

      // The presenter receives the cached analytics provider, not the raw Impl one, so it shares
      // the single analytics instance held by this component.
      this.resetPasswordPresenterProvider = ResetPasswordPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);

      // The presenter is cached too. Injecting a second ResetPasswordActivity through the same
      // component instance hands it the presenter already bound to the first.
      this.providePresenterProvider = DoubleCheck.provider(ResetPasswordModule_ProvidePresenterFactory.create(resetPasswordModuleParam, resetPasswordPresenterProvider));
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // The presenter is set through the BaseMvpActivity injector. ResetPasswordActivity has no
      // members of its own to inject.
      BaseMvpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  private static final class ReorderComponentImpl implements ReorderComponent {
    private final AppComponentImpl appComponentImpl;

    private final ReorderComponentImpl reorderComponentImpl = this;

    private Provider<ReorderController> provideOrderControllerProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<ReorderAdapter> provideAdapterProvider;

    private Provider<ReorderPresentationImp> reorderPresentationImpProvider;

    private Provider<ReorderPresentation> provideOrderPresentationProvider;

    private ReorderComponentImpl(AppComponentImpl appComponentImpl,
        ReorderModule reorderModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(reorderModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReorderModule reorderModuleParam) {
      this.provideOrderControllerProvider = DoubleCheck.provider(ReorderModule_ProvideOrderControllerFactory.create(reorderModuleParam));

      // The layout manager and adapter are cached for the life of this component. A
      // RecyclerView.LayoutManager may be attached to only one RecyclerView at a time, so a
      // component instance should serve one screen.
      this.provideLayoutManagerProvider = DoubleCheck.provider(ReorderModule_ProvideLayoutManagerFactory.create(reorderModuleParam));

      this.provideAdapterProvider = DoubleCheck.provider(ReorderModule_ProvideAdapterFactory.create(reorderModuleParam));

      // Declared after the three cached providers it reads. Each get() makes a new
      // ReorderPresentationImp, but it is only reached through the cached provider below, so one
      // is made per component.
      this.reorderPresentationImpProvider = ReorderPresentationImp_Factory.create(provideOrderControllerProvider, provideLayoutManagerProvider, provideAdapterProvider);

      this.provideOrderPresentationProvider = DoubleCheck.provider(ReorderModule_ProvideOrderPresentationFactory.create(reorderModuleParam, reorderPresentationImpProvider));
    }

    @Override
    public void inject(ReorderBaseActivity reorderBaseActivity) {
      injectReorderBaseActivity(reorderBaseActivity);
    }

    private ReorderBaseActivity injectReorderBaseActivity(ReorderBaseActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // The presentation is fetched from the cached provider, so re-injecting through the same
      // component returns the same presentation, layout manager and adapter.
      ReorderBaseActivity_MembersInjector.injectMPresentation(instance, provideOrderPresentationProvider.get());
      ReorderBaseActivity_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class RegionVendorListComponentImpl implements RegionVendorListComponent {
    private final AppComponentImpl appComponentImpl;

    private final RegionVendorListComponentImpl regionVendorListComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<RegionVendorListAnalyticsImpl> regionVendorListAnalyticsImplProvider;

    private Provider<RegionVendorListAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<RegionVendorListPresenter> regionVendorListPresenterProvider;

    private Provider<RegionVendorListContract.Presenter> providePresenterProvider;

    private RegionVendorListComponentImpl(AppComponentImpl appComponentImpl,
        RegionVendorListModule regionVendorListModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(regionVendorListModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegionVendorListModule regionVendorListModuleParam) {
      // Declared before the analytics factory, which takes this context provider as an argument.
      this.provideContextProvider = DoubleCheck.provider(RegionVendorListModule_ProvideContextFactory.create(regionVendorListModuleParam));

      this.regionVendorListAnalyticsImplProvider = RegionVendorListAnalyticsImpl_Factory.create(appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // One analytics instance per component, shared by the presenter, built below, and by
      // VendorListActivity through injectVendorListActivity.
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(RegionVendorListModule_ProvideAnalytics$app_prodReleaseFactory.create(regionVendorListModuleParam, regionVendorListAnalyticsImplProvider));

      // The argument order follows the RegionVendorListPresenter constructor; both DAOs,
      // preferences, scheduler and location manager come from the app component, and only
      // analytics is local.
      this.regionVendorListPresenterProvider = RegionVendorListPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);

      this.providePresenterProvider = DoubleCheck.provider(RegionVendorListModule_ProvidePresenterFactory.create(regionVendorListModuleParam, regionVendorListPresenterProvider));
    }

    /**
     * The fragment and the activity are both injected by this one component, so when they share a
     * component instance they also share its cached presenter and analytics.
     */
    @Override
    public void inject(RegionVendorListFragment fragment) {
      injectRegionVendorListFragment(fragment);
    }

    @Override
    public void inject(VendorListActivity activity) {
      injectVendorListActivity(activity);
    }

    private RegionVendorListFragment injectRegionVendorListFragment(RegionVendorListFragment instance) {
      // The fragment gets no BaseActivity members, only its presenter and a resource provider.
      RegionVendorListFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      // Taken by a direct call on the app component, not through a provider field, so nothing here
      // caches the result.
      RegionVendorListFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      return instance;
    }

    private VendorListActivity injectVendorListActivity(VendorListActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // The activity and the fragment's presenter get the same analytics object here because the
      // provider is cached.
      VendorListActivity_MembersInjector.injectAnalytics(instance, provideAnalytics$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class RegionSelectorComponentImpl implements RegionSelectorComponent {
    private Provider<String> provideEmptyRegionTitle$app_prodReleaseProvider;

    private Provider<SelectRegionAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<SelectRegionApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;
  }
}
