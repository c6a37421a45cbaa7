/*
 * Builds SearchSavedPlacesPresentationImpl instances for Dagger. The constructor or create stores
 * one Provider per constructor argument. Each get() pulls a value from every provider and passes
 * them, in constructor order, to newInstance. newInstance can also be called directly with
 * ready-made dependencies. The factory keeps no instances itself, so whether dependencies are
 * shared or fresh depends on the providers it was given.
 */
package com.selridex.main.tabs.plan.savedplaces.search.ui;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchSavedPlacesPresentationImpl_Factory implements Factory<SearchSavedPlacesPresentationImpl> {
  /**
   * There is one provider per constructor parameter of the presentation class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SearchBaseController> controllerProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<DelayTextWatcher> delayTextWatcherProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<PoweredByAdapterDecorator> adapterProvider;

  private final Provider<SearchModel> searchModelProvider;

  public SearchSavedPlacesPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<SearchBaseController> controllerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider, Provider<Activity> activityProvider,
      Provider<PoweredByAdapterDecorator> adapterProvider,
      Provider<SearchModel> searchModelProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
    this.searchModelProvider = searchModelProvider;
  }

  @Override
  public SearchSavedPlacesPresentationImpl get() {
    // Every call invokes each provider's get and constructs a new presentation object.
    return newInstance(
        contextProvider.get(),
        controllerProvider.get(),
        layoutManagerProvider.get(),
        delayTextWatcherProvider.get(),
        activityProvider.get(),
        adapterProvider.get(),
        searchModelProvider.get());
  }

  /**
   * This static entry point is equivalent to calling the constructor.
   */
  public static SearchSavedPlacesPresentationImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<SearchBaseController> controllerProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider,
      Provider<Activity> activityProvider,
      Provider<PoweredByAdapterDecorator> adapterProvider,
      Provider<SearchModel> searchModelProvider) {
    return new SearchSavedPlacesPresentationImpl_Factory(
        contextProvider,
        controllerProvider,
        layoutManagerProvider,
        delayTextWatcherProvider,
        activityProvider,
        adapterProvider,
        searchModelProvider);
  }

  /**
   * Arguments must follow the constructor's order; because Activity is itself a Context, swapping
   * the first and fifth arguments would still compile.
   */
  public static SearchSavedPlacesPresentationImpl newInstance(
      Context context,
      SearchBaseController controller,
      RecyclerView.LayoutManager layoutManager,
      DelayTextWatcher delayTextWatcher,
      Activity activity,
      PoweredByAdapterDecorator poweredByAdapter,
      SearchModel searchModel) {
    return new SearchSavedPlacesPresentationImpl(
        context,
        controller,
        layoutManager,
        delayTextWatcher,
        activity,
        poweredByAdapter,
        searchModel);
  }
}
