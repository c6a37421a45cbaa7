package com.selridex.app.di;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl_Factory;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsComponent;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideActivityFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideContextFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideControllerFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideSearchStationAnalyticsFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.livetimes.search.di.DeparturesSearchStationsModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalytics;
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalyticsImpl;
import com.selridex.main.tabs.more.faqdetails.analytics.FaqDetailsAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsComponent;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule_ProvideContextFactory;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule_ProvideMoreParentFragmentFactory;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule_ProvidesAppSupportPresenterFactory;
import com.selridex.main.tabs.more.faqdetails.di.FaqDetailsModule_ProvidesQuestionAnalyticsFactory;
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsContract;
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsFragment;
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsFragment_MembersInjector;
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsPresenterImpl;
import com.selridex.main.tabs.more.faqdetails.mvp.FaqDetailsPresenterImpl_Factory;
import com.selridex.main.tabs.more.parent.MoreParentController;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.analytics.EmailValidationAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationComponent;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationModule;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.di.EmailValidationModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationActivity;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationContract;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationPresenter;
import com.selridex.main.tabs.mtickets.catalogue.emailvalidation.mvp.EmailValidationPresenter_Factory;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalytics;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalyticsImpl;
import com.selridex.main.tabs.plan.disruption.analytics.DisruptionsAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionController;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment;
import com.selridex.main.tabs.plan.disruption.controller.DisruptionFragment_MembersInjector;
import com.selridex.main.tabs.plan.disruption.di.DisruptionComponent;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule_ProvideDisruptionAdapterFactory;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule_ProvideDisruptionControllerFactory;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule_ProvideDisruptionPresentationFactory;
import com.selridex.main.tabs.plan.disruption.di.DisruptionModule_ProvideDisruptionsAnalyticsFactory;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionAdapter;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentation;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentationImpl;
import com.selridex.main.tabs.plan.disruption.ui.DisruptionPresentationImpl_Factory;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteComponent;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteModule;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteModule_ProvidesContextFactory;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteModule_ProvidesEditFavouriteNameControllerFactory;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNameController;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNameDialogFragment;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNameDialogFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNamePresentationImp;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNamePresentationImp_Factory;
import com.selridex.main.tabs.plan.realtime.common.ui.EditFavouriteNamePresentationImp_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the screen-level component implementations. Each one keeps a reference to the
 * AppComponentImpl it was built from and reads that object's providers, so app-wide objects are
 * shared across screens while each component adds its own module-backed bindings.
 */
public final class DaggerAppComponent {

    /**
     * Builds the object graph for the departures station search screen from one
     * DeparturesSearchStationsModule. Every binding wrapped in DoubleCheck lives exactly as long
     * as this component instance.
     */
    private static final class DeparturesSearchStationsComponentImpl implements DeparturesSearchStationsComponent {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesSearchStationsComponentImpl departuresSearchStationsComponentImpl;

        private Provider<Activity> provideActivityProvider;

        private Provider<Context> provideContextProvider;

        private Provider<SearchBaseController> provideControllerProvider;

        private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

        private Provider<SearchViewDelayTextWatcherImpl> searchViewDelayTextWatcherImplProvider;

        private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

        private Provider<SectionAdapter> provideSectionAdapterProvider;

        private Provider<SearchStationsPresentationImpl> searchStationsPresentationImplProvider;

        private Provider<SearchModel> provideSearchModelProvider;

        private Provider<SearchBasePresentation> providesBasePresentationProvider;

        private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

        private Provider<SearchNetworkManager> providesNetworkManagerProvider;

        private Provider<SearchStationsAnalyticsImpl> searchStationsAnalyticsImplProvider;

        private Provider<SearchStationsAnalytics> provideSearchStationAnalyticsProvider;

        private DeparturesSearchStationsComponentImpl(AppComponentImpl appComponentImpl,
                DeparturesSearchStationsModule departuresSearchStationsModule) {
            this.departuresSearchStationsComponentImpl = this;

            // The parent must be stored before initialize runs, because initialize reads
            // appComponentImpl's providers. Swapping these two lines would throw a
            // NullPointerException.
            this.appComponentImpl = appComponentImpl;
            initialize(departuresSearchStationsModule);
        }

