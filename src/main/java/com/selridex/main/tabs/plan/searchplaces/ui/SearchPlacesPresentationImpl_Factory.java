/*
 * Builds SearchPlacesPresentationImpl objects for Dagger. The factory keeps one Provider per
 * constructor argument, and each call to get draws a value from every provider and passes them to
 * newInstance. create wraps a set of providers into a factory. newInstance calls the constructor
 * directly, so it can also build an instance from values already in hand.
 */
package com.selridex.main.tabs.plan.searchplaces.ui;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no instance itself, so every get call builds a new presentation object.
 */
public final class SearchPlacesPresentationImpl_Factory implements Factory<SearchPlacesPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SearchBaseController> controllerProvider;

  private final Provider<LayoutManager> layoutManagerProvider;

  private final Provider<DelayTextWatcher> delayTextWatcherProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PoweredByAdapterDecorator> adapterProvider;

  private final Provider<SearchModel> searchModelProvider;

  public SearchPlacesPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<SearchBaseController> controllerProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider,
      Provider<Activity> activityProvider, Provider<PoweredByAdapterDecorator> adapterProvider,
      Provider<SearchModel> searchModelProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.searchModelProvider = searchModelProvider;
  }

  /**
   * Each provider is queried on every call; whether a dependency is shared between instances
   * depends on that provider's own scoping.
   */
  @Override
  public SearchPlacesPresentationImpl get() {
    // The arguments follow the constructor's parameter order: context, controller, layout manager,
    // watcher, activity, adapter, then search model.
    return newInstance(contextProvider.get(), controllerProvider.get(), layoutManagerProvider.get(), delayTextWatcherProvider.get(), activityProvider.get(), adapterProvider.get(), searchModelProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static SearchPlacesPresentationImpl_Factory create(Provider<Context> contextProvider,
      Provider<SearchBaseController> controllerProvider,
      Provider<LayoutManager> layoutManagerProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider,
      Provider<Activity> activityProvider, Provider<PoweredByAdapterDecorator> adapterProvider,
      Provider<SearchModel> searchModelProvider) {
    return new SearchPlacesPresentationImpl_Factory(contextProvider, controllerProvider, layoutManagerProvider, delayTextWatcherProvider, activityProvider, adapterProvider, searchModelProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies every dependency directly.
   */
  public static SearchPlacesPresentationImpl newInstance(Context context,
      SearchBaseController controller, LayoutManager layoutManager,
      DelayTextWatcher delayTextWatcher, Activity activity, PoweredByAdapterDecorator poweredByAdapter,
      SearchModel searchModel) {
    return new SearchPlacesPresentationImpl(context, controller, layoutManager, delayTextWatcher, activity, poweredByAdapter, searchModel);
  }
}
