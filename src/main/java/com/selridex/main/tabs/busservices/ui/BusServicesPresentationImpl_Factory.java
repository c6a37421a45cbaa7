/*
 * Builds BusServicesPresentationImpl through Dagger's Factory interface. It holds one Provider for
 * each constructor argument and asks each Provider for a value on every get call, so each call
 * constructs a new presentation instance.
 */
package com.selridex.main.tabs.busservices.ui;

import android.app.Activity;
import android.content.Context;

import com.selridex.main.tabs.busservices.adapter.BusServicesAdapter;
import com.selridex.main.tabs.busservices.controller.BusServicesController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusServicesPresentationImpl_Factory implements Factory<BusServicesPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<BusServicesController> controllerProvider;

  private final Provider<BusServicesAdapter> adapterProvider;

  public BusServicesPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<BusServicesController> controllerProvider,
      Provider<BusServicesAdapter> adapterProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.controllerProvider = controllerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BusServicesPresentationImpl get() {
    // Providers are queried in constructor order: context, activity, controller, adapter. Whether
    // they hand back shared or new objects depends on how each is bound.
    return newInstance(contextProvider.get(), activityProvider.get(), controllerProvider.get(), adapterProvider.get());
  }

  /**
   * Only wraps the four providers; nothing is resolved until get is called.
   */
  public static BusServicesPresentationImpl_Factory create(Provider<Context> contextProvider,
      Provider<Activity> activityProvider, Provider<BusServicesController> controllerProvider,
      Provider<BusServicesAdapter> adapterProvider) {
    return new BusServicesPresentationImpl_Factory(contextProvider, activityProvider, controllerProvider, adapterProvider);
  }

  /**
   * Bypasses the providers, so callers holding the four values can build the presentation directly
   * with the same constructor.
   */
  public static BusServicesPresentationImpl newInstance(Context context, Activity activity,
      BusServicesController controller, BusServicesAdapter adapter) {
    return new BusServicesPresentationImpl(context, activity, controller, adapter);
  }
}