        /**
         * Order matters here. Each factory receives the current value of the provider field it is
         * given, so a provider must be assigned before any factory that takes it. Assigning it
         * afterwards would leave that factory holding null.
         */
        private void initialize(final DeparturesSearchStationsModule departuresSearchStationsModule) {
            // DoubleCheck.provider memoizes the result, so the module method runs at most once per
            // component. Every consumer below gets the same Context, and the same holds for each
            // wrapped binding.
            this.provideContextProvider = DoubleCheck
                    .provider(DeparturesSearchStationsModule_ProvideContextFactory.create(departuresSearchStationsModule));

            this.provideControllerProvider = DoubleCheck
                    .provider(DeparturesSearchStationsModule_ProvideControllerFactory.create(departuresSearchStationsModule));

            this.providesLayoutManagerProvider = DoubleCheck.provider(
                    DeparturesSearchStationsModule_ProvidesLayoutManagerFactory.create(departuresSearchStationsModule));

            this.provideActivityProvider = DoubleCheck
                    .provider(DeparturesSearchStationsModule_ProvideActivityFactory.create(departuresSearchStationsModule));

            // This factory is not memoized, so each get() builds a new
            // SearchViewDelayTextWatcherImpl. It is only reached through the wrapped
            // provideDelayTextWatcherProvider, though, so this path creates at most one per
            // component.
            this.searchViewDelayTextWatcherImplProvider = SearchViewDelayTextWatcherImpl_Factory
                    .create(provideActivityProvider);

            this.provideDelayTextWatcherProvider = DoubleCheck.provider(
                    DeparturesSearchStationsModule_ProvideDelayTextWatcherFactory.create(departuresSearchStationsModule,
                            searchViewDelayTextWatcherImplProvider));

            this.provideSectionAdapterProvider = DoubleCheck
                    .provider(DeparturesSearchStationsModule_ProvideSectionAdapterFactory.create(departuresSearchStationsModule));

            this.provideSearchModelProvider = DoubleCheck
                    .provider(DeparturesSearchStationsModule_ProvideSearchModelFactory.create(departuresSearchStationsModule));

            // This mixes screen-scoped providers with the app-wide preferences manager. The
            // presentation therefore shares the controller, activity and search model instances
            // with everything else in this component.
            this.searchStationsPresentationImplProvider = SearchStationsPresentationImpl_Factory.create(provideContextProvider,
                    provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider,
                    provideActivityProvider, provideSectionAdapterProvider,
                    appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideSearchModelProvider);

            this.providesBasePresentationProvider = DoubleCheck.provider(
                    DeparturesSearchStationsModule_ProvidesBasePresentationFactory.create(departuresSearchStationsModule,
                            searchStationsPresentationImplProvider));

            // This takes the same memoized controller provider as the presentation, so the network
            // manager and the presentation talk to one SearchBaseController instance.
            this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider,
                    appComponentImpl.provideNetworkManager$app_prodReleaseProvider,
                    appComponentImpl.provideLocationManagerProvider);

            this.providesNetworkManagerProvider = DoubleCheck.provider(
                    DeparturesSearchStationsModule_ProvidesNetworkManagerFactory.create(departuresSearchStationsModule,
                            searchNetworkManagerImplProvider));

            this.searchStationsAnalyticsImplProvider = SearchStationsAnalyticsImpl_Factory
                    .create(appComponentImpl.provideAnalyticsProvider);

            this.provideSearchStationAnalyticsProvider = DoubleCheck
                    .provider(DeparturesSearchStationsModule_ProvideSearchStationAnalyticsFactory
                            .create(departuresSearchStationsModule, searchStationsAnalyticsImplProvider));
        }

