package com.selridex.app.di;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceScreen;
import androidx.recyclerview.widget.RecyclerView;
import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.location.LocationRequest;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.selridex.app.App;
import com.selridex.app.App_MembersInjector;
import com.selridex.app.BaseMvpActivity_MembersInjector;
import com.selridex.app.buildconfigprovider.BuildConfigProvider;
import com.selridex.app.buildconfigprovider.BuildConfigProviderImpl;
import com.selridex.app.buildconfigprovider.BuildConfigProviderImpl_Factory;
import com.selridex.app.controller.BaseActivity_MembersInjector;
import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.controller.SearchBusRoutesController;
import com.selridex.app.controller.SearchIncludeBaseFragment;
import com.selridex.app.controller.SearchIncludeBaseFragment_MembersInjector;
import com.selridex.app.controller.SearchIncludeController;
import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.app.controller.TabContentControllerFragment_MembersInjector;
import com.selridex.app.device.UUIDGenerator;
import com.selridex.app.device.UUIDGeneratorImpl_Factory;
import com.selridex.app.location.LocationManager;
import com.selridex.app.location.LocationManagerImpl;
import com.selridex.app.location.LocationManagerImpl_Factory;
import com.selridex.app.location.LocationModule;
import com.selridex.app.location.LocationModule_ProvideLocationManagerFactory;
import com.selridex.app.location.LocationModule_ProvideLocationRequestFactory;
import com.selridex.app.messaging.di.FirebaseRemoteConfigComponent;
import com.selridex.app.messaging.di.FirebaseRemoteConfigModule;
import com.selridex.app.model.ticketselection.TicketSelection;
import com.selridex.app.net.api.JourneyPlannerRestApi;
import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.net.api.RestNetworkManager;
import com.selridex.app.net.api.RestNetworkManager_Factory;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.ActivityPermissionManagerImpl_Factory;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.app.permission.FragmentPermissionManagerImpl_Factory;
import com.selridex.app.permission.PermissionManager;
import com.selridex.app.permission.analytics.PermissionAnalytics;
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl;
import com.selridex.app.permission.analytics.PermissionAnalyticsImpl_Factory;
import com.selridex.app.persistence.ConfigManagerImpl;
import com.selridex.app.persistence.ConfigManagerImpl_Factory;
import com.selridex.app.persistence.LogoutNotifierImpl_Factory;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.persistence.PreferencesManagerImpl;
import com.selridex.app.persistence.PreferencesManagerImpl_Factory;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifier;
import com.selridex.app.persistence.notifyrecentchanged.OnRecentDepartureBoardChangedNotifierImpl_Factory;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.reporting.CrashReporter;
import com.selridex.app.reporting.CrashlyticsCrashReporter_Factory;
import com.selridex.app.repository.BusCallingPointsRepository;
import com.selridex.app.repository.BusLocationRepository;
import com.selridex.app.repository.BusRealTimeInformationRepository;
import com.selridex.app.repository.BusServiceGeometryRepository;
import com.selridex.app.repository.BusStopCodeRepository;
import com.selridex.app.repository.BusStopDepartureRepository;
import com.selridex.app.repository.BusStopServiceDetailRepository;
import com.selridex.app.repository.GetPlaceDetailsRepository;
import com.selridex.app.repository.GetStopsNearbyRepository;
import com.selridex.app.repository.PersonalInformationRepository;
import com.selridex.app.repository.PlacesSearchRepository;
import com.selridex.app.repository.PlanRouteRepository;
import com.selridex.app.repository.SearchBusRoutesRepository;
import com.selridex.app.repository.SearchBusStopsRepository;
import com.selridex.app.resourceprovider.ResourceProvider;
import com.selridex.app.resourceprovider.ResourceProviderImpl;
import com.selridex.app.resourceprovider.ResourceProviderImpl_Factory;
import com.selridex.app.search.SearchModel;
import com.selridex.app.tracking.analytics.AnalyticsModule;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideAnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideAppsFlyerFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideAppsFlyerLibFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideGA4AnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideGoogleAnalyticsFactory;
import com.selridex.app.tracking.analytics.AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory;
import com.selridex.app.tracking.analytics.AppsFlyerAnalyticsImpl;
import com.selridex.app.tracking.analytics.AppsFlyerAnalyticsImpl_Factory;
import com.selridex.app.tracking.analytics.GA4Analytics;
import com.selridex.app.tracking.analytics.GooglePlayAnalyticsImpl;
import com.selridex.app.tracking.analytics.GooglePlayAnalyticsImpl_Factory;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalytics;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalyticsImpl;
import com.selridex.app.tracking.analytics.GoogleTagFirebaseAnalyticsImpl_Factory;
import com.selridex.app.tracking.analytics.search.SearchAnalytics;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl;
import com.selridex.app.tracking.analytics.search.SearchAnalyticsImpl_Factory;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTracking;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.ApplicationApptentiveTrackingImpl_Factory;
import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.ApptentiveTrackingImpl_Factory;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTracking;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl;
import com.selridex.app.tracking.apptentive.BaseActivityApptentiveTrackingImpl_Factory;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl_Factory;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl;
import com.selridex.app.ui.delay.SearchViewDelayTextWatcherImpl_Factory;
import com.selridex.app.ui.sections.SectionAdapter;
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
import com.selridex.app.utils.ConsentModeHelper;
import com.selridex.app.utils.NetworkHelper;
import com.selridex.app.utils.NetworkHelper_Factory;
import com.selridex.base.app.persistance.ConfigManager;
import com.selridex.base.app.persistance.LogoutNotifier;
import com.selridex.base.currenttime.CurrentDateTimeAppProvider_Factory;
import com.selridex.base.currenttime.CurrentDateTimeProvider;
import com.selridex.base.schedulers.AppSchedulerProvider_Factory;
import com.selridex.base.schedulers.SchedulerProvider;
import com.selridex.base.tracking.analytics.AppsFlyerAnalytics;
import com.selridex.base.tracking.analytics.GooglePlayUserAnalytics;
import com.selridex.base.tracking.apptentive.ApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTracking;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl;
import com.selridex.internalurlwebview.apptentive.InternalUrlWebViewApptentiveTrackingImpl_Factory;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewActivity_MembersInjector;
import com.selridex.internalurlwebview.controller.InternalUrlWebViewController;
import com.selridex.internalurlwebview.di.InternalUrlWebViewComponent;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule_ProvidesControllerFactory;
import com.selridex.internalurlwebview.di.InternalUrlWebViewModule_ProvidesPresentationFactory;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentation;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl;
import com.selridex.internalurlwebview.ui.InternalUrlWebViewPresentationImpl_Factory;
import com.selridex.journeyplanner.JourneyPlannerDao;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl;
import com.selridex.journeyplanner.JourneyPlannerDaoImpl_Factory;
import com.selridex.livechat.LiveChatManager;
import com.selridex.livechat.SalesforceChatManager;
import com.selridex.livechat.di.LiveChatModule;
import com.selridex.livechat.di.LiveChatModule_ProvidesChat$app_prodReleaseFactory;
import com.selridex.livechat.di.LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory;
import com.selridex.livechat.di.LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory;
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
import com.selridex.main.analytics.BottomBarHostAnalytics;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl;
import com.selridex.main.analytics.BottomBarHostAnalyticsImpl_Factory;
import com.selridex.main.apptentive.BottomBarHostApptentiveTracking;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl;
import com.selridex.main.apptentive.BottomBarHostApptentiveTrackingImpl_Factory;
import com.selridex.main.controller.BottomBarHostActivity;
import com.selridex.main.controller.BottomBarHostActivity_MembersInjector;
import com.selridex.main.controller.BottomBarHostController;
import com.selridex.main.di.BottomBarHostComponent;
import com.selridex.main.di.BottomBarHostModule;
import com.selridex.main.di.BottomBarHostModule_ProvideActivityFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideAnalyticsFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideContextFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideControllerFactory;
import com.selridex.main.di.BottomBarHostModule_ProvideMainApptentiveTrackingFactory;
import com.selridex.main.di.BottomBarHostModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.busservices.adapter.BusServicesAdapter;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalytics;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalyticsImpl;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalyticsImpl_Factory;
import com.selridex.main.tabs.busservices.controller.BusServicesController;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment_MembersInjector;
import com.selridex.main.tabs.busservices.di.BusServicesComponent;
import com.selridex.main.tabs.busservices.di.BusServicesModule;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideActivityFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesAdapterFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesAnalyticsFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesControllerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesParentControllerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideBusServicesPresentationFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideContextFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideFragmentFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideSearchBusRoutesControllerFactory;
import com.selridex.main.tabs.busservices.di.BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentControllerImpl_Factory;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesTabContentControllerFragment;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesTabContentControllerFragment_MembersInjector;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentComponent;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule_ProvideBusServicesParentControllerFactory;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule_ProvideMainControllerFactory;
import com.selridex.main.tabs.busservices.parent.di.BusServicesParentModule_ProvideTabControllerFragmentFactory;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentation;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentationImpl;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentationImpl_Factory;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalytics;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalyticsImpl;
import com.selridex.main.tabs.home.busservice.analytics.BusServiceAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment;
import com.selridex.main.tabs.home.busservice.controller.BusServiceFragment_MembersInjector;
import com.selridex.main.tabs.home.busservice.di.BusServiceComponent;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule_ProvideHomeTabContentControllerFragmentFactory;
import com.selridex.main.tabs.home.busservice.di.BusServiceModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalytics;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalyticsImpl;
import com.selridex.main.tabs.home.departureboard.analytics.DepartureBoardAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment;
import com.selridex.main.tabs.home.departureboard.controller.DepartureBoardFragment_MembersInjector;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardComponent;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardModule;
import com.selridex.main.tabs.home.departureboard.di.DepartureBoardModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalytics;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl;
import com.selridex.main.tabs.home.hometab.analytics.HomeScreenAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.hometab.controller.HomeController;
import com.selridex.main.tabs.home.hometab.di.HomeComponent;
import com.selridex.main.tabs.home.hometab.di.HomeModule;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideDashboardAnalyticsFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideFragmentFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideHomeControllerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideNetworkManagerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeModule_ProvideSavedAnalyticsFactory;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerComponent;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule_ProvideContextFactory;
import com.selridex.main.tabs.home.hometab.di.HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManager;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl;
import com.selridex.main.tabs.home.hometab.net.HomeNetworkManagerImpl_Factory;
import com.selridex.main.tabs.home.hometab.parent.HomeParentController;
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment;
import com.selridex.main.tabs.home.hometab.parent.HomeTabContentControllerFragment_MembersInjector;
import com.selridex.main.tabs.home.hometab.ui.HomeFragment;
import com.selridex.main.tabs.home.hometab.ui.HomeFragment_MembersInjector;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalytics;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalyticsImpl;
import com.selridex.main.tabs.home.journeydetails.analytics.JourneyDetailsAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment;
import com.selridex.main.tabs.home.journeydetails.controller.JourneyDetailsFragment_MembersInjector;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsComponent;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.journeydetails.di.JourneyDetailsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalytics;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalyticsImpl;
import com.selridex.main.tabs.home.journeyoptions.analytics.JourneyOptionsAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment;
import com.selridex.main.tabs.home.journeyoptions.controller.JourneyOptionsFragment_MembersInjector;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsComponent;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.journeyoptions.di.JourneyOptionsModule_ProvidePermissionManagerFactory;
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
import com.selridex.main.tabs.home.place.analytics.PlaceAnalytics;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalyticsImpl;
import com.selridex.main.tabs.home.place.analytics.PlaceAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.place.controller.PlaceFragment;
import com.selridex.main.tabs.home.place.controller.PlaceFragment_MembersInjector;
import com.selridex.main.tabs.home.place.di.PlaceComponent;
import com.selridex.main.tabs.home.place.di.PlaceModule;
import com.selridex.main.tabs.home.place.di.PlaceModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.place.di.PlaceModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.place.di.PlaceModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalytics;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalyticsImpl;
import com.selridex.main.tabs.home.plan.analytics.PlanAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.plan.controller.PlanFragment;
import com.selridex.main.tabs.home.plan.controller.PlanFragment_MembersInjector;
import com.selridex.main.tabs.home.plan.controller.PlanTabContentController;
import com.selridex.main.tabs.home.plan.di.PlanComponent;
import com.selridex.main.tabs.home.plan.di.PlanModule;
import com.selridex.main.tabs.home.plan.di.PlanModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.home.plan.di.PlanModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.plan.di.PlanModule_ProvidePlanTabContentControllerFragmentFactory;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl;
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.saved.controller.SavedController;
import com.selridex.main.tabs.home.saved.di.SavedComponent;
import com.selridex.main.tabs.home.saved.di.SavedModule;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideContextFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideHomeControllerFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideSavedAnalyticsFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideSavedControllerFactory;
import com.selridex.main.tabs.home.saved.di.SavedModule_ProvideSavedPresentationFactory;
import com.selridex.main.tabs.home.saved.ui.SavedFragment;
import com.selridex.main.tabs.home.saved.ui.SavedFragment_MembersInjector;
import com.selridex.main.tabs.home.saved.ui.SavedPresentation;
import com.selridex.main.tabs.home.saved.ui.SavedPresentationImpl;
import com.selridex.main.tabs.home.saved.ui.SavedPresentationImpl_Factory;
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
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalyticsImpl_Factory;
import com.selridex.main.tabs.home.search.controller.CombinedSearchController;
import com.selridex.main.tabs.home.search.di.CombinedSearchComponent;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideActivityFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideContextFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvideNetworkManagerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvidesCombinedSearchControllerFactory;
import com.selridex.main.tabs.home.search.di.CombinedSearchModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManager;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManagerImpl;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment;
import com.selridex.main.tabs.home.search.ui.CombinedSearchFragment_MembersInjector;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentation;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentationImpl;
import com.selridex.main.tabs.home.search.ui.CombinedSearchPresentationImpl_Factory;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultFragment_MembersInjector;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentation;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentationImpl;
import com.selridex.main.tabs.home.search.ui.result.CombinedSearchResultPresentationImpl_Factory;
import com.selridex.main.tabs.home.search.ui.result.controller.CombinedSearchResultController;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultComponent;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideContextFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideFragmentFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.home.search.ui.result.di.CombinedSearchResultModule_ProvidePermissionManagerFactory;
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
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalytics;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalyticsImpl;
import com.selridex.main.tabs.livetimes.analytics.DeparturesAnalyticsImpl_Factory;
import com.selridex.main.tabs.livetimes.controller.DeparturesController;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment;
import com.selridex.main.tabs.livetimes.controller.DeparturesFragment_MembersInjector;
import com.selridex.main.tabs.livetimes.di.DeparturesComponent;
import com.selridex.main.tabs.livetimes.di.DeparturesModule;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDeparturesAnalyticsFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDeparturesControllerFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideDeparturesPresentationFactory;
import com.selridex.main.tabs.livetimes.di.DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity;
import com.selridex.main.tabs.livetimes.search.DeparturesSearchStationsActivity_MembersInjector;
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
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentation;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentationImpl;
import com.selridex.main.tabs.livetimes.ui.DeparturesPresentationImpl_Factory;
import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;
import com.selridex.main.tabs.livetimes.ui.adapter.RecentDepartureBoardsAdapter;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailComponent;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailModule;
import com.selridex.main.tabs.more.confirmemail.di.ConfirmEmailModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailContract;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailFragment_MembersInjector;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl;
import com.selridex.main.tabs.more.confirmemail.mvp.ConfirmEmailPresenterImpl_Factory;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalytics;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalyticsImpl;
import com.selridex.main.tabs.more.customerservice.analytics.CustomerServiceAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceComponent;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.more.customerservice.di.CustomerServiceModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceContract;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServiceFragment_MembersInjector;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServicePresenterImpl;
import com.selridex.main.tabs.more.customerservice.mvp.CustomerServicePresenterImpl_Factory;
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
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalytics;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalyticsImpl;
import com.selridex.main.tabs.more.faqlisting.analytics.FaqListingAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingComponent;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvideContextFactory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvideInfoParentControllerFactory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.faqlisting.di.FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingContract;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingFragment_MembersInjector;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingPresenterImpl;
import com.selridex.main.tabs.more.faqlisting.mvp.FaqListingPresenterImpl_Factory;
import com.selridex.main.tabs.more.faqrepository.FaqRepository;
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl;
import com.selridex.main.tabs.more.faqrepository.FaqRepositoryImpl_Factory;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalytics;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalyticsImpl;
import com.selridex.main.tabs.more.firstgroupwebsites.analytics.FirstGroupWebsitesAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesComponent;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule_ProvideInfoParentControllerFactory;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule_ProvidesAnalyticsFactory;
import com.selridex.main.tabs.more.firstgroupwebsites.di.FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesContract;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesFragment_MembersInjector;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesPresenterImpl;
import com.selridex.main.tabs.more.firstgroupwebsites.mvp.FirstGroupWebsitesPresenterImpl_Factory;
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
import com.selridex.main.tabs.more.parent.MoreTabContentControllerFragment;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalytics;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalyticsImpl;
import com.selridex.main.tabs.more.personalinfo.analytics.PersonalInformationAnalyticsImpl_Factory;
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment;
import com.selridex.main.tabs.more.personalinfo.controller.PersonalInformationFragment_MembersInjector;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationComponent;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule_ProvideConfirmPresenterFactory;
import com.selridex.main.tabs.more.personalinfo.di.PersonalInformationModule_ProvideControllerFactory;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailComponent;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailContract;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailFragment;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailFragment_MembersInjector;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule_ProvideConfirmPresenterFactory;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailModule_ProvidePresenterFactory;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailPresenterImpl;
import com.selridex.main.tabs.more.verifyemail.VerifyEmailPresenterImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.adapter.CategoryAdapter;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.analytics.CatalogueLandingAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingComponent;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideLandingPageAdapterFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvideParentFragmentFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.di.CatalogueLandingModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingContract;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingPresenter;
import com.selridex.main.tabs.mtickets.catalogue.cataloguelanding.mvp.CatalogueLandingPresenter_Factory;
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
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentComponent;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory;
import com.selridex.main.tabs.mtickets.catalogue.parent.di.CatalogueParentModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentContract;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentPresenter;
import com.selridex.main.tabs.mtickets.catalogue.parent.mvp.CatalogueParentPresenter_Factory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalytics;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.analytics.ProductDetailsAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsComponent;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.di.ProductDetailsModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsActivity;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsContract;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter;
import com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp.ProductDetailsPresenter_Factory;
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
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalytics;
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalyticsImpl;
import com.selridex.main.tabs.mtickets.help.analytics.HelpAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.help.di.HelpComponent;
import com.selridex.main.tabs.mtickets.help.di.HelpModule;
import com.selridex.main.tabs.mtickets.help.di.HelpModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.help.di.HelpModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity;
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.help.mvp.HelpContract;
import com.selridex.main.tabs.mtickets.help.mvp.HelpPresenter;
import com.selridex.main.tabs.mtickets.help.mvp.HelpPresenter_Factory;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalytics;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalyticsImpl;
import com.selridex.main.tabs.mtickets.login.createaccount.analytics.CreateAccountAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountComponent;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvideCreateAccountParentPresenterFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.di.CreateAccountModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountContract;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter;
import com.selridex.main.tabs.mtickets.login.createaccount.mvp.CreateAccountPresenter_Factory;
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
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalytics;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalyticsImpl;
import com.selridex.main.tabs.mtickets.ticket.analytics.TicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.FlashPassGeneratorImpl_Factory;
import com.selridex.main.tabs.mtickets.ticket.data.QrCodeGenerator;
import com.selridex.main.tabs.mtickets.ticket.data.TicketEncryption;
import com.selridex.main.tabs.mtickets.ticket.data.TicketEncryption_Factory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketComponent;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideFlashPassGeneratorFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.ticket.di.TicketModule_ProvideTicketEncryptorFactory;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketActivity_MembersInjector;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketContract;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketPresenter;
import com.selridex.main.tabs.mtickets.ticket.mvp.TicketPresenter_Factory;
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
import com.selridex.main.tabs.mtickets.wallet.adapter.WalletAdapter;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalytics;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalyticsImpl;
import com.selridex.main.tabs.mtickets.wallet.analytics.WalletAnalyticsImpl_Factory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletComponent;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideBaseWalletAdapterFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideContextFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvidePresenterFactory;
import com.selridex.main.tabs.mtickets.wallet.di.WalletModule_ProvideWalletParentFragmentFactory;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletContract;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletFragment_MembersInjector;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletPresenter;
import com.selridex.main.tabs.mtickets.wallet.mvp.WalletPresenter_Factory;
import com.selridex.main.tabs.plan.callingpoint.bus.adapter.BusCallingPointsAdapter;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalytics;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalyticsImpl;
import com.selridex.main.tabs.plan.callingpoint.bus.analytics.BusCallingPointsAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsComponent;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideBottomBarHostControllerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideFragmentFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideNetworkManagerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvidePresenterFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.di.BusCallingPointsModule_ProvideStepsAdapterFactory;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsContract;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsFragment_MembersInjector;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsPresenterImpl;
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsPresenterImpl_Factory;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManager;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManagerImpl;
import com.selridex.main.tabs.plan.callingpoint.bus.net.BusCallingPointsNetworkManagerImpl_Factory;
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
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentation;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl;
import com.selridex.main.tabs.plan.common.ui.search.SearchIncludePresentationImpl_Factory;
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
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTracking;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.parent.apptentive.PlanJourneyParentApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.adapter.BusRealTimeAdapter;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalytics;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl;
import com.selridex.main.tabs.plan.realtime.bus.analytics.BusRealTimeInformationAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTracking;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl;
import com.selridex.main.tabs.plan.realtime.bus.apptentive.BusRealTimeApptentiveTrackingImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationComponent;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideHomeParentControllerFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvidePresenterFactory;
import com.selridex.main.tabs.plan.realtime.bus.di.BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationContract;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl;
import com.selridex.main.tabs.plan.realtime.bus.mvp.BusRealTimeInformationPresenterImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManager;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl;
import com.selridex.main.tabs.plan.realtime.bus.net.api.BusRealTimeInformationNetworkManagerImpl_Factory;
import com.selridex.main.tabs.plan.realtime.bus.net.converter.BusRealTimeConverter;
import com.selridex.main.tabs.plan.realtime.common.controller.BaseRealTimeInformationFragment_MembersInjector;
import com.selridex.main.tabs.plan.realtime.common.ui.BaseRealTimeInformationPresentation;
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
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity_MembersInjector;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesController;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideAdapterFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideLayoutManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideSavedPlaceControllerFactory;
import com.selridex.main.tabs.plan.savedplaces.di.SavedPlacesModule_ProvideSavedPlacePresentationFactory;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity_MembersInjector;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesComponent;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidePoweredByAdapterFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.di.SearchSavedPlacesModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl_Factory;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesCategoriesAdapter;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentation;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentationImpl;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentationImpl_Factory;
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesAdapter_Factory;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalytics;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl;
import com.selridex.main.tabs.plan.searchlocations.analytics.SearchLocationsAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsActivity_MembersInjector;
import com.selridex.main.tabs.plan.searchlocations.controller.SearchLocationsController;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsComponent;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidePoweredByAdapterFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidesLocationsControllerFactory;
import com.selridex.main.tabs.plan.searchlocations.di.SearchLocationsModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentation;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl;
import com.selridex.main.tabs.plan.searchlocations.ui.SearchLocationsPresentationImpl_Factory;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalytics;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalyticsImpl_Factory;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity_MembersInjector;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesComponent;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideActivityFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideContextFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideControllerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidePermissionManagerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidePoweredByAdapterFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.plan.searchplaces.di.SearchPlacesModule_ProvidesSearchPlacesPresentationFactory;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentationImpl;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentationImpl_Factory;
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
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalytics;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.bus.analytics.BuyBusTicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsController;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsFragment;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsFragment_MembersInjector;
import com.selridex.main.tabs.tickets.bus.controller.BusTicketsParentController;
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
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsController;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.controller.TicketsFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule_ProvidesFragmentManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.di.TicketsModule_ProvidesTicketsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.BuyTrainTicketAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.analytics.SearchStationsAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.BuyTrainTicketFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.SearchStationsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.controller.SearchStationsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvideParentControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvidesBuyTrainTicketAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.BuyTrainTicketModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideActivityFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideDelayTextWatcherFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideSearchModelFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideSearchStationAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvideSectionAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvidesBasePresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvidesLayoutManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.di.SearchStationsModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryActivity_MembersInjector;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.net.TrainTicketNetworkManagerImpl_Factory;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.analytics.RailcardsAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideLayoutManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardConverterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.di.RailcardsModule_ProvideRailcardsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.api.RailcardsNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.net.converter.RailcardConverter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui.RailcardsPresentationImpl_Factory;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.BuyTrainTicketPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search.SearchStationsPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideWalletAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvideWalletTicketsAdapterFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvidesNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.di.TrainWalletModule_ProvidesPresentationFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManager;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.WalletNetworkManagerImpl_Factory;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalytics;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.analytics.TicketDetailsFrontAnalyticsImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsController;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.controller.TicketDetailsDialogFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsComponent;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvideAnalyticsFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvidesContextFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvidesTicketDetailsControllerFactory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.di.TicketDetailsModule_ProvidesTicketDetailsPresentationFactory;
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
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ticketinfo.ui.TicketDetailsInfoPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ticketdetails.train.ui.TicketDetailsPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui.WalletTicketsAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsFragmentPagerAdapter;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsFragmentPagerAdapter_Factory;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentation;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentationImpl;
import com.selridex.main.tabs.tickets.rail.dashboard.ui.TicketsPresentationImpl_Factory;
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
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandlerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.controller.SeatsAndExtrasFragment_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.di.SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.net.SeatsAndExtrasNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.controller.BikeReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule_ProvideBikeReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.di.BikeReservationModule_ProvideBikeReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.bikes.ui.BikeReservationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstBusReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.controller.FirstbusReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule_ProvideFirstBusReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.di.FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.firstbus.ui.FirstbusReservationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.controller.PlusBusReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule_ProvidePlusBusReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.di.PlusBusReservationModule_ProvideSeatReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.plusbus.ui.PlusBusReservationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.controller.SeatReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule_ProvideSeatReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.di.SeatReservationModule_ProvideSeatReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.seats.ui.SeatReservationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.controller.TravelcardReservationController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule_ProvideTravelcardReservationControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.di.TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.options.travelcard.ui.TravelcardReservationPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.seatsandextras.ui.SeatsAndExtrasPresentationImpl_Factory;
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
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsActivity_MembersInjector;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsComponent;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.di.TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManager;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManagerImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.api.TicketDetailsNetworkManagerImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.SelectTicketPresentationImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.SelectTicketAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactoryImpl_Factory;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentation;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentationImpl;
import com.selridex.main.tabs.tickets.rail.ticketselection.ui.TicketSelectionPresentationImpl_Factory;
import com.selridex.main.ui.BottomBarHostPresentation;
import com.selridex.main.ui.BottomBarHostPresentationImpl;
import com.selridex.main.ui.BottomBarHostPresentationImpl_Factory;
import com.selridex.networking.tapi.socket.BusSocketInterface;
import com.selridex.onboarding.SlidesFactoryImpl;
import com.selridex.onboarding.SlidesFactoryImpl_Factory;
import com.selridex.onboarding.WalkThroughSlides;
import com.selridex.onboarding.WalkThroughSlides_Factory;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalytics;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl;
import com.selridex.onboarding.analytics.BusCapacityDialogAnalyticsImpl_Factory;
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
import com.selridex.regions.analytics.SelectRegionAnalytics;
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl;
import com.selridex.regions.analytics.SelectRegionAnalyticsImpl_Factory;
import com.selridex.regions.apptentive.SelectRegionApptentiveTracking;
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl;
import com.selridex.regions.apptentive.SelectRegionApptentiveTrackingImpl_Factory;
import com.selridex.regions.di.RegionSelectorComponent;
import com.selridex.regions.di.RegionSelectorModule;
import com.selridex.regions.di.RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory;
import com.selridex.regions.di.RegionSelectorModule_ProvidePresenterFactory;
import com.selridex.regions.mvp.SelectRegionActivity;
import com.selridex.regions.mvp.SelectRegionActivity_MembersInjector;
import com.selridex.regions.mvp.SelectRegionContract;
import com.selridex.regions.mvp.SelectRegionPresenterImpl;
import com.selridex.regions.mvp.SelectRegionPresenterImpl_Factory;
import com.selridex.regions.net.remoteconfig.RegionRemoteConfigManager;
import com.selridex.regions.ui.RegionAdapter;
import com.selridex.regionspicker.di.RegionPickerComponent;
import com.selridex.regionspicker.di.RegionPickerModule;
import com.selridex.regionspicker.di.RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory;
import com.selridex.regionspicker.di.RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory;
import com.selridex.regionspicker.di.RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory;
import com.selridex.regionspicker.di.RegionPickerModule_ProvidePresenterFactory;
import com.selridex.regionspicker.mvp.RegionPickerActivity;
import com.selridex.regionspicker.mvp.RegionPickerPresenterImpl;
import com.selridex.regionspicker.mvp.RegionPickerPresenterImpl_Factory;
import com.selridex.remoteconfig.FirebaseRemoteConfigImpl;
import com.selridex.remoteconfig.RemoteConfig;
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
import com.selridex.splash.controller.SplashActivity;
import com.selridex.splash.controller.SplashActivity_MembersInjector;
import com.selridex.splash.di.SplashComponent;
import com.selridex.splash.di.SplashModule;
import com.selridex.splash.di.SplashModule_ProvideFavouritesMigrationCallbackFactory;
import com.selridex.splash.di.SplashModule_ProvideFavouritesMigrationHandlerFactory;
import com.selridex.splash.di.SplashModule_ProvideFavouritesMigrationNetworkManagerFactory;
import com.selridex.splash.di.SplashModule_ProvideTrainCodeConverterFactory;
import com.selridex.splash.favouritesmigration.FavouritesMigrationCallback;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandler;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandlerImpl;
import com.selridex.splash.favouritesmigration.FavouritesMigrationHandlerImpl_Factory;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManager;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManagerImpl;
import com.selridex.splash.favouritesmigration.net.FavouritesMigrationNetworkManagerImpl_Factory;
import com.selridex.tickets.analytics.GooglePlayAnalytics;
import com.selridex.tickets.api.CertificatePinnerFactory;
import com.selridex.tickets.api.HttpClientFactory;
import com.selridex.tickets.api.TicketsNetworkManager;
import com.selridex.tickets.api.TicketsNetworkManagerImpl;
import com.selridex.tickets.api.TicketsNetworkManagerImpl_Factory;
import com.selridex.tickets.api.core3.Core3Api;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor;
import com.selridex.tickets.api.core3.EndpointSwitcherInterceptor_Factory;
import com.selridex.tickets.api.di.TicketsApiModule;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideCacheFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideCore3HeaderInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideEndpointFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideGsonFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideHttpClientFactoryFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideLoggingInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideRestAdapterFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvideTimeoutInterceptorFactory;
import com.selridex.tickets.api.di.TicketsApiModule_ProvidesCore3ApiFactory;
import com.selridex.tickets.dao.TicketsDao;
import com.selridex.tickets.dao.TicketsDaoImpl;
import com.selridex.tickets.dao.TicketsDaoImpl_Factory;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalytics;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl;
import com.selridex.tickets.dao.analytics.TicketsDaoAnalyticsImpl_Factory;
import com.selridex.tickets.dao.authflow.AuthFlowHandler;
import com.selridex.tickets.dao.authflow.AuthFlowImpl;
import com.selridex.tickets.dao.authflow.AuthFlowImpl_Factory;
import com.selridex.tickets.dao.di.TicketsDaoModule;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory;
import com.selridex.tickets.dao.di.TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory;
import com.selridex.tickets.dao.error.DialogActionsProvider;
import com.selridex.tickets.dao.error.DialogActionsProviderImpl;
import com.selridex.tickets.dao.error.DialogActionsProviderImpl_Factory;
import com.selridex.tickets.dao.error.ErrorHandler;
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderHandler;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl;
import com.selridex.tickets.dao.remoteconfig.handler.EndpointProviderImpl_Factory;
import com.selridex.tickets.dao.retry.RetryHandler;
import com.selridex.tickets.dao.retry.RetryImpl_Factory;
import com.selridex.tickets.error.ErrorHandlerImpl_Factory;
import com.selridex.tickets.presenter.TicketLifecycle;
import com.selridex.tickets.presenter.TicketLifecycleImpl;
import com.selridex.tickets.presenter.TicketLifecycleImpl_Factory;
import com.selridex.tickets.sharedstorage.SharedStorageManager;
import com.selridex.tickets.sharedstorage.SharedStorageManagerImpl;
import com.selridex.tickets.sharedstorage.SharedStorageManagerImpl_Factory;
import com.selridex.tickets.storage.LocalStorageManager;
import com.selridex.tickets.storage.MemoryStorageManager;
import com.selridex.tickets.storage.MemoryStorageManagerImpl_Factory;
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl;
import com.selridex.tickets.storage.PreferencesLocalStorageManagerImpl_Factory;
import com.selridex.tickets.storage.SecurePreferencesManager;
import com.selridex.tickets.storage.SecurePreferencesManager_Factory;
import com.selridex.tickets.storage.SecureStorageManager;
import io.reactivex.disposables.CompositeDisposable;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the app's dependency graph. The constructor is private, so instances are obtained only
 * through builder().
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
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Builder, so separate calls produce independent graphs with their own
   * cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Graph for the mtickets wallet screen. Bindings from WalletModule live here; app-wide bindings
   * are read from appComponentImpl. Every provider wrapped in DoubleCheck hands out one instance
   * per WalletComponentImpl.
   */
  private static final class WalletComponentImpl implements WalletComponent {
    private final AppComponentImpl appComponentImpl;

    private final WalletComponentImpl walletComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<WalletAnalyticsImpl> walletAnalyticsImplProvider;

    private Provider<WalletAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<WalletPresenter> walletPresenterProvider;

    private Provider<WalletContract.Presenter> providePresenterProvider;

    private Provider<WalletAdapter> provideBaseWalletAdapterProvider;

    private Provider<TicketsParentContract.View> provideWalletParentFragmentProvider;

    private Provider<BottomBarHostController> provideBottomBarHostController$app_prodReleaseProvider;

    private Provider<BusTicketsParentController> provideBusTicketsParentController$app_prodReleaseProvider;

    /**
     * initialize must run inside the constructor. Every provider field stays null until then, and
     * inject would fail on a null provider.
     */
    private WalletComponentImpl(AppComponentImpl appComponentImpl, WalletModule walletModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(walletModule);
    }

    /**
     * The order of assignments matters. Each create call reads the field values at that moment, so
     * a provider must be assigned before any later line passes it on. For example, moving the
     * presenter line above the analytics line would give WalletPresenter_Factory a null analytics
     * provider.
     */
    private void initialize(final WalletModule walletModule) {
      // Cached per component, so WalletAnalyticsImpl and the module share one Context instance.
      this.provideContextProvider = DoubleCheck.provider(WalletModule_ProvideContextFactory.create(walletModule));
      // This factory is not cached and builds a new WalletAnalyticsImpl on every get. It is only
      // read through the DoubleCheck on the next line, so at most one is built per component.
      this.walletAnalyticsImplProvider = WalletAnalyticsImpl_Factory.create(appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(WalletModule_ProvideAnalytics$app_prodReleaseFactory.create(walletModule, walletAnalyticsImplProvider));
      // WalletPresenter_Factory builds a new presenter per get. Like the analytics factory, it is
      // only reached through the cached providePresenterProvider, so the component holds a single
      // presenter.
      this.walletPresenterProvider = WalletPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideLogoutNotifierProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, appComponentImpl.provideBuildConfigProvider$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(WalletModule_ProvidePresenterFactory.create(walletModule, walletPresenterProvider));
      // The adapter receives providePresenterProvider, not the raw factory. The adapter and the
      // fragment therefore talk to the same presenter instance.
      this.provideBaseWalletAdapterProvider = DoubleCheck.provider(WalletModule_ProvideBaseWalletAdapterFactory.create(walletModule, providePresenterProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      this.provideWalletParentFragmentProvider = DoubleCheck.provider(WalletModule_ProvideWalletParentFragmentFactory.create(walletModule));
      this.provideBottomBarHostController$app_prodReleaseProvider = DoubleCheck.provider(WalletModule_ProvideBottomBarHostController$app_prodReleaseFactory.create(walletModule));
      this.provideBusTicketsParentController$app_prodReleaseProvider = DoubleCheck.provider(WalletModule_ProvideBusTicketsParentController$app_prodReleaseFactory.create(walletModule));
    }

    @Override
    public void inject(WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }

    /**
     * Repeated inject calls on one component give every fragment the same cached presenter,
     * adapter, parent, bottom bar controller and bus tickets controller. Only resourceProvider()
     * is requested from the parent on every call.
     */
    private WalletFragment injectWalletFragment(WalletFragment instance) {
      WalletFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      WalletFragment_MembersInjector.injectWalletAdapter(instance, provideBaseWalletAdapterProvider.get());
      WalletFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      WalletFragment_MembersInjector.injectParent(instance, provideWalletParentFragmentProvider.get());
      WalletFragment_MembersInjector.injectBottomBarHostController(instance, provideBottomBarHostController$app_prodReleaseProvider.get());
      WalletFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      WalletFragment_MembersInjector.injectBusTicketsParentController(instance, provideBusTicketsParentController$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the verify-email screen. It holds two presenters, one per contract, both cached per
   * component.
   */
  private static final class VerifyEmailComponentImpl implements VerifyEmailComponent {
    private final AppComponentImpl appComponentImpl;

    private final VerifyEmailComponentImpl verifyEmailComponentImpl = this;

    private Provider<VerifyEmailPresenterImpl> verifyEmailPresenterImplProvider;

    private Provider<VerifyEmailContract.Presenter> providePresenterProvider;

    private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

    private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

    private VerifyEmailComponentImpl(AppComponentImpl appComponentImpl,
        VerifyEmailModule verifyEmailModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(verifyEmailModule);
    }

    private void initialize(final VerifyEmailModule verifyEmailModule) {
      // This presenter is built from the preferences manager and tickets DAO of the parent
      // component. The factory itself is uncached; caching comes from the next line.
      this.verifyEmailPresenterImplProvider = VerifyEmailPresenterImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(VerifyEmailModule_ProvidePresenterFactory.create(verifyEmailModule, verifyEmailPresenterImplProvider));
      // The confirm-email presenter takes the parent's network manager and tickets DAO. It is
      // wrapped separately, so its lifetime is independent of the verify presenter.
      this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
      this.provideConfirmPresenterProvider = DoubleCheck.provider(VerifyEmailModule_ProvideConfirmPresenterFactory.create(verifyEmailModule, confirmEmailPresenterImplProvider));
    }

    @Override
    public void inject(VerifyEmailFragment verifyEmailFragment) {
      injectVerifyEmailFragment(verifyEmailFragment);
    }

    /**
     * The fragment receives the two presenters and the resource provider. Injecting a second
     * fragment through the same component reuses both cached presenters.
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      VerifyEmailFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      VerifyEmailFragment_MembersInjector.injectConfirmPresenter(instance, provideConfirmPresenterProvider.get());
      VerifyEmailFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
      return instance;
    }
  }

  /**
   * Graph for the travelcard reservation activity. The controller comes from the module and feeds
   * the presentation.
   */
  private static final class TravelcardReservationComponentImpl implements TravelcardReservationComponent {
    private final AppComponentImpl appComponentImpl;

    private final TravelcardReservationComponentImpl travelcardReservationComponentImpl = this;

    private Provider<TravelcardReservationPresentationImpl> travelcardReservationPresentationImplProvider;

    private Provider<TravelcardReservationController> provideTravelcardReservationControllerProvider;

    private Provider<TravelcardReservationPresentation> provideTravelcardReservationPresentationProvider;

    private TravelcardReservationComponentImpl(AppComponentImpl appComponentImpl,
        TravelcardReservationModule travelcardReservationModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(travelcardReservationModule);
    }

    private void initialize(final TravelcardReservationModule travelcardReservationModule) {
      // The controller provider is assigned first because the presentation factory on the next
      // line captures it. Swapping the two lines would hand the factory a null provider.
      this.provideTravelcardReservationControllerProvider = DoubleCheck.provider(TravelcardReservationModule_ProvideTravelcardReservationControllerFactory.create(travelcardReservationModule));
      this.travelcardReservationPresentationImplProvider = TravelcardReservationPresentationImpl_Factory.create(provideTravelcardReservationControllerProvider);
      // Caching here means the activity gets one presentation per component, and that presentation
      // holds the cached controller.
      this.provideTravelcardReservationPresentationProvider = DoubleCheck.provider(TravelcardReservationModule_ProvideTravelcardReservationPresentationFactory.create(travelcardReservationModule, travelcardReservationPresentationImplProvider));
    }

    @Override
    public void inject(TravelcardReservationActivity travelcardReservationActivity) {
      injectTravelcardReservationActivity(travelcardReservationActivity);
    }

    /**
     * Base-class members are injected before the subclass member, all from parent-wide providers.
     * Only the presentation comes from this component.
     */
    private TravelcardReservationActivity injectTravelcardReservationActivity(
        TravelcardReservationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      TravelcardReservationActivity_MembersInjector.injectMPresentation(instance, provideTravelcardReservationPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Graph for the rail "my tickets" wallet. Types from two different WalletAnalyticsImpl and
   * WalletFragment classes meet here. The rail ones are written fully qualified so they do not
   * clash with the imported mtickets classes of the same simple names.
   */
  private static final class TrainWalletComponentImpl implements TrainWalletComponent {
    private final AppComponentImpl appComponentImpl;

    private final TrainWalletComponentImpl trainWalletComponentImpl = this;

    private Provider<Context> provideContextProvider;

    private Provider<WalletController> provideControllerProvider;

    private Provider<WalletTicketsAdapter> provideWalletTicketsAdapterProvider;

    private Provider<WalletPresentationImpl> walletPresentationImplProvider;

    private Provider<WalletPresentation> providesPresentationProvider;

    private Provider<WalletNetworkManagerImpl> walletNetworkManagerImplProvider;

    private Provider<WalletNetworkManager> providesNetworkManagerProvider;

    /**
     * This is the rail analytics class, not the imported mtickets WalletAnalyticsImpl.
     */
    private Provider<com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalyticsImpl> walletAnalyticsImplProvider;

    private Provider<com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalytics> provideWalletAnalyticsProvider;

    private TrainWalletComponentImpl(AppComponentImpl appComponentImpl,
        TrainWalletModule trainWalletModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(trainWalletModule);
    }

    /**
     * The context, controller and adapter providers must be assigned before the presentation and
     * network manager factories. Those factories capture them at create time.
     */
    private void initialize(final TrainWalletModule trainWalletModule) {
      this.provideContextProvider = DoubleCheck.provider(TrainWalletModule_ProvideContextFactory.create(trainWalletModule));
      this.provideControllerProvider = DoubleCheck.provider(TrainWalletModule_ProvideControllerFactory.create(trainWalletModule));
      this.provideWalletTicketsAdapterProvider = DoubleCheck.provider(TrainWalletModule_ProvideWalletTicketsAdapterFactory.create(trainWalletModule));
      // The presentation gets the cached controller. The network manager below gets the same
      // provider, so both share one WalletController per component.
      this.walletPresentationImplProvider = WalletPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, provideWalletTicketsAdapterProvider);
      this.providesPresentationProvider = DoubleCheck.provider(TrainWalletModule_ProvidesPresentationFactory.create(trainWalletModule, walletPresentationImplProvider));
      // The network manager combines this screen's controller with the parent's network manager.
      this.walletNetworkManagerImplProvider = WalletNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(TrainWalletModule_ProvidesNetworkManagerFactory.create(trainWalletModule, walletNetworkManagerImplProvider));
      // The rail analytics depends only on the parent's analytics provider, unlike the mtickets
      // version, which also takes Firebase, GA4, Apptentive and a Context.
      this.walletAnalyticsImplProvider = com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.analytics.WalletAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideWalletAnalyticsProvider = DoubleCheck.provider(TrainWalletModule_ProvideWalletAnalyticsFactory.create(trainWalletModule, walletAnalyticsImplProvider));
    }

    @Override
    public void inject(
        com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment walletFragment) {
      injectWalletFragment(walletFragment);
    }

    /**
     * The presentation, network manager and analytics come from this component and are cached, so
     * repeated injects share them. The preferences manager comes from the parent.
     */
    private com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment injectWalletFragment(
        com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment instance) {
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletFragment_MembersInjector.injectMWalletAnalytics(instance, provideWalletAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the train real-time information screen, from the activity and context
   * through converters and network manager to the presentation.
   */
  // Subcomponent for the train real-time fragment. It supplies both the base real-time fields and
  // the train-specific fields of the fragment from the same set of scoped providers.
  private static final class TrainRealTimeInformationComponentImpl implements TrainRealTimeInformationComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<TrainRealTimeApptentiveTrackingImpl> trainRealTimeApptentiveTrackingImplProvider;

    private Provider<TrainRealTimeApptentiveTracking> provideTrainRealTimeApptentiveTrackingProvider;

    private Provider<TrainRealTimeInformationAnalytics> provideTrainRealTimeInformationAnalyticsProvider;

    private Provider<TrainRealTimeInformationController> provideTrainRealTimeInformationControllerProvider;

    private Provider<FavouriteViewInterface.OnFavouriteClickListener> provideFavouriteClickListenerProvider;

    private Provider<PlanTabContentController> provideDeparturesParentControllerProvider;

    private Provider<BaseRealTimeInformationPresentation> provideBaseRealTimeInformationPresentationProvider;

    private Provider<TrainRealTimeConverter> providesRealTimeConverterProvider;

    private Provider<TrainCodeConverter> providesTrainCodeConverterProvider;

    private Provider<TrainRealTimeInformationNetworkManager> providesNetworkManagerProvider;

    private Provider<TrainRealTimeInformationPresentation> provideTrainRealTimeInformationPresentationProvider;

    private final TrainRealTimeInformationComponentImpl trainRealTimeInformationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TrainRealTimeInformationPresentationImpl> trainRealTimeInformationPresentationImplProvider;

    private Provider<TrainRealTimeInformationAnalyticsImpl> trainRealTimeInformationAnalyticsImplProvider;

    private Provider<TrainRealTimeInformationNetworkManagerImpl> trainRealTimeInformationNetworkManagerImplProvider;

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
  // Each binding here follows the pattern of the other subcomponents: a concrete Impl provider
  // paired with an interface-typed provider. App-level bindings are reached through
  // appComponentImpl.
  /**
   * Component for TimePickerDialogFragment, built from the app component and a TimePickerModule.
   * It keeps one controller, context, presentation and analytics for as long as the component
   * lives.
   */
  private static final class TimePickerComponentImpl implements TimePickerComponent {
    private final TimePickerComponentImpl timePickerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TimePickerAnalyticsImpl> timePickerAnalyticsImplProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TimePickerPresentationImpl> timePickerPresentationImplProvider;

    private Provider<TimePickerController> providesTimePickerControllerProvider;

    private Provider<TimePickerPresentation> providesTimePickerPresentationProvider;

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
  /**
   * Wires the ticket types screen. The adapter and layout manager are memoized, so the
   * presentation and anything else in this component see the same instances.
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
     * Child graph for TicketDetailsDialogFragment. Each instance keeps its own memoized
     * controller, context, presentation and analytics, so two fragments injected from two separate
     * instances never share them.
     */
  private static final class TicketDetailsComponentImpl implements TicketDetailsComponent {
    private Provider<TicketDetailsFrontAnalyticsImpl> ticketDetailsFrontAnalyticsImplProvider;

    private Provider<TicketDetailsFrontAnalytics> provideAnalyticsProvider;

    private Provider<Context> providesContextProvider;

    private Provider<TicketDetailsController> providesTicketDetailsControllerProvider;

    private Provider<TicketDetailsPresentation> providesTicketDetailsPresentationProvider;

        private final TicketDetailsComponentImpl ticketDetailsComponentImpl = this;

        private Provider<TicketDetailsPresentationImpl> ticketDetailsPresentationImplProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent must be fully initialized before this runs, because initialize() reads
         * appComponentImpl.provideAnalyticsProvider at once and stores it. If that field were
         * still null, the stored null would only fail later, when get() is called.
         */
        private TicketDetailsComponentImpl(AppComponentImpl appComponentImpl, TicketDetailsModule ticketDetailsModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(ticketDetailsModuleParam);
        }

        /**
         * Order matters here. Each factory stores the provider it is given at create() time, so a
         * field that is passed on must already be assigned. Moving a line above the assignment it
         * uses would store null.
         */
        private void initialize(TicketDetailsModule ticketDetailsModuleParam) {
            // DoubleCheck.provider memoizes its delegate. The module is asked for the controller
            // once per component, and every later get() returns that same object.
            this.providesTicketDetailsControllerProvider = DoubleCheck.provider(TicketDetailsModule_ProvidesTicketDetailsControllerFactory.create(ticketDetailsModuleParam));
            // The chained assignment sets the field and the local in one step. The local is then
            // passed on, so it is the same memoized provider the field holds.
            Provider<Context> provider =
                    this.providesContextProvider = DoubleCheck.provider(TicketDetailsModule_ProvidesContextFactory.create(ticketDetailsModuleParam));
            // The plain factory builds a new TicketDetailsPresentationImpl on every get(). It is
            // only reached through the DoubleCheck wrapper below, so one component ends up with
            // one instance.
            TicketDetailsPresentationImpl_Factory create =
                    TicketDetailsPresentationImpl_Factory.create(this.providesTicketDetailsControllerProvider, provider);
            this.ticketDetailsPresentationImplProvider = create;
            Provider<TicketDetailsPresentation> provider2 =
                    DoubleCheck.provider(TicketDetailsModule_ProvidesTicketDetailsPresentationFactory.create(ticketDetailsModuleParam, create));
            this.providesTicketDetailsPresentationProvider = provider2;
            // The analytics implementation depends only on the parent's analytics provider. Its
            // lifetime is still set by the DoubleCheck wrapper on the next line, not by the
            // parent.
            TicketDetailsFrontAnalyticsImpl_Factory create2 =
                    TicketDetailsFrontAnalyticsImpl_Factory.create(this.appComponentImpl.provideAnalyticsProvider);
            this.ticketDetailsFrontAnalyticsImplProvider = create2;
            this.provideAnalyticsProvider =
                    DoubleCheck.provider(TicketDetailsModule_ProvideAnalyticsFactory.create(ticketDetailsModuleParam, create2));
        }

        @Override
        public void inject(TicketDetailsDialogFragment ticketDetailsDialogFragment) {
            injectTicketDetailsDialogFragment(ticketDetailsDialogFragment);
        }

        /**
         * Runs get() on each provider, so the first injection creates the memoized objects. A
         * second fragment injected through the same component receives the same presentation and
         * analytics.
         */
        private TicketDetailsDialogFragment injectTicketDetailsDialogFragment(TicketDetailsDialogFragment instance) {
            TicketDetailsDialogFragment_MembersInjector.injectMPresentation(instance, this.providesTicketDetailsPresentationProvider.get());
            TicketDetailsDialogFragment_MembersInjector.injectMAnalytics(instance, this.provideAnalyticsProvider.get());
            return instance;
        }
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

    /**
     * Child graph for TicketActivity. Presenter, analytics, QR code generator and flash pass
     * generator are each memoized per component instance.
     */
    private static final class TicketComponentImpl implements TicketComponent {

        private final TicketComponentImpl ticketComponentImpl = this;

        private Provider<Context> provideContextProvider;

        private Provider<TicketPresenter> ticketPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<TicketContract.Presenter> providePresenterProvider;

        private Provider<TicketAnalyticsImpl> ticketAnalyticsImplProvider;

        private TicketComponentImpl(AppComponentImpl appComponentImpl, TicketModule ticketModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(ticketModuleParam);
        }

        private Provider<TicketAnalytics> provideAnalytics$app_prodReleaseProvider;

        private Provider<TicketEncryption> ticketEncryptionProvider;

        private Provider<QrCodeGenerator> provideTicketEncryptorProvider;

        private Provider<FlashPassGenerator> provideFlashPassGeneratorProvider;

        /**
         * provideContextProvider has to be assigned first, because the analytics factory on the
         * next line stores it. The analytics provider in turn must exist before the presenter
         * factory stores it.
         */
        private void initialize(TicketModule ticketModuleParam) {
            this.provideContextProvider = DoubleCheck.provider(TicketModule_ProvideContextFactory.create(ticketModuleParam));
            TicketAnalyticsImpl_Factory create = TicketAnalyticsImpl_Factory.create(this.appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, this.appComponentImpl.provideAnalyticsProvider, this.appComponentImpl.provideGA4AnalyticsProvider, this.provideContextProvider);
            this.ticketAnalyticsImplProvider = create;
            // The presenter is given this memoized wrapper, not the raw factory. So presenter and
            // component share one TicketAnalytics instance.
            this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(TicketModule_ProvideAnalytics$app_prodReleaseFactory.create(ticketModuleParam, create));
            // The scheduler provider passed here is also passed to TicketEncryption below. Whether
            // both receive the same scheduler object depends on how the parent scopes that
            // binding.
            TicketPresenter_Factory create2 = TicketPresenter_Factory.create(this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, this.provideAnalytics$app_prodReleaseProvider, this.appComponentImpl.provideStringProvider$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.ticketPresenterProvider = create2;
            this.providePresenterProvider = DoubleCheck.provider(TicketModule_ProvidePresenterFactory.create(ticketModuleParam, create2));
            TicketEncryption_Factory create3 = TicketEncryption_Factory.create(this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.ticketEncryptionProvider = create3;
            // TicketEncryption is exposed to callers only as a QrCodeGenerator. The activity never
            // sees the concrete type.
            this.provideTicketEncryptorProvider = DoubleCheck.provider(TicketModule_ProvideTicketEncryptorFactory.create(ticketModuleParam, create3));
            // FlashPassGeneratorImpl takes no dependencies, so its factory is created without
            // arguments.
            this.provideFlashPassGeneratorProvider = DoubleCheck.provider(TicketModule_ProvideFlashPassGeneratorFactory.create(ticketModuleParam, FlashPassGeneratorImpl_Factory.create()));
        }

        @Override
        public void inject(TicketActivity ticketActivity) {
            injectTicketActivity(ticketActivity);
        }

        /**
         * Injection follows the class chain: BaseActivity members first, then BaseMvpActivity's
         * presenter, then TicketActivity's own fields. Each get() call either returns the memoized
         * object or builds a new one, depending on that provider.
         */
        private TicketActivity injectTicketActivity(TicketActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, this.appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, this.appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            // The tickets DAO is injected twice, once into the BaseActivity field and once into
            // the TicketActivity field, both from the same parent provider.
            BaseActivity_MembersInjector.injectTicketsDao(instance, this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            BaseMvpActivity_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            TicketActivity_MembersInjector.injectTicketsDao(instance, this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            // resourceProvider() is a parent method, not a stored provider, so it is called again
            // on every injection.
            TicketActivity_MembersInjector.injectResourceProvider(instance, this.appComponentImpl.resourceProvider());
            TicketActivity_MembersInjector.injectQrCodeGenerator(instance, this.provideTicketEncryptorProvider.get());
            TicketActivity_MembersInjector.injectFlashPassGenerator(instance, this.provideFlashPassGeneratorProvider.get());
            return instance;
        }
  }

    /**
     * Child graph for the ticket-selection TicketDetailsActivity. Its controller and presentation
     * types share simple names with the ones in TicketDetailsComponentImpl but live in another
     * package, which is why they are written fully qualified.
     */
    private static final class TicketCardDetailsComponentImpl implements TicketCardDetailsComponent {

        private Provider<com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl> ticketDetailsPresentationImplProvider;

        private final TicketCardDetailsComponentImpl ticketCardDetailsComponentImpl = this;

        private Provider<com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.controller.TicketDetailsController> provideTicketCardDetailsControllerProvider;

        private Provider<TicketDetailsNetworkManagerImpl> ticketDetailsNetworkManagerImplProvider;

        private Provider<com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentation> provideTicketDetailsPresentationProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<TicketDetailsNetworkManager> providesTicketDetailsNetworkManagerProvider;

        private TicketCardDetailsComponentImpl(AppComponentImpl appComponentImpl, TicketCardDetailsModule ticketCardDetailsModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(ticketCardDetailsModuleParam);
        }

        private void initialize(TicketCardDetailsModule ticketCardDetailsModuleParam) {
            // The controller is memoized and passed to both the network manager and the
            // presentation below. Within one component, both therefore talk to the same controller
            // instance.
            this.provideTicketCardDetailsControllerProvider = DoubleCheck.provider(TicketCardDetailsModule_ProvideTicketCardDetailsControllerFactory.create(ticketCardDetailsModuleParam));
            // The network manager also takes the parent's network manager provider, so that field
            // must already be set on appComponentImpl.
            TicketDetailsNetworkManagerImpl_Factory create = TicketDetailsNetworkManagerImpl_Factory.create(this.provideTicketCardDetailsControllerProvider, this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
            this.ticketDetailsNetworkManagerImplProvider = create;
            this.providesTicketDetailsNetworkManagerProvider = DoubleCheck.provider(TicketCardDetailsModule_ProvidesTicketDetailsNetworkManagerFactory.create(ticketCardDetailsModuleParam, create));
            com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl_Factory create2 = com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui.TicketDetailsPresentationImpl_Factory.create(this.provideTicketCardDetailsControllerProvider);
            this.ticketDetailsPresentationImplProvider = create2;
            this.provideTicketDetailsPresentationProvider = DoubleCheck.provider(TicketCardDetailsModule_ProvideTicketDetailsPresentationFactory.create(ticketCardDetailsModuleParam, create2));
        }

        @Override
        public void inject(TicketDetailsActivity ticketDetailsActivity) {
            injectTicketDetailsActivity(ticketDetailsActivity);
        }

        /**
         * Same BaseActivity injection as TicketActivity, but there is no presenter step, because
         * this activity receives a network manager and a presentation instead.
         */
        private TicketDetailsActivity injectTicketDetailsActivity(TicketDetailsActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, this.appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, this.appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, this.appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            TicketDetailsActivity_MembersInjector.injectMNetworkManager(instance, this.providesTicketDetailsNetworkManagerProvider.get());
            TicketDetailsActivity_MembersInjector.injectMPresentation(instance, this.provideTicketDetailsPresentationProvider.get());
            return instance;
        }
  }

    /**
     * Child graph for SplashActivity. It wires the favourites migration handler from a memoized
     * network manager, callback and train code converter.
     */
    private static final class SplashComponentImpl implements SplashComponent {

        private Provider<FavouritesMigrationNetworkManagerImpl> favouritesMigrationNetworkManagerImplProvider;

        private Provider<FavouritesMigrationHandler> provideFavouritesMigrationHandlerProvider;

        private final SplashComponentImpl splashComponentImpl = this;

        private Provider<TrainCodeConverter> provideTrainCodeConverterProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<FavouritesMigrationNetworkManager> provideFavouritesMigrationNetworkManagerProvider;

        private Provider<FavouritesMigrationCallback> provideFavouritesMigrationCallbackProvider;

        private Provider<FavouritesMigrationHandlerImpl> favouritesMigrationHandlerImplProvider;

        private SplashComponentImpl(AppComponentImpl appComponentImpl, SplashModule splashModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(splashModuleParam);
        }

        /**
         * Builds a new NetworkHelper on every call, using the parent's context provider. Each
         * SplashActivity injection therefore gets its own helper rather than a shared one.
         */
        private NetworkHelper networkHelper() {
            return new NetworkHelper(appComponentImpl.provideContext$app_prodReleaseProvider.get());
        }

        /**
         * The converter has to be assigned before the network manager factory stores it. The
         * network manager and the callback must both exist before the handler factory stores them.
         */
        private void initialize(SplashModule splashModuleParam) {
            this.provideTrainCodeConverterProvider = DoubleCheck.provider(SplashModule_ProvideTrainCodeConverterFactory.create(splashModuleParam));
            FavouritesMigrationNetworkManagerImpl_Factory create = FavouritesMigrationNetworkManagerImpl_Factory.create(this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider, this.provideTrainCodeConverterProvider);
            this.favouritesMigrationNetworkManagerImplProvider = create;
            this.provideFavouritesMigrationNetworkManagerProvider = DoubleCheck.provider(SplashModule_ProvideFavouritesMigrationNetworkManagerFactory.create(splashModuleParam, create));
            this.provideFavouritesMigrationCallbackProvider = DoubleCheck.provider(SplashModule_ProvideFavouritesMigrationCallbackFactory.create(splashModuleParam));
            // The handler receives the memoized wrappers, not the raw factories. So one handler
            // per component sees a single network manager and a single callback.
            FavouritesMigrationHandlerImpl_Factory create2 = FavouritesMigrationHandlerImpl_Factory.create(this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider, this.provideFavouritesMigrationNetworkManagerProvider, this.provideFavouritesMigrationCallbackProvider);
            this.favouritesMigrationHandlerImplProvider = create2;
            this.provideFavouritesMigrationHandlerProvider = DoubleCheck.provider(SplashModule_ProvideFavouritesMigrationHandlerFactory.create(splashModuleParam, create2));
        }

        @Override
        public void inject(SplashActivity splashActivity) {
            injectSplashActivity(splashActivity);
        }

        /**
         * Calling the handler provider's get() here is what first creates the whole migration
         * chain: converter, network manager, callback and handler. Nothing in it is built before
         * this point.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectFavouritesMigrationHandler(instance, this.provideFavouritesMigrationHandlerProvider.get());
            SplashActivity_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            SplashActivity_MembersInjector.injectRemoteConfig(instance, this.appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
            // A fresh NetworkHelper per injection; see networkHelper().
            SplashActivity_MembersInjector.injectNetworkHelper(instance, networkHelper());
            // consentModeHelper() is a parent method and is called again on each injection.
            SplashActivity_MembersInjector.injectConsentModeHelper(instance, this.appComponentImpl.consentModeHelper());
            return instance;
        }
  }
  // Each instance caches its own presenter, analytics, tracking, preference screen and confirm
  // presenter. A second SettingsComponentImpl builds a fresh set, so objects are shared only
  // within one component.
  private static final class SettingsComponentImpl implements SettingsComponent {

        private Provider<SettingsApptentiveTracking> provideSettingsApptentiveTracking$app_prodReleaseProvider;

        private final SettingsComponentImpl settingsComponentImpl = this;

        private Provider<PreferenceScreen> providePreferenceScreen$app_prodReleaseProvider;

        private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

        private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private Provider<SettingsAnalyticsImpl> settingsAnalyticsImplProvider;

        private Provider<SettingsPresenterImpl> settingsPresenterImplProvider;

        private Provider<SettingsAnalytics> providesAnalytics$app_prodReleaseProvider;

        private Provider<SettingsContract.Presenter> providePresenterProvider;

        private Provider<SettingsApptentiveTrackingImpl> settingsApptentiveTrackingImplProvider;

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
  // Holds the parent component so its bindings can reach app-level providers. The private
  // constructor is the only way in, and it runs initialize before the object can be used.
  /**
   * Wires one seats-and-extras fragment. Controller, presentation, network manager and ticket
   * selection controller are each held once per component instance, so a new component gives a
   * fresh set.
   */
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

    /**
     * Order matters here. Each factory keeps the provider references it is given at create time,
     * so a field must be assigned before a later line passes it on. A field passed before its
     * assignment would hand the factory null, and that only fails at the first get().
     */
    private void initialize(SeatsAndExtrasModule seatsAndExtrasModule) {
      // DoubleCheck makes this provider return one shared controller for the life of this
      // component instance, even under concurrent first calls. The presentation and the network
      // manager below therefore get the same controller.
      this.provideSeatsAndExtrasControllerProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvideSeatsAndExtrasControllerFactory.create(seatsAndExtrasModule));
      // This bare factory builds a new presentation on every get(). It is only read through the
      // DoubleCheck wrapper on the next line, so each component still yields exactly one.
      this.seatsAndExtrasPresentationImplProvider = SeatsAndExtrasPresentationImpl_Factory.create(provideSeatsAndExtrasControllerProvider);
      this.provideSeatsAndExtrasPresentationProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvideSeatsAndExtrasPresentationFactory.create(seatsAndExtrasModule, seatsAndExtrasPresentationImplProvider));
      // This reads appComponentImpl, which the constructor assigns before calling initialize.
      // Swapping those two constructor lines would throw a NullPointerException here.
      this.seatsAndExtrasNetworkManagerImplProvider = SeatsAndExtrasNetworkManagerImpl_Factory.create(provideSeatsAndExtrasControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
      this.provideTicketSelectionControllerProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvideTicketSelectionControllerFactory.create(seatsAndExtrasModule));
      this.providesSeatsAndExtrasNetworkManagerProvider = DoubleCheck.provider(SeatsAndExtrasModule_ProvidesSeatsAndExtrasNetworkManagerFactory.create(seatsAndExtrasModule, seatsAndExtrasNetworkManagerImplProvider));
    }

    @Override
    public void inject(SeatsAndExtrasFragment seatsAndExtrasFragment) {
      injectSeatsAndExtrasFragment(seatsAndExtrasFragment);
    }

    /**
     * Instances are built lazily. Nothing beyond the providers exists until inject runs the get()
     * calls below. The return value is not used by inject.
     */
    private SeatsAndExtrasFragment injectSeatsAndExtrasFragment(
        SeatsAndExtrasFragment instance) {
      // The three members come from separate scoped providers, but the presentation and network
      // manager both reach the one controller created by provideSeatsAndExtrasControllerProvider.
      SeatsAndExtrasFragment_MembersInjector.injectMTicketSelectionController(instance, provideTicketSelectionControllerProvider.get());
      SeatsAndExtrasFragment_MembersInjector.injectMPresentation(instance, provideSeatsAndExtrasPresentationProvider.get());
      SeatsAndExtrasFragment_MembersInjector.injectMNetworkManager(instance, providesSeatsAndExtrasNetworkManagerProvider.get());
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

  /**
   * Wires one seat reservation screen. Its controller and presentation are created once per
   * component instance, and everything else comes from appComponentImpl.
   */
  private static final class SeatReservationComponentImpl implements SeatReservationComponent {
    private final AppComponentImpl appComponentImpl;

    private final SeatReservationComponentImpl seatReservationComponentImpl = this;

    private Provider<SeatReservationController> provideSeatReservationControllerProvider;

    private Provider<SeatReservationPresentationImpl> seatReservationPresentationImplProvider;

    private Provider<SeatReservationPresentation> provideSeatReservationPresentationProvider;

    private SeatReservationComponentImpl(AppComponentImpl appComponentImpl,
        SeatReservationModule seatReservationModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(seatReservationModule);

    }

    /**
     * The controller provider is assigned first because the presentation factory captures it. The
     * scoped presentation provider wraps that factory, so one controller and one presentation
     * exist per component.
     */
    private void initialize(SeatReservationModule seatReservationModule) {
      this.provideSeatReservationControllerProvider = DoubleCheck.provider(SeatReservationModule_ProvideSeatReservationControllerFactory.create(seatReservationModule));
      this.seatReservationPresentationImplProvider = SeatReservationPresentationImpl_Factory.create(provideSeatReservationControllerProvider);
      this.provideSeatReservationPresentationProvider = DoubleCheck.provider(SeatReservationModule_ProvideSeatReservationPresentationFactory.create(seatReservationModule, seatReservationPresentationImplProvider));
    }

    @Override
    public void inject(SeatReservationActivity seatReservationActivity) {
      injectSeatReservationActivity(seatReservationActivity);
    }

    /**
     * BaseActivity members are set first and the SeatReservationActivity member last, the usual
     * superclass-then-subclass order. A subclass member is never filled before the base members.
     */
    private SeatReservationActivity injectSeatReservationActivity(
        SeatReservationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // This is the only member that is scoped to this component. The four above come from
      // appComponentImpl, so their lifetime follows that component rather than this screen.
      SeatReservationActivity_MembersInjector.injectMPresentation(instance, provideSeatReservationPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Wires one station search screen. Each module binding is held once per component instance, and
   * the analytics, network and preferences dependencies come from appComponentImpl.
   */
  private static final class SearchStationsComponentImpl implements SearchStationsComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchStationsComponentImpl searchStationsComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<SearchViewDelayTextWatcherImpl> searchViewDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SearchStationsPresentationImpl> searchStationsPresentationImplProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SearchStationsAnalyticsImpl> searchStationsAnalyticsImplProvider;

    private Provider<SearchStationsAnalytics> provideSearchStationAnalyticsProvider;

    private SearchStationsComponentImpl(AppComponentImpl appComponentImpl,
        SearchStationsModule searchStationsModule) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchStationsModule);

    }

    private void initialize(SearchStationsModule searchStationsModule) {
      this.provideContextProvider = DoubleCheck.provider(SearchStationsModule_ProvideContextFactory.create(searchStationsModule));
      this.provideControllerProvider = DoubleCheck.provider(SearchStationsModule_ProvideControllerFactory.create(searchStationsModule));
      this.providesLayoutManagerProvider = DoubleCheck.provider(SearchStationsModule_ProvidesLayoutManagerFactory.create(searchStationsModule));
      // The one scoped activity feeds both the search-view text watcher and the presentation, so
      // both see the same Activity object.
      this.provideActivityProvider = DoubleCheck.provider(SearchStationsModule_ProvideActivityFactory.create(searchStationsModule));
      // This unscoped factory creates a watcher per get(). The scoped provider on the next line
      // limits it to one per component.
      this.searchViewDelayTextWatcherImplProvider = SearchViewDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchStationsModule_ProvideDelayTextWatcherFactory.create(searchStationsModule, searchViewDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchStationsModule_ProvideSectionAdapterFactory.create(searchStationsModule));
      this.provideSearchModelProvider = DoubleCheck.provider(SearchStationsModule_ProvideSearchModelFactory.create(searchStationsModule));
      // Eight dependencies are passed positionally, so their order must match the
      // SearchStationsPresentationImpl_Factory.create signature. Swapping two providers of the
      // same type would still compile but inject the wrong one. Only the preferences manager comes
      // from appComponentImpl.
      this.searchStationsPresentationImplProvider = SearchStationsPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider, provideActivityProvider, provideSectionAdapterProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideSearchModelProvider);
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchStationsModule_ProvidesBasePresentationFactory.create(searchStationsModule, searchStationsPresentationImplProvider));
      // The network manager shares the scoped search controller with the presentation above.
      // Network and location managers come from appComponentImpl.
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchStationsModule_ProvidesNetworkManagerFactory.create(searchStationsModule, searchNetworkManagerImplProvider));
      // Analytics is built over the app-wide analytics provider and then held once per component
      // by the scoped provider below.
      this.searchStationsAnalyticsImplProvider = SearchStationsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideSearchStationAnalyticsProvider = DoubleCheck.provider(SearchStationsModule_ProvideSearchStationAnalyticsFactory.create(searchStationsModule, searchStationsAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchStationsActivity searchStationsActivity) {
      injectSearchStationsActivity(searchStationsActivity);
    }

    /**
     * Base members are set first, then the SearchStationsActivity members. Each get() on a scoped
     * provider here returns the instance already shared inside this component, such as the
     * controller inside the presentation and network manager.
     */
    private SearchStationsActivity injectSearchStationsActivity(SearchStationsActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SearchStationsActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchStationsActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      // The preferences manager is injected twice, once into the BaseActivity member above and
      // once into this member. Both calls use the same app-level provider.
      SearchStationsActivity_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      SearchStationsActivity_MembersInjector.injectMSearchStationsAnalytics(instance, provideSearchStationAnalyticsProvider.get());
      // This is the same SearchModel instance the presentation received, because both come from
      // the one scoped provideSearchModelProvider.
      SearchStationsActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      return instance;
    }
  }

  /**
   * Component for the saved places search screen. Like the station search component, it keeps one
   * provider field per binding, with an EditText-based text watcher, a permission manager and a
   * powered-by adapter decorator in addition.
   */
  /**
   * Object graph for SearchSavedPlacesActivity; every DoubleCheck-wrapped provider here yields one
   * instance per SearchSavedPlacesComponentImpl, so a new component means a fresh set of screen
   * objects.
   */
  private static final class SearchSavedPlacesComponentImpl implements SearchSavedPlacesComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchSavedPlacesComponentImpl searchSavedPlacesComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchSavedPlacesPresentationImpl> searchSavedPlacesPresentationImplProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SavedPlacesAnalyticsImpl> savedPlacesAnalyticsImplProvider;

    private Provider<SavedPlacesAnalytics> provideAnalyticsProvider;

    /**
     * The module is passed to initialize and not stored; the graph keeps only the factories built
     * from it.
     */
    private SearchSavedPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SearchSavedPlacesModule searchSavedPlacesModule) {
      // This is assigned before initialize so that any app-level provider read during
      // initialization is already reachable.
      this.appComponentImpl = appComponentImpl;
      initialize(searchSavedPlacesModule);

    }

    /**
     * Order matters: each factory captures the provider field's value at create time, so a
     * provider must be assigned before any line that passes it on, or the dependent factory would
     * hold null and fail on its first get().
     */
    private void initialize(SearchSavedPlacesModule module) {
      // DoubleCheck.provider caches the first get() result with thread-safe locking, so later
      // get() calls on this component return that same object.
      this.provideContextProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideContextFactory.create(module));
      this.provideControllerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideControllerFactory.create(module));
      this.providesLayoutManagerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidesLayoutManagerFactory.create(module));
      this.provideActivityProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideActivityFactory.create(module));
      // This factory is not wrapped and would build a new watcher on each get(); it is reached
      // only through the cached provider on the next line, so one watcher is created per
      // component.
      this.editTextDelayTextWatcherImplProvider = EditTextDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideDelayTextWatcherFactory.create(module, editTextDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideSectionAdapterFactory.create(module));
      this.providePoweredByAdapterProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidePoweredByAdapterFactory.create(module, provideSectionAdapterProvider));
      // The preferences provider belongs to the parent component, so its lifetime is decided
      // there; the SearchModel built from it is cached here, and the presentation and the
      // activity's mSearchModel share that one instance.
      this.provideSearchModelProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideSearchModelFactory.create(module, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      // The Activity, controller, delay watcher, adapter and SearchModel handed to the
      // presentation are the same cached instances the activity itself receives, so both sides act
      // on shared state.
      this.searchSavedPlacesPresentationImplProvider = SearchSavedPlacesPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider, provideActivityProvider, providePoweredByAdapterProvider, provideSearchModelProvider);
      // Base presentation wraps the implementation directly; there is no separate typed
      // presentation provider for this screen.
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidesBasePresentationFactory.create(module, searchSavedPlacesPresentationImplProvider));
      // Network and location providers come from the parent component; only the controller is
      // screen-local.
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidesNetworkManagerFactory.create(module, searchNetworkManagerImplProvider));
      // The permission manager is tied to this screen's Activity instance.
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvidePermissionManagerFactory.create(module, activityPermissionManagerImplProvider));
      this.savedPlacesAnalyticsImplProvider = SavedPlacesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(SearchSavedPlacesModule_ProvideAnalyticsFactory.create(module, savedPlacesAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchSavedPlacesActivity activity) {
      injectSearchSavedPlacesActivity(activity);
    }

    /**
     * Providers resolve lazily: no screen object is constructed until one of these get() calls
     * runs, so construction happens during injection, not in the component constructor.
     */
    private SearchSavedPlacesActivity injectSearchSavedPlacesActivity(
        SearchSavedPlacesActivity instance) {
      // BaseActivity fields are set first, then the subclass fields; each field receives a value
      // from exactly one provider.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      SearchSavedPlacesActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for SearchPlacesActivity; same shape as the saved-places graph plus a typed
   * SearchPlacesPresentation and its own analytics type.
   */
  private static final class SearchPlacesComponentImpl implements SearchPlacesComponent {
    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SearchPlacesAnalytics> provideSearchPlacesAnalyticsProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchBasePresentation> providesBasePresentationProvider;

    private Provider<RecyclerView.LayoutManager> providesLayoutManagerProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SearchPlacesPresentation> providesSearchPlacesPresentationProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    private Provider<SearchPlacesAnalyticsImpl> searchPlacesAnalyticsImplProvider;

    private Provider<SearchPlacesPresentationImpl> searchPlacesPresentationImplProvider;

    private final SearchPlacesComponentImpl searchPlacesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SearchPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SearchPlacesModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * The same ordering rule applies: a provider field must be assigned before it is passed to
     * another factory.
     */
    private void initialize(SearchPlacesModule module) {
      this.provideContextProvider = DoubleCheck.provider(SearchPlacesModule_ProvideContextFactory.create(module));
      this.provideControllerProvider = DoubleCheck.provider(SearchPlacesModule_ProvideControllerFactory.create(module));
      this.providesLayoutManagerProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesLayoutManagerFactory.create(module));
      this.provideActivityProvider = DoubleCheck.provider(SearchPlacesModule_ProvideActivityFactory.create(module));
      this.editTextDelayTextWatcherImplProvider = EditTextDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchPlacesModule_ProvideDelayTextWatcherFactory.create(module, editTextDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchPlacesModule_ProvideSectionAdapterFactory.create(module));
      this.providePoweredByAdapterProvider = DoubleCheck.provider(SearchPlacesModule_ProvidePoweredByAdapterFactory.create(module, provideSectionAdapterProvider));
      this.provideSearchModelProvider = DoubleCheck.provider(SearchPlacesModule_ProvideSearchModelFactory.create(module, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      // Unwrapped factory: each get() would build a new presentation; only the cached provider
      // below calls it, so one SearchPlacesPresentationImpl is built per component.
      this.searchPlacesPresentationImplProvider = SearchPlacesPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLayoutManagerProvider, provideDelayTextWatcherProvider, provideActivityProvider, providePoweredByAdapterProvider, provideSearchModelProvider);
      // This cached typed presentation is the single source for both presentation fields on the
      // activity.
      this.providesSearchPlacesPresentationProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesSearchPlacesPresentationFactory.create(module, searchPlacesPresentationImplProvider));
      // The base presentation is derived from the cached typed presentation rather than from the
      // impl factory, so building it never creates a second SearchPlacesPresentationImpl.
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesBasePresentationFactory.create(module, providesSearchPlacesPresentationProvider));
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchPlacesModule_ProvidesNetworkManagerFactory.create(module, searchNetworkManagerImplProvider));
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(SearchPlacesModule_ProvidePermissionManagerFactory.create(module, activityPermissionManagerImplProvider));
      this.searchPlacesAnalyticsImplProvider = SearchPlacesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideSearchPlacesAnalyticsProvider = DoubleCheck.provider(SearchPlacesModule_ProvideSearchPlacesAnalyticsFactory.create(module, searchPlacesAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchPlacesActivity activity) {
      injectSearchPlacesActivity(activity);
    }

    private SearchPlacesActivity injectSearchPlacesActivity(SearchPlacesActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // mPresentation and mSearchPlacesPresentation both trace back to the one cached
      // SearchPlacesPresentation; reordering these two calls does not change which impl they see.
      SearchPlacesActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchPlacesActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      SearchPlacesActivity_MembersInjector.injectMLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SearchPlacesActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      // Resolving this after the base presentation returns the already cached object rather than a
      // new one.
      SearchPlacesActivity_MembersInjector.injectMSearchPlacesPresentation(instance, providesSearchPlacesPresentationProvider.get());
      SearchPlacesActivity_MembersInjector.injectMSearchPlacesAnalytics(instance, provideSearchPlacesAnalyticsProvider.get());
      SearchPlacesActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      return instance;
    }
  }

  /**
   * Object graph for the search-locations screen; it uses a SearchView-based delay watcher instead
   * of the EditText one, a screen-specific controller provider, and types its base presentation as
   * SearchLocationsPresentation.
   */
  /**
   * Bindings for the search-locations screen. Every DoubleCheck-wrapped provider below yields one
   * instance per SearchLocationsComponentImpl, so each new component instance builds a fresh set.
   */
  private static final class SearchLocationsComponentImpl implements SearchLocationsComponent {
    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchBaseController> provideControllerProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PoweredByAdapterDecorator> providePoweredByAdapterProvider;

    private Provider<SearchLocationsAnalytics> provideSearchLocationsAnalyticsProvider;

    private Provider<SearchModel> provideSearchModelProvider;

    private Provider<SectionAdapter> provideSectionAdapterProvider;

    private Provider<SearchLocationsPresentation> providesBasePresentationProvider;

    private Provider<SearchLocationsController> providesLocationsControllerProvider;

    private Provider<SearchNetworkManager> providesNetworkManagerProvider;

    private Provider<SearchLocationsAnalyticsImpl> searchLocationsAnalyticsImplProvider;

    private Provider<SearchLocationsPresentationImpl> searchLocationsPresentationImplProvider;

    private Provider<SearchNetworkManagerImpl> searchNetworkManagerImplProvider;

    /**
     * Counterpart of the EditText watcher in the other graphs; the DelayTextWatcher provider in
     * this graph is typed to the interface, so consumers depend only on DelayTextWatcher.
     */
    private Provider<SearchViewDelayTextWatcherImpl> searchViewDelayTextWatcherImplProvider;

    private final SearchLocationsComponentImpl searchLocationsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent reference must be assigned before initialize, since initialize may read parent
     * providers through appComponentImpl.
     */
    private SearchLocationsComponentImpl(AppComponentImpl appComponentImpl,
        SearchLocationsModule module) {
      this.appComponentImpl = appComponentImpl;
      initialize(module);
    }

    /**
     * The assignment order matters. Each factory captures the provider field's current value, so a
     * provider must be assigned before any line that passes it on; reordering would hand a null
     * provider to a dependant. No object is built here, and module methods run only on the first
     * get().
     */
    private void initialize(final SearchLocationsModule searchLocationsModuleParam) {
      // DoubleCheck caches the first result under a lock, so later and concurrent get() calls
      // return the same Context.
      this.provideContextProvider = DoubleCheck.provider(SearchLocationsModule_ProvideContextFactory.create(searchLocationsModuleParam));
      this.provideControllerProvider = DoubleCheck.provider(SearchLocationsModule_ProvideControllerFactory.create(searchLocationsModuleParam));
      this.providesLocationsControllerProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesLocationsControllerFactory.create(searchLocationsModuleParam));
      this.provideActivityProvider = DoubleCheck.provider(SearchLocationsModule_ProvideActivityFactory.create(searchLocationsModuleParam));
      // This factory is not wrapped and would build a new watcher on every get(). It is only read
      // through the DoubleCheck binding on the next line, so one watcher exists per component.
      this.searchViewDelayTextWatcherImplProvider = SearchViewDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      // The module method receives the implementation provider and exposes it as the
      // DelayTextWatcher interface. The scoping is applied here, at the interface binding.
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(SearchLocationsModule_ProvideDelayTextWatcherFactory.create(searchLocationsModuleParam, searchViewDelayTextWatcherImplProvider));
      this.provideSectionAdapterProvider = DoubleCheck.provider(SearchLocationsModule_ProvideSectionAdapterFactory.create(searchLocationsModuleParam));
      this.providePoweredByAdapterProvider = DoubleCheck.provider(SearchLocationsModule_ProvidePoweredByAdapterFactory.create(searchLocationsModuleParam, provideSectionAdapterProvider));
      // The preferences manager comes from the app-level provider, so its lifetime follows the app
      // component's scoping, not this one.
      this.provideSearchModelProvider = DoubleCheck.provider(SearchLocationsModule_ProvideSearchModelFactory.create(searchLocationsModuleParam, appComponentImpl.providePreferencesManager$app_prodReleaseProvider));
      // RecentSearchesAdapter_Factory is unscoped, and each construction of the presentation gets
      // a new adapter. The presentation is itself held once by the DoubleCheck on the next line,
      // so one adapter exists per component. Context, controller, activity and search model passed
      // here are the same cached instances given to other consumers in this component.
      this.searchLocationsPresentationImplProvider = SearchLocationsPresentationImpl_Factory.create(provideContextProvider, provideControllerProvider, providesLocationsControllerProvider, provideDelayTextWatcherProvider, provideActivityProvider, providePoweredByAdapterProvider, RecentSearchesAdapter_Factory.create(), provideSearchModelProvider);
      this.providesBasePresentationProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesBasePresentationFactory.create(searchLocationsModuleParam, searchLocationsPresentationImplProvider));
      // The network manager shares the same SearchBaseController instance as the presentation,
      // because both read the one DoubleCheck provider assigned above.
      this.searchNetworkManagerImplProvider = SearchNetworkManagerImpl_Factory.create(provideControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.provideLocationManagerProvider);
      this.providesNetworkManagerProvider = DoubleCheck.provider(SearchLocationsModule_ProvidesNetworkManagerFactory.create(searchLocationsModuleParam, searchNetworkManagerImplProvider));
      // The permission manager uses the same cached Activity as the text watcher and the
      // presentation.
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(SearchLocationsModule_ProvidePermissionManagerFactory.create(searchLocationsModuleParam, activityPermissionManagerImplProvider));
      this.searchLocationsAnalyticsImplProvider = SearchLocationsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideSearchLocationsAnalyticsProvider = DoubleCheck.provider(SearchLocationsModule_ProvideSearchLocationsAnalyticsFactory.create(searchLocationsModuleParam, searchLocationsAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchLocationsActivity activity) {
      injectSearchLocationsActivity(activity);
    }

    /**
     * BaseActivity members are set before the subclass members. Each get() on a DoubleCheck
     * provider here triggers the first construction if nothing has been built yet, which runs the
     * module methods. Returns the same instance it was given.
     */
    private SearchLocationsActivity injectSearchLocationsActivity(SearchLocationsActivity instance) {
      // These four values come from app-level providers. Whether repeated injections share them
      // depends on how those providers are scoped in AppComponentImpl.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // Building the presentation here pulls in the controller, watcher, adapters and search model
      // on the first call. A later get() for the network manager reuses the cached controller.
      SearchLocationsActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
      SearchLocationsActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
      SearchLocationsActivity_MembersInjector.injectMLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      SearchLocationsActivity_MembersInjector.injectMPermissionManager(instance, providePermissionManagerProvider.get());
      SearchLocationsActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
      SearchLocationsActivity_MembersInjector.injectSearchLocationsAnalytics(instance, provideSearchLocationsAnalyticsProvider.get());
      // The preferences manager is set both on the BaseActivity field and on this subclass field,
      // through two separate get() calls on the same app-level provider.
      SearchLocationsActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Bindings for fragments extending SearchIncludeBaseFragment. Controller, context, presentation
   * and analytics are each cached once per component instance.
   */
  private static final class SearchIncludeComponentImpl implements SearchIncludeComponent {
    private final AppComponentImpl appComponentImpl;

    private final SearchIncludeComponentImpl searchIncludeComponentImpl = this;

    private Provider<SearchIncludeController> provideSearchIncludeControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchIncludePresentationImpl> searchIncludePresentationImplProvider;

    private Provider<SearchIncludePresentation> providesPresentationProvider;

    private Provider<SearchAnalyticsImpl> searchAnalyticsImplProvider;

    private Provider<SearchAnalytics> providesSearchAnalyticsProvider;

    private SearchIncludeComponentImpl(AppComponentImpl appComponentImpl,
        SearchIncludeModule searchIncludeModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(searchIncludeModuleParam);

    }

    /**
     * The controller and context providers must be assigned before the presentation factory, which
     * captures them.
     */
    private void initialize(final SearchIncludeModule searchIncludeModuleParam) {
      this.provideSearchIncludeControllerProvider = DoubleCheck.provider(SearchIncludeModule_ProvideSearchIncludeControllerFactory.create(searchIncludeModuleParam));
      this.provideContextProvider = DoubleCheck.provider(SearchIncludeModule_ProvideContextFactory.create(searchIncludeModuleParam));
      // The presentation factory is unscoped. Only the DoubleCheck binding on the next line is
      // handed out, so one presentation exists per component.
      this.searchIncludePresentationImplProvider = SearchIncludePresentationImpl_Factory.create(provideSearchIncludeControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideContextProvider);
      this.providesPresentationProvider = DoubleCheck.provider(SearchIncludeModule_ProvidesPresentationFactory.create(searchIncludeModuleParam, searchIncludePresentationImplProvider));
      this.searchAnalyticsImplProvider = SearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.providesSearchAnalyticsProvider = DoubleCheck.provider(SearchIncludeModule_ProvidesSearchAnalyticsFactory.create(searchIncludeModuleParam, searchAnalyticsImplProvider));
    }

    @Override
    public void inject(SearchIncludeBaseFragment fragment) {
      injectSearchIncludeBaseFragment(fragment);
    }

    /**
     * Only fragment-level members are set here. Reading the presentation triggers construction of
     * the cached controller and context if they were not built yet.
     */
    private SearchIncludeBaseFragment injectSearchIncludeBaseFragment(
        SearchIncludeBaseFragment instance) {
      SearchIncludeBaseFragment_MembersInjector.injectMSearchIncludePresentation(instance, providesPresentationProvider.get());
      SearchIncludeBaseFragment_MembersInjector.injectMSearchAnalytics(instance, providesSearchAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Bindings for the saved-places screen. Each DoubleCheck provider holds one instance for the
   * life of this component.
   */
  private static final class SavedPlacesComponentImpl implements SavedPlacesComponent {
    private final AppComponentImpl appComponentImpl;

    private final SavedPlacesComponentImpl savedPlacesComponentImpl = this;

    private Provider<Activity> provideActivityProvider;

    private Provider<SavedPlacesController> provideSavedPlaceControllerProvider;

    private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

    private Provider<SavedPlacesCategoriesAdapter> provideAdapterProvider;

    private Provider<SavedPlacesPresentationImpl> savedPlacesPresentationImplProvider;

    private Provider<SavedPlacesPresentation> provideSavedPlacePresentationProvider;

    private Provider<SavedPlacesAnalyticsImpl> savedPlacesAnalyticsImplProvider;

    private Provider<SavedPlacesAnalytics> provideAnalyticsProvider;

    private SavedPlacesComponentImpl(AppComponentImpl appComponentImpl,
        SavedPlacesModule savedPlacesModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedPlacesModuleParam);

    }

    /**
     * Activity, controller, layout manager and adapter are assigned first because the presentation
     * factory captures all four.
     */
    private void initialize(final SavedPlacesModule savedPlacesModuleParam) {
      this.provideActivityProvider = DoubleCheck.provider(SavedPlacesModule_ProvideActivityFactory.create(savedPlacesModuleParam));
      this.provideSavedPlaceControllerProvider = DoubleCheck.provider(SavedPlacesModule_ProvideSavedPlaceControllerFactory.create(savedPlacesModuleParam));
      this.provideLayoutManagerProvider = DoubleCheck.provider(SavedPlacesModule_ProvideLayoutManagerFactory.create(savedPlacesModuleParam));
      this.provideAdapterProvider = DoubleCheck.provider(SavedPlacesModule_ProvideAdapterFactory.create(savedPlacesModuleParam));
      // Passing the cached layout manager and adapter means the presentation receives one shared
      // instance of each per component.
      this.savedPlacesPresentationImplProvider = SavedPlacesPresentationImpl_Factory.create(provideActivityProvider, provideSavedPlaceControllerProvider, provideLayoutManagerProvider, provideAdapterProvider);
      this.provideSavedPlacePresentationProvider = DoubleCheck.provider(SavedPlacesModule_ProvideSavedPlacePresentationFactory.create(savedPlacesModuleParam, savedPlacesPresentationImplProvider));
      this.savedPlacesAnalyticsImplProvider = SavedPlacesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(SavedPlacesModule_ProvideAnalyticsFactory.create(savedPlacesModuleParam, savedPlacesAnalyticsImplProvider));
    }

    @Override
    public void inject(SavedPlacesActivity activity) {
      injectSavedPlacesActivity(activity);
    }

    /**
     * Same order as the other activities: BaseActivity members first, then the presentation and
     * analytics of this screen.
     */
    private SavedPlacesActivity injectSavedPlacesActivity(SavedPlacesActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      SavedPlacesActivity_MembersInjector.injectMPresentation(instance, provideSavedPlacePresentationProvider.get());
      SavedPlacesActivity_MembersInjector.injectMAnalytics(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Bindings for the saved tab fragment. Scoped providers give one instance of each binding per
   * component.
   */
  private static final class SavedComponentImpl implements SavedComponent {
    private final AppComponentImpl appComponentImpl;

    private final SavedComponentImpl savedComponentImpl = this;

    private Provider<HomeController> provideHomeControllerProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<SavedAnalyticsImpl> savedAnalyticsImplProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SavedController> provideSavedControllerProvider;

    private Provider<SavedPresentationImpl> savedPresentationImplProvider;

    private Provider<SavedPresentation> provideSavedPresentationProvider;

    private SavedComponentImpl(AppComponentImpl appComponentImpl,
        SavedModule savedModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(savedModuleParam);

    }

    /**
     * The analytics binding is assigned before the presentation factory, which takes the scoped
     * provideSavedAnalyticsProvider. The presentation therefore receives the cached analytics
     * instance, not a new SavedAnalyticsImpl.
     */
    private void initialize(final SavedModule savedModuleParam) {
      this.provideHomeControllerProvider = DoubleCheck.provider(SavedModule_ProvideHomeControllerFactory.create(savedModuleParam));
      this.provideHomeParentControllerProvider = DoubleCheck.provider(SavedModule_ProvideHomeParentControllerFactory.create(savedModuleParam));
      // SavedAnalyticsImpl takes two app-level analytics providers, the general one and the GA4
      // one. Both come from AppComponentImpl.
      this.savedAnalyticsImplProvider = SavedAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideSavedAnalyticsProvider = DoubleCheck.provider(SavedModule_ProvideSavedAnalyticsFactory.create(savedModuleParam, savedAnalyticsImplProvider));
      this.provideContextProvider = DoubleCheck.provider(SavedModule_ProvideContextFactory.create(savedModuleParam));
      this.provideSavedControllerProvider = DoubleCheck.provider(SavedModule_ProvideSavedControllerFactory.create(savedModuleParam));
      // The presentation takes the cached context and controller of this component and the
      // app-level preferences manager. It is built once through the DoubleCheck binding on the
      // next line.
      this.savedPresentationImplProvider = SavedPresentationImpl_Factory.create(provideContextProvider, provideSavedControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideSavedAnalyticsProvider);
      this.provideSavedPresentationProvider = DoubleCheck.provider(SavedModule_ProvideSavedPresentationFactory.create(savedModuleParam, savedPresentationImplProvider));
    }

    @Override
    public void inject(SavedFragment fragment) {
      injectSavedFragment(fragment);
    }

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
  /**
     * Builds the select-region screen. Unlike the picker, its presenter also needs an empty-region
     * title string from the module.
     */
  private static final class RegionSelectorComponentImpl implements RegionSelectorComponent {
    private Provider<String> provideEmptyRegionTitle$app_prodReleaseProvider;

    private Provider<SelectRegionAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<SelectRegionApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;

        private Provider<RecyclerView.LayoutManager> provideLayoutManager$app_prodReleaseProvider;

        private Provider<SelectRegionContract.Presenter> providePresenterProvider;

        private Provider<SelectRegionAnalyticsImpl> selectRegionAnalyticsImplProvider;

        private Provider<SelectRegionApptentiveTrackingImpl> selectRegionApptentiveTrackingImplProvider;

        private Provider<SelectRegionPresenterImpl> selectRegionPresenterImplProvider;

        private final RegionSelectorComponentImpl regionSelectorComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first because initialize pulls the app-level providers from
         * it.
         */
        private RegionSelectorComponentImpl(AppComponentImpl appComponentImpl, RegionSelectorModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        private void initialize(RegionSelectorModule module) {
            provideApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(RegionSelectorModule_ProvideApptentiveTracking$app_prodReleaseFactory.create(module, selectRegionApptentiveTrackingImplProvider = SelectRegionApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider)));
            provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(RegionSelectorModule_ProvideAnalytics$app_prodReleaseFactory.create(module, selectRegionAnalyticsImplProvider = SelectRegionAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider)));
            provideEmptyRegionTitle$app_prodReleaseProvider = RegionSelectorModule_ProvideEmptyRegionTitle$app_prodReleaseFactory.create(module);
            // Must follow the three assignments above, because the presenter factory captures the
            // tracking, analytics and empty-title providers as they are at this point. The title
            // provider is captured unscoped, so its module method runs each time it is read, but
            // the scoped presenter is built only once per component.
            providePresenterProvider = DoubleCheck.provider(RegionSelectorModule_ProvidePresenterFactory.create(module, selectRegionPresenterImplProvider = SelectRegionPresenterImpl_Factory.create(appComponentImpl.provideRegionRemoteConfirManager$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideApptentiveTracking$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, provideEmptyRegionTitle$app_prodReleaseProvider)));
            // Scoped to the component. A RecyclerView.LayoutManager can be attached to only one
            // RecyclerView at a time, so two activities injected through one component would
            // receive the same layout manager.
            provideLayoutManager$app_prodReleaseProvider = DoubleCheck.provider(RegionSelectorModule_ProvideLayoutManager$app_prodReleaseFactory.create(module));
        }

        @Override
        public void inject(SelectRegionActivity activity) {
            injectSelectRegionActivity(activity);
        }

        /**
         * Same order as the picker: BaseActivity members first, then SelectRegionActivity members.
         */
        private SelectRegionActivity injectSelectRegionActivity(SelectRegionActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            SelectRegionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // A new adapter is created on each injection. It is not cached in the component.
            SelectRegionActivity_MembersInjector.injectRegionAdapter(instance, new RegionAdapter());
            SelectRegionActivity_MembersInjector.injectLinearLayoutManager(instance, provideLayoutManager$app_prodReleaseProvider.get());
            SelectRegionActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }
  }

    /**
     * Builds the region picker screen. It reuses the select-region bindings but binds
     * RegionPickerPresenterImpl as the SelectRegionContract.Presenter and provides no empty-region
     * title.
     */
    private static final class RegionPickerComponentImpl implements RegionPickerComponent {
        private Provider<SelectRegionAnalytics> provideAnalytics$app_prodReleaseProvider;

        private Provider<SelectRegionApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;

        private Provider<RecyclerView.LayoutManager> provideLayoutManager$app_prodReleaseProvider;

        private Provider<SelectRegionContract.Presenter> providePresenterProvider;

        private Provider<RegionPickerPresenterImpl> regionPickerPresenterImplProvider;

        private Provider<SelectRegionAnalyticsImpl> selectRegionAnalyticsImplProvider;

        private Provider<SelectRegionApptentiveTrackingImpl> selectRegionApptentiveTrackingImplProvider;

        private final RegionPickerComponentImpl regionPickerComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent must be stored before initialize runs, since initialize reads app-level
         * providers from appComponentImpl.
         */
        private RegionPickerComponentImpl(AppComponentImpl appComponentImpl, RegionPickerModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        private void initialize(RegionPickerModule module) {
            // The unscoped impl factory is wrapped by the module binding, and DoubleCheck memoizes
            // the result. As a result, get() returns one SelectRegionApptentiveTrackingImpl per
            // component instance, built lazily on first use.
            provideApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(RegionPickerModule_ProvideApptentiveTracking$app_prodReleaseFactory.create(module, selectRegionApptentiveTrackingImplProvider = SelectRegionApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider)));
            // Built from four parent analytics providers. The DoubleCheck wrapper makes this
            // component create the SelectRegionAnalyticsImpl once and reuse it.
            provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(RegionPickerModule_ProvideAnalytics$app_prodReleaseFactory.create(module, selectRegionAnalyticsImplProvider = SelectRegionAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider)));
            // Must run after the two lines above. The presenter factory captures the tracking and
            // analytics provider fields by value, so moving this line up would hand it null
            // providers.
            providePresenterProvider = DoubleCheck.provider(RegionPickerModule_ProvidePresenterFactory.create(module, regionPickerPresenterImplProvider = RegionPickerPresenterImpl_Factory.create(appComponentImpl.provideRegionRemoteConfirManager$app_prodReleaseProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideApptentiveTracking$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider)));
            // Scoped like the presenter. Injecting two activities through one component hands both
            // the same LayoutManager, which RecyclerView allows on only one view at a time.
            provideLayoutManager$app_prodReleaseProvider = DoubleCheck.provider(RegionPickerModule_ProvideLayoutManager$app_prodReleaseFactory.create(module));
        }

        @Override
        public void inject(RegionPickerActivity activity) {
            injectRegionPickerActivity(activity);
        }

        /**
         * Base activity fields are injected before subclass fields. Each get() on a scoped
         * provider returns the instance already built for this component, or builds it on the
         * first call.
         */
        private RegionPickerActivity injectRegionPickerActivity(RegionPickerActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            // A RegionPickerActivity is passed to the SelectRegionActivity injectors, so it has to
            // be assignable to SelectRegionActivity for these calls to compile.
            SelectRegionActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            // Not scoped, so every injection gets a new adapter, even when the presenter and
            // layout manager are shared.
            SelectRegionActivity_MembersInjector.injectRegionAdapter(instance, new RegionAdapter());
            SelectRegionActivity_MembersInjector.injectLinearLayoutManager(instance, provideLayoutManager$app_prodReleaseProvider.get());
            // Both this field and the BaseActivity field above are filled from the same
            // preferences provider.
            SelectRegionActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }
  }

    private static final class RailcardsComponentImpl implements RailcardsComponent {
        private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

        private Provider<RailcardAdapter> provideRailcardAdapterProvider;

        private Provider<RailcardConverter> provideRailcardConverterProvider;

        private Provider<RailcardsAnalytics> provideRailcardsAnalyticsProvider;

        private Provider<RailcardsController> provideRailcardsControllerProvider;

        private Provider<RailcardsNetworkManager> provideRailcardsNetworkManagerProvider;

        private Provider<RailcardsPresentation> provideRailcardsPresentationProvider;

        private Provider<RailcardsAnalyticsImpl> railcardsAnalyticsImplProvider;

        private Provider<RailcardsNetworkManagerImpl> railcardsNetworkManagerImplProvider;

        private Provider<RailcardsPresentationImpl> railcardsPresentationImplProvider;

        private final RailcardsComponentImpl railcardsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is set before initialize, which reads the app network manager and
         * analytics providers from it.
         */
        private RailcardsComponentImpl(AppComponentImpl appComponentImpl, RailcardsModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
        }

        /**
         * Each binding is wrapped in DoubleCheck, so every railcards dependency is created at most
         * once per component and only when first requested.
         */
        private void initialize(RailcardsModule module) {
            // Assigned first because both the presentation and the network manager below depend on
            // this controller provider.
            provideRailcardsControllerProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsControllerFactory.create(module));
            provideRailcardAdapterProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardAdapterFactory.create(module));
            // raw type: the presentation factory takes a narrower layout manager type
            Provider layoutManagerProvider = provideLayoutManagerProvider = DoubleCheck.provider(RailcardsModule_ProvideLayoutManagerFactory.create(module));
            // The same scoped controller provider is passed here and to the network manager below,
            // so the presentation and the network manager share one RailcardsController per
            // component.
            provideRailcardsPresentationProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsPresentationFactory.create(module, railcardsPresentationImplProvider = RailcardsPresentationImpl_Factory.create(provideRailcardsControllerProvider, provideRailcardAdapterProvider, layoutManagerProvider)));
            // The converter has to exist before the network manager line, which captures this
            // provider.
            provideRailcardConverterProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardConverterFactory.create(module));
            // Reads provideRailcardsControllerProvider and provideRailcardConverterProvider, so it
            // must stay after both are assigned. Because the controller is scoped, this manager
            // gets the same controller instance as the presentation.
            provideRailcardsNetworkManagerProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsNetworkManagerFactory.create(module, railcardsNetworkManagerImplProvider = RailcardsNetworkManagerImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, provideRailcardsControllerProvider, provideRailcardConverterProvider)));
            provideRailcardsAnalyticsProvider = DoubleCheck.provider(RailcardsModule_ProvideRailcardsAnalyticsFactory.create(module, railcardsAnalyticsImplProvider = RailcardsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider)));
        }

        @Override
        public void inject(RailcardsActivity activity) {
            injectRailcardsActivity(activity);
        }

        /**
         * The get() calls here trigger lazy construction. The first injection builds the
         * presentation, network manager and analytics, and any later injection through the same
         * component reuses them.
         */
        private RailcardsActivity injectRailcardsActivity(RailcardsActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            RailcardsActivity_MembersInjector.injectMRailcardsPresentation(instance, provideRailcardsPresentationProvider.get());
            RailcardsActivity_MembersInjector.injectMRailcardsNetworkManager(instance, provideRailcardsNetworkManagerProvider.get());
            RailcardsActivity_MembersInjector.injectMRailcardsAnalytics(instance, provideRailcardsAnalyticsProvider.get());
            return instance;
        }
  }

    /**
     * Calling-points bindings. Its providers include Activity and Context, so it is tied to the
     * activity it is built for.
     */
  // Child component for RailCallingPointsFragment. Unlike the activity components, it injects no
  // base activity fields, only the four fragment members.
  private static final class RailCallingPointsComponentImpl implements RailCallingPointsComponent {
        private Provider<Activity> provideActivityProvider;

        private Provider<Context> provideContextProvider;

        private Provider<RailCallingPointsController> provideControllerProvider;

        private Provider<HeaderCallingPointsAdapter> provideHeaderCallingPointsAdapterProvider;

        private Provider<PlanTabContentController> providePlanTabContentControllerProvider;

        private Provider<RailCallingPointsAdapter> provideStepsAdapterProvider;

        private Provider<RailCallingPointsAnalytics> providesCallingPointsAnalyticsProvider;

        private Provider<RailCallingPointsNetworkManager> providesNetworkManagerProvider;

        private Provider<RailCallingPointsPresentation> providesPresentationProvider;

        private Provider<RailCallingPointsAnalyticsImpl> railCallingPointsAnalyticsImplProvider;

        private Provider<RailCallingPointsNetworkManagerImpl> railCallingPointsNetworkManagerImplProvider;

        private Provider<RailCallingPointsPresentationImpl> railCallingPointsPresentationImplProvider;

        private final RailCallingPointsComponentImpl railCallingPointsComponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is stored before initialize(module) so the calling-points bindings can
         * read app-level providers from the parent.
         */
        private RailCallingPointsComponentImpl(AppComponentImpl appComponentImpl, RailCallingPointsModule module) {
            this.appComponentImpl = appComponentImpl;
            initialize(module);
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
  /**
   * Builds the objects for ProductDetailsActivity, with a Context supplied by
   * ProductDetailsModule.
   */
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

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailsModule productDetailsModuleParam) {
      // The Context is memoized from the module and passed on as a provider. Analytics therefore
      // reads the same Context for the life of this component.
      this.provideContextProvider = DoubleCheck.provider(ProductDetailsModule_ProvideContextFactory.create(productDetailsModuleParam));

      // The argument order must match the factory's create signature: analytics, AppsFlyer,
      // Apptentive tracking, Context and GA4. Passing a provider in the wrong slot of the same
      // type would compile but inject the wrong value.
      this.productDetailsAnalyticsImplProvider = ProductDetailsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must come after the two assignments above, whose providers the factory captures here.
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(ProductDetailsModule_ProvideAnalytics$app_prodReleaseFactory.create(productDetailsModuleParam, productDetailsAnalyticsImplProvider));

      // The presenter gets the memoized analytics provider, so it shares the single
      // ProductDetailsAnalytics instance with everything else in this component.
      this.productDetailsPresenterProvider = ProductDetailsPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider);

      // Memoized here, so the presenter that BaseMvpActivity_MembersInjector sets is one instance
      // per component.
      this.providePresenterProvider = DoubleCheck.provider(ProductDetailsModule_ProvidePresenterFactory.create(productDetailsModuleParam, productDetailsPresenterProvider));
    }

    @Override
    public void inject(ProductDetailsActivity activity) {
      injectProductDetailsActivity(activity);
    }

    private ProductDetailsActivity injectProductDetailsActivity(ProductDetailsActivity instance) {
      // Base-class fields are set first, then the MVP presenter from BaseMvpActivity.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      BaseMvpActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the objects for PlaceFragment. A new PlaceComponentImpl means new analytics, permission
   * manager and controller instances, while app-level providers stay shared.
   */
  private static final class PlaceComponentImpl implements PlaceComponent {
    private final PlaceComponentImpl placeComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlaceAnalyticsImpl> placeAnalyticsImplProvider;

    private Provider<PlaceAnalytics> provideAnalyticsProvider;

    private Provider<PermissionManager> providePermissionManagerProvider;

    private Provider<PlanTabContentController> provideHomeParentControllerProvider;

    private PlaceComponentImpl(AppComponentImpl appComponentImpl, PlaceModule placeModuleParam) {
      // This must be assigned before initialize(), because initialize() reads the parent's
      // providers through this field. In the other order it would dereference null.
      this.appComponentImpl = appComponentImpl;

      initialize(placeModuleParam);
    }

    /**
     * A new repository is created on every call and is never cached. Each injection therefore gets
     * its own instance, built from the parent's network manager and scheduler.
     */
    private GetPlaceDetailsRepository getPlaceDetailsRepository() {
      return new GetPlaceDetailsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private GetStopsNearbyRepository getStopsNearbyRepository() {
      return new GetStopsNearbyRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlaceModule placeModuleParam) {
      // This factory is not wrapped, so each get() builds a new PlaceAnalyticsImpl. It is only
      // reached through the DoubleCheck below, which calls it once per component.
      placeAnalyticsImplProvider = PlaceAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must be assigned after placeAnalyticsImplProvider, since the factory captures that
      // field's current value. Assigning it earlier would capture null.
      this.provideAnalyticsProvider = DoubleCheck.provider(PlaceModule_ProvideAnalyticsFactory.create(placeModuleParam, placeAnalyticsImplProvider));

      // DoubleCheck memoizes the first get() with double-checked locking. Every later injection
      // from this component receives the same permission manager.
      this.providePermissionManagerProvider = DoubleCheck.provider(PlaceModule_ProvidePermissionManagerFactory.create(placeModuleParam, appComponentImpl.providePermissionAnalyticsProvider));

      // This provider yields a PlanTabContentController from the Place module. Its value is what
      // injectPlanTabContentController receives below.
      this.provideHomeParentControllerProvider = DoubleCheck.provider(PlaceModule_ProvideHomeParentControllerFactory.create(placeModuleParam));
    }

    @Override
    public void inject(PlaceFragment fragment) {
      // The result of injectPlaceFragment is dropped; the fragment's fields are set in place.
      injectPlaceFragment(fragment);
    }

    /**
     * Each injector call sets one field. Scoped values come from the memoized providers, but the
     * two repositories are built fresh for each fragment.
     */
    private PlaceFragment injectPlaceFragment(PlaceFragment instance) {
      PlaceFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PlaceFragment_MembersInjector.injectGetPlaceDetailsRepository(instance, getPlaceDetailsRepository());
      PlaceFragment_MembersInjector.injectGetStopsNearbyRepository(instance, getStopsNearbyRepository());
      PlaceFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      PlaceFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      PlaceFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      PlaceFragment_MembersInjector.injectPlanTabContentController(instance, provideHomeParentControllerProvider.get());
      PlaceFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds the objects for PersonalInformationFragment. The controller, analytics and
   * confirm-email presenter are each created once per component instance.
   */
  private static final class PersonalInformationComponentImpl implements PersonalInformationComponent {
    private final PersonalInformationComponentImpl personalInformationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MoreParentController> provideControllerProvider;

    private Provider<PersonalInformationAnalyticsImpl> personalInformationAnalyticsImplProvider;

    private Provider<PersonalInformationAnalytics> provideAnalyticsProvider;

    private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

    private Provider<ConfirmEmailContract.Presenter> provideConfirmPresenterProvider;

    private PersonalInformationComponentImpl(AppComponentImpl appComponentImpl,
        PersonalInformationModule personalInformationModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(personalInformationModuleParam);
    }

    /**
     * A new repository is built on each call from the parent's tickets DAO and scheduler, so it is
     * not shared between injections.
     */
    private PersonalInformationRepository personalInformationRepository() {
      return new PersonalInformationRepository(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PersonalInformationModule personalInformationModuleParam) {
      this.provideControllerProvider = DoubleCheck.provider(PersonalInformationModule_ProvideControllerFactory.create(personalInformationModuleParam));

      // This takes three parent providers: the general analytics, Firebase and GA4. It stays
      // unwrapped because the DoubleCheck below is its only caller.
      this.personalInformationAnalyticsImplProvider = PersonalInformationAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must follow the assignment above, since the factory captures
      // personalInformationAnalyticsImplProvider by value at this point.
      this.provideAnalyticsProvider = DoubleCheck.provider(PersonalInformationModule_ProvideAnalyticsFactory.create(personalInformationModuleParam, personalInformationAnalyticsImplProvider));

      // The presenter factory is given the parent's providers rather than their values. The
      // network manager and DAO are resolved only when the presenter is first requested.
      this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);

      // Memoized, so the fragment and any later injection from this component share a single
      // ConfirmEmailContract.Presenter.
      this.provideConfirmPresenterProvider = DoubleCheck.provider(PersonalInformationModule_ProvideConfirmPresenterFactory.create(personalInformationModuleParam, confirmEmailPresenterImplProvider));
    }

    @Override
    public void inject(PersonalInformationFragment fragment) {
      injectPersonalInformationFragment(fragment);
    }

    private PersonalInformationFragment injectPersonalInformationFragment(
        PersonalInformationFragment instance) {
      PersonalInformationFragment_MembersInjector.injectController(instance, provideControllerProvider.get());
      PersonalInformationFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PersonalInformationFragment_MembersInjector.injectPersonalInformationRepository(instance, personalInformationRepository());
      PersonalInformationFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      PersonalInformationFragment_MembersInjector.injectConfirmPresenter(instance, provideConfirmPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builds the objects for PlusBusReservationActivity. The controller and the presentation are
   * single instances per component.
   */
  private static final class PlusBusReservationComponentImpl implements PlusBusReservationComponent {
    private final PlusBusReservationComponentImpl plusBusReservationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlusBusReservationController> providePlusBusReservationControllerProvider;

    private Provider<PlusBusReservationPresentationImpl> plusBusReservationPresentationImplProvider;

    private Provider<PlusBusReservationPresentation> provideSeatReservationPresentationProvider;

    private PlusBusReservationComponentImpl(AppComponentImpl appComponentImpl,
        PlusBusReservationModule plusBusReservationModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(plusBusReservationModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final PlusBusReservationModule plusBusReservationModuleParam) {
      // This must be set first. The presentation factory on the next line captures this provider,
      // and would capture null if the order were swapped.
      this.providePlusBusReservationControllerProvider = DoubleCheck.provider(PlusBusReservationModule_ProvidePlusBusReservationControllerFactory.create(plusBusReservationModuleParam));

      // The presentation receives the memoized controller provider. The presentation and any other
      // consumer in this component therefore see the same PlusBusReservationController.
      this.plusBusReservationPresentationImplProvider = PlusBusReservationPresentationImpl_Factory.create(providePlusBusReservationControllerProvider);

      this.provideSeatReservationPresentationProvider = DoubleCheck.provider(PlusBusReservationModule_ProvideSeatReservationPresentationFactory.create(plusBusReservationModuleParam, plusBusReservationPresentationImplProvider));
    }

    @Override
    public void inject(PlusBusReservationActivity activity) {
      injectPlusBusReservationActivity(activity);
    }

    private PlusBusReservationActivity injectPlusBusReservationActivity(
        PlusBusReservationActivity instance) {
      // Base-class fields are filled before the subclass's own field, in the order of the class
      // hierarchy. All four come from app-wide providers.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // This is the only member specific to this activity. It is the memoized presentation, so
      // repeated injections from one component reuse it.
      PlusBusReservationActivity_MembersInjector.injectMPresentation(instance, provideSeatReservationPresentationProvider.get());
      return instance;
    }
  }
  // Subcomponent for OnboardingActivity. Every provider wrapped in DoubleCheck hands out a single
  // instance for the lifetime of this component object, so a new component means new presentation,
  // slides and analytics objects.
  private static final class OnboardingComponentImpl implements OnboardingComponent {
    private Provider<NetworkHelper> networkHelperProvider;

    private final OnboardingComponentImpl onboardingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<Context> provideContextProvider;

    private Provider<OnboardingPagerAdapter> provideViewPagerAdapterProvider;

    private Provider<OnboardingPresentationImp> onboardingPresentationImpProvider;

    private Provider<OnboardingController> provideOnboardingControllerProvider;

    private Provider<OnboardingPresentation> provideOnboardingPresentationProvider;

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

  /**
   * Builds the objects for PlanFragment. Its permission manager is bound as BasePermissionManager,
   * while the Place component uses PermissionManager.
   */
  private static final class PlanComponentImpl implements PlanComponent {
    private final PlanComponentImpl planComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PlanAnalyticsImpl> planAnalyticsImplProvider;

    private Provider<PlanAnalytics> provideAnalyticsProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<PlanTabContentController> providePlanTabContentControllerFragmentProvider;

    private PlanComponentImpl(AppComponentImpl appComponentImpl, PlanModule planModuleParam) {
      // This is assigned before initialize() for the same reason as in the other components:
      // initialize() dereferences it.
      this.appComponentImpl = appComponentImpl;

      initialize(planModuleParam);
    }

    /**
     * Each of the four repository methods below creates a new instance per call from the same
     * network manager and scheduler. Nothing is cached between injections.
     */
    private GetStopsNearbyRepository getStopsNearbyRepository() {
      return new GetStopsNearbyRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private PlacesSearchRepository placesSearchRepository() {
      return new PlacesSearchRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private SearchBusStopsRepository searchBusStopsRepository() {
      return new SearchBusStopsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private SearchBusRoutesRepository searchBusRoutesRepository() {
      return new SearchBusRoutesRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlanModule planModuleParam) {
      // This is unwrapped on purpose. The DoubleCheck on the next line is its only caller, so at
      // most one PlanAnalyticsImpl is built per component.
      this.planAnalyticsImplProvider = PlanAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);

      // This must follow planAnalyticsImplProvider, whose current value the factory captures.
      this.provideAnalyticsProvider = DoubleCheck.provider(PlanModule_ProvideAnalyticsFactory.create(planModuleParam, planAnalyticsImplProvider));

      // The permission analytics come from the parent. The resulting manager is memoized for this
      // component.
      this.providePermissionManagerProvider = DoubleCheck.provider(PlanModule_ProvidePermissionManagerFactory.create(planModuleParam, appComponentImpl.providePermissionAnalyticsProvider));

      this.providePlanTabContentControllerFragmentProvider = DoubleCheck.provider(PlanModule_ProvidePlanTabContentControllerFragmentFactory.create(planModuleParam));
    }

    @Override
    public void inject(PlanFragment fragment) {
      injectPlanFragment(fragment);
    }

    /**
     * Only the repositories are built anew for each fragment. Analytics, the permission manager
     * and the tab controller are shared through this component's memoized providers.
     */
    private PlanFragment injectPlanFragment(PlanFragment instance) {
      PlanFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      PlanFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      PlanFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      PlanFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      PlanFragment_MembersInjector.injectPlanTabController(instance, providePlanTabContentControllerFragmentProvider.get());
      PlanFragment_MembersInjector.injectGetStopsNearbyRepository(instance, getStopsNearbyRepository());
      PlanFragment_MembersInjector.injectPlacesSearchRepository(instance, placesSearchRepository());
      PlanFragment_MembersInjector.injectSearchBusStopsRepository(instance, searchBusStopsRepository());
      PlanFragment_MembersInjector.injectSearchBusRoutesRepository(instance, searchBusRoutesRepository());
      PlanFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      // The region remote config manager comes from the parent's provideRegionRemoteConfirManager
      // provider, under that exact name.
      PlanFragment_MembersInjector.injectRegionRemoteConfigManager(instance, appComponentImpl.provideRegionRemoteConfirManager$app_prodReleaseProvider.get());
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
  /**
   * Holds the marketing preferences screen's bindings. The analytics and the presenter are cached
   * per instance.
   */
  private static final class MarketingPrefsComponentImpl implements MarketingPrefsComponent {
    private final MarketingPrefsComponentImpl marketingPrefsComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<MarketingPrefsAnalyticsImpl> marketingPrefsAnalyticsImplProvider;

    private Provider<MarketingPrefsAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<MarketingPrefsPresenter> marketingPrefsPresenterProvider;

    private Provider<MarketingPrefsContract.Presenter> providePresenterProvider;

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

    /**
     * BaseActivity fields are filled first and the JourneySummaryActivity field last, so
     * superclass state is set before the subclass field. Each call asks the app-level providers
     * again and takes whatever they return at that moment.
     */
    private JourneySummaryActivity injectJourneySummaryActivity(
        JourneySummaryActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      JourneySummaryActivity_MembersInjector.injectMJourneySummaryPresentation(instance, provideJourneySummaryPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Component for JourneyOptionsFragment. The controller, analytics and permission manager
   * providers are wrapped in DoubleCheck, so one component instance yields at most one of each. A
   * fragment injected by a different component instance gets its own.
   */
  private static final class JourneyOptionsComponentImpl implements JourneyOptionsComponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyOptionsComponentImpl journeyOptionsComponentImpl = this;

    private Provider<PlanTabContentController> provideHomeParentControllerProvider;

    private Provider<JourneyOptionsAnalyticsImpl> journeyOptionsAnalyticsImplProvider;

    private Provider<JourneyOptionsAnalytics> provideAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

    /**
     * appComponentImpl must be assigned before initialize runs, because initialize reads app-level
     * providers through it. Swapping the two lines would throw NullPointerException.
     */
    private JourneyOptionsComponentImpl(AppComponentImpl appComponentImpl,
        JourneyOptionsModule journeyOptionsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(journeyOptionsModuleParam);

    }

    /**
     * Not cached: every call builds a new repository. Each injected fragment therefore owns its
     * own PlanRouteRepository while sharing whatever network manager and scheduler the app-level
     * providers hand out. The same holds for the two helpers below.
     */
    private PlanRouteRepository planRouteRepository() {
      return new PlanRouteRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private GetPlaceDetailsRepository getPlaceDetailsRepository() {
      return new GetPlaceDetailsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    private PlacesSearchRepository placesSearchRepository() {
      return new PlacesSearchRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JourneyOptionsModule journeyOptionsModuleParam) {
      // DoubleCheck keeps the first value the module factory returns, so repeated get calls on
      // this component give back the same controller.
      this.provideHomeParentControllerProvider = DoubleCheck.provider(JourneyOptionsModule_ProvideHomeParentControllerFactory.create(journeyOptionsModuleParam));
      // This factory is not wrapped, so each direct get would build a new
      // JourneyOptionsAnalyticsImpl. It receives the app-level providers, not their values, and
      // those are only resolved when an instance is built.
      this.journeyOptionsAnalyticsImplProvider = JourneyOptionsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      // Must run after the previous line, because it captures journeyOptionsAnalyticsImplProvider.
      // With the order reversed the module factory would hold null. The DoubleCheck wrapper builds
      // the analytics implementation once per component, on the first get.
      this.provideAnalyticsProvider = DoubleCheck.provider(JourneyOptionsModule_ProvideAnalyticsFactory.create(journeyOptionsModuleParam, journeyOptionsAnalyticsImplProvider));
      this.providePermissionManagerProvider = DoubleCheck.provider(JourneyOptionsModule_ProvidePermissionManagerFactory.create(journeyOptionsModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
    }

    @Override
    public void inject(JourneyOptionsFragment journeyOptionsFragment) {
      injectJourneyOptionsFragment(journeyOptionsFragment);
    }

    /**
     * Each call injects fresh repositories, as the helper methods above build new ones. It reuses
     * this component's cached controller, analytics and permission manager.
     */
    private JourneyOptionsFragment injectJourneyOptionsFragment(JourneyOptionsFragment instance) {
      JourneyOptionsFragment_MembersInjector.injectController(instance, provideHomeParentControllerProvider.get());
      JourneyOptionsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      JourneyOptionsFragment_MembersInjector.injectRepository(instance, planRouteRepository());
      JourneyOptionsFragment_MembersInjector.injectGetPlaceDetailsRepository(instance, getPlaceDetailsRepository());
      JourneyOptionsFragment_MembersInjector.injectPlacesSearchRepository(instance, placesSearchRepository());
      JourneyOptionsFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      JourneyOptionsFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      JourneyOptionsFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      JourneyOptionsFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Same layout as JourneyOptionsComponentImpl, but for JourneyDetailsFragment. It has bus
   * location and stop service repositories instead of route and place ones.
   */
  private static final class JourneyDetailsComponentImpl implements JourneyDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final JourneyDetailsComponentImpl journeyDetailsComponentImpl = this;

    private Provider<PlanTabContentController> provideHomeParentControllerProvider;

    private Provider<JourneyDetailsAnalyticsImpl> journeyDetailsAnalyticsImplProvider;

    private Provider<JourneyDetailsAnalytics> provideAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

    private JourneyDetailsComponentImpl(AppComponentImpl appComponentImpl,
        JourneyDetailsModule journeyDetailsModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(journeyDetailsModuleParam);

    }

    /**
     * Built anew on every call. Besides the network manager and scheduler it needs the bus socket
     * network manager and crash reporter from the app component.
     */
    private BusLocationRepository busLocationRepository() {
      return new BusLocationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get(), appComponentImpl.provideBusSocketNetworkManagerProvider.get(), appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
    }

    private BusStopServiceDetailRepository busStopServiceDetailRepository() {
      return new BusStopServiceDetailRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JourneyDetailsModule journeyDetailsModuleParam) {
      this.provideHomeParentControllerProvider = DoubleCheck.provider(JourneyDetailsModule_ProvideHomeParentControllerFactory.create(journeyDetailsModuleParam));
      // Takes only the general analytics and GA4 providers, fewer than the journey options
      // analytics does. It must be assigned before the next line captures it.
      this.journeyDetailsAnalyticsImplProvider = JourneyDetailsAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalyticsProvider = DoubleCheck.provider(JourneyDetailsModule_ProvideAnalyticsFactory.create(journeyDetailsModuleParam, journeyDetailsAnalyticsImplProvider));
      this.providePermissionManagerProvider = DoubleCheck.provider(JourneyDetailsModule_ProvidePermissionManagerFactory.create(journeyDetailsModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
    }

    @Override
    public void inject(JourneyDetailsFragment journeyDetailsFragment) {
      injectJourneyDetailsFragment(journeyDetailsFragment);
    }

    /**
     * The controller, analytics and permission manager come from this component's DoubleCheck
     * caches. The two repositories are new objects for each injected fragment.
     */
    private JourneyDetailsFragment injectJourneyDetailsFragment(JourneyDetailsFragment instance) {
      JourneyDetailsFragment_MembersInjector.injectController(instance, provideHomeParentControllerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      JourneyDetailsFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      JourneyDetailsFragment_MembersInjector.injectBusLocationRepository(instance, busLocationRepository());
      JourneyDetailsFragment_MembersInjector.injectBusStopServiceDetailsRepository(instance, busStopServiceDetailRepository());
      JourneyDetailsFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      JourneyDetailsFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Component for InternalUrlWebViewActivity. The controller, context, presentation and tracking
   * objects are each created at most once per component instance.
   */
  private static final class InternalUrlWebViewComponentImpl implements InternalUrlWebViewComponent {
    private final AppComponentImpl appComponentImpl;

    private final InternalUrlWebViewComponentImpl internalUrlWebViewComponentImpl = this;

    private Provider<InternalUrlWebViewController> providesControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<InternalUrlWebViewPresentationImpl> internalUrlWebViewPresentationImplProvider;

    private Provider<InternalUrlWebViewPresentation> providesPresentationProvider;

    private Provider<InternalUrlWebViewApptentiveTrackingImpl> internalUrlWebViewApptentiveTrackingImplProvider;

    private Provider<InternalUrlWebViewApptentiveTracking> provideInternalUrlWebViewApptentiveTrackingProvider;

    private InternalUrlWebViewComponentImpl(AppComponentImpl appComponentImpl,
        InternalUrlWebViewModule internalUrlWebViewModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(internalUrlWebViewModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InternalUrlWebViewModule internalUrlWebViewModuleParam) {
      // Order matters here. The controller and context providers are assigned first because the
      // presentation and tracking factories below capture them. A factory created from a field not
      // yet assigned would hold null.
      this.providesControllerProvider = DoubleCheck.provider(InternalUrlWebViewModule_ProvidesControllerFactory.create(internalUrlWebViewModuleParam));
      this.provideContextProvider = DoubleCheck.provider(WebViewBaseModule_ProvideContextFactory.create(internalUrlWebViewModuleParam));
      // The presentation gets the same cached Context and controller instances that the rest of
      // this component uses.
      this.internalUrlWebViewPresentationImplProvider = InternalUrlWebViewPresentationImpl_Factory.create(provideContextProvider, providesControllerProvider);
      this.providesPresentationProvider = DoubleCheck.provider(InternalUrlWebViewModule_ProvidesPresentationFactory.create(internalUrlWebViewModuleParam, internalUrlWebViewPresentationImplProvider));
      // Tracking shares the cached Context with the presentation, so both see one Context per
      // component.
      this.internalUrlWebViewApptentiveTrackingImplProvider = InternalUrlWebViewApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideInternalUrlWebViewApptentiveTrackingProvider = DoubleCheck.provider(InternalUrlWebViewModule_ProvideInternalUrlWebViewApptentiveTrackingFactory.create(internalUrlWebViewModuleParam, internalUrlWebViewApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(InternalUrlWebViewActivity internalUrlWebViewActivity) {
      injectInternalUrlWebViewActivity(internalUrlWebViewActivity);
    }

    private InternalUrlWebViewActivity injectInternalUrlWebViewActivity(
        InternalUrlWebViewActivity instance) {
      // BaseActivity fields are injected before the InternalUrlWebViewActivity fields, the same
      // order used for JourneySummaryActivity.
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      InternalUrlWebViewActivity_MembersInjector.injectMPresentation(instance, providesPresentationProvider.get());
      // This tracking object comes from the component-scoped module binding. It is separate from
      // the app-level BaseActivity tracking injected above, and both fields are set.
      InternalUrlWebViewActivity_MembersInjector.injectMApptentiveTracking(instance, provideInternalUrlWebViewApptentiveTrackingProvider.get());
      // This value comes straight from the app-level provider, not from a cache held by this
      // component.
      InternalUrlWebViewActivity_MembersInjector.injectMGooglePlayAnalytics(instance, appComponentImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Component for HomeTabContentControllerFragment. It supplies the bottom bar host controller, a
   * Context and plan journey tracking, each cached per component instance.
   */
  private static final class HomeTabContentControllerComponentImpl implements HomeTabContentControllerComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeTabContentControllerComponentImpl homeTabContentControllerComponentImpl = this;

    private Provider<BottomBarHostController> provideBottomBarHostControllerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<PlanJourneyParentApptentiveTrackingImpl> planJourneyParentApptentiveTrackingImplProvider;

    private Provider<PlanJourneyParentApptentiveTracking> providePlanJourneyParentApptentiveTrackingProvider;

    private HomeTabContentControllerComponentImpl(AppComponentImpl appComponentImpl,
        HomeTabContentControllerModule homeTabContentControllerModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(homeTabContentControllerModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeTabContentControllerModule homeTabContentControllerModuleParam) {
      this.provideBottomBarHostControllerProvider = DoubleCheck.provider(HomeTabContentControllerModule_ProvideBottomBarHostControllerFactory.create(homeTabContentControllerModuleParam));
      this.provideContextProvider = DoubleCheck.provider(HomeTabContentControllerModule_ProvideContextFactory.create(homeTabContentControllerModuleParam));
      // Captures the component's cached Context provider, so this line must follow the one that
      // assigns provideContextProvider.
      this.planJourneyParentApptentiveTrackingImplProvider = PlanJourneyParentApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.providePlanJourneyParentApptentiveTrackingProvider = DoubleCheck.provider(HomeTabContentControllerModule_ProvidePlanJourneyParentApptentiveTrackingFactory.create(homeTabContentControllerModuleParam, planJourneyParentApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(HomeTabContentControllerFragment homeTabContentControllerFragment) {
      injectHomeTabContentControllerFragment(homeTabContentControllerFragment);
    }

    private HomeTabContentControllerFragment injectHomeTabContentControllerFragment(
        HomeTabContentControllerFragment instance) {
      // The TabContentControllerFragment superclass field is set first, then the subclass tracking
      // field.
      TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, provideBottomBarHostControllerProvider.get());
      HomeTabContentControllerFragment_MembersInjector.injectApptentiveTracking(instance, providePlanJourneyParentApptentiveTrackingProvider.get());
      return instance;
    }
  }

  /**
   * Component for the home screen. Implementation providers are kept apart from the
   * interface-typed providers that expose them, as in the other components.
   */
  private static final class HomeComponentImpl implements HomeComponent {
    private final AppComponentImpl appComponentImpl;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<HomeNetworkManagerImpl> homeNetworkManagerImplProvider;

    private Provider<HomeNetworkManager> provideNetworkManagerProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<HomeController> provideHomeControllerProvider;

    private Provider<HomeScreenAnalyticsImpl> homeScreenAnalyticsImplProvider;

    private Provider<HomeScreenAnalytics> provideDashboardAnalyticsProvider;

    private Provider<SavedAnalyticsImpl> savedAnalyticsImplProvider;

    private Provider<SavedAnalytics> provideSavedAnalyticsProvider;

    /**
     * As in the other components, appComponentImpl is stored before initialize so app-level
     * providers are reachable during setup.
     */
    private HomeComponentImpl(AppComponentImpl appComponentImpl, HomeModule homeModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(homeModuleParam);

    }

    /**
     * This must run before inject. Every provider field here stays null until it does, and
     * injectHomeFragment reads all of them.
     */
    private void initialize(final HomeModule homeModuleParam) {

      // Each DoubleCheck wrapper caches the result of its first get() for the life of this
      // component instance. It locks, so concurrent first calls still produce a single instance. A
      // new component instance starts with fresh ones.
      this.provideDashboardAnalyticsProvider = DoubleCheck
          .provider(HomeModule_ProvideDashboardAnalyticsFactory.create(homeModuleParam,
              homeScreenAnalyticsImplProvider = HomeScreenAnalyticsImpl_Factory
                  .create(appComponentImpl.provideAnalyticsProvider)));

      this.provideSavedAnalyticsProvider = DoubleCheck.provider(HomeModule_ProvideSavedAnalyticsFactory
          .create(homeModuleParam, savedAnalyticsImplProvider =
              SavedAnalyticsImpl_Factory.create(
                  appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider)));

      // The Fragment provider is scoped and so is the permission manager, so the permission
      // manager stays bound to the one Fragment the module supplied for this component.
      this.providePermissionManagerProvider = DoubleCheck.provider(HomeModule_ProvidePermissionManagerFactory
          .create(homeModuleParam,
              fragmentPermissionManagerImplProvider = FragmentPermissionManagerImpl_Factory.create(
                  provideFragmentProvider =
                      DoubleCheck.provider(HomeModule_ProvideFragmentFactory.create(homeModuleParam)),
                  appComponentImpl.providePermissionAnalyticsProvider)));

      this.provideHomeParentControllerProvider = DoubleCheck.provider(HomeModule_ProvideHomeParentControllerFactory
          .create(homeModuleParam));

      this.provideHomeControllerProvider = DoubleCheck.provider(HomeModule_ProvideHomeControllerFactory
          .create(homeModuleParam));

      // This reads provideHomeControllerProvider, so that field must be assigned by the statement
      // above. Moved below this line, it would still be null when handed to the network manager
      // factory. The network manager gets the one scoped controller this component holds.
      this.provideNetworkManagerProvider = DoubleCheck.provider(HomeModule_ProvideNetworkManagerFactory
          .create(homeModuleParam, homeNetworkManagerImplProvider = HomeNetworkManagerImpl_Factory
              .create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, provideHomeControllerProvider)));

    }

    @Override
    public void inject(HomeFragment homeFragment) {

      injectHomeFragment(homeFragment);

    }

    private HomeFragment injectHomeFragment(HomeFragment homeFragment) {

      // Each value below is read from a provider cached for this component, so injecting another
      // HomeFragment through the same component hands it the same analytics, permission manager,
      // parent controller and network manager.
      HomeFragment_MembersInjector
          .injectHomeScreenAnalytics(homeFragment, provideDashboardAnalyticsProvider.get());

      HomeFragment_MembersInjector
          .injectSavedAnalytics(homeFragment, provideSavedAnalyticsProvider.get());

      HomeFragment_MembersInjector
          .injectPermissionManager(homeFragment, providePermissionManagerProvider.get());

      // The location manager and preferences manager come from the application component. Their
      // lifetime is decided there, not here.
      HomeFragment_MembersInjector
          .injectLocationManager(homeFragment, appComponentImpl.provideLocationManagerProvider.get());

      HomeFragment_MembersInjector
          .injectHomeParentController(homeFragment, provideHomeParentControllerProvider.get());

      HomeFragment_MembersInjector
          .injectPreferencesManager(homeFragment, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());

      HomeFragment_MembersInjector
          .injectHomeNetworkManager(homeFragment, provideNetworkManagerProvider.get());

      return homeFragment;

    }
  }

  private static final class HelpComponentImpl implements HelpComponent {
    private final HelpComponentImpl helpComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<HelpAnalyticsImpl> helpAnalyticsImplProvider;

    private Provider<HelpPresenter> helpPresenterProvider;

    private Provider<HelpContract.Presenter> providePresenterProvider;

    private HelpComponentImpl(AppComponentImpl appComponentImpl, HelpModule helpModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(helpModuleParam);

    }

    /**
     * This field has no initializer, so declaring it after the constructor changes nothing: like
     * the others, it is set only inside initialize.
     */
    private Provider<HelpAnalytics> provideAnalytics$app_prodReleaseProvider;

    /**
     * This must run before inject. Until it does, every provider field in this component is null.
     */
    private void initialize(final HelpModule helpModuleParam) {

      // Arguments are evaluated inside out, so helpAnalyticsImplProvider and
      // provideAnalytics$app_prodReleaseProvider are assigned before the presenter factory
      // receives the analytics provider. The presenter factory is handed the DoubleCheck-wrapped
      // analytics, so every presenter built through it shares one analytics object for this
      // component.
      this.providePresenterProvider = DoubleCheck
          .provider(HelpModule_ProvidePresenterFactory.create(helpModuleParam,
              helpPresenterProvider = HelpPresenter_Factory.create(
                  provideAnalytics$app_prodReleaseProvider = DoubleCheck
                      .provider(
                          HelpModule_ProvideAnalytics$app_prodReleaseFactory
                              .create(helpModuleParam,
                                  helpAnalyticsImplProvider =
                                      HelpAnalyticsImpl_Factory
                                          .create(appComponentImpl.provideFirebaseAnalyticsProvider,
                                              appComponentImpl.provideAnalyticsProvider))))));

    }

    @Override
    public void inject(HelpActivity helpActivity) {

      injectHelpActivity(helpActivity);

    }

    private HelpActivity injectHelpActivity(HelpActivity helpActivity) {

      // Members declared on the base activity are filled before the activity's own, which keeps to
      // supertype-first injection. These four values come from the application component, not from
      // this one.
      BaseActivity_MembersInjector
          .injectMApptentiveTracking(helpActivity, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectDialogActionsProvider(helpActivity, appComponentImpl.provideDialogActionsProvider.get());

      BaseActivity_MembersInjector
          .injectPreferencesManager(helpActivity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectTicketsDao(helpActivity, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());

      // The presenter is scoped, so every HelpActivity injected through the same component
      // instance receives the same presenter object.
      HelpActivity_MembersInjector.injectPresenter(helpActivity, providePresenterProvider.get());

      return helpActivity;

    }
  }

  private static final class FirstbusReservationComponentImpl implements FirstbusReservationComponent {
    private final FirstbusReservationComponentImpl firstbusReservationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FirstbusReservationPresentationImpl> firstbusReservationPresentationImplProvider;

    private Provider<FirstbusReservationPresentation> provideFirstbusReservationPresentationProvider;

    private FirstbusReservationComponentImpl(AppComponentImpl appComponentImpl,
        FirstbusReservationModule firstbusReservationModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(firstbusReservationModuleParam);

    }

    private Provider<FirstBusReservationController> provideFirstBusReservationControllerProvider;

    /**
     * This must run before inject. Until it does, both presentation providers and the controller
     * provider are null.
     */
    private void initialize(final FirstbusReservationModule firstbusReservationModuleParam) {

      // The controller is scoped first, so the presentation impl, and anything else asking this
      // component for a controller, use one controller per component.
      this.provideFirstbusReservationPresentationProvider = DoubleCheck
          .provider(FirstbusReservationModule_ProvideFirstbusReservationPresentationFactory
              .create(firstbusReservationModuleParam,
                  firstbusReservationPresentationImplProvider =
                      FirstbusReservationPresentationImpl_Factory
                          .create(
                              provideFirstBusReservationControllerProvider =
                                  DoubleCheck
                                      .provider(
                                          FirstbusReservationModule_ProvideFirstBusReservationControllerFactory
                                              .create(firstbusReservationModuleParam)))));

    }

    @Override
    public void inject(FirstbusReservationActivity firstbusReservationActivity) {

      injectFirstbusReservationActivity(firstbusReservationActivity);

    }

    private FirstbusReservationActivity injectFirstbusReservationActivity(
        FirstbusReservationActivity firstbusReservationActivity) {

      // The base activity members come first here as well, all from the application component. The
      // presentation below is the only value this component supplies itself.
      BaseActivity_MembersInjector
          .injectMApptentiveTracking(firstbusReservationActivity, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectDialogActionsProvider(firstbusReservationActivity, appComponentImpl.provideDialogActionsProvider.get());

      BaseActivity_MembersInjector
          .injectPreferencesManager(firstbusReservationActivity, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());

      BaseActivity_MembersInjector
          .injectTicketsDao(firstbusReservationActivity, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());

      // The presentation is scoped per component, so a second activity injected through this
      // component gets the same presentation and, through it, the same controller.
      FirstbusReservationActivity_MembersInjector
          .injectMPresentation(firstbusReservationActivity, provideFirstbusReservationPresentationProvider.get());

      return firstbusReservationActivity;

    }
  }

  private static final class FirstGroupWebsitesComponentImpl implements FirstGroupWebsitesComponent {
    private final FirstGroupWebsitesComponentImpl firstGroupWebsitesComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FirstGroupWebsitesAnalyticsImpl> firstGroupWebsitesAnalyticsImplProvider;

    private Provider<FirstGroupWebsitesPresenterImpl> firstGroupWebsitesPresenterImplProvider;

    private Provider<FirstGroupWebsitesAnalytics> providesAnalyticsProvider;

    private Provider<FirstGroupWebsitesContract.Presenter> providesAppSupportPresenterProvider;

    private FirstGroupWebsitesComponentImpl(AppComponentImpl appComponentImpl,
        FirstGroupWebsitesModule firstGroupWebsitesModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(firstGroupWebsitesModuleParam);

    }

    private Provider<MoreTabContentControllerFragment> provideInfoParentControllerProvider;

    /**
     * This must run before inject. The presenter chain and the parent-controller provider are both
     * set only here.
     */
    private void initialize(final FirstGroupWebsitesModule firstGroupWebsitesModuleParam) {

      // Only the module-provided analytics and presenter are scoped. The Impl factories underneath
      // build a new object on each get(), and they are reached here only through the scoped
      // wrappers.
      this.providesAppSupportPresenterProvider = DoubleCheck
          .provider(FirstGroupWebsitesModule_ProvidesAppSupportPresenterFactory.create(firstGroupWebsitesModuleParam,
              firstGroupWebsitesPresenterImplProvider =
                  FirstGroupWebsitesPresenterImpl_Factory
                      .create(
                          providesAnalyticsProvider = DoubleCheck
                              .provider(FirstGroupWebsitesModule_ProvidesAnalyticsFactory
                                  .create(firstGroupWebsitesModuleParam,
                                      firstGroupWebsitesAnalyticsImplProvider =
                                          FirstGroupWebsitesAnalyticsImpl_Factory
                                              .create(appComponentImpl.provideAnalyticsProvider))))));

      // The module supplies this parent. Wrapped in DoubleCheck, every get() after the first
      // returns the instance it produced the first time for this component.
      this.provideInfoParentControllerProvider = DoubleCheck
          .provider(FirstGroupWebsitesModule_ProvideInfoParentControllerFactory.create(firstGroupWebsitesModuleParam));

    }

    @Override
    public void inject(FirstGroupWebsitesFragment firstGroupWebsitesFragment) {

      injectFirstGroupWebsitesFragment(firstGroupWebsitesFragment);

    }

    private FirstGroupWebsitesFragment injectFirstGroupWebsitesFragment(
        FirstGroupWebsitesFragment firstGroupWebsitesFragment) {

      // The presenter and parent are both scoped, so a second fragment injected through the same
      // component receives the same presenter and the same parent.
      FirstGroupWebsitesFragment_MembersInjector
          .injectPresenter(firstGroupWebsitesFragment, providesAppSupportPresenterProvider.get());

      FirstGroupWebsitesFragment_MembersInjector
          .injectParent(firstGroupWebsitesFragment, provideInfoParentControllerProvider.get());

      return firstGroupWebsitesFragment;

    }
  }

  private static final class FirebaseRemoteConfigComponentImpl implements FirebaseRemoteConfigComponent {
    private final FirebaseRemoteConfigComponentImpl firebaseRemoteConfigComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FirebaseRemoteConfigComponentImpl(AppComponentImpl appComponentImpl,
        FirebaseRemoteConfigModule firebaseRemoteConfigModuleParam) {

      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(FirebaseRemoteConfigImpl firebaseRemoteConfigImpl) {
    }
  }

  private static final class FaqListingComponentImpl implements FaqListingComponent {
    private final FaqListingComponentImpl faqListingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<FaqListingAnalyticsImpl> faqListingAnalyticsImplProvider;

    private Provider<FaqListingPresenterImpl> faqListingPresenterImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<FaqListingContract.Presenter> providePresenterProvider;

    private Provider<FaqListingAnalytics> providesAnalytics$app_prodReleaseProvider;

    private FaqListingComponentImpl(AppComponentImpl appComponentImpl,
        FaqListingModule faqListingModuleParam) {

      this.appComponentImpl = appComponentImpl;
      initialize(faqListingModuleParam);

    }

    private Provider<MoreParentController> provideInfoParentControllerProvider;

    /**
     * This must run before inject. The order of the statements inside it matters because later
     * providers take earlier ones as arguments.
     */
    private void initialize(final FaqListingModule faqListingModuleParam) {

      // This has to be assigned before the statement below, because the analytics factory takes it
      // as an argument. If it were assigned later, null would be passed in and the analytics impl
      // could not get a Context.
      this.provideContextProvider = DoubleCheck.provider(FaqListingModule_ProvideContextFactory.create(faqListingModuleParam));

      // Nested assignments run innermost first: the analytics impl factory, then its scoped
      // wrapper, then the presenter impl factory, then the scoped presenter. The presenter is
      // built from the scoped analytics provider, so it and the analytics injected into the
      // fragment are the same instance.
      this.providePresenterProvider = DoubleCheck.provider(FaqListingModule_ProvidePresenterFactory
          .create(faqListingModuleParam, faqListingPresenterImplProvider =
              FaqListingPresenterImpl_Factory.create(
                  providesAnalytics$app_prodReleaseProvider = DoubleCheck.provider(
                      FaqListingModule_ProvidesAnalytics$app_prodReleaseFactory
                          .create(faqListingModuleParam,
                              faqListingAnalyticsImplProvider =
                                  FaqListingAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider,
                                      appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider,
                                      provideContextProvider,
                                      appComponentImpl.provideGA4AnalyticsProvider))),
                  appComponentImpl.provideFaqRepository$app_prodReleaseProvider,
                  appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider)));

      // The parent controller is supplied by the module and cached for the life of this component.
      this.provideInfoParentControllerProvider = DoubleCheck.provider(FaqListingModule_ProvideInfoParentControllerFactory
          .create(faqListingModuleParam));

    }

    @Override
    public void inject(FaqListingFragment faqListingFragment) {

      injectFaqListingFragment(faqListingFragment);

    }

    private FaqListingFragment injectFaqListingFragment(FaqListingFragment faqListingFragment) {

      FaqListingFragment_MembersInjector
          .injectPresenter(faqListingFragment, providePresenterProvider.get());

      // This is the same scoped provider the presenter was built with, so the fragment and its
      // presenter record through one analytics object.
      FaqListingFragment_MembersInjector
          .injectAnalytics(faqListingFragment, providesAnalytics$app_prodReleaseProvider.get());

      FaqListingFragment_MembersInjector
          .injectMoreParentController(faqListingFragment, provideInfoParentControllerProvider.get());

      return faqListingFragment;

    }
  }
  /**
     * Graph for the FAQ details screen. Assignment order in initialize follows dependencies rather
     * than the order in which the fields are declared.
     */
  private static final class FaqDetailsComponentImpl implements FaqDetailsComponent {
    private Provider<FaqDetailsAnalyticsImpl> faqDetailsAnalyticsImplProvider;

        private final AppComponentImpl appComponentImpl;

        private final FaqDetailsComponentImpl faqDetailsComponentImpl;

        private Provider<Context> provideContextProvider;

        private Provider<FaqDetailsContract.Presenter> providesAppSupportPresenterProvider;

        private Provider<FaqDetailsAnalytics> providesQuestionAnalyticsProvider;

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

    /**
     * Builds the object graph for the departures station search screen from one
     * DeparturesSearchStationsModule. Every binding wrapped in DoubleCheck lives exactly as long
     * as this component instance.
     */
  /**
     * Subcomponent for the departures station-search activity. It reads app-wide bindings through
     * appComponentImpl and keeps its own providers for the search presentation, network manager,
     * analytics and search model.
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

        /**
         * Fills the activity's fields and returns the same instance. The BaseActivity members are
         * set first and the activity's own members after, so every field the base class declares
         * is already in place once the subclass fields are set.
         */
        private DeparturesSearchStationsActivity injectDeparturesSearchStationsActivity(
                DeparturesSearchStationsActivity instance) {
            BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
            BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMPresentation(instance, providesBasePresentationProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMNetworkManager(instance, providesNetworkManagerProvider.get());
            // This is the same provider that supplied the BaseActivity preferences field above.
            // The base-class field and the activity's own field therefore draw from one binding.
            DeparturesSearchStationsActivity_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMSearchStationsAnalytics(instance, provideSearchStationAnalyticsProvider.get());
            DeparturesSearchStationsActivity_MembersInjector.injectMSearchModel(instance, provideSearchModelProvider.get());
            return instance;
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
     * Subcomponent for the departures fragment. Each DoubleCheck-wrapped provider here yields a
     * single instance for the life of this component object, so a new DeparturesComponentImpl
     * gives the fragment fresh controllers, adapters and presentation.
     */
    private static final class DeparturesComponentImpl implements DeparturesComponent {
        private final AppComponentImpl appComponentImpl;

        private final DeparturesComponentImpl departuresComponentImpl = this;

        private Provider<DeparturesController> provideDeparturesControllerProvider;

        private Provider<RecentDepartureBoardsAdapter> provideRecentDepartureBoardsAdapterProvider;

        private Provider<DecoratedRecentDepartureBoardsAdapter> provideDecoratedRecentDepartureBoardsAdapterProvider;

        private Provider<DeparturesPresentationImpl> departuresPresentationImplProvider;

        private Provider<DeparturesPresentation> provideDeparturesPresentationProvider;

        private Provider<DeparturesAnalyticsImpl> departuresAnalyticsImplProvider;

        private Provider<DeparturesAnalytics> provideDeparturesAnalyticsProvider;

        /**
         * appComponentImpl must be assigned before initialize runs, because initialize reads
         * app-level providers such as provideAnalyticsProvider from it.
         */
        private DeparturesComponentImpl(AppComponentImpl appComponentImpl, DeparturesModule departuresModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(departuresModule);
        }

        /**
         * The order of these assignments matters. Each factory captures the provider objects it is
         * given at create time. A provider used as an argument must be assigned on an earlier
         * line, or the factory would hold null and fail on its first get().
         */
        private void initialize(final DeparturesModule departuresModule) {
            this.provideDeparturesControllerProvider = DoubleCheck.provider(DeparturesModule_ProvideDeparturesControllerFactory.create(departuresModule));
            this.provideRecentDepartureBoardsAdapterProvider = DoubleCheck.provider(DeparturesModule_ProvideRecentDepartureBoardsAdapterFactory.create(departuresModule));
            // The decorated adapter is built from the scoped plain adapter provider, so the
            // decorated adapter and any other user of provideRecentDepartureBoardsAdapterProvider
            // share one RecentDepartureBoardsAdapter per component.
            this.provideDecoratedRecentDepartureBoardsAdapterProvider = DoubleCheck.provider(DeparturesModule_ProvideDecoratedRecentDepartureBoardsAdapterFactory.create(departuresModule, provideRecentDepartureBoardsAdapterProvider));
            // The controller provider is passed for two constructor parameters. Because it is
            // DoubleCheck-wrapped, both parameters receive the same DeparturesController object.
            // The impl factory itself is not scoped: each get() would build a new
            // DeparturesPresentationImpl.
            this.departuresPresentationImplProvider = DeparturesPresentationImpl_Factory.create(provideDeparturesControllerProvider, provideDeparturesControllerProvider, provideDecoratedRecentDepartureBoardsAdapterProvider);
            // Wrapping the module provider in DoubleCheck means the unscoped impl factory is asked
            // once. All fragments injected by this component then share one presentation.
            this.provideDeparturesPresentationProvider = DoubleCheck.provider(DeparturesModule_ProvideDeparturesPresentationFactory.create(departuresModule, departuresPresentationImplProvider));
            // This provider is unscoped on its own. Scoping happens one step later through
            // provideDeparturesAnalyticsProvider, which caches the module's result.
            this.departuresAnalyticsImplProvider = DeparturesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
            this.provideDeparturesAnalyticsProvider = DoubleCheck.provider(DeparturesModule_ProvideDeparturesAnalyticsFactory.create(departuresModule, departuresAnalyticsImplProvider));
        }

        @Override
        public void inject(DeparturesFragment fragment) {
            injectDeparturesFragment(fragment);
        }

        /**
         * Sets the fragment's fields and returns the same instance. Presentation and analytics
         * come from this component's scoped providers. Preferences and the recent-board notifier
         * come from the app component.
         */
        private DeparturesFragment injectDeparturesFragment(DeparturesFragment instance) {
            DeparturesFragment_MembersInjector.injectMPresentation(instance, provideDeparturesPresentationProvider.get());
            DeparturesFragment_MembersInjector.injectMDeparturesAnalytics(instance, provideDeparturesAnalyticsProvider.get());
            DeparturesFragment_MembersInjector.injectMPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            DeparturesFragment_MembersInjector.injectMRecentDepartureBoardChangedNotifier(instance, appComponentImpl.provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider.get());
            return instance;
        }
  }

    /**
     * Subcomponent for the departure board fragment. Only the analytics binding is scoped here.
     * The two repositories are built new on every injection.
     */
    private static final class DepartureBoardComponentImpl implements DepartureBoardComponent {
        private final AppComponentImpl appComponentImpl;

        private final DepartureBoardComponentImpl departureBoardComponentImpl = this;

        private Provider<DepartureBoardAnalyticsImpl> departureBoardAnalyticsImplProvider;

        private Provider<DepartureBoardAnalytics> provideAnalyticsProvider;

        private DepartureBoardComponentImpl(AppComponentImpl appComponentImpl, DepartureBoardModule departureBoardModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(departureBoardModule);
        }

        private void initialize(final DepartureBoardModule departureBoardModule) {
            // The analytics impl takes both the general analytics provider and the GA4 provider
            // from the app component. It is built once per component through the DoubleCheck
            // wrapper on the next line.
            this.departureBoardAnalyticsImplProvider = DepartureBoardAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
            this.provideAnalyticsProvider = DoubleCheck.provider(DepartureBoardModule_ProvideAnalyticsFactory.create(departureBoardModule, departureBoardAnalyticsImplProvider));
        }

        @Override
        public void inject(DepartureBoardFragment fragment) {
            injectDepartureBoardFragment(fragment);
        }

        /**
         * Repositories are created by the helper methods below on each call, so two fragments
         * injected by the same component still get separate repository objects.
         */
        private DepartureBoardFragment injectDepartureBoardFragment(DepartureBoardFragment instance) {
            DepartureBoardFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            DepartureBoardFragment_MembersInjector.injectBusStopCodeRepository(instance, busStopCodeRepository());
            DepartureBoardFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            DepartureBoardFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
            DepartureBoardFragment_MembersInjector.injectRusRealTimeInformationRepository(instance, busRealTimeInformationRepository());
            return instance;
        }

        /**
         * Builds a new repository on every call, each time reading the network manager and
         * scheduler from the app component's providers.
         */
        private BusRealTimeInformationRepository busRealTimeInformationRepository() {
            return new BusRealTimeInformationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }

        /**
         * Same construction as the real-time repository: a new object per call from the app-level
         * network manager and scheduler.
         */
        private BusStopCodeRepository busStopCodeRepository() {
            return new BusStopCodeRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }
  }

    /**
     * Subcomponent for the customer service screen. It takes a LiveChatModule in addition to its
     * own module so that the presenter can be given a LiveChatManager.
     */
    private static final class CustomerServiceComponentImpl implements CustomerServiceComponent {
        private final AppComponentImpl appComponentImpl;

        private final CustomerServiceComponentImpl customerServiceComponentImpl = this;

        private Provider<CustomerServiceAnalyticsImpl> customerServiceAnalyticsImplProvider;

        private Provider<CustomerServiceAnalytics> provideAnalyticsProvider;

        private Provider<SalesforceChatManager.SalesforceConfig> providesSalesforceConfig$app_prodReleaseProvider;

        private Provider<SalesforceChatManager> providesSalesforce$app_prodReleaseProvider;

        private Provider<LiveChatManager> providesChat$app_prodReleaseProvider;

        private Provider<CustomerServicePresenterImpl> customerServicePresenterImplProvider;

        private Provider<CustomerServiceContract.Presenter> providePresenterProvider;

        /**
         * appComponentImpl is set before initialize, which reads the analytics, context,
         * preferences and scheduler providers from it.
         */
        private CustomerServiceComponentImpl(AppComponentImpl appComponentImpl, CustomerServiceModule customerServiceModule,
                                             com.selridex.livechat.di.LiveChatModule liveChatModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(customerServiceModule, liveChatModule);
        }

        private void initialize(final CustomerServiceModule customerServiceModule,
                                final com.selridex.livechat.di.LiveChatModule liveChatModule) {
            // The analytics impl needs three app-level analytics providers: general analytics,
            // AppsFlyer and GA4.
            this.customerServiceAnalyticsImplProvider = CustomerServiceAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideGA4AnalyticsProvider);
            this.provideAnalyticsProvider = DoubleCheck.provider(CustomerServiceModule_ProvideAnalyticsFactory.create(customerServiceModule, customerServiceAnalyticsImplProvider));
            // The live chat chain must be assigned in this order: config, then Salesforce manager,
            // then chat. Each factory takes the provider from the line above. None of the three is
            // scoped, so each get() on providesChat builds a new config and manager.
            this.providesSalesforceConfig$app_prodReleaseProvider = LiveChatModule_ProvidesSalesforceConfig$app_prodReleaseFactory.create(liveChatModule);
            this.providesSalesforce$app_prodReleaseProvider = LiveChatModule_ProvidesSalesforce$app_prodReleaseFactory.create(liveChatModule, providesSalesforceConfig$app_prodReleaseProvider, appComponentImpl.provideContext$app_prodReleaseProvider);
            this.providesChat$app_prodReleaseProvider = LiveChatModule_ProvidesChat$app_prodReleaseFactory.create(liveChatModule, providesSalesforce$app_prodReleaseProvider);
            // Because providePresenterProvider below is DoubleCheck-wrapped, this factory, and
            // with it the live chat chain, is asked once per component. The presenter keeps one
            // LiveChatManager for the component's life.
            this.customerServicePresenterImplProvider = CustomerServicePresenterImpl_Factory.create(appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideAnalyticsProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, providesChat$app_prodReleaseProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
            this.providePresenterProvider = DoubleCheck.provider(CustomerServiceModule_ProvidePresenterFactory.create(customerServiceModule, customerServicePresenterImplProvider));
        }

        @Override
        public void inject(CustomerServiceFragment fragment) {
            injectCustomerServiceFragment(fragment);
        }

        /**
         * The fragment receives only the presenter. All other dependencies reach it through the
         * presenter.
         */
        private CustomerServiceFragment injectCustomerServiceFragment(CustomerServiceFragment instance) {
            CustomerServiceFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
  }

    /**
     * Subcomponent for the create account fragment. Besides its own presenter, it supplies a
     * LoginParentContract.Presenter taken from CreateAccountModule.
     */
    private static final class CreateAccountComponentImpl implements CreateAccountComponent {
        private final AppComponentImpl appComponentImpl;

        private final CreateAccountComponentImpl createAccountComponentImpl = this;

        private Provider<CreateAccountAnalyticsImpl> createAccountAnalyticsImplProvider;

        private Provider<CreateAccountAnalytics> provideAnalytics$app_prodReleaseProvider;

        private Provider<Context> provideContextProvider;

        private Provider<CreateAccountPresenter> createAccountPresenterProvider;

        private Provider<LoginParentContract.Presenter> provideCreateAccountParentPresenterProvider;

        private Provider<CreateAccountContract.Presenter> providePresenterProvider;

        private CreateAccountComponentImpl(AppComponentImpl appComponentImpl, CreateAccountModule createAccountModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(createAccountModule);
        }

        private void initialize(final CreateAccountModule createAccountModule) {
            // The context provider is assigned first because the analytics impl factory on the
            // next line captures it. It is scoped, so the analytics impl and any other user of it
            // in this component see the same Context.
            this.provideContextProvider = DoubleCheck.provider(CreateAccountModule_ProvideContextFactory.create(createAccountModule));
            this.createAccountAnalyticsImplProvider = CreateAccountAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, appComponentImpl.provideGA4AnalyticsProvider, provideContextProvider);
            this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(CreateAccountModule_ProvideAnalytics$app_prodReleaseFactory.create(createAccountModule, createAccountAnalyticsImplProvider));
            // The presenter factory depends on the scoped analytics provider, so every
            // CreateAccountPresenter built here shares one CreateAccountAnalytics.
            this.createAccountPresenterProvider = CreateAccountPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.providePresenterProvider = DoubleCheck.provider(CreateAccountModule_ProvidePresenterFactory.create(createAccountModule, createAccountPresenterProvider));
            // The parent presenter depends only on the module, so its position in this sequence
            // does not affect the other providers.
            this.provideCreateAccountParentPresenterProvider = DoubleCheck.provider(CreateAccountModule_ProvideCreateAccountParentPresenterFactory.create(createAccountModule));
        }

        @Override
        public void inject(CreateAccountFragment instance) {
            injectCreateAccountFragment(instance);
        }

        /**
         * resourceProvider() is called on the app component at injection time, not held in a field
         * of this component.
         */
        private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
            CreateAccountFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            CreateAccountFragment_MembersInjector.injectParentPresenter(instance, provideCreateAccountParentPresenterProvider.get());
            CreateAccountFragment_MembersInjector.injectResourceProvider(instance, appComponentImpl.resourceProvider());
            return instance;
        }
  }

    /**
     * Subcomponent for the confirm email fragment. The presenter is its only scoped binding.
     */
    private static final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
        private final AppComponentImpl appComponentImpl;

        private final ConfirmEmailComponentImpl confirmEmailComponentImpl = this;

        private Provider<ConfirmEmailPresenterImpl> confirmEmailPresenterImplProvider;

        private Provider<ConfirmEmailContract.Presenter> providePresenterProvider;

        private ConfirmEmailComponentImpl(AppComponentImpl appComponentImpl, ConfirmEmailModule confirmEmailModule) {
            this.appComponentImpl = appComponentImpl;
            initialize(confirmEmailModule);
        }

        private void initialize(final ConfirmEmailModule confirmEmailModule) {
            // The presenter impl is built from the app-level network manager and tickets DAO. It
            // is created once per component through the DoubleCheck wrapper on the next line.
            this.confirmEmailPresenterImplProvider = ConfirmEmailPresenterImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider);
            this.providePresenterProvider = DoubleCheck.provider(ConfirmEmailModule_ProvidePresenterFactory.create(confirmEmailModule, confirmEmailPresenterImplProvider));
        }

        @Override
        public void inject(ConfirmEmailFragment fragment) {
            injectConfirmEmailFragment(fragment);
        }

        private ConfirmEmailFragment injectConfirmEmailFragment(ConfirmEmailFragment instance) {
            ConfirmEmailFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
  }

  private static final class CombinedSearchResultComponentImpl implements CombinedSearchResultComponent {
    private Provider<CombinedSearchResultPresentationImpl> combinedSearchResultPresentationImplProvider;

    private Provider<CombinedSearchResultController> provideCombinedSearchResultControllerProvider;

    private Provider<CombinedSearchResultPresentation> provideCombinedSearchResultPresentationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsImplProvider;

    private Provider<CombinedSearchAnalytics> provideCombinedSearchAnalyticsProvider;

    private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

    private Provider<Fragment> provideFragmentProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private Provider<CombinedSearchFragment> provideCombinedSearchFragmentProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private final CombinedSearchResultComponentImpl combinedSearchResultComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one combined search results screen. Context, Fragment, controller
     * and CombinedSearchFragment come from the module passed in, so one instance of this class
     * serves one screen; the preferences, analytics, permission analytics and location providers
     * come from appComponentImpl.
     */
    private CombinedSearchResultComponentImpl(AppComponentImpl appComponentImpl,
        CombinedSearchResultModule combinedSearchResultModuleParam) {
      // Must be assigned before initialize runs, because initialize reads the appComponentImpl
      // providers; in the other order those reads would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(combinedSearchResultModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CombinedSearchResultModule combinedSearchResultModuleParam
    ) {
      // Each DoubleCheck-wrapped provider creates its value on the first get() and returns that
      // same object on every later get() from this component instance. A fragment injected twice
      // by one component gets the same presentation both times; a new component gives new objects.
      this.provideHomeParentControllerProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideHomeParentControllerFactory.create(combinedSearchResultModuleParam));
      this.provideContextProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideContextFactory.create(combinedSearchResultModuleParam));
      this.provideCombinedSearchResultControllerProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchResultControllerFactory.create(combinedSearchResultModuleParam));
      // The context and controller providers are passed to this factory as they stand right now,
      // so they must be assigned above it. Moving this line above them would hand the factory null
      // providers, and the first get() would fail.
      this.combinedSearchResultPresentationImplProvider = CombinedSearchResultPresentationImpl_Factory.create(provideContextProvider, provideCombinedSearchResultControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider);
      // The unwrapped impl factory would build a new object on each get(); it is only reached
      // through this scoped provider, so the component holds one
      // CombinedSearchResultPresentationImpl.
      this.provideCombinedSearchResultPresentationProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchResultPresentationFactory.create(combinedSearchResultModuleParam, combinedSearchResultPresentationImplProvider));
      // Built from the same app-level analytics provider as CombinedSearchComponentImpl, but
      // wrapped separately, so the search and results screens each hold their own analytics
      // object.
      this.combinedSearchAnalyticsImplProvider = CombinedSearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideCombinedSearchAnalyticsProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchAnalyticsFactory.create(combinedSearchResultModuleParam, combinedSearchAnalyticsImplProvider));
      this.provideFragmentProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideFragmentFactory.create(combinedSearchResultModuleParam));
      // The results screen asks for permissions through its Fragment, while
      // CombinedSearchComponentImpl uses an Activity. Both are exposed to the fragment as
      // BasePermissionManager.
      this.fragmentPermissionManagerImplProvider = FragmentPermissionManagerImpl_Factory.create(provideFragmentProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvidePermissionManagerFactory.create(combinedSearchResultModuleParam, fragmentPermissionManagerImplProvider));
      this.provideCombinedSearchFragmentProvider = DoubleCheck.provider(CombinedSearchResultModule_ProvideCombinedSearchFragmentFactory.create(combinedSearchResultModuleParam));
    }

    @Override
    public void inject(CombinedSearchResultFragment fragment) {
      injectCombinedSearchResultFragment(fragment);
    }

    /**
     * Calls get() in field order, so the first inject creates the scoped objects: the presentation
     * get() also creates the context and controller it needs. Seven members are set; later injects
     * from this component reuse the five scoped ones.
     */
    private CombinedSearchResultFragment injectCombinedSearchResultFragment(
        CombinedSearchResultFragment instance) {
      CombinedSearchResultFragment_MembersInjector.injectHomeParentController(instance, provideHomeParentControllerProvider.get());
      CombinedSearchResultFragment_MembersInjector.injectPresentation(instance, provideCombinedSearchResultPresentationProvider.get());
      CombinedSearchResultFragment_MembersInjector.injectAnalytics(instance, provideCombinedSearchAnalyticsProvider.get());
      CombinedSearchResultFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      // The location manager comes from appComponentImpl, so its lifetime is not tied to this
      // component.
      CombinedSearchResultFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      // Hands the results fragment the CombinedSearchFragment that the module returns.
      CombinedSearchResultFragment_MembersInjector.injectCombinedSearchFragment(instance, provideCombinedSearchFragmentProvider.get());
      // The same preferences provider feeds CombinedSearchResultPresentationImpl, so the fragment
      // and its presentation get whatever instances that provider returns.
      CombinedSearchResultFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class CombinedSearchComponentImpl implements CombinedSearchComponent {
    private Provider<Context> provideContextProvider;

    private Provider<CombinedSearchController> providesCombinedSearchControllerProvider;

    private Provider<CombinedSearchNetworkManagerImpl> combinedSearchNetworkManagerImplProvider;

    private Provider<CombinedSearchNetworkManager> provideNetworkManagerProvider;

    private Provider<HomeParentController> provideHomeParentControllerProvider;

    private Provider<CombinedSearchAnalyticsImpl> combinedSearchAnalyticsImplProvider;

    private Provider<CombinedSearchAnalytics> provideCombinedSearchAnalyticsProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<EditTextDelayTextWatcherImpl> editTextDelayTextWatcherImplProvider;

    private Provider<DelayTextWatcher> provideDelayTextWatcherProvider;

    private Provider<CombinedSearchPresentationImpl> combinedSearchPresentationImplProvider;

    private Provider<CombinedSearchPresentation> providesPresentationProvider;

    private Provider<ActivityPermissionManagerImpl> activityPermissionManagerImplProvider;

    private Provider<BasePermissionManager> providePermissionManagerProvider;

    private final CombinedSearchComponentImpl combinedSearchComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one combined search screen. Context, Activity and controller come
     * from the module passed in; the network, preferences, analytics, permission analytics and
     * location providers come from appComponentImpl.
     */
    private CombinedSearchComponentImpl(AppComponentImpl appComponentImpl,
        CombinedSearchModule combinedSearchModuleParam) {
      // Assigned before initialize for the same reason as in the results component: initialize
      // reads appComponentImpl providers.
      this.appComponentImpl = appComponentImpl;
      initialize(combinedSearchModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CombinedSearchModule combinedSearchModuleParam) {
      this.provideHomeParentControllerProvider = DoubleCheck.provider(CombinedSearchModule_ProvideHomeParentControllerFactory.create(combinedSearchModuleParam));
      this.provideContextProvider = DoubleCheck.provider(CombinedSearchModule_ProvideContextFactory.create(combinedSearchModuleParam));
      this.providesCombinedSearchControllerProvider = DoubleCheck.provider(CombinedSearchModule_ProvidesCombinedSearchControllerFactory.create(combinedSearchModuleParam));
      // The network manager is given the same scoped controller provider as the presentation, so
      // both use one controller object within this component.
      this.combinedSearchNetworkManagerImplProvider = CombinedSearchNetworkManagerImpl_Factory.create(appComponentImpl.provideNetworkManager$app_prodReleaseProvider, providesCombinedSearchControllerProvider);
      this.provideNetworkManagerProvider = DoubleCheck.provider(CombinedSearchModule_ProvideNetworkManagerFactory.create(combinedSearchModuleParam, combinedSearchNetworkManagerImplProvider));
      this.combinedSearchAnalyticsImplProvider = CombinedSearchAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
      this.provideCombinedSearchAnalyticsProvider = DoubleCheck.provider(CombinedSearchModule_ProvideCombinedSearchAnalyticsFactory.create(combinedSearchModuleParam, combinedSearchAnalyticsImplProvider));
      this.provideActivityProvider = DoubleCheck.provider(CombinedSearchModule_ProvideActivityFactory.create(combinedSearchModuleParam));
      // The delay text watcher is created from the Activity provider, so the Activity line must
      // stay above it.
      this.editTextDelayTextWatcherImplProvider = EditTextDelayTextWatcherImpl_Factory.create(provideActivityProvider);
      this.provideDelayTextWatcherProvider = DoubleCheck.provider(CombinedSearchModule_ProvideDelayTextWatcherFactory.create(combinedSearchModuleParam, editTextDelayTextWatcherImplProvider));
      // Takes six dependencies. Five are scoped providers of this component and one is app-level,
      // and all must be assigned above this line. A provider set after this call would be passed
      // in as null.
      this.combinedSearchPresentationImplProvider = CombinedSearchPresentationImpl_Factory.create(provideContextProvider, providesCombinedSearchControllerProvider, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, provideNetworkManagerProvider, provideCombinedSearchAnalyticsProvider, provideDelayTextWatcherProvider);
      this.providesPresentationProvider = DoubleCheck.provider(CombinedSearchModule_ProvidesPresentationFactory.create(combinedSearchModuleParam, combinedSearchPresentationImplProvider));
      // Permissions here go through the Activity, not a Fragment. The same Activity provider also
      // feeds the delay text watcher.
      this.activityPermissionManagerImplProvider = ActivityPermissionManagerImpl_Factory.create(provideActivityProvider, appComponentImpl.providePermissionAnalyticsProvider);
      this.providePermissionManagerProvider = DoubleCheck.provider(CombinedSearchModule_ProvidePermissionManagerFactory.create(combinedSearchModuleParam, activityPermissionManagerImplProvider));
    }

    @Override
    public void inject(CombinedSearchFragment fragment) {
      injectCombinedSearchFragment(fragment);
    }

    /**
     * Six members are set. The presentation get() also creates the network manager, analytics and
     * delay watcher, so the analytics get() two lines later returns that same object.
     */
    private CombinedSearchFragment injectCombinedSearchFragment(CombinedSearchFragment instance) {
      CombinedSearchFragment_MembersInjector.injectHomeParentController(instance, provideHomeParentControllerProvider.get());
      CombinedSearchFragment_MembersInjector.injectPresentation(instance, providesPresentationProvider.get());
      CombinedSearchFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
      CombinedSearchFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
      CombinedSearchFragment_MembersInjector.injectAnalytics(instance, provideCombinedSearchAnalyticsProvider.get());
      CombinedSearchFragment_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private static final class CatalogueParentComponentImpl implements CatalogueParentComponent {
    private Provider<CatalogueParentPresenter> catalogueParentPresenterProvider;

    private Provider<CatalogueParentContract.Presenter> providePresenterProvider;

    private Provider<TicketsParentContract.View> provideCatalogueParentParentFragmentProvider;

    private final CatalogueParentComponentImpl catalogueParentComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one catalogue parent screen. Only the journey planner DAO comes
     * from appComponentImpl; the presenter binding and parent view come from the module passed in.
     */
    private CatalogueParentComponentImpl(AppComponentImpl appComponentImpl,
        CatalogueParentModule catalogueParentModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(catalogueParentModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogueParentModule catalogueParentModuleParam) {
      // The presenter depends on the app-level journey planner DAO and on nothing from this
      // component.
      this.catalogueParentPresenterProvider = CatalogueParentPresenter_Factory.create(appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider);
      this.providePresenterProvider = DoubleCheck.provider(CatalogueParentModule_ProvidePresenterFactory.create(catalogueParentModuleParam, catalogueParentPresenterProvider));
      // The parent view is TicketsParentContract.View, the level above the catalogue parent.
      // CatalogueLandingComponentImpl binds CatalogueParentContract.View as its parent in the same
      // way.
      this.provideCatalogueParentParentFragmentProvider = DoubleCheck.provider(CatalogueParentModule_ProvideCatalogueParentParentFragmentFactory.create(catalogueParentModuleParam));
    }

    @Override
    public void inject(CatalogueParentFragment fragment) {
      injectCatalogueParentFragment(fragment);
    }

    /**
     * Presenter and parent are both scoped, so every inject from one component gives the same
     * pair.
     */
    private CatalogueParentFragment injectCatalogueParentFragment(CatalogueParentFragment instance) {
      CatalogueParentFragment_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
      CatalogueParentFragment_MembersInjector.injectParent(instance, provideCatalogueParentParentFragmentProvider.get());
      return instance;
    }
  }
  /**
   * Injects CatalogueLandingFragment from three providers held by this component, plus a resource
   * provider taken from the app component.
   */
  private static final class CatalogueLandingComponentImpl implements CatalogueLandingComponent {
    private Provider<CatalogueLandingAnalyticsImpl> catalogueLandingAnalyticsImplProvider;

    private Provider<Context> provideContextProvider;

    private Provider<CatalogueLandingAnalytics> provideAnalytics$app_prodReleaseProvider;

    private Provider<CatalogueLandingPresenter> catalogueLandingPresenterProvider;

    private Provider<CatalogueLandingContract.Presenter> providePresenterProvider;

    private Provider<CatalogueParentContract.View> provideParentFragmentProvider;

    private Provider<CategoryAdapter> provideLandingPageAdapterProvider;

    private final CatalogueLandingComponentImpl catalogueLandingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Builds the providers for one catalogue landing screen. Context, parent view and adapter
     * binding come from the module passed in; the DAOs, scheduler, logout notifier, string
     * provider and trackers come from appComponentImpl.
     */
    private CatalogueLandingComponentImpl(AppComponentImpl appComponentImpl,
        CatalogueLandingModule catalogueLandingModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(catalogueLandingModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CatalogueLandingModule catalogueLandingModuleParam) {
      // Context is assigned first because the analytics factory below takes this provider as it is
      // now.
      this.provideContextProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideContextFactory.create(catalogueLandingModuleParam));
      // Analytics mixes four app-level trackers with the screen context, so it can only be built
      // once that context is bound.
      this.catalogueLandingAnalyticsImplProvider = CatalogueLandingAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider, appComponentImpl.provideGA4AnalyticsProvider);
      this.provideAnalytics$app_prodReleaseProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideAnalytics$app_prodReleaseFactory.create(catalogueLandingModuleParam, catalogueLandingAnalyticsImplProvider));
      // The presenter gets the scoped analytics provider, not the impl factory, so it shares one
      // analytics object with everything else in this component.
      this.catalogueLandingPresenterProvider = CatalogueLandingPresenter_Factory.create(appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider, appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider, provideAnalytics$app_prodReleaseProvider, appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, appComponentImpl.provideLogoutNotifierProvider);
      this.providePresenterProvider = DoubleCheck.provider(CatalogueLandingModule_ProvidePresenterFactory.create(catalogueLandingModuleParam, catalogueLandingPresenterProvider));
      this.provideParentFragmentProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideParentFragmentFactory.create(catalogueLandingModuleParam));
      // The adapter receives the scoped presenter provider, so it works with the same presenter
      // object this component hands out elsewhere. It must stay below the presenter line.
      this.provideLandingPageAdapterProvider = DoubleCheck.provider(CatalogueLandingModule_ProvideLandingPageAdapterFactory.create(catalogueLandingModuleParam, providePresenterProvider, appComponentImpl.provideStringProvider$app_prodReleaseProvider));
    }

    @Override
    public void inject(CatalogueLandingFragment fragment) {
      injectCatalogueLandingFragment(fragment);
    }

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
  /**
     * Backs the bus services tab container. The DoubleCheck-wrapped providers are assigned only in
     * initialize, and inject reads them.
     */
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

        /**
         * The tab controller fragment provider is set before the parent-controller factory because
         * that factory captures it at create() time.
         */
        private void initialize(final BusServicesParentModule busServicesParentModuleParam) {
            this.provideMainControllerProvider = DoubleCheck.provider(BusServicesParentModule_ProvideMainControllerFactory.create(busServicesParentModuleParam));
            this.provideTabControllerFragmentProvider = DoubleCheck.provider(BusServicesParentModule_ProvideTabControllerFragmentFactory.create(busServicesParentModuleParam));
            // The parent controller implementation combines the app-wide config manager with this
            // tab's controller fragment.
            this.busServicesParentControllerImplProvider = BusServicesParentControllerImpl_Factory.create(appComponentImpl.provideConfigManager$app_prodReleaseProvider, provideTabControllerFragmentProvider);
            this.provideBusServicesParentControllerProvider = DoubleCheck.provider(BusServicesParentModule_ProvideBusServicesParentControllerFactory.create(busServicesParentModuleParam, busServicesParentControllerImplProvider));
        }

        @Override
        public void inject(
                BusServicesTabContentControllerFragment busServicesTabContentControllerFragmentParam) {
            injectBusServicesTabContentControllerFragment(busServicesTabContentControllerFragmentParam);
        }

        /**
         * The superclass member is injected first through the TabContentControllerFragment
         * injector, then the subclass's own delegate controller. Both values come from cached
         * providers, so re-injecting gives the same objects.
         */
        private BusServicesTabContentControllerFragment injectBusServicesTabContentControllerFragment(
                BusServicesTabContentControllerFragment instance) {
            TabContentControllerFragment_MembersInjector.injectBottomBarHostController(instance, provideMainControllerProvider.get());
            BusServicesTabContentControllerFragment_MembersInjector.injectMDelegateController(instance, provideBusServicesParentControllerProvider.get());
            return instance;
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

    /**
     * Backs the real-time bus information screen. Every provider is reached through the fields
     * assigned by initialize, so none of them may be read before the constructor returns.
     */
  /**
     * Component for the bus real-time screen. It lives inside one AppComponentImpl and reads its
     * app-wide providers, so it must not outlive that parent. Bindings wrapped in DoubleCheck are
     * created once per instance of this component.
     */
  private static final class BusRealTimeInformationComponentImpl implements BusRealTimeInformationComponent {

        private final BusRealTimeInformationComponentImpl busRealTimeInformationComponentImpl = this;

        private Provider<BusRealTimeApptentiveTrackingImpl> busRealTimeApptentiveTrackingImplProvider;

        private Provider<BusRealTimeInformationAnalyticsImpl> busRealTimeInformationAnalyticsImplProvider;

        private Provider<BusRealTimeInformationNetworkManagerImpl> busRealTimeInformationNetworkManagerImplProvider;

        private Provider<BusRealTimeInformationPresenterImpl> busRealTimeInformationPresenterImplProvider;

        private Provider<BusRealTimeAdapter> provideBusRealTimeAdapterProvider;

        private Provider<BusRealTimeApptentiveTracking> provideBusRealTimeApptentiveProvider;

        private Provider<BusRealTimeConverter> provideBusRealTimeConverterProvider;

        private Provider<BusRealTimeInformationAnalytics> provideBusRealTimeInformationAnalyticsProvider;

        private Provider<BusRealTimeInformationNetworkManager> provideBusRealTimeInformationNetworkManagerProvider;

        private Provider<HomeParentController> provideHomeParentControllerProvider;

        private Provider<BusRealTimeInformationContract.Presenter> providePresenterProvider;

        private Provider<String> provideRealTimeBusTitle$app_prodReleaseProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The parent is stored before initialize runs because the provider wiring reads app-wide
         * providers through appComponentImpl. Swapping these two lines would fail when the first
         * parent provider is dereferenced.
         */
        private BusRealTimeInformationComponentImpl(AppComponentImpl appComponentImpl,
                BusRealTimeInformationModule busRealTimeInformationModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(busRealTimeInformationModuleParam);
        }

        /**
         * Providers are wired in dependency order, because each factory takes the provider fields
         * it needs at construction. Moving a line above one it depends on hands a null provider to
         * the factory, and that fails when get() is first called.
         */
        private void initialize(BusRealTimeInformationModule busRealTimeInformationModule) {
            // The converter is memoized and wired before the network manager factory, which takes
            // it as an argument. So every network manager built here shares this one converter.
            this.provideBusRealTimeConverterProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeConverterFactory.create(busRealTimeInformationModule));
            BusRealTimeInformationAnalyticsImpl_Factory analyticsImplFactory = BusRealTimeInformationAnalyticsImpl_Factory.create(this.appComponentImpl.provideAnalyticsProvider);
            this.busRealTimeInformationAnalyticsImplProvider = analyticsImplFactory;
            // The memoized analytics wrapper, not the raw Impl factory, is passed on to the
            // network manager and presenter. This makes both of them use the same analytics
            // instance.
            this.provideBusRealTimeInformationAnalyticsProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeInformationAnalyticsFactory.create(busRealTimeInformationModule, analyticsImplFactory));
            // Argument order must match the network manager constructor parameters. It mixes
            // app-wide providers with the screen-level converter and analytics.
            BusRealTimeInformationNetworkManagerImpl_Factory networkManagerImplFactory = BusRealTimeInformationNetworkManagerImpl_Factory.create(this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider, this.provideBusRealTimeConverterProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, this.appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, this.provideBusRealTimeInformationAnalyticsProvider, this.appComponentImpl.provideCurrentDateTimeProvider$app_prodReleaseProvider);
            this.busRealTimeInformationNetworkManagerImplProvider = networkManagerImplFactory;
            this.provideBusRealTimeInformationNetworkManagerProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeInformationNetworkManagerFactory.create(busRealTimeInformationModule, networkManagerImplFactory));
            BusRealTimeApptentiveTrackingImpl_Factory apptentiveTrackingImplFactory = BusRealTimeApptentiveTrackingImpl_Factory.create(this.appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, this.appComponentImpl.provideContext$app_prodReleaseProvider);
            this.busRealTimeApptentiveTrackingImplProvider = apptentiveTrackingImplFactory;
            this.provideBusRealTimeApptentiveProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeApptentiveFactory.create(busRealTimeInformationModule, apptentiveTrackingImplFactory));
            this.provideHomeParentControllerProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideHomeParentControllerFactory.create(busRealTimeInformationModule));
            // Not wrapped in DoubleCheck, so every get() calls the module's title method again
            // instead of reusing one string.
            this.provideRealTimeBusTitle$app_prodReleaseProvider = BusRealTimeInformationModule_ProvideRealTimeBusTitle$app_prodReleaseFactory.create(busRealTimeInformationModule);
            // The presenter depends on the memoized network manager, analytics, tracking and
            // parent controller. It therefore shares them with everything else in this component.
            BusRealTimeInformationPresenterImpl_Factory presenterImplFactory = BusRealTimeInformationPresenterImpl_Factory.create(this.provideBusRealTimeInformationNetworkManagerProvider, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider, this.provideBusRealTimeInformationAnalyticsProvider, this.provideBusRealTimeApptentiveProvider, this.provideHomeParentControllerProvider, this.appComponentImpl.providesLocalStorage$app_prodReleaseProvider, this.provideRealTimeBusTitle$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.busRealTimeInformationPresenterImplProvider = presenterImplFactory;
            // The presenter is memoized. The fragment and the adapter below receive the same
            // presenter instance.
            this.providePresenterProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvidePresenterFactory.create(busRealTimeInformationModule, presenterImplFactory));
            // Must come after providePresenterProvider is set. The adapter takes that provider,
            // and would otherwise capture null.
            this.provideBusRealTimeAdapterProvider = DoubleCheck.provider(BusRealTimeInformationModule_ProvideBusRealTimeAdapterFactory.create(busRealTimeInformationModule, this.providePresenterProvider, this.appComponentImpl.provideStringProvider$app_prodReleaseProvider));
        }

        @Override
        public void inject(BusRealTimeInformationFragment busRealTimeInformationFragment) {
            injectBusRealTimeInformationFragment(busRealTimeInformationFragment);
        }

        /**
         * The presenter and adapter come from memoized providers. Injecting a second fragment
         * through the same component instance reuses them instead of creating new ones. Local
         * storage and preferences come from the parent component.
         */
        private BusRealTimeInformationFragment injectBusRealTimeInformationFragment(BusRealTimeInformationFragment instance) {
            BusRealTimeInformationFragment_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            BusRealTimeInformationFragment_MembersInjector.injectAdapter(instance, this.provideBusRealTimeAdapterProvider.get());
            BusRealTimeInformationFragment_MembersInjector.injectLocalStorageManager(instance, this.appComponentImpl.providesLocalStorage$app_prodReleaseProvider.get());
            BusRealTimeInformationFragment_MembersInjector.injectPreferencesManager(instance, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            return instance;
        }
  }

    /**
     * Backs a single bus-service screen. Objects cached here are shared only by fragments injected
     * through this same component instance.
     */
    private static final class BusServiceComponentImpl implements BusServiceComponent {

        private final BusServiceComponentImpl busServiceComponentImpl = this;

        private Provider<BusServiceAnalyticsImpl> busServiceAnalyticsImplProvider;

        private Provider<BusServiceAnalytics> provideAnalyticsProvider;

        private Provider<PlanTabContentController> provideHomeTabContentControllerFragmentProvider;

        private Provider<FragmentPermissionManagerImpl> providePermissionManagerProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be assigned before initialize, since initialize passes
         * appComponentImpl's providers into factories.
         */
        private BusServiceComponentImpl(AppComponentImpl appComponentImpl,
                BusServiceModule busServiceModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(busServiceModuleParam);
        }

        /**
         * Not cached: each call builds a new repository, so every injected fragment gets its own
         * instance. The network manager and scheduler it receives are whatever the app-level
         * providers return.
         */
        private BusServiceGeometryRepository busServiceGeometryRepository() {
            return new BusServiceGeometryRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }

        /**
         * Like the other repository builders, this returns a fresh object per call. It also pulls
         * the socket network manager and crash reporter from the parent component.
         */
        private BusLocationRepository busLocationRepository() {
            return new BusLocationRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get(), appComponentImpl.provideBusSocketNetworkManagerProvider.get(), appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
        }

        private BusCallingPointsRepository busCallingPointsRepository() {
            return new BusCallingPointsRepository(appComponentImpl.provideNetworkManager$app_prodReleaseProvider.get(), appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
        }

        /**
         * Order matters. A factory captures the provider objects it is given at create() time, so
         * each provider must be assigned before any factory that depends on it.
         * busServiceAnalyticsImplProvider is set on the line before provideAnalyticsProvider for
         * that reason.
         */
        private void initialize(BusServiceModule busServiceModuleParam) {
            // DoubleCheck runs the module method at most once and caches the result, and its first
            // call is synchronized. Repeated injections through this component therefore get the
            // same controller.
            this.provideHomeTabContentControllerFragmentProvider = DoubleCheck.provider(BusServiceModule_ProvideHomeTabContentControllerFragmentFactory.create(busServiceModuleParam));
            // This unwrapped factory would build a new analytics object on every get(). In the
            // shown code it is read only through the DoubleCheck wrapper on the next line, so in
            // practice it builds one.
            this.busServiceAnalyticsImplProvider = BusServiceAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideGA4AnalyticsProvider);
            this.provideAnalyticsProvider = DoubleCheck.provider(BusServiceModule_ProvideAnalyticsFactory.create(busServiceModuleParam, busServiceAnalyticsImplProvider));
            this.providePermissionManagerProvider = DoubleCheck.provider(BusServiceModule_ProvidePermissionManagerFactory.create(busServiceModuleParam, appComponentImpl.providePermissionAnalyticsProvider));
        }

        @Override
        public void inject(
                BusServiceFragment busServiceFragmentParam) {
            injectBusServiceFragment(busServiceFragmentParam);
        }

        /**
         * Assigns every field on the given fragment and returns the same object. The inject
         * override ignores the return value.
         */
        private BusServiceFragment injectBusServiceFragment(
                BusServiceFragment instance) {
            // The scoped providers hand back the same object each time, while the three repository
            // calls below construct new ones on every injection.
            BusServiceFragment_MembersInjector.injectPlanTabContentController(instance, provideHomeTabContentControllerFragmentProvider.get());
            BusServiceFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
            BusServiceFragment_MembersInjector.injectBusServiceGeometryRepository(instance, busServiceGeometryRepository());
            BusServiceFragment_MembersInjector.injectBusLocationRepository(instance, busLocationRepository());
            BusServiceFragment_MembersInjector.injectBusCallingPointsRepository(instance, busCallingPointsRepository());
            BusServiceFragment_MembersInjector.injectRemoteConfig(instance, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider.get());
            // buildConfigProvider() is a method on the parent rather than a Provider field, so it
            // is evaluated each time a fragment is injected.
            BusServiceFragment_MembersInjector.injectBuildConfigProvider(instance, appComponentImpl.buildConfigProvider());
            BusServiceFragment_MembersInjector.injectPreferenceManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
            BusServiceFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
            BusServiceFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
            return instance;
        }
  }

    /**
     * Backs the bus services list screen. Everything the module supplies, such as the fragment,
     * activity, context, controller and adapter, is cached once per component.
     */
    private static final class BusServicesComponentImpl implements BusServicesComponent {

        private final BusServicesComponentImpl busServicesComponentImpl = this;

        private Provider<BusServicesAdapter> provideBusServicesAdapterProvider;

        private Provider<BusServicesAnalyticsImpl> busServicesAnalyticsImplProvider;

        private Provider<BusServicesAnalytics> provideBusServicesAnalyticsProvider;

        private Provider<BusServicesController> provideBusServicesControllerProvider;

        private Provider<BusServicesPresentationImpl> busServicesPresentationImplProvider;

        private Provider<BusServicesPresentation> provideBusServicesPresentationProvider;

        private Provider<BusServicesParentController> provideBusServicesParentControllerProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<Context> provideContextProvider;

        private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

        private Provider<BasePermissionManager> providePermissionManagerProvider;

        private Provider<SearchBusRoutesNetworkManagerImpl> searchBusRoutesNetworkManagerImplProvider;

        private Provider<SearchBusRoutesController> provideSearchBusRoutesControllerProvider;

        private Provider<SearchBusRoutesNetworkManager> provideSearchBusRoutesNetworkManagerProvider;

        private final AppComponentImpl appComponentImpl;

        private BusServicesComponentImpl(AppComponentImpl appComponentImpl,
                BusServicesModule busServicesModuleParam) {
            this.appComponentImpl = appComponentImpl;

            initialize(busServicesModuleParam);
        }

        /**
         * Order matters in this sequence. provideSearchBusRoutesControllerProvider must exist
         * before the network manager factory captures it. provideFragmentProvider must exist
         * before the permission manager factory. The context, activity, controller and adapter
         * providers must exist before the presentation factory.
         */
        private void initialize(final BusServicesModule busServicesModuleParam) {
            this.provideSearchBusRoutesControllerProvider = DoubleCheck.provider(BusServicesModule_ProvideSearchBusRoutesControllerFactory.create(busServicesModuleParam));
            // The network manager implementation depends on the module's search controller.
            // Because that controller is wrapped in DoubleCheck, every network manager built here
            // shares the one controller.
            this.searchBusRoutesNetworkManagerImplProvider = SearchBusRoutesNetworkManagerImpl_Factory.create(provideSearchBusRoutesControllerProvider, appComponentImpl.provideNetworkManager$app_prodReleaseProvider);
            this.provideSearchBusRoutesNetworkManagerProvider = DoubleCheck.provider(BusServicesModule_ProvideSearchBusRoutesNetworkManagerFactory.create(busServicesModuleParam, searchBusRoutesNetworkManagerImplProvider));
            this.provideFragmentProvider = DoubleCheck.provider(BusServicesModule_ProvideFragmentFactory.create(busServicesModuleParam));
            this.fragmentPermissionManagerImplProvider = FragmentPermissionManagerImpl_Factory.create(provideFragmentProvider, appComponentImpl.providePermissionAnalyticsProvider);
            this.providePermissionManagerProvider = DoubleCheck.provider(BusServicesModule_ProvidePermissionManagerFactory.create(busServicesModuleParam, fragmentPermissionManagerImplProvider));
            this.provideContextProvider = DoubleCheck.provider(BusServicesModule_ProvideContextFactory.create(busServicesModuleParam));
            this.provideActivityProvider = DoubleCheck.provider(BusServicesModule_ProvideActivityFactory.create(busServicesModuleParam));
            this.provideBusServicesControllerProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesControllerFactory.create(busServicesModuleParam));
            this.provideBusServicesAdapterProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesAdapterFactory.create(busServicesModuleParam));
            // All four arguments were assigned on the lines just above. Moving this line earlier
            // would pass null providers into the factory.
            this.busServicesPresentationImplProvider = BusServicesPresentationImpl_Factory.create(provideContextProvider, provideActivityProvider, provideBusServicesControllerProvider, provideBusServicesAdapterProvider);
            this.provideBusServicesPresentationProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesPresentationFactory.create(busServicesModuleParam, busServicesPresentationImplProvider));
            this.provideBusServicesParentControllerProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesParentControllerFactory.create(busServicesModuleParam));
            // Unlike the single-service analytics, this implementation is given only the parent's
            // provideAnalyticsProvider.
            this.busServicesAnalyticsImplProvider = BusServicesAnalyticsImpl_Factory.create(appComponentImpl.provideAnalyticsProvider);
            this.provideBusServicesAnalyticsProvider = DoubleCheck.provider(BusServicesModule_ProvideBusServicesAnalyticsFactory.create(busServicesModuleParam, busServicesAnalyticsImplProvider));
        }

        private Provider<Fragment> provideFragmentProvider;

        @Override
        public void inject(BusServicesFragment busServicesFragmentParam) {
            injectBusServicesFragment(busServicesFragmentParam);
        }

        /**
         * The fields are set in a fixed order. Each value comes from a cached provider, so
         * repeated injections through the same component reuse the same network manager,
         * presentation and permission manager.
         */
        private BusServicesFragment injectBusServicesFragment(BusServicesFragment instance) {
            BusServicesFragment_MembersInjector.injectNetworkManager(instance, provideSearchBusRoutesNetworkManagerProvider.get());
            BusServicesFragment_MembersInjector.injectPermissionManager(instance, providePermissionManagerProvider.get());
            BusServicesFragment_MembersInjector.injectLocationManager(instance, appComponentImpl.provideLocationManagerProvider.get());
            BusServicesFragment_MembersInjector.injectPresentation(instance, provideBusServicesPresentationProvider.get());
            BusServicesFragment_MembersInjector.injectParentController(instance, provideBusServicesParentControllerProvider.get());
            BusServicesFragment_MembersInjector.injectAnalytics(instance, provideBusServicesAnalyticsProvider.get());
            // The local storage manager comes from the parent component, so its lifetime follows
            // the parent rather than this screen.
            BusServicesFragment_MembersInjector.injectLocalStorageManager(instance, appComponentImpl.providesLocalStorage$app_prodReleaseProvider.get());
            return instance;
        }
  }
    /**
     * Component for the bus calling-points screen. Its bindings are created once per component
     * instance through DoubleCheck. App-wide services come from the shared AppComponentImpl.
     */
    private static final class BusCallingPointsComponentImpl implements BusCallingPointsComponent {
        private final AppComponentImpl appComponentImpl;

        private final BusCallingPointsComponentImpl busCallingPointsComponentImpl;

        private Provider<BusCallingPointsAnalyticsImpl> busCallingPointsAnalyticsImplProvider;

        private Provider<BusCallingPointsNetworkManagerImpl> busCallingPointsNetworkManagerImplProvider;

        private Provider<BusCallingPointsPresenterImpl> busCallingPointsPresenterImplProvider;

        private Provider<FragmentPermissionManagerImpl> fragmentPermissionManagerImplProvider;

        private Provider<BusCallingPointsAnalytics> provideAnalyticsProvider;

        private Provider<BottomBarHostController> provideBottomBarHostControllerProvider;

        private Provider<Fragment> provideFragmentProvider;

        private Provider<BusCallingPointsNetworkManager> provideNetworkManagerProvider;

        private Provider<BasePermissionManager> providePermissionManagerProvider;

        private Provider<PlanTabContentController> providePlanJourneyParentControllerProvider;

        private Provider<BusCallingPointsContract.Presenter> providePresenterProvider;

        private Provider<BusCallingPointsAdapter> provideStepsAdapterProvider;

        private BusCallingPointsComponentImpl(AppComponentImpl appComponentImpl, BusCallingPointsModule busCallingPointsModule) {
            this.busCallingPointsComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(busCallingPointsModule);
        }

        /**
         * As in the real-time component, each provider is assigned before any factory that takes
         * it. Reordering these lines can leave a factory holding a null provider.
         */
        private void initialize(BusCallingPointsModule busCallingPointsModule) {
            this.providePlanJourneyParentControllerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvidePlanJourneyParentControllerFactory.create(busCallingPointsModule));
            // The network manager uses only the app-wide network manager and scheduler. It does
            // not depend on anything else built in this component.
            BusCallingPointsNetworkManagerImpl_Factory networkManagerImplFactory = BusCallingPointsNetworkManagerImpl_Factory.create(this.appComponentImpl.provideNetworkManager$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider);
            this.busCallingPointsNetworkManagerImplProvider = networkManagerImplFactory;
            this.provideNetworkManagerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideNetworkManagerFactory.create(busCallingPointsModule, networkManagerImplFactory));
            // Analytics combines both app-wide analytics providers. The memoized result is used by
            // the presenter and also injected straight into the fragment, so both report through
            // one instance.
            BusCallingPointsAnalyticsImpl_Factory analyticsImplFactory = BusCallingPointsAnalyticsImpl_Factory.create(this.appComponentImpl.provideAnalyticsProvider, this.appComponentImpl.provideGA4AnalyticsProvider);
            this.busCallingPointsAnalyticsImplProvider = analyticsImplFactory;
            this.provideAnalyticsProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideAnalyticsFactory.create(busCallingPointsModule, analyticsImplFactory));
            // Argument order must match the presenter constructor. The network manager and
            // analytics passed here are the memoized ones, shared with the rest of the screen.
            BusCallingPointsPresenterImpl_Factory presenterImplFactory = BusCallingPointsPresenterImpl_Factory.create(this.provideNetworkManagerProvider, this.appComponentImpl.providesJourneyPlannerDao$app_prodReleaseProvider, this.appComponentImpl.providePreferencesManager$app_prodReleaseProvider, this.appComponentImpl.provideStringProvider$app_prodReleaseProvider, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider, this.provideAnalyticsProvider, this.appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider, this.appComponentImpl.provideBuildConfigProvider$app_prodReleaseProvider);
            this.busCallingPointsPresenterImplProvider = presenterImplFactory;
            this.providePresenterProvider = DoubleCheck.provider(BusCallingPointsModule_ProvidePresenterFactory.create(busCallingPointsModule, presenterImplFactory));
            this.provideStepsAdapterProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideStepsAdapterFactory.create(busCallingPointsModule));
            this.provideBottomBarHostControllerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideBottomBarHostControllerFactory.create(busCallingPointsModule));
            // The fragment provider is memoized and kept in a local variable so the permission
            // manager factory below can take it. The permission manager always works against the
            // fragment the module supplies.
            Provider<Fragment> fragmentProvider = DoubleCheck.provider(BusCallingPointsModule_ProvideFragmentFactory.create(busCallingPointsModule));
            this.provideFragmentProvider = fragmentProvider;
            // Permission analytics comes from the parent component. The fragment is the
            // screen-level one from the line above.
            FragmentPermissionManagerImpl_Factory permissionManagerImplFactory = FragmentPermissionManagerImpl_Factory.create(fragmentProvider, this.appComponentImpl.providePermissionAnalyticsProvider);
            this.fragmentPermissionManagerImplProvider = permissionManagerImplFactory;
            this.providePermissionManagerProvider = DoubleCheck.provider(BusCallingPointsModule_ProvidePermissionManagerFactory.create(busCallingPointsModule, permissionManagerImplFactory));
        }

        @Override
        public void inject(BusCallingPointsFragment busCallingPointsFragment) {
            injectBusCallingPointsFragment(busCallingPointsFragment);
        }

        /**
         * Every screen-level dependency here is memoized, so repeated injection through one
         * component instance yields the same objects. The location manager, scheduler, crash
         * reporter and resource provider come from the parent component.
         */
        private BusCallingPointsFragment injectBusCallingPointsFragment(BusCallingPointsFragment instance) {
            BusCallingPointsFragment_MembersInjector.injectPlanTabContentController(instance, this.providePlanJourneyParentControllerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectPresenter(instance, this.providePresenterProvider.get());
            BusCallingPointsFragment_MembersInjector.injectCallingPointsAdapter(instance, this.provideStepsAdapterProvider.get());
            BusCallingPointsFragment_MembersInjector.injectBottomBarHostController(instance, this.provideBottomBarHostControllerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectLocationManager(instance, this.appComponentImpl.provideLocationManagerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectPermissionManager(instance, this.providePermissionManagerProvider.get());
            BusCallingPointsFragment_MembersInjector.injectResourceProvider(instance, this.appComponentImpl.resourceProvider());
            BusCallingPointsFragment_MembersInjector.injectSchedulerProvider(instance, this.appComponentImpl.provideSchedulerProvider$app_prodReleaseProvider.get());
            BusCallingPointsFragment_MembersInjector.injectCrashReporter(instance, this.appComponentImpl.provideCrashReporter$app_prodReleaseProvider.get());
            // Same instance that was handed to the presenter, because provideAnalyticsProvider is
            // memoized.
            BusCallingPointsFragment_MembersInjector.injectAnalytics(instance, this.provideAnalyticsProvider.get());
            return instance;
        }
  }

    /**
     * Component for the bottom-bar host. It keeps the parent component for app-wide bindings and
     * builds its own activity, context, controller, analytics, tracking and presentation bindings
     * from the module passed in.
     */
  /**
   * Graph for BottomBarHostActivity. Bindings wrapped in DoubleCheck.provider are created at most
   * once per instance of this component, so each new component gets its own Activity, controller,
   * presentation, analytics, context and tracking objects.
   */
  private static final class BottomBarHostComponentImpl implements BottomBarHostComponent {
        private final AppComponentImpl appComponentImpl;

        private Provider<BottomBarHostAnalyticsImpl> bottomBarHostAnalyticsImplProvider;

        private Provider<BottomBarHostApptentiveTrackingImpl> bottomBarHostApptentiveTrackingImplProvider;

        private Provider<BottomBarHostPresentationImpl> bottomBarHostPresentationImplProvider;

        private Provider<Activity> provideActivityProvider;

        private Provider<BottomBarHostAnalytics> provideAnalyticsProvider;

        private Provider<Context> provideContextProvider;

        private Provider<BottomBarHostController> provideControllerProvider;

        private Provider<BottomBarHostApptentiveTracking> provideMainApptentiveTrackingProvider;

        private Provider<BottomBarHostPresentation> providesPresentationProvider;

        private final BottomBarHostComponentImpl bottomBarHostComponentImpl;

        private BottomBarHostComponentImpl(AppComponentImpl appComponentImpl, BottomBarHostModule bottomBarHostModule) {
            this.bottomBarHostComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(bottomBarHostModule);
        }

    /**
     * The order of these assignments matters. Each create call receives the current value of the
     * fields passed to it, and Java passes that reference by value. A field assigned later in this
     * method would therefore reach the factory as null. For example, the presentation factory must
     * come after provideActivityProvider and provideControllerProvider are set.
     */
    private void initialize(final BottomBarHostModule bottomBarHostModule) {
      this.provideActivityProvider = DoubleCheck.provider(BottomBarHostModule_ProvideActivityFactory.create(bottomBarHostModule));
      this.provideControllerProvider = DoubleCheck.provider(BottomBarHostModule_ProvideControllerFactory.create(bottomBarHostModule));
      // Left unwrapped, so every get() on this provider builds a new
      // BottomBarHostPresentationImpl. It is read only through providesPresentationProvider below,
      // which is wrapped in DoubleCheck, so the activity still sees one presentation per
      // component. Its analytics argument is the app-level BusCapacityDialogAnalytics binding
      // (provideAnalyticsProvider2), not this component's provideAnalyticsProvider.
      this.bottomBarHostPresentationImplProvider = BottomBarHostPresentationImpl_Factory.create(provideActivityProvider, provideControllerProvider, appComponentImpl.provideAnalyticsProvider2, appComponentImpl.providePreferencesManager$app_prodReleaseProvider, appComponentImpl.provideConfigManager$app_prodReleaseProvider, appComponentImpl.provideAppRemoteConfig$app_prodReleaseProvider);
      this.providesPresentationProvider = DoubleCheck.provider(BottomBarHostModule_ProvidesPresentationFactory.create(bottomBarHostModule, bottomBarHostPresentationImplProvider));
      // The analytics implementation takes the app-level GooglePlayAnalytics binding
      // (appComponentImpl.provideAnalyticsProvider), which shares its field name with this
      // component's BottomBarHostAnalytics provider. It also takes the device-rooted Boolean and
      // root status Integer bindings.
      this.bottomBarHostAnalyticsImplProvider = BottomBarHostAnalyticsImpl_Factory.create(appComponentImpl.provideAppsFlyerProvider, appComponentImpl.provideFirebaseAnalyticsProvider, appComponentImpl.provideAnalyticsProvider, appComponentImpl.provideDeviceRootedStateProvider, appComponentImpl.provideRootStatusCodeProvider);
      // Wrapping in DoubleCheck makes this the single BottomBarHostAnalytics seen by the activity,
      // even though the impl provider it wraps builds a new object on every get().
      this.provideAnalyticsProvider = DoubleCheck.provider(BottomBarHostModule_ProvideAnalyticsFactory.create(bottomBarHostModule, bottomBarHostAnalyticsImplProvider));
      this.provideContextProvider = DoubleCheck.provider(BottomBarHostModule_ProvideContextFactory.create(bottomBarHostModule));
      // Needs provideContextProvider, so that provider must be assigned on the line before this
      // one.
      this.bottomBarHostApptentiveTrackingImplProvider = BottomBarHostApptentiveTrackingImpl_Factory.create(appComponentImpl.provideApptentiveTracking$app_prodReleaseProvider, provideContextProvider);
      this.provideMainApptentiveTrackingProvider = DoubleCheck.provider(BottomBarHostModule_ProvideMainApptentiveTrackingFactory.create(bottomBarHostModule, bottomBarHostApptentiveTrackingImplProvider));
    }

    @Override
    public void inject(BottomBarHostActivity activity) {
      injectBottomBarHostActivity(activity);
    }

    /**
     * BaseActivity fields are filled first, then the BottomBarHostActivity fields.
     * PreferencesManager and TicketsDao are injected into both the base field and the subclass
     * field, each through its own get() call, so both classes must keep declaring them for this to
     * compile.
     */
    private BottomBarHostActivity injectBottomBarHostActivity(BottomBarHostActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      // Every later call to inject on the same component receives the same presentation, analytics
      // and tracking objects, because these three providers are DoubleCheck-wrapped.
      BottomBarHostActivity_MembersInjector.injectPresentation(instance, providesPresentationProvider.get());
      BottomBarHostActivity_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      BottomBarHostActivity_MembersInjector.injectApptentiveTracking(instance, provideMainApptentiveTrackingProvider.get());
      BottomBarHostActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BottomBarHostActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      return instance;
    }
  }

    /**
     * Collects modules for the app component. Only AppModule must be supplied. Every other module
     * falls back to a default instance in build().
     */
    public static final class Builder {
        private AnalyticsModule analyticsModule;

        private AppModule appModule;

        private LocationModule locationModule;

        private RetrofitModule retrofitModule;

        private TicketsApiModule ticketsApiModule;

        private TicketsDaoModule ticketsDaoModule;

        private Builder() {
        }

        /**
         * Each setter rejects null with a NullPointerException from Preconditions.checkNotNull.
         * Calling a setter twice keeps the last module.
         */
        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder retrofitModule(RetrofitModule module) {
            this.retrofitModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule module) {
            this.analyticsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder locationModule(LocationModule module) {
            this.locationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder ticketsApiModule(TicketsApiModule module) {
            this.ticketsApiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder ticketsDaoModule(TicketsDaoModule module) {
            this.ticketsDaoModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fails with an IllegalStateException when appModule was never set. The other modules are
         * created with their no-argument constructors when left unset.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            // A builder that is reused keeps the defaults filled in by an earlier build(). A
            // second component built from it therefore gets those same module instances.
            if (this.retrofitModule == null) {
                this.retrofitModule = new RetrofitModule();
            }
            if (this.analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (this.locationModule == null) {
                this.locationModule = new LocationModule();
            }
            if (this.ticketsApiModule == null) {
                this.ticketsApiModule = new TicketsApiModule();
            }
            if (this.ticketsDaoModule == null) {
                this.ticketsDaoModule = new TicketsDaoModule();
            }
            // Argument order must match the AppComponentImpl constructor. Each call creates a new
            // component with its own memoized bindings, so two builds never share singletons.
            return new AppComponentImpl(this.appModule, this.retrofitModule, this.analyticsModule, this.locationModule, this.ticketsApiModule, this.ticketsDaoModule);
        }
  }

  /**
   * Graph for BikeReservationActivity. Its controller and presentation are built at most once per
   * instance of this component, and everything else comes from appComponentImpl.
   */
  private static final class BikeReservationComponentImpl implements BikeReservationComponent {
    private final BikeReservationComponentImpl bikeReservationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BikeReservationController> provideBikeReservationControllerProvider;

    private Provider<BikeReservationPresentationImpl> bikeReservationPresentationImplProvider;

    private Provider<BikeReservationPresentation> provideBikeReservationPresentationProvider;

    /**
     * initialize reads appComponentImpl only indirectly through the module, but the field is still
     * assigned first so that it is set before any injection method runs.
     */
    private BikeReservationComponentImpl(AppComponentImpl appComponentImpl, BikeReservationModule bikeReservationModule) {
      this.appComponentImpl = appComponentImpl;

      initialize(bikeReservationModule);

    }

    /**
     * The controller provider must be assigned before the presentation impl factory, which keeps
     * the provider object it is passed. The presentation provider in turn needs
     * bikeReservationPresentationImplProvider to be assigned first.
     */
    private void initialize(final BikeReservationModule bikeReservationModule) {
      this.provideBikeReservationControllerProvider = DoubleCheck.provider(BikeReservationModule_ProvideBikeReservationControllerFactory.create(bikeReservationModule));
      // Unwrapped, so it builds a new presentation on each get(). The activity receives one only
      // through the DoubleCheck-wrapped provider on the next line.
      this.bikeReservationPresentationImplProvider = BikeReservationPresentationImpl_Factory.create(provideBikeReservationControllerProvider);
      this.provideBikeReservationPresentationProvider = DoubleCheck.provider(BikeReservationModule_ProvideBikeReservationPresentationFactory.create(bikeReservationModule, bikeReservationPresentationImplProvider));
    }

    @Override
    public void inject(BikeReservationActivity activity) {
      injectBikeReservationActivity(activity);
    }

    /**
     * The four BaseActivity fields are filled from app-level bindings. Only the presentation comes
     * from this component.
     */
    private BikeReservationActivity injectBikeReservationActivity(BikeReservationActivity instance) {
      BaseActivity_MembersInjector.injectMApptentiveTracking(instance, appComponentImpl.provideBaseActivityApptentiveTracking$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectDialogActionsProvider(instance, appComponentImpl.provideDialogActionsProvider.get());
      BaseActivity_MembersInjector.injectPreferencesManager(instance, appComponentImpl.providePreferencesManager$app_prodReleaseProvider.get());
      BaseActivity_MembersInjector.injectTicketsDao(instance, appComponentImpl.providesTicketsDaoModule$app_prodReleaseProvider.get());
      BikeReservationActivity_MembersInjector.injectMPresentation(instance, provideBikeReservationPresentationProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app-wide Provider fields that the subcomponents read directly. Several fields share
   * a type and differ only by name or by a numeric suffix. Because the types match, swapping two
   * of them compiles without error and only changes behaviour at runtime.
   */
  /**
	 * Holds every binding as a Provider. The initialize methods only wire providers together; no
	 * object is built until something calls get(). Providers wrapped in DoubleCheck create their
	 * instance on the first get() and return that same instance afterwards. Unwrapped providers
	 * build a new object on every get().
	 */
  /**
     * A field wrapped in DoubleCheck.provider returns the same instance on every get() for the
     * life of this component. A bare factory field builds a new object on each get(). Most bare
     * factories here are read only through a DoubleCheck wrapper, so their objects are still
     * created once.
     */
  /**
   * Root graph of the app. Its fields hold providers, and every subcomponent built by the plus
   * methods reads them through appComponentImpl. As a result, a DoubleCheck-wrapped provider here
   * yields one instance that all subcomponents share.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<ApplicationApptentiveTrackingImpl> applicationApptentiveTrackingImplProvider;

    private Provider<AppsFlyerAnalyticsImpl> appsFlyerAnalyticsImplProvider;

    private Provider<ApptentiveTrackingImpl> apptentiveTrackingImplProvider;

    private Provider<AuthFlowImpl> authFlowImplProvider;

    private Provider<BaseActivityApptentiveTrackingImpl> baseActivityApptentiveTrackingImplProvider;

    private Provider<BusCapacityDialogAnalyticsImpl> busCapacityDialogAnalyticsImplProvider;

    private Provider<ConfigManagerImpl> configManagerImplProvider;

    private Provider<DialogActionsProviderImpl> dialogActionsProviderImplProvider;

    private Provider<EndpointProviderImpl> endpointProviderImplProvider;

    private Provider<EndpointSwitcherInterceptor> endpointSwitcherInterceptorProvider;

    /**
     * Unscoped on its own. Sharing comes only from the DoubleCheck wrapper held in the field
     * below.
     */
    private Provider<FaqRepositoryImpl> faqRepositoryImplProvider;

    private Provider<GooglePlayAnalyticsImpl> googlePlayAnalyticsImplProvider;

    private Provider<GoogleTagFirebaseAnalyticsImpl> googleTagFirebaseAnalyticsImplProvider;

    /**
     * Backing implementation provider for the JourneyPlannerDao binding. Only the wrapped provider
     * below it is shared as a single instance.
     */
    private Provider<JourneyPlannerDaoImpl> journeyPlannerDaoImplProvider;

    private Provider<LocationManagerImpl> locationManagerImplProvider;

    private Provider<PermissionAnalyticsImpl> permissionAnalyticsImplProvider;

    private Provider<PreferencesLocalStorageManagerImpl> preferencesLocalStorageManagerImplProvider;

    private Provider<PreferencesManagerImpl> preferencesManagerImplProvider;

    /**
     * Both fields are named provideAnalyticsProvider but hold different types. The suffix 2 marks
     * the BusCapacityDialogAnalytics binding, which BottomBarHostPresentationImpl depends on.
     */
    private Provider<GooglePlayAnalytics> provideAnalyticsProvider;

    private Provider<BusCapacityDialogAnalytics> provideAnalyticsProvider2;

    private Provider<Interceptor> provideApiKeyInterceptorProvider;

    /**
     * Feeds both the region manager and the FAQ repository. Replacing it changes what both of them
     * read.
     */
    private Provider<RemoteConfig> provideAppRemoteConfig$app_prodReleaseProvider;

    private Provider<ApplicationApptentiveTracking> provideApplicationApptentiveTracking$app_prodReleaseProvider;

    private Provider<AppsFlyerLib> provideAppsFlyerLibProvider;

    private Provider<AppsFlyerAnalytics> provideAppsFlyerProvider;

    private Provider<ApptentiveTracking> provideApptentiveTracking$app_prodReleaseProvider;

    private Provider<BaseActivityApptentiveTracking> provideBaseActivityApptentiveTracking$app_prodReleaseProvider;

    private Provider<BuildConfigProvider> provideBuildConfigProvider$app_prodReleaseProvider;

    private Provider<BusSocketInterface> provideBusSocketNetworkManagerProvider;

    /**
     * The two Cache bindings have the same type, so only the field name tells them apart.
     */
    private Provider<Cache> provideCacheProvider;

    private Provider<Cache> provideCacheProvider2;

    /**
     * Boolean bindings such as this one, the rooted-device state and the two logging switches are
     * separate values of the same type. Keep each one paired with the consumer that asks for it.
     */
    private Provider<Boolean> provideCertPinningEnabledProvider;

    private Provider<CertificatePinnerFactory> provideCertificatePinnerFactoryProvider;

    private Provider<ConfigManager> provideConfigManager$app_prodReleaseProvider;

    /**
     * Context source for ResourceProviderImpl. Each ResourceProviderImpl built on request gets its
     * Context through this provider.
     */
    private Provider<Context> provideContext$app_prodReleaseProvider;

    private Provider<Interceptor> provideCore3HeaderInterceptorProvider;

    private Provider<Interceptor> provideCore3UserAgentHeaderInterceptorProvider;

    private Provider<CrashReporter> provideCrashReporter$app_prodReleaseProvider;

    private Provider<CurrentDateTimeProvider> provideCurrentDateTimeProvider$app_prodReleaseProvider;

    private Provider<DaoRemoteConfig> provideDaoRemoteConfig$app_prodReleaseProvider;

    private Provider<Boolean> provideDeviceRootedStateProvider;

    private Provider<DialogActionsProvider> provideDialogActionsProvider;

    /**
     * The endpoint, tickets endpoint, app name, flavour server and API key bindings are all plain
     * Strings, so a mix-up between them still compiles.
     */
    private Provider<String> provideEndpointProvider;

    private Provider<EndpointSwitcherInterceptor> provideEndpointSwitcherInterceptorProvider;

    private Provider<FaqRepository> provideFaqRepository$app_prodReleaseProvider;

    private Provider<GoogleTagFirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsSdkProvider;

    private Provider<GA4Analytics> provideGA4AnalyticsProvider;

    private Provider<GoogleAnalytics> provideGoogleAnalyticsProvider;

    private Provider<GooglePlayUserAnalytics> provideGooglePlayUserAnalyticsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HttpClientFactory> provideHttpClientFactoryProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<LocationManager> provideLocationManagerProvider;

    private Provider<LocationRequest> provideLocationRequestProvider;

    /**
     * The two logging interceptors, like the other Interceptor bindings here, are separate objects
     * of one type. Which client receives which depends only on the field chosen.
     */
    private Provider<Interceptor> provideLoggingInterceptorProvider;

    private Provider<Interceptor> provideLoggingInterceptorProvider2;

    private Provider<LogoutNotifier> provideLogoutNotifierProvider;

    /**
     * These three Integer timeout bindings (general, read and write) and the websocket timeout
     * have the same type. Passing the wrong one compiles and only changes the timeout that is
     * applied.
     */
    private Provider<Integer> provideMTicketsRequestTimeoutProvider;

    private Provider<Integer> provideMTicketsRequestTimeoutReadProvider;

    private Provider<Integer> provideMTicketsRequestTimeoutWriteProvider;

    private Provider<NetworkManager> provideNetworkManager$app_prodReleaseProvider;

    private Provider<OnRecentDepartureBoardChangedNotifier> provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider;

    private Provider<PermissionAnalytics> providePermissionAnalyticsProvider;

    private Provider<PreferencesManager> providePreferencesManager$app_prodReleaseProvider;

    private Provider<RegionRemoteConfigManager> provideRegionRemoteConfirManager$app_prodReleaseProvider;

    private Provider<FirebaseRemoteConfigImpl> provideRemoteConfig$app_prodReleaseProvider;

    /**
     * The two Retrofit.Builder bindings have the same type and are told apart only by the numeric
     * suffix.
     */
    private Provider<Retrofit.Builder> provideRestAdapterProvider;

    private Provider<Retrofit.Builder> provideRestAdapterProvider2;

    private Provider<Interceptor> provideRetailHubSessionIdInterceptorProvider;

    private Provider<Boolean> provideRetrofitLoggingProvider;

    private Provider<Integer> provideRootStatusCodeProvider;

    private Provider<Boolean> provideScarletLoggingProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider$app_prodReleaseProvider;

    private Provider<OkHttpClient.Builder> provideSocketClientBuilderProvider;

    private Provider<ResourceProvider> provideStringProvider$app_prodReleaseProvider;

    private Provider<String> provideTicketsEndpointProvider;

    private Provider<Interceptor> provideTimeoutInterceptorProvider;

    private Provider<UUIDGenerator> provideUuidGenerator$app_prodReleaseProvider;

    private Provider<Integer> provideWebsocketTimeoutProvider;

    private Provider<String> providesAppNameProvider;

    private Provider<Integer> providesAppVersionProvider;

    private Provider<AuthFlowHandler> providesAuthFlowHandler$app_prodReleaseProvider;

    private Provider<Core3Api> providesCore3ApiProvider;

    private Provider<EndpointProviderHandler> providesEndpointProviderHandler$app_prodReleaseProvider;

    private Provider<ErrorHandler> providesErrorHandler$app_prodReleaseProvider;

    private Provider<String> providesFlavourServerProvider;

    private Provider<JourneyPlannerRestApi> providesJourneyPlannerApiProvider;

    private Provider<JourneyPlannerDao> providesJourneyPlannerDao$app_prodReleaseProvider;

    private Provider<LocalStorageManager> providesLocalStorage$app_prodReleaseProvider;

    private Provider<String> providesMTicketAPIKeyProvider;

    private Provider<MemoryStorageManager> providesMemoryStorageManager$app_prodReleaseProvider;

    private Provider<RetryHandler> providesRetryHandler$app_prodReleaseProvider;

    private Provider<SecureStorageManager> providesSecureStorageManager$app_prodReleaseProvider;

    private Provider<SharedStorageManager> providesSharedStorageManager$app_prodReleaseProvider;

		private Provider<TicketLifecycle> providesTicketLifecycle$app_prodReleaseProvider;

		private Provider<TicketsDaoAnalytics> providesTicketsDaoAnalytics$app_prodReleaseProvider;

		private Provider<TicketsDao> providesTicketsDaoModule$app_prodReleaseProvider;

		private Provider<TicketsNetworkManager> providesTicketsNetworkManager$app_prodReleaseProvider;

		private Provider<ResourceProviderImpl> resourceProviderImplProvider;

		private Provider<RestNetworkManager> restNetworkManagerProvider;

		private Provider<SecurePreferencesManager> securePreferencesManagerProvider;

		private Provider<SharedStorageManagerImpl> sharedStorageManagerImplProvider;

		private Provider<TicketLifecycleImpl> ticketLifecycleImplProvider;

		private Provider<TicketsDaoAnalyticsImpl> ticketsDaoAnalyticsImplProvider;

		private Provider<TicketsDaoImpl> ticketsDaoImplProvider;

		private Provider<TicketsNetworkManagerImpl> ticketsNetworkManagerImplProvider;

		/**
		 * Keeps appModule past construction because buildConfigProvider() and resourceProvider()
		 * call into it on every use.
		 */
		private final AppComponentImpl appComponentImpl = this;

		private final AppModule appModule;

		private AppComponentImpl(AppModule appModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, LocationModule locationModule, TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {
			// The initialize steps must run in this order. Later steps read provider fields that
			// earlier steps assign, such as the Context, preferences, crash reporter and
			// interceptor providers used in initialize2. Running a step early would hand null
			// providers to the factories it calls.
			this.appModule = appModule;
			initialize(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize2(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize3(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize4(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
			initialize5(appModule, retrofitModule, analyticsModule, locationModule, ticketsApiModule, ticketsDaoModule);
		}

		/**
		 * Returns a new helper on each call. The TicketsDao it wraps comes from a DoubleCheck
		 * provider, so every helper shares the same DAO.
		 */
		private ConsentModeHelper consentModeHelper() {
			return new ConsentModeHelper(providesTicketsDaoModule$app_prodReleaseProvider.get());
		}

		/**
		 * A new BuildConfigProviderImpl is created on each call and passed through the module, so
		 * nothing here caches the result.
		 */
		private BuildConfigProvider buildConfigProvider() {
			return AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory.provideBuildConfigProvider$app_prodRelease(appModule, new BuildConfigProviderImpl());
		}

		/**
		 * Unscoped, so each call builds a new ResourceProviderImpl. The Context it receives comes
		 * from a scoped provider and is shared.
		 */
		private ResourceProviderImpl resourceProviderImpl() {
			return new ResourceProviderImpl(provideContext$app_prodReleaseProvider.get());
		}

		private ResourceProvider resourceProvider() {
			return AppModule_ProvideStringProvider$app_prodReleaseFactory.provideStringProvider$app_prodRelease(appModule, resourceProviderImpl());
		}

		/**
		 * Within this method, each field is assigned before any later line passes it to a factory.
		 * Keep that order when adding bindings.
		 */
		private void initialize(AppModule appModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, LocationModule locationModule, TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {
			provideUuidGenerator$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideUuidGenerator$app_prodReleaseFactory.create(appModule, UUIDGeneratorImpl_Factory.create()));
			provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModule));
			provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideOnRecentDepartureBoardChangedNotifier$app_prodReleaseFactory.create(appModule, OnRecentDepartureBoardChangedNotifierImpl_Factory.create()));
			provideCrashReporter$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideCrashReporter$app_prodReleaseFactory.create(appModule, CrashlyticsCrashReporter_Factory.create()));
			// This provider is unscoped. Consumers get one shared PreferencesManager only because
			// the next line wraps the module binding in DoubleCheck.
			preferencesManagerImplProvider = PreferencesManagerImpl_Factory.create(provideContext$app_prodReleaseProvider, provideOnRecentDepartureBoardChangedNotifier$app_prodReleaseProvider, provideCrashReporter$app_prodReleaseProvider);
			providePreferencesManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesManager$app_prodReleaseFactory.create(appModule, preferencesManagerImplProvider));
			provideGoogleAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideGoogleAnalyticsFactory.create(analyticsModule, provideContext$app_prodReleaseProvider));
			// Scoped here, so provideAnalytics and provideGooglePlayUserAnalytics below both
			// receive the same GooglePlayAnalyticsImpl instance.
			googlePlayAnalyticsImplProvider = DoubleCheck.provider(GooglePlayAnalyticsImpl_Factory.create(provideGoogleAnalyticsProvider));
			provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule, googlePlayAnalyticsImplProvider));
			provideGooglePlayUserAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideGooglePlayUserAnalyticsFactory.create(analyticsModule, googlePlayAnalyticsImplProvider));
			// ApptentiveTrackingImpl depends on the PreferencesManager binding, so it must be
			// wired after providePreferencesManager.
			apptentiveTrackingImplProvider = ApptentiveTrackingImpl_Factory.create(provideContext$app_prodReleaseProvider, providePreferencesManager$app_prodReleaseProvider);
			provideApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideApptentiveTracking$app_prodReleaseFactory.create(appModule, apptentiveTrackingImplProvider));
			applicationApptentiveTrackingImplProvider = ApplicationApptentiveTrackingImpl_Factory.create(provideApptentiveTracking$app_prodReleaseProvider, provideContext$app_prodReleaseProvider);
			provideApplicationApptentiveTracking$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideApplicationApptentiveTracking$app_prodReleaseFactory.create(appModule, applicationApptentiveTrackingImplProvider));
			provideAppsFlyerLibProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerLibFactory.create(analyticsModule));
			// Unscoped. It is shared only through the DoubleCheck-wrapped AppsFlyerAnalytics
			// binding on the next line.
			appsFlyerAnalyticsImplProvider = AppsFlyerAnalyticsImpl_Factory.create(provideAppsFlyerLibProvider);
			provideAppsFlyerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerFactory.create(analyticsModule, appsFlyerAnalyticsImplProvider));
			provideLoggingInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideLoggingInterceptorFactory.create(ticketsApiModule));
			// The API key and rooted-state providers are unscoped, so each get() calls the module
			// method again. The header interceptor that consumes them is created once.
			providesMTicketAPIKeyProvider = AppModule_ProvidesMTicketAPIKeyFactory.create(appModule);
			provideDeviceRootedStateProvider = AppModule_ProvideDeviceRootedStateFactory.create(appModule);
			provideCore3HeaderInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideCore3HeaderInterceptorFactory.create(ticketsApiModule, provideContext$app_prodReleaseProvider, providesMTicketAPIKeyProvider, provideDeviceRootedStateProvider));
			providesAppNameProvider = AppModule_ProvidesAppNameFactory.create(appModule);
			providesAppVersionProvider = AppModule_ProvidesAppVersionFactory.create(appModule);
			// App name and version are unscoped inputs. The User-Agent interceptor built from them
			// is cached after its first get().
			provideCore3UserAgentHeaderInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideCore3UserAgentHeaderInterceptorFactory.create(ticketsApiModule, providesAppNameProvider, providesAppVersionProvider));
			provideEndpointSwitcherInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideEndpointSwitcherInterceptorFactory.create(ticketsApiModule));
		}

		private void initialize2(AppModule appModule, RetrofitModule retrofitModule, AnalyticsModule analyticsModule, LocationModule locationModule, TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {
			// This binding comes from EndpointSwitcherInterceptor_Factory, not from the module
			// provider at the end of initialize. Each DoubleCheck caches its own instance. The
			// timeout interceptor gets this one, while the HTTP client factory and
			// TicketsNetworkManagerImpl get the module one.
			endpointSwitcherInterceptorProvider = DoubleCheck.provider(EndpointSwitcherInterceptor_Factory.create());
			provideTimeoutInterceptorProvider = DoubleCheck.provider(TicketsApiModule_ProvideTimeoutInterceptorFactory.create(ticketsApiModule, endpointSwitcherInterceptorProvider));
			provideCacheProvider = DoubleCheck.provider(TicketsApiModule_ProvideCacheFactory.create(ticketsApiModule, provideContext$app_prodReleaseProvider));
			provideTicketsEndpointProvider = AppModule_ProvideTicketsEndpointFactory.create(appModule);
			// Depends on providePreferencesManager and provideContext from initialize, so this
			// method must run after it.
			preferencesLocalStorageManagerImplProvider = PreferencesLocalStorageManagerImpl_Factory.create(providePreferencesManager$app_prodReleaseProvider, provideContext$app_prodReleaseProvider);
			providesLocalStorage$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesLocalStorage$app_prodReleaseFactory.create(appModule, preferencesLocalStorageManagerImplProvider));
			// Remote config depends on local storage and the crash reporter. The first get() on it
			// also builds the preferences and local storage chain.
			provideRemoteConfig$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfig$app_prodReleaseFactory.create(appModule, providesLocalStorage$app_prodReleaseProvider, provideCrashReporter$app_prodReleaseProvider));
			provideAppRemoteConfig$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppRemoteConfig$app_prodReleaseFactory.create(appModule, provideRemoteConfig$app_prodReleaseProvider));
			// Unscoped, so each get() builds a new CertificatePinnerFactory. It reads from the
			// shared remote config binding.
			provideCertificatePinnerFactoryProvider = AppModule_ProvideCertificatePinnerFactoryFactory.create(appModule, provideTicketsEndpointProvider, provideAppRemoteConfig$app_prodReleaseProvider);
			// Logging, pinning and timeout flags are unscoped and read from the module each time a
			// consumer asks. They are cached only inside whatever scoped object consumes them.
			provideRetrofitLoggingProvider = AppModule_ProvideRetrofitLoggingFactory.create(appModule);
			provideCertPinningEnabledProvider = AppModule_ProvideCertPinningEnabledFactory.create(appModule);
			provideMTicketsRequestTimeoutProvider = AppModule_ProvideMTicketsRequestTimeoutFactory.create(appModule);
			provideMTicketsRequestTimeoutReadProvider = AppModule_ProvideMTicketsRequestTimeoutReadFactory.create(appModule);
			provideMTicketsRequestTimeoutWriteProvider = AppModule_ProvideMTicketsRequestTimeoutWriteFactory.create(appModule);
			// The HTTP client factory is scoped, so all of these inputs are fetched once, on its
			// first get(). That first get() also triggers creation of the interceptors, cache,
			// remote config and storage chain above. Argument order must match the module method's
			// parameter order.
			provideHttpClientFactoryProvider = DoubleCheck.provider(TicketsApiModule_ProvideHttpClientFactoryFactory.create(ticketsApiModule, provideLoggingInterceptorProvider, provideCore3HeaderInterceptorProvider, provideCore3UserAgentHeaderInterceptorProvider, provideEndpointSwitcherInterceptorProvider, provideTimeoutInterceptorProvider, provideCacheProvider, provideCertificatePinnerFactoryProvider, provideRetrofitLoggingProvider, provideCertPinningEnabledProvider, provideMTicketsRequestTimeoutProvider, provideMTicketsRequestTimeoutReadProvider, provideMTicketsRequestTimeoutWriteProvider));
			// The endpoint string is cached after the first get(). Later changes to what the
			// module's tickets endpoint returns do not reach this binding.
			provideEndpointProvider = DoubleCheck.provider(TicketsApiModule_ProvideEndpointFactory.create(ticketsApiModule, provideTicketsEndpointProvider));
			provideGsonProvider = DoubleCheck.provider(TicketsApiModule_ProvideGsonFactory.create(ticketsApiModule));
			// Retrofit.Builder combines the shared HTTP client factory, endpoint and Gson.
			// Core3Api on the next line is built once from it.
			provideRestAdapterProvider = DoubleCheck.provider(TicketsApiModule_ProvideRestAdapterFactory.create(ticketsApiModule, provideHttpClientFactoryProvider, provideEndpointProvider, provideGsonProvider));
			providesCore3ApiProvider = DoubleCheck.provider(TicketsApiModule_ProvidesCore3ApiFactory.create(ticketsApiModule, provideRestAdapterProvider));
			// Unscoped. One TicketsNetworkManager is shared only through the DoubleCheck-wrapped
			// module binding on the next line.
			ticketsNetworkManagerImplProvider = TicketsNetworkManagerImpl_Factory.create(providesCore3ApiProvider, provideEndpointSwitcherInterceptorProvider);
			providesTicketsNetworkManager$app_prodReleaseProvider = DoubleCheck.provider(TicketsDaoModule_ProvidesTicketsNetworkManager$app_prodReleaseFactory.create(ticketsDaoModule, ticketsNetworkManagerImplProvider));
			// Unscoped. Sharing comes from the DoubleCheck-wrapped SharedStorageManager binding
			// that follows.
			sharedStorageManagerImplProvider = SharedStorageManagerImpl_Factory.create(provideContext$app_prodReleaseProvider);
			providesSharedStorageManager$app_prodReleaseProvider = DoubleCheck.provider(TicketsDaoModule_ProvidesSharedStorageManager$app_prodReleaseFactory.create(ticketsDaoModule, sharedStorageManagerImplProvider));
			providesFlavourServerProvider = AppModule_ProvidesFlavourServerFactory.create(appModule);
			// Not wrapped in DoubleCheck, so every get() creates a new SecurePreferencesManager.
			// The flavour server string is also re-read from the module on each get().
			securePreferencesManagerProvider = SecurePreferencesManager_Factory.create(provideContext$app_prodReleaseProvider, providesFlavourServerProvider);
		}

        /**
         * Order matters here. Each factory keeps the Provider it is given, so a field must be
         * assigned before a later line passes it on; a field passed before assignment is captured
         * as null. Several fields read here are not assigned in this method and must be non-null
         * before it runs: securePreferencesManagerProvider, provideRemoteConfig,
         * provideAnalyticsProvider, provideContext, the tickets network, shared and local storage
         * providers, Apptentive, Google Play user and AppsFlyer.
         */
        private void initialize3(AppModule appModule, RetrofitModule retrofitModule,
                AnalyticsModule analyticsModule, LocationModule locationModule,
                TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {

            // This is one SecureStorageManager for the component. The ticket lifecycle and
            // TicketsDaoImpl both receive it, so they read and write the same store.
            this.providesSecureStorageManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesSecureStorageManager$app_prodReleaseFactory.create(
                                    ticketsDaoModule, securePreferencesManagerProvider));

            this.providesMemoryStorageManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesMemoryStorageManager$app_prodReleaseFactory.create(
                                    ticketsDaoModule, MemoryStorageManagerImpl_Factory.create()));

            // This single SchedulerProvider is shared by the auth flow, ticket lifecycle, endpoint
            // provider, tickets DAO and dialog actions. It must be assigned before any of those
            // lines.
            this.provideSchedulerProvider$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.create(
                                    appModule, AppSchedulerProvider_Factory.create()));

            // The remote config provider must already be set. This scoped DaoRemoteConfig is
            // passed to the auth flow, the endpoint provider and the tickets DAO.
            this.provideDaoRemoteConfig$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideDaoRemoteConfig$app_prodReleaseFactory.create(
                                    appModule, provideRemoteConfig$app_prodReleaseProvider));

            // This is an unscoped factory, but it is read only through the scoped handler below,
            // so AuthFlowImpl is built once.
            this.authFlowImplProvider =
                    AuthFlowImpl_Factory.create(
                            provideSchedulerProvider$app_prodReleaseProvider,
                            provideDaoRemoteConfig$app_prodReleaseProvider);

            this.providesAuthFlowHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesAuthFlowHandler$app_prodReleaseFactory.create(
                                    ticketsDaoModule, authFlowImplProvider));

            this.providesErrorHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvidesErrorHandler$app_prodReleaseFactory.create(
                                    appModule, ErrorHandlerImpl_Factory.create()));

            this.providesRetryHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesRetryHandler$app_prodReleaseFactory.create(
                                    ticketsDaoModule, RetryImpl_Factory.create()));

            this.provideLogoutNotifierProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideLogoutNotifierFactory.create(
                                    appModule, LogoutNotifierImpl_Factory.create()));

            this.provideCurrentDateTimeProvider$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideCurrentDateTimeProvider$app_prodReleaseFactory.create(
                                    appModule, CurrentDateTimeAppProvider_Factory.create()));

            // This depends on the secure storage, date-time and scheduler providers assigned
            // above. It is unscoped and read only through the scoped TicketLifecycle below.
            this.ticketLifecycleImplProvider =
                    TicketLifecycleImpl_Factory.create(
                            providesSecureStorageManager$app_prodReleaseProvider,
                            provideCurrentDateTimeProvider$app_prodReleaseProvider,
                            provideSchedulerProvider$app_prodReleaseProvider);

            this.providesTicketLifecycle$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesTicketLifecycle$app_prodReleaseFactory.create(
                                    ticketsDaoModule, ticketLifecycleImplProvider));

            // This is an unscoped factory, read only through the scoped EndpointProviderHandler
            // below.
            this.endpointProviderImplProvider =
                    EndpointProviderImpl_Factory.create(
                            provideDaoRemoteConfig$app_prodReleaseProvider,
                            provideSchedulerProvider$app_prodReleaseProvider);

            this.providesEndpointProviderHandler$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesEndpointProviderHandler$app_prodReleaseFactory.create(
                                    ticketsDaoModule, endpointProviderImplProvider));

            // This is built on provideAnalyticsProvider, which must be set before this method
            // runs.
            this.ticketsDaoAnalyticsImplProvider =
                    TicketsDaoAnalyticsImpl_Factory.create(provideAnalyticsProvider);

            this.providesTicketsDaoAnalytics$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesTicketsDaoAnalytics$app_prodReleaseFactory.create(
                                    ticketsDaoModule, ticketsDaoAnalyticsImplProvider));

            // One FirebaseAnalytics instance is created from the context. GA4Analytics here and
            // GoogleTagFirebaseAnalyticsImpl in initialize4 both report through this same object.
            this.provideFirebaseAnalyticsSdkProvider =
                    DoubleCheck.provider(
                            AnalyticsModule_ProvideFirebaseAnalyticsSdkFactory.create(
                                    analyticsModule, provideContext$app_prodReleaseProvider));

            this.provideGA4AnalyticsProvider =
                    DoubleCheck.provider(
                            AnalyticsModule_ProvideGA4AnalyticsFactory.create(
                                    analyticsModule, provideFirebaseAnalyticsSdkProvider));

            // TicketsDaoImpl is scoped here and again through the module binding below; both
            // layers yield the same single instance. All eighteen providers must already be
            // assigned when this line runs.
            this.ticketsDaoImplProvider =
                    DoubleCheck.provider(
                            TicketsDaoImpl_Factory.create(
                                    providesTicketsNetworkManager$app_prodReleaseProvider,
                                    providesSharedStorageManager$app_prodReleaseProvider,
                                    providesLocalStorage$app_prodReleaseProvider,
                                    providesSecureStorageManager$app_prodReleaseProvider,
                                    providesMemoryStorageManager$app_prodReleaseProvider,
                                    provideSchedulerProvider$app_prodReleaseProvider,
                                    providesAuthFlowHandler$app_prodReleaseProvider,
                                    providesErrorHandler$app_prodReleaseProvider,
                                    providesRetryHandler$app_prodReleaseProvider,
                                    provideLogoutNotifierProvider,
                                    provideApptentiveTracking$app_prodReleaseProvider,
                                    providesTicketLifecycle$app_prodReleaseProvider,
                                    provideGooglePlayUserAnalyticsProvider,
                                    provideAppsFlyerProvider,
                                    provideDaoRemoteConfig$app_prodReleaseProvider,
                                    providesEndpointProviderHandler$app_prodReleaseProvider,
                                    providesTicketsDaoAnalytics$app_prodReleaseProvider,
                                    provideGA4AnalyticsProvider));
            // DialogActionsProvider receives the DAO through this binding, so it shares the single
            // TicketsDaoImpl.
            this.providesTicketsDaoModule$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            TicketsDaoModule_ProvidesTicketsDaoModule$app_prodReleaseFactory.create(
                                    ticketsDaoModule, ticketsDaoImplProvider));
            // This is unscoped and read only through the scoped binding below.
            this.baseActivityApptentiveTrackingImplProvider =
                    BaseActivityApptentiveTrackingImpl_Factory.create(
                            provideApptentiveTracking$app_prodReleaseProvider,
                            provideContext$app_prodReleaseProvider);
            this.provideBaseActivityApptentiveTracking$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideBaseActivityApptentiveTracking$app_prodReleaseFactory.create(
                                    appModule, baseActivityApptentiveTrackingImplProvider));

            this.dialogActionsProviderImplProvider =
                    DialogActionsProviderImpl_Factory.create(
                            providesTicketsDaoModule$app_prodReleaseProvider,
                            provideSchedulerProvider$app_prodReleaseProvider);

            this.provideDialogActionsProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideDialogActionsProviderFactory.create(
                                    appModule, dialogActionsProviderImplProvider));

            // This unscoped provider is read at the start of initialize4, so initialize3 must run
            // before initialize4.
            this.busCapacityDialogAnalyticsImplProvider =
                    BusCapacityDialogAnalyticsImpl_Factory.create(provideAnalyticsProvider);
        }

        /**
         * Second batch of wiring. It reads busCapacityDialogAnalyticsImplProvider and
         * provideFirebaseAnalyticsSdkProvider from initialize3, and providePreferencesManager, so
         * those must be assigned first.
         */
        private void initialize4(AppModule appModule, RetrofitModule retrofitModule,
                AnalyticsModule analyticsModule, LocationModule locationModule,
                TicketsApiModule ticketsApiModule, TicketsDaoModule ticketsDaoModule) {

            // This binding is not wrapped in DoubleCheck. Each get() calls the module again and,
            // because the impl provider is unscoped too, receives a new
            // BusCapacityDialogAnalyticsImpl.
            this.provideAnalyticsProvider2 =
                    AppModule_ProvideAnalyticsFactory.create(
                            appModule, busCapacityDialogAnalyticsImplProvider);

            // This is unscoped and read only through the scoped ConfigManager below.
            this.configManagerImplProvider =
                    ConfigManagerImpl_Factory.create(provideContext$app_prodReleaseProvider);

            this.provideConfigManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideConfigManager$app_prodReleaseFactory.create(
                                    appModule, configManagerImplProvider));

            // This reuses the FirebaseAnalytics instance created in initialize3.
            this.googleTagFirebaseAnalyticsImplProvider =
                    GoogleTagFirebaseAnalyticsImpl_Factory.create(provideFirebaseAnalyticsSdkProvider);

            this.provideFirebaseAnalyticsProvider =
                    DoubleCheck.provider(
                            AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(
                                    analyticsModule, googleTagFirebaseAnalyticsImplProvider));

            // This is unscoped, so the module method runs again on every get().
            this.provideRootStatusCodeProvider =
                    AppModule_ProvideRootStatusCodeFactory.create(appModule);

            // One logging interceptor is shared by the REST HTTP client and the socket client
            // builder.
            this.provideLoggingInterceptorProvider2 =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideLoggingInterceptorFactory.create(retrofitModule));

            this.provideApiKeyInterceptorProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideApiKeyInterceptorFactory.create(retrofitModule));

            // The preferences manager must be assigned before this line; the interceptor keeps
            // that provider.
            this.provideRetailHubSessionIdInterceptorProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideRetailHubSessionIdInterceptorFactory.create(
                                    retrofitModule, providePreferencesManager$app_prodReleaseProvider));

            this.provideCacheProvider2 =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideCacheFactory.create(
                                    retrofitModule, provideContext$app_prodReleaseProvider));

            // All four inputs are scoped, so every consumer of this client gets the same
            // interceptors and the same on-disk cache.
            this.provideHttpClientProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideHttpClientFactory.create(
                                    retrofitModule,
                                    provideLoggingInterceptorProvider2,
                                    provideApiKeyInterceptorProvider,
                                    provideRetailHubSessionIdInterceptorProvider,
                                    provideCacheProvider2));

            // The chain is client, then Retrofit.Builder, then journey planner API, then
            // RestNetworkManager, then NetworkManager. Every step except the RestNetworkManager
            // factory is scoped, so one OkHttpClient backs all REST calls made through this graph.
            this.provideRestAdapterProvider2 =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideRestAdapterFactory.create(
                                    retrofitModule, provideHttpClientProvider));

            this.providesJourneyPlannerApiProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvidesJourneyPlannerApiFactory.create(
                                    retrofitModule, provideRestAdapterProvider2));

            this.restNetworkManagerProvider =
                    RestNetworkManager_Factory.create(providesJourneyPlannerApiProvider);

            this.provideNetworkManager$app_prodReleaseProvider =
                    DoubleCheck.provider(
                            AppModule_ProvideNetworkManager$app_prodReleaseFactory.create(
                                    appModule, restNetworkManagerProvider));

            // One LocationRequest is shared by every LocationManagerImpl.
            this.provideLocationRequestProvider =
                    DoubleCheck.provider(
                            LocationModule_ProvideLocationRequestFactory.create(locationModule));

            // This is unscoped and read only through the scoped LocationManager below.
            this.locationManagerImplProvider =
                    LocationManagerImpl_Factory.create(
                            provideContext$app_prodReleaseProvider, provideLocationRequestProvider);

            this.provideLocationManagerProvider =
                    DoubleCheck.provider(
                            LocationModule_ProvideLocationManagerFactory.create(
                                    locationModule, locationManagerImplProvider));

            this.permissionAnalyticsImplProvider =
                    PermissionAnalyticsImpl_Factory.create(provideAnalyticsProvider);

            this.providePermissionAnalyticsProvider =
                    DoubleCheck.provider(
                            AppModule_ProvidePermissionAnalyticsFactory.create(
                                    appModule, permissionAnalyticsImplProvider));

            // This and the timeout below are unscoped. They are read only by the scoped socket
            // client builder, so each module method runs once for it.
            this.provideScarletLoggingProvider =
                    AppModule_ProvideScarletLoggingFactory.create(appModule);

            this.provideWebsocketTimeoutProvider =
                    AppModule_ProvideWebsocketTimeoutFactory.create(appModule);

            this.provideSocketClientBuilderProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideSocketClientBuilderFactory.create(
                                    retrofitModule,
                                    provideLoggingInterceptorProvider2,
                                    provideScarletLoggingProvider,
                                    provideWebsocketTimeoutProvider));

            // The bus socket manager is scoped, so all its users share one socket client.
            this.provideBusSocketNetworkManagerProvider =
                    DoubleCheck.provider(
                            RetrofitModule_ProvideBusSocketNetworkManagerFactory.create(
                                    retrofitModule, provideSocketClientBuilderProvider));

            // This is unscoped, so each get() builds a new JourneyPlannerDaoImpl. The DAOs still
            // share the scoped network manager, storage, tracking and socket providers passed in.
            // The crash reporter and local storage providers must already be assigned.
            this.journeyPlannerDaoImplProvider =
                    JourneyPlannerDaoImpl_Factory.create(
                            provideNetworkManager$app_prodReleaseProvider,
                            providesLocalStorage$app_prodReleaseProvider,
                            provideApptentiveTracking$app_prodReleaseProvider,
                            provideCrashReporter$app_prodReleaseProvider,
                            provideBusSocketNetworkManagerProvider);
        }

    /**
     * Assigns the last group of root-level providers. Every provider field read here must already
     * hold a value when this method runs. Each factory keeps the reference it gets at create time,
     * so a field that is still null then stays null inside the factory. Nothing fails until
     * something first calls get() on it, which can be far from here.
     */
    private void initialize5(final AppModule appModule, final RetrofitModule retrofitModule,
        final AnalyticsModule analyticsModule, final LocationModule locationModule,
        final TicketsApiModule ticketsApiModule, final TicketsDaoModule ticketsDaoModule) {
      // journeyPlannerDaoImplProvider must be assigned before this method runs. The DoubleCheck
      // wrapper makes the DAO a single instance for the life of this component. The first get()
      // builds it, and later calls from any thread return that same object.
      this.providesJourneyPlannerDao$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidesJourneyPlannerDao$app_prodReleaseFactory.create(appModule, journeyPlannerDaoImplProvider));
      // Must be assigned before the string provider below. That provider captures this field's
      // current value when it is created.
      this.resourceProviderImplProvider = ResourceProviderImpl_Factory.create(provideContext$app_prodReleaseProvider);
      // This provider is not wrapped in DoubleCheck, so every get() goes through the module method
      // again. Each call builds a new ResourceProviderImpl from the shared Context provider. Two
      // injected ResourceProvider values are not guaranteed to be the same object, so keep no
      // per-instance state in them.
      this.provideStringProvider$app_prodReleaseProvider = AppModule_ProvideStringProvider$app_prodReleaseFactory.create(appModule, resourceProviderImplProvider);
      // Also unscoped, so each request produces a fresh BuildConfigProvider. Wrapping it in
      // DoubleCheck would turn it into one shared instance for every consumer.
      this.provideBuildConfigProvider$app_prodReleaseProvider = AppModule_ProvideBuildConfigProvider$app_prodReleaseFactory.create(appModule, BuildConfigProviderImpl_Factory.create());
      // Holds one RegionRemoteConfigManager per component. It is built lazily on the first get(),
      // not here. It draws on the same RemoteConfig provider that the FAQ repository uses, so both
      // see whatever that provider returns.
      this.provideRegionRemoteConfirManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideRegionRemoteConfirManager$app_prodReleaseFactory.create(appModule, provideAppRemoteConfig$app_prodReleaseProvider));
      // Uses the same RemoteConfig provider as the region manager. It must be assigned before the
      // wrapper on the next line captures it.
      this.faqRepositoryImplProvider = FaqRepositoryImpl_Factory.create(provideAppRemoteConfig$app_prodReleaseProvider);
      // The DoubleCheck wrapper is what makes FaqRepository a single shared instance. The impl
      // factory alone would build a new repository on every get(). Consumers that expect shared
      // state depend on this wrapper staying in place.
      this.provideFaqRepository$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideFaqRepository$app_prodReleaseFactory.create(appModule, faqRepositoryImplProvider));
    }

    /**
     * Members-injection entry point for the App instance. Call it once the App object exists and
     * before anything reads its injected members.
     */
    @Override
    public void inject(App app) {
      injectApp(app);
    }

    /**
     * Each plus call builds a new subcomponent, and none is cached. Two calls give two independent
     * subgraphs whose own objects are not shared, though both reach the same root providers
     * through appComponentImpl.
     */
    @Override
    public BottomBarHostComponent plus(BottomBarHostModule module) {
      // A null module fails here with NullPointerException, before any subcomponent object is
      // built. Every plus method below applies the same check, so none of them accepts a null
      // module.
      Preconditions.checkNotNull(module);
      return new BottomBarHostComponentImpl(appComponentImpl, module);
    }

    /**
     * Each call creates a new remote-config subcomponent over this root. Holding on to the result
     * is the caller's job if one graph should be reused.
     */
    @Override
    public FirebaseRemoteConfigComponent plus(FirebaseRemoteConfigModule module) {
      Preconditions.checkNotNull(module);
      return new FirebaseRemoteConfigComponentImpl(appComponentImpl, module);
    }

    /**
     * Returns a new parent component each time. Children created from one instance do not share
     * state with children created from another.
     */
    @Override
    public BusTicketsParentComponent plus(BusTicketsParentModule module) {
      Preconditions.checkNotNull(module);
      return new BusTicketsParentComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchLocationsComponent plus(SearchLocationsModule module) {
      Preconditions.checkNotNull(module);
      return new SearchLocationsComponentImpl(appComponentImpl, module);
    }

    @Override
    public BuyTrainTicketComponent plus(BuyTrainTicketModule module) {
      Preconditions.checkNotNull(module);
      return new BuyTrainTicketComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchStationsComponent plus(SearchStationsModule module) {
      Preconditions.checkNotNull(module);
      return new SearchStationsComponentImpl(appComponentImpl, module);
    }

    @Override
    public DeparturesSearchStationsComponent plus(DeparturesSearchStationsModule module) {
      Preconditions.checkNotNull(module);
      return new DeparturesSearchStationsComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchPlacesComponent plus(SearchPlacesModule module) {
      Preconditions.checkNotNull(module);
      return new SearchPlacesComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchIncludeComponent plus(SearchIncludeModule module) {
      Preconditions.checkNotNull(module);
      return new SearchIncludeComponentImpl(appComponentImpl, module);
    }

    /**
     * Builds a fresh subgraph for the given module on every call. Objects scoped inside it live
     * only as long as the returned component is referenced.
     */
    @Override
    public HomeTabContentControllerComponent plus(HomeTabContentControllerModule module) {
      Preconditions.checkNotNull(module);
      return new HomeTabContentControllerComponentImpl(appComponentImpl, module);
    }

    @Override
    public HomeComponent plus(HomeModule module) {
      Preconditions.checkNotNull(module);
      return new HomeComponentImpl(appComponentImpl, module);
    }

    @Override
    public CombinedSearchComponent plus(CombinedSearchModule module) {
      Preconditions.checkNotNull(module);
      return new CombinedSearchComponentImpl(appComponentImpl, module);
    }

    @Override
    public CombinedSearchResultComponent plus(CombinedSearchResultModule module) {
      Preconditions.checkNotNull(module);
      return new CombinedSearchResultComponentImpl(appComponentImpl, module);
    }

    @Override
    public LiveBusStopComponent plus(LiveBusStopModule module) {
      Preconditions.checkNotNull(module);
      return new LiveBusStopComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusServiceComponent plus(BusServiceModule module) {
      Preconditions.checkNotNull(module);
      return new BusServiceComponentImpl(appComponentImpl, module);
    }

    @Override
    public JourneyOptionsComponent plus(JourneyOptionsModule module) {
      Preconditions.checkNotNull(module);
      return new JourneyOptionsComponentImpl(appComponentImpl, module);
    }

    @Override
    public JourneyDetailsComponent plus(JourneyDetailsModule module) {
      Preconditions.checkNotNull(module);
      return new JourneyDetailsComponentImpl(appComponentImpl, module);
    }

    @Override
    public DepartureBoardComponent plus(DepartureBoardModule module) {
      Preconditions.checkNotNull(module);
      return new DepartureBoardComponentImpl(appComponentImpl, module);
    }

    @Override
    public SaveLocationComponent plus(SaveLocationModule module) {
      Preconditions.checkNotNull(module);
      return new SaveLocationComponentImpl(appComponentImpl, module);
    }

    @Override
    public SaveStopComponent plus(SaveStopModule module) {
      Preconditions.checkNotNull(module);
      return new SaveStopComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusCallingPointsComponent plus(BusCallingPointsModule module) {
      Preconditions.checkNotNull(module);
      return new BusCallingPointsComponentImpl(appComponentImpl, module);
    }

    @Override
    public RailCallingPointsComponent plus(RailCallingPointsModule module) {
      Preconditions.checkNotNull(module);
      return new RailCallingPointsComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusRealTimeInformationComponent plus(BusRealTimeInformationModule module) {
      Preconditions.checkNotNull(module);
      return new BusRealTimeInformationComponentImpl(appComponentImpl, module);
    }

    @Override
    public TrainRealTimeInformationComponent plus(TrainRealTimeInformationModule module) {
      Preconditions.checkNotNull(module);
      return new TrainRealTimeInformationComponentImpl(appComponentImpl, module);
    }

    @Override
    public DisruptionComponent plus(DisruptionModule module) {
      Preconditions.checkNotNull(module);
      return new DisruptionComponentImpl(appComponentImpl, module);
    }

    @Override
    public SearchSavedPlacesComponent plus(SearchSavedPlacesModule module) {
      Preconditions.checkNotNull(module);
      return new SearchSavedPlacesComponentImpl(appComponentImpl, module);
    }

    @Override
    public SavedPlacesComponent plus(SavedPlacesModule module) {
      Preconditions.checkNotNull(module);
      return new SavedPlacesComponentImpl(appComponentImpl, module);
    }

    @Override
    public SavedComponent plus(SavedModule module) {
      Preconditions.checkNotNull(module);
      return new SavedComponentImpl(appComponentImpl, module);
    }

    /**
     * A new tickets subgraph per call. Only root-level single instances, such as the FAQ
     * repository and region manager, are common to all of them.
     */
    @Override
    public TicketsComponent plus(TicketsModule module) {
      Preconditions.checkNotNull(module);
      return new TicketsComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusTicketsComponent plus(BusTicketsModule module) {
      Preconditions.checkNotNull(module);
      return new BusTicketsComponentImpl(appComponentImpl, module);
    }

    @Override
    public TrainWalletComponent plus(TrainWalletModule module) {
      Preconditions.checkNotNull(module);
      return new TrainWalletComponentImpl(appComponentImpl, module);
    }

    @Override
    public TicketDetailsComponent plus(TicketDetailsModule module) {
      Preconditions.checkNotNull(module);
      return new TicketDetailsComponentImpl(appComponentImpl, module);
    }

    @Override
    public TicketDetailsInfoComponent plus(TicketDetailsInfoModule module) {
      Preconditions.checkNotNull(module);
      return new TicketDetailsInfoComponentImpl(appComponentImpl, module);
    }

    @Override
    public TodTicketComponent plus(TodTicketModule module) {
      Preconditions.checkNotNull(module);
      return new TodTicketComponentImpl(appComponentImpl, module);
    }

    @Override
    public SeatReservationComponent plus(SeatReservationModule module) {
      Preconditions.checkNotNull(module);
      return new SeatReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public BikeReservationComponent plus(BikeReservationModule module) {
      Preconditions.checkNotNull(module);
      return new BikeReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public PlusBusReservationComponent plus(PlusBusReservationModule module) {
      Preconditions.checkNotNull(module);
      return new PlusBusReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public TravelcardReservationComponent plus(TravelcardReservationModule module) {
      Preconditions.checkNotNull(module);
      return new TravelcardReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public FirstbusReservationComponent plus(FirstbusReservationModule module) {
      Preconditions.checkNotNull(module);
      return new FirstbusReservationComponentImpl(appComponentImpl, module);
    }

    @Override
    public TicketsWebViewComponent plus(TicketsWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new TicketsWebViewComponentImpl(appComponentImpl, module);
    }

    @Override
    public InternalUrlWebViewComponent plus(InternalUrlWebViewModule module) {
      Preconditions.checkNotNull(module);
      return new InternalUrlWebViewComponentImpl(appComponentImpl, module);
    }

    @Override
    public PromotionCodeComponent plus(PromotionCodeModule module) {
      Preconditions.checkNotNull(module);
      return new PromotionCodeComponentImpl(appComponentImpl, module);
    }

    @Override
    public BusTicketDetailsComponent plus(BusTicketDetailsModule module) {
      Preconditions.checkNotNull(module);
      return new BusTicketDetailsComponentImpl(appComponentImpl, module);
    }

    /**
     * Each ticket-selection flow gets its own subgraph. Objects scoped inside it are not carried
     * over to another call.
     */
    @Override
    public TicketSelectionComponent plus(TicketSelectionModule module) {
      Preconditions.checkNotNull(module);
      return new TicketSelectionComponentImpl(appComponentImpl, module);
    }

    @Override
    public SelectServiceComponent plus(SelectServiceModule module) {
      Preconditions.checkNotNull(module);
      return new SelectServiceComponentImpl(appComponentImpl, module);
    }

    /**
     * Same pattern as the other plus methods: null check, then a new instance bound to this root.
     */
    @Override
    public SelectTicketComponent plus(SelectTicketModule module) {
      Preconditions.checkNotNull(module);
      return new SelectTicketComponentImpl(appComponentImpl, module);
    }

    /**
     * All plus methods share one name and differ only by parameter type, so Java picks the
     * overload from the static type of the argument. Two overloads taking the same module type
     * cannot coexist, and a caller passing null through an untyped reference will not compile
     * until it is cast to one module type.
     */
    @Override
    public BusServicesComponent plus(BusServicesModule busServicesModule) {
      // Null check before construction. A null module throws NullPointerException here, so no
      // child is ever built around a missing module. Every other plus method follows this same
      // rule.
      Preconditions.checkNotNull(busServicesModule);
      // A new child is returned on every call. Two calls with the same module give two separate
      // children that share only the parent, not any state of their own.
      return new BusServicesComponentImpl(appComponentImpl, busServicesModule);
    }

    @Override
    public BusServicesParentComponent plus(BusServicesParentModule busServicesParentModule) {
      Preconditions.checkNotNull(busServicesParentModule);
      return new BusServicesParentComponentImpl(appComponentImpl, busServicesParentModule);
    }

    @Override
    public CatalogueLandingComponent plus(CatalogueLandingModule catalogueLandingModule) {
      Preconditions.checkNotNull(catalogueLandingModule);
      return new CatalogueLandingComponentImpl(appComponentImpl, catalogueLandingModule);
    }

    @Override
    public CatalogueParentComponent plus(CatalogueParentModule catalogueParentModule) {
      Preconditions.checkNotNull(catalogueParentModule);
      return new CatalogueParentComponentImpl(appComponentImpl, catalogueParentModule);
    }

    @Override
    public ConfirmEmailComponent plus(ConfirmEmailModule confirmEmailModule) {
      Preconditions.checkNotNull(confirmEmailModule);
      return new ConfirmEmailComponentImpl(appComponentImpl, confirmEmailModule);
    }

    @Override
    public CreateAccountComponent plus(CreateAccountModule createAccountModule) {
      Preconditions.checkNotNull(createAccountModule);
      return new CreateAccountComponentImpl(appComponentImpl, createAccountModule);
    }

    @Override
    public PersonalInformationComponent plus(
        PersonalInformationModule personalInformationModule) {
      Preconditions.checkNotNull(personalInformationModule);
      return new PersonalInformationComponentImpl(appComponentImpl, personalInformationModule);
    }

    /**
     * This is the only factory here that takes two modules. Both must be non-null for the child to
     * be built.
     */
    @Override
    public CustomerServiceComponent plus(CustomerServiceModule customerServiceModule,
        LiveChatModule liveChatModule) {
      // The checks run in argument order. If customerServiceModule is valid but liveChatModule is
      // null, the second check throws and nothing is constructed, so no half-built child escapes.
      Preconditions.checkNotNull(customerServiceModule);
      Preconditions.checkNotNull(liveChatModule);
      // Both modules are handed to the same child, so the customer service and live chat bindings
      // live in one component and share its lifetime.
      return new CustomerServiceComponentImpl(appComponentImpl, customerServiceModule,
          liveChatModule);
    }

    @Override
    public DeparturesComponent plus(DeparturesModule departuresModule) {
      Preconditions.checkNotNull(departuresModule);
      return new DeparturesComponentImpl(appComponentImpl, departuresModule);
    }

    @Override
    public EditFavouriteComponent plus(EditFavouriteModule editFavouriteModule) {
      Preconditions.checkNotNull(editFavouriteModule);
      return new EditFavouriteComponentImpl(appComponentImpl, editFavouriteModule);
    }

    @Override
    public EmailValidationComponent plus(EmailValidationModule emailValidationModule) {
      Preconditions.checkNotNull(emailValidationModule);
      return new EmailValidationComponentImpl(appComponentImpl, emailValidationModule);
    }

    @Override
    public FaqDetailsComponent plus(FaqDetailsModule faqDetailsModule) {
      Preconditions.checkNotNull(faqDetailsModule);
      return new FaqDetailsComponentImpl(appComponentImpl, faqDetailsModule);
    }

    @Override
    public FaqListingComponent plus(FaqListingModule faqListingModule) {
      Preconditions.checkNotNull(faqListingModule);
      return new FaqListingComponentImpl(appComponentImpl, faqListingModule);
    }

    @Override
    public FirstGroupWebsitesComponent plus(
        FirstGroupWebsitesModule firstGroupWebsitesModule) {
      Preconditions.checkNotNull(firstGroupWebsitesModule);
      return new FirstGroupWebsitesComponentImpl(appComponentImpl, firstGroupWebsitesModule);
    }

    @Override
    public MoreComponent plus(MoreModule moreModule) {
      Preconditions.checkNotNull(moreModule);
      return new MoreComponentImpl(appComponentImpl, moreModule);
    }

    @Override
    public PromoCodeComponent plus(PromoCodeModule promoCodeModule) {
      Preconditions.checkNotNull(promoCodeModule);
      return new PromoCodeComponentImpl(appComponentImpl, promoCodeModule);
    }

    @Override
    public ProductDetailsComponent plus(ProductDetailsModule productDetailsModule) {
      Preconditions.checkNotNull(productDetailsModule);
      return new ProductDetailsComponentImpl(appComponentImpl, productDetailsModule);
    }

    @Override
    public ProductListComponent plus(ProductListModule productListModule) {
      Preconditions.checkNotNull(productListModule);
      return new ProductListComponentImpl(appComponentImpl, productListModule);
    }

    /**
     * Parameter lists are wrapped across lines in some overloads only for line length. The
     * signature is the same single-module shape as the others.
     */
    @Override
    public RegionVendorListComponent plus(
        RegionVendorListModule regionVendorListModule) {
      Preconditions.checkNotNull(regionVendorListModule);
      return new RegionVendorListComponentImpl(appComponentImpl, regionVendorListModule);
    }

    @Override
    public ResetPasswordComponent plus(ResetPasswordModule resetPasswordModule) {
      Preconditions.checkNotNull(resetPasswordModule);
      return new ResetPasswordComponentImpl(appComponentImpl, resetPasswordModule);
    }

    @Override
    public HelpComponent plus(HelpModule helpModule) {
      Preconditions.checkNotNull(helpModule);
      return new HelpComponentImpl(appComponentImpl, helpModule);
    }

    @Override
    public LoginComponent plus(LoginModule loginModule) {
      Preconditions.checkNotNull(loginModule);
      return new LoginComponentImpl(appComponentImpl, loginModule);
    }

    @Override
    public LoginParentComponent plus(LoginParentModule loginParentModule) {
      Preconditions.checkNotNull(loginParentModule);
      return new LoginParentComponentImpl(appComponentImpl, loginParentModule);
    }

    @Override
    public MarketingPrefsComponent plus(
        MarketingPrefsModule marketingPrefsModule) {
      Preconditions.checkNotNull(marketingPrefsModule);
      return new MarketingPrefsComponentImpl(appComponentImpl, marketingPrefsModule);
    }

    @Override
    public PlanComponent plus(PlanModule planModule) {
      Preconditions.checkNotNull(planModule);
      return new PlanComponentImpl(appComponentImpl, planModule);
    }

    @Override
    public PlaceComponent plus(PlaceModule placeModule) {
      Preconditions.checkNotNull(placeModule);
      return new PlaceComponentImpl(appComponentImpl, placeModule);
    }

    @Override
    public TicketComponent plus(TicketModule ticketModule) {
      Preconditions.checkNotNull(ticketModule);
      return new TicketComponentImpl(appComponentImpl, ticketModule);
    }

    @Override
    public TicketsParentComponent plus(TicketsParentModule ticketsParentModule) {
      Preconditions.checkNotNull(ticketsParentModule);
      return new TicketsParentComponentImpl(appComponentImpl, ticketsParentModule);
    }

    @Override
    public TicketSharingComponent plus(TicketSharingModule ticketSharingModule) {
      Preconditions.checkNotNull(ticketSharingModule);
      return new TicketSharingComponentImpl(appComponentImpl, ticketSharingModule);
    }

    @Override
    public TimePickerComponent plus(TimePickerModule timePickerModule) {
      Preconditions.checkNotNull(timePickerModule);
      return new TimePickerComponentImpl(appComponentImpl, timePickerModule);
    }

    @Override
    public WalletComponent plus(WalletModule walletModule) {
      Preconditions.checkNotNull(walletModule);
      return new WalletComponentImpl(appComponentImpl, walletModule);
    }

    @Override
    public VerifyEmailComponent plus(VerifyEmailModule verifyEmailModule) {
      Preconditions.checkNotNull(verifyEmailModule);
      return new VerifyEmailComponentImpl(appComponentImpl, verifyEmailModule);
    }

    @Override
    public SplashComponent plus(SplashModule splashModule) {
      Preconditions.checkNotNull(splashModule);
      return new SplashComponentImpl(appComponentImpl, splashModule);
    }

    /**
     * The parameter is spelled onBoardingModule while the type is OnboardingModule. Only the type
     * matters for overload selection, so renaming the parameter changes nothing for callers.
     */
    @Override
    public OnboardingComponent plus(OnboardingModule onBoardingModule) {
      Preconditions.checkNotNull(onBoardingModule);
      return new OnboardingComponentImpl(appComponentImpl, onBoardingModule);
    }

    @Override
    public ModalWebViewComponent plus(ModalWebViewModule modalWebViewModule) {
      Preconditions.checkNotNull(modalWebViewModule);
      return new ModalWebViewComponentImpl(appComponentImpl, modalWebViewModule);
    }

    @Override
    public SettingsComponent plus(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return new SettingsComponentImpl(appComponentImpl, settingsModule);
    }

    @Override
    public RailcardsComponent plus(RailcardsModule railcardsModule) {
      Preconditions.checkNotNull(railcardsModule);
      return new RailcardsComponentImpl(appComponentImpl, railcardsModule);
    }

    @Override
    public JourneySummaryComponent plus(JourneySummaryModule journeySummaryModule) {
      Preconditions.checkNotNull(journeySummaryModule);
      return new JourneySummaryComponentImpl(appComponentImpl, journeySummaryModule);
    }

    @Override
    public TicketTypesComponent plus(TicketTypesModule ticketTypesModule) {
      Preconditions.checkNotNull(ticketTypesModule);
      return new TicketTypesComponentImpl(appComponentImpl, ticketTypesModule);
    }

    @Override
    public TrainLoginComponent plus(TrainLoginModule trainLoginModule) {
      Preconditions.checkNotNull(trainLoginModule);
      return new TrainLoginComponentImpl(appComponentImpl, trainLoginModule);
    }

    @Override
    public SeatsAndExtrasComponent plus(SeatsAndExtrasModule seatsAndExtrasModule) {
      Preconditions.checkNotNull(seatsAndExtrasModule);
      return new SeatsAndExtrasComponentImpl(appComponentImpl, seatsAndExtrasModule);
    }

    @Override
    public TicketCardDetailsComponent plus(
        TicketCardDetailsModule ticketCardDetailsModule) {
      Preconditions.checkNotNull(ticketCardDetailsModule);
      return new TicketCardDetailsComponentImpl(appComponentImpl, ticketCardDetailsModule);
    }

    @Override
    public RegionPickerComponent plus(RegionPickerModule regionPickerModule) {
      Preconditions.checkNotNull(regionPickerModule);
      return new RegionPickerComponentImpl(appComponentImpl, regionPickerModule);
    }

    @Override
    public RegionSelectorComponent plus(RegionSelectorModule regionSelectorModule) {
      Preconditions.checkNotNull(regionSelectorModule);
      return new RegionSelectorComponentImpl(appComponentImpl, regionSelectorModule);
    }

    @Override
    public ReorderComponent plus(ReorderModule reorderModule) {
      Preconditions.checkNotNull(reorderModule);
      return new ReorderComponentImpl(appComponentImpl, reorderModule);
    }

    /**
     * Sets each dependency field on an App that already exists, rather than constructing it. The
     * same instance is returned, so callers may chain on the result or ignore it.
     */
    private App injectApp(App instance) {
      // Fields are filled strictly top to bottom. If a provider's get() throws partway through,
      // the fields above it are already set on the App and the ones below stay unset. Nothing is
      // rolled back.
      App_MembersInjector.injectMUUIDGenerator(instance, provideUuidGenerator$app_prodReleaseProvider.get());
      App_MembersInjector.injectMPreferencesManager(instance, providePreferencesManager$app_prodReleaseProvider.get());
      App_MembersInjector.injectMCrashReporter(instance, provideCrashReporter$app_prodReleaseProvider.get());
      // The analytics-related fields are filled after the UUID generator, preferences and crash
      // reporter. Moving them changes which objects exist on the App if a later get() fails.
      App_MembersInjector.injectMGoogleAnalytics(instance, provideAnalyticsProvider.get());
      App_MembersInjector.injectMGoogleUserAnalytics(instance, provideGooglePlayUserAnalyticsProvider.get());
      App_MembersInjector.injectMApptentiveTracking(instance, provideApptentiveTracking$app_prodReleaseProvider.get());
      App_MembersInjector.injectMAppApptentiveTracking(instance, provideApplicationApptentiveTracking$app_prodReleaseProvider.get());
      App_MembersInjector.injectMAppsFlyer(instance, provideAppsFlyerProvider.get());
      // The tickets DAO and local storage manager come from two separate providers. The App gets
      // two independent references, and nothing here ties one to the other.
      App_MembersInjector.injectTicketsDao(instance, providesTicketsDaoModule$app_prodReleaseProvider.get());
      App_MembersInjector.injectLocalStorageManager(instance, providesLocalStorage$app_prodReleaseProvider.get());
      // Remote config is injected after storage and analytics. Each injection call reads the
      // provider again, so a second injectApp on another instance gets whatever that provider
      // returns then.
      App_MembersInjector.injectRemoteConfig(instance, provideAppRemoteConfig$app_prodReleaseProvider.get());
      App_MembersInjector.injectGa4Analytics(instance, provideGA4AnalyticsProvider.get());
      // This dependency comes from a method call instead of a stored provider field. It is
      // evaluated each time injectApp runs, in this final position, after every provider-backed
      // field has been assigned.
      App_MembersInjector.injectConsentModeHelper(instance, consentModeHelper());
      // The argument itself is returned, so identity is preserved. Any code holding the App before
      // injection sees the same populated object afterward.
      return instance;
    }
  }
}
