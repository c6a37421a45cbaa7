/*
 * Dagger module that ties the bus services screen's dependencies to the one BusServicesFragment
 * passed to its constructor. The fragment itself serves as both controllers and as the Fragment
 * binding. Its context, activity and parent fragment are read at the moment those bindings are
 * requested. Interface bindings map each abstraction to an Impl class that Dagger builds through
 * injection. Every binding carries the PerFragment scope, so within one component each is created
 * at most once.
 */
package com.selridex.main.tabs.busservices.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selridex.app.controller.SearchBusRoutesController;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.permission.FragmentPermissionManagerImpl;
import com.selridex.base.di.scopes.PerFragment;
import com.selridex.main.tabs.busservices.adapter.BusServicesAdapter;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalytics;
import com.selridex.main.tabs.busservices.analytics.BusServicesAnalyticsImpl;
import com.selridex.main.tabs.busservices.controller.BusServicesController;
import com.selridex.main.tabs.busservices.controller.BusServicesFragment;
import com.selridex.main.tabs.busservices.parent.controller.BusServicesParentController;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentation;
import com.selridex.main.tabs.busservices.ui.BusServicesPresentationImpl;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchBusRoutesNetworkManagerImpl;

import dagger.Module;
import dagger.Provides;

@Deprecated
@Module
public class BusServicesModule {

  private BusServicesFragment mFragment;

  /**
   * The fragment should be attached before the context, activity or parent controller is
   * requested, since those are read from it at that time rather than here.
   */
  public BusServicesModule(BusServicesFragment fragment) {
    this.mFragment = fragment;
  }

  @PerFragment
  @Provides
  Context provideContext() {
    // Fragment.getContext returns null while the fragment is detached, and the Dagger factory's
    // null check then throws.
    return mFragment.getContext();
  }

  @PerFragment
  @Provides
  Fragment provideFragment() {
    return mFragment;
  }

  @PerFragment
  @Provides
  Activity provideActivity() {
    return mFragment.getActivity();
  }

  @PerFragment
  @Provides
  BusServicesController provideBusServicesController() {
    // The same fragment object also backs SearchBusRoutesController and the Fragment binding, so
    // all three resolve to one instance.
    return mFragment;
  }

  @PerFragment
  @Provides
  SearchBusRoutesController provideSearchBusRoutesController() {
    return mFragment;
  }

  @PerFragment
  @Provides
  BusServicesParentController provideBusServicesParentController() {
    // A fragment with no parent gives null. A parent that does not implement
    // BusServicesParentController makes this cast throw ClassCastException.
    return (BusServicesParentController) mFragment.getParentFragment();
  }

  @PerFragment
  @Provides
  BusServicesAdapter provideBusServicesAdapter() {
    // Built directly with no arguments; under the scope, one adapter is shared across the
    // component.
    return new BusServicesAdapter();
  }

  @PerFragment
  @Provides
  BusServicesAnalytics provideBusServicesAnalytics(BusServicesAnalyticsImpl analytics) {
    // The argument arrives already built by Dagger through its injectable constructor, and the
    // module only exposes it as the interface type.
    return analytics;
  }

  @PerFragment
  @Provides
  BusServicesPresentation provideBusServicesPresentation(BusServicesPresentationImpl presentation) {
    return presentation;
  }

  @PerFragment
  @Provides
  BasePermissionManager providePermissionManager(FragmentPermissionManagerImpl permissionManager) {
    return permissionManager;
  }

  @PerFragment
  @Provides
  SearchBusRoutesNetworkManager provideSearchBusRoutesNetworkManager(
      SearchBusRoutesNetworkManagerImpl networkManager) {
    return networkManager;
  }
}