        @Override
        public void inject(DeparturesSearchStationsActivity departuresSearchStationsActivity) {
            injectDeparturesSearchStationsActivity(departuresSearchStationsActivity);
        }
    }

    /**
     * Graph for the disruption screen. The presentation depends on the controller, activity and
     * adapter bindings, so those three must be set up first.
     */
    private static final class DisruptionComponentImpl implements DisruptionComponent {
        private final AppComponentImpl appComponentImpl;

        private final DisruptionComponentImpl disruptionComponentImpl;

        private Provider<DisruptionController> provideDisruptionControllerProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<DisruptionAdapter> provideDisruptionAdapterProvider;

        private Provider<DisruptionPresentationImpl> disruptionPresentationImplProvider;

        private Provider<DisruptionPresentation> provideDisruptionPresentationProvider;

        private Provider<DisruptionsAnalyticsImpl> disruptionsAnalyticsImplProvider;

        private Provider<DisruptionsAnalytics> provideDisruptionsAnalyticsProvider;

        /**
         * appComponentImpl is assigned before initialize because the analytics factory reads
         * appComponentImpl.provideAnalyticsProvider.
         */
        private DisruptionComponentImpl(AppComponentImpl appComponentImpl,
                DisruptionModule disruptionModule) {
            this.disruptionComponentImpl = this;

            this.appComponentImpl = appComponentImpl;
            initialize(disruptionModule);
        }

        private void initialize(final DisruptionModule disruptionModule) {
            this.provideDisruptionControllerProvider = DoubleCheck
                    .provider(DisruptionModule_ProvideDisruptionControllerFactory.create(disruptionModule));

            this.provideActivityProvider = DoubleCheck
                    .provider(DisruptionModule_ProvideActivityFactory.create(disruptionModule));

            this.provideDisruptionAdapterProvider = DoubleCheck
                    .provider(DisruptionModule_ProvideDisruptionAdapterFactory.create(disruptionModule));

            // The unwrapped presentation factory sits behind the DoubleCheck below. Only one
            // DisruptionPresentationImpl is built per component, however many times it is
            // requested.
            this.disruptionPresentationImplProvider = DisruptionPresentationImpl_Factory.create(
                    provideDisruptionControllerProvider, provideActivityProvider, provideDisruptionAdapterProvider);

            this.provideDisruptionPresentationProvider = DoubleCheck.provider(
                    DisruptionModule_ProvideDisruptionPresentationFactory.create(disruptionModule,
                            disruptionPresentationImplProvider));

            this.disruptionsAnalyticsImplProvider = DisruptionsAnalyticsImpl_Factory
                    .create(appComponentImpl.provideAnalyticsProvider);

            this.provideDisruptionsAnalyticsProvider = DoubleCheck
                    .provider(DisruptionModule_ProvideDisruptionsAnalyticsFactory.create(disruptionModule,
                            disruptionsAnalyticsImplProvider));
        }

        @Override
        public void inject(DisruptionFragment disruptionFragment) {
            injectDisruptionFragment(disruptionFragment);
        }

        /**
         * Both values come from memoized providers. Injecting several fragments with the same
         * component instance gives them the same presentation and analytics objects.
         */
        private DisruptionFragment injectDisruptionFragment(DisruptionFragment instance) {
            DisruptionFragment_MembersInjector.injectMPresentation(instance,
                    provideDisruptionPresentationProvider.get());
            DisruptionFragment_MembersInjector.injectMAnalytics(instance,
                    provideDisruptionsAnalyticsProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the edit-favourite-name dialog. Context and controller are memoized per component,
     * but the presentation itself is not.
     */
    private static final class EditFavouriteComponentImpl implements EditFavouriteComponent {
        private final AppComponentImpl appComponentImpl;

        private final EditFavouriteComponentImpl editFavouriteComponentImpl;

        private Provider<Context> providesContextProvider;

        private Provider<EditFavouriteNameController> providesEditFavouriteNameControllerProvider;

        private EditFavouriteComponentImpl(AppComponentImpl appComponentImpl,
                EditFavouriteModule editFavouriteModule) {
            this.editFavouriteComponentImpl = this;

            this.appComponentImpl = appComponentImpl;
            initialize(editFavouriteModule);
        }

        /**
         * Builds a new presentation on every call. Constructor arguments come first, and the
         * preferences manager is set afterwards by field injection, so it is still unset while the
         * constructor runs.
         */
        private EditFavouriteNamePresentationImp editFavouriteNamePresentationImp() {
            return injectEditFavouriteNamePresentationImp(
                    EditFavouriteNamePresentationImp_Factory.newInstance(this.providesContextProvider.get(),
                            this.providesEditFavouriteNameControllerProvider.get()));
        }

        private void initialize(final EditFavouriteModule editFavouriteModule) {
            this.providesContextProvider = DoubleCheck
                    .provider(EditFavouriteModule_ProvidesContextFactory.create(editFavouriteModule));

            this.providesEditFavouriteNameControllerProvider = DoubleCheck
                    .provider(EditFavouriteModule_ProvidesEditFavouriteNameControllerFactory
                            .create(editFavouriteModule));
        }

        @Override
        public void inject(EditFavouriteNameDialogFragment editFavouriteNameDialogFragment) {
            injectEditFavouriteNameDialogFragment(editFavouriteNameDialogFragment);
        }

        /**
         * Runs after construction. Code in EditFavouriteNamePresentationImp must not rely on
         * mPreferencesManager before this call returns.
         */
        private EditFavouriteNamePresentationImp injectEditFavouriteNamePresentationImp(
                EditFavouriteNamePresentationImp instance) {
            EditFavouriteNamePresentationImp_MembersInjector.injectMPreferencesManager(instance,
                    this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }

        private EditFavouriteNameDialogFragment injectEditFavouriteNameDialogFragment(
                EditFavouriteNameDialogFragment instance) {
            // Each inject call produces a fresh presentation. Two dialogs injected by one
            // component get different presentations that share one Context and one controller.
            EditFavouriteNameDialogFragment_MembersInjector.injectMPresentation(instance,
                    editFavouriteNamePresentationImp());
            return instance;
        }
    }

    /**
     * Graph for the email validation screen. Analytics must be initialised before the presenter,
     * because the presenter factory takes the analytics provider.
     */
    private static final class EmailValidationComponentImpl implements EmailValidationComponent {
        private final AppComponentImpl appComponentImpl;

        private final EmailValidationComponentImpl emailValidationComponentImpl;

        private Provider<EmailValidationAnalyticsImpl> emailValidationAnalyticsImplProvider;

        private Provider<EmailValidationAnalytics> provideAnalytics$app_prodReleaseProvider;

        private Provider<EmailValidationPresenter> emailValidationPresenterProvider;

        private Provider<EmailValidationContract.Presenter> providePresenterProvider;

        private EmailValidationComponentImpl(AppComponentImpl appComponentImpl,
                EmailValidationModule emailValidationModule) {
            this.emailValidationComponentImpl = this;

            this.appComponentImpl = appComponentImpl;
            initialize(emailValidationModule);
        }

        private void initialize(final EmailValidationModule emailValidationModule) {
            // Needs both the Firebase analytics provider and the general analytics provider from
            // the app component.
            this.emailValidationAnalyticsImplProvider = EmailValidationAnalyticsImpl_Factory.create(
                    appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider);

            this.provideAnalytics$app_prodReleaseProvider = DoubleCheck
                    .provider(EmailValidationModule_ProvideAnalytics$app_prodReleaseFactory
                            .create(emailValidationModule, emailValidationAnalyticsImplProvider));

            // Receives the tickets DAO and scheduler from the app component. The analytics
            // provider passed here is the memoized one, so the presenter shares the component's
            // single analytics instance.
            this.emailValidationPresenterProvider = EmailValidationPresenter_Factory.create(
                    appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider,
                    provideAnalytics$app_prodReleaseProvider,
                    appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);

            // Wrapping in DoubleCheck makes the presenter a single instance per component, even
            // though EmailValidationPresenter_Factory builds a new one on each get().
            this.providePresenterProvider = DoubleCheck
                    .provider(EmailValidationModule_ProvidePresenterFactory.create(emailValidationModule,
                            emailValidationPresenterProvider));
        }

        @Override
        public void inject(EmailValidationActivity emailValidationActivity) {
            injectEmailValidationActivity(emailValidationActivity);
        }

        /**
         * Fields declared by BaseActivity are set first and the presenter last. When the presenter
         * is assigned, the activity already holds its preferences manager, tickets DAO, dialog
         * actions and tracking.
         */
        private EmailValidationActivity injectEmailValidationActivity(
                EmailValidationActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance,
                    appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance,
                    appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance,
                    appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance,
                    appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectPresenter(instance,
                    providePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Graph for the FAQ details screen. Assignment order in initialize follows dependencies rather
     * than the order in which the fields are declared.
     */
    private static final class FaqDetailsComponentImpl implements FaqDetailsComponent {
        private final AppComponentImpl appComponentImpl;

        private final FaqDetailsComponentImpl faqDetailsComponentImpl;

        private Provider<Context> provideContextProvider;

        private Provider<FaqDetailsContract.Presenter> providesAppSupportPresenterProvider;

        private Provider<FaqDetailsAnalytics> providesQuestionAnalyticsProvider;

        private Provider<FaqDetailsAnalyticsImpl> faqDetailsAnalyticsImplProvider;

        private Provider<FaqDetailsPresenterImpl> faqDetailsPresenterImplProvider;

        private Provider<MoreParentController> provideMoreParentFragmentProvider;

        private FaqDetailsComponentImpl(AppComponentImpl appComponentImpl,
                FaqDetailsModule faqDetailsModule) {
            this.faqDetailsComponentImpl = this;

            this.appComponentImpl = appComponentImpl;
            initialize(faqDetailsModule);
        }

        private void initialize(final FaqDetailsModule faqDetailsModule) {
            // Set up first because FaqDetailsAnalyticsImpl_Factory takes this Context provider.
            this.provideContextProvider = DoubleCheck.provider(
                    FaqDetailsModule_ProvideContextFactory.create(faqDetailsModule));

            // The result is not memoized. It is reached only through
            // providesQuestionAnalyticsProvider, so one instance exists per component.
            this.faqDetailsAnalyticsImplProvider = FaqDetailsAnalyticsImpl_Factory
                    .create(appComponentImpl.provideAnalyticsProvider,
                            appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider,
                            provideContextProvider);

            this.providesQuestionAnalyticsProvider = DoubleCheck
                    .provider(FaqDetailsModule_ProvidesQuestionAnalyticsFactory.create(faqDetailsModule,
                            faqDetailsAnalyticsImplProvider));

            // Receives the memoized question analytics provider, which is why that provider must
            // already be assigned at this point.
            this.faqDetailsPresenterImplProvider = FaqDetailsPresenterImpl_Factory
                    .create(providesQuestionAnalyticsProvider, appComponentImpl.provideFaqRepository$app_prodReleaseProvider,
                            appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);

            this.providesAppSupportPresenterProvider = DoubleCheck.provider(
                    FaqDetailsModule_ProvidesAppSupportPresenterFactory.create(faqDetailsModule,
                            faqDetailsPresenterImplProvider));

            // Depends on nothing else in this component, so its place in the sequence does not
            // matter.
            this.provideMoreParentFragmentProvider = DoubleCheck.provider(
                    FaqDetailsModule_ProvideMoreParentFragmentFactory.create(faqDetailsModule));
        }

        @Override
        public void inject(FaqDetailsFragment faqDetailsFragment) {
            injectFaqDetailsFragment(faqDetailsFragment);
        }

        /**
         * The presenter and the parent controller both come from memoized providers. Repeated
         * injections with one component hand out the same two objects.
         */
        private FaqDetailsFragment injectFaqDetailsFragment(FaqDetailsFragment instance) {
            FaqDetailsFragment_MembersInjector.injectPresenter(instance,
                    providesAppSupportPresenterProvider.get());
            FaqDetailsFragment_MembersInjector.injectParent(instance,
                    provideMoreParentFragmentProvider.get());
            return instance;
        }
    }

}
