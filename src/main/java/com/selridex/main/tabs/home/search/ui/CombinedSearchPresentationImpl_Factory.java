/*
 * Creates CombinedSearchPresentationImpl objects in two stages. First, five dependencies go
 * through the constructor via newInstance. Then the delay text watcher is set as a field by
 * CombinedSearchPresentationImpl_MembersInjector. get runs both stages together, so an object from
 * get has had its watcher field assigned, while one made by newInstance alone has not.
 */
package com.selridex.main.tabs.home.search.ui;

import android.content.Context;

import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.main.tabs.home.search.analytics.CombinedSearchAnalytics;
import com.selridex.main.tabs.home.search.controller.CombinedSearchController;
import com.selridex.main.tabs.home.search.net.CombinedSearchNetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CombinedSearchPresentationImpl_Factory implements Factory<CombinedSearchPresentationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<CombinedSearchController> controllerProvider;

  private final Provider<PreferencesManager> preferenceManagerProvider;

  private final Provider<CombinedSearchNetworkManager> networkManagerProvider;

  private final Provider<CombinedSearchAnalytics> analyticsProvider;

  /**
   * Unlike the other five providers, this one is not passed to the constructor and feeds only the
   * field injection after construction.
   */
  private final Provider<DelayTextWatcher> delayTextWatcherProvider;

  public CombinedSearchPresentationImpl_Factory(Provider<Context> contextProvider,
      Provider<CombinedSearchController> controllerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<CombinedSearchNetworkManager> networkManagerProvider,
      Provider<CombinedSearchAnalytics> analyticsProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider) {
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.delayTextWatcherProvider = delayTextWatcherProvider;
  }

  @Override
  public CombinedSearchPresentationImpl get() {
    // The five constructor providers are resolved in argument order before the object exists, so a
    // failure in any of them means no instance is built.
    CombinedSearchPresentationImpl instance = newInstance(contextProvider.get(), controllerProvider.get(), preferenceManagerProvider.get(), networkManagerProvider.get(), analyticsProvider.get());
    // Runs after the constructor returns, so the constructor body cannot rely on the injected
    // watcher; code that uses it must run later.
    CombinedSearchPresentationImpl_MembersInjector.injectDelayTextWatcher(instance, delayTextWatcherProvider.get());
    return instance;
  }

  public static CombinedSearchPresentationImpl_Factory create(Provider<Context> contextProvider,
      Provider<CombinedSearchController> controllerProvider,
      Provider<PreferencesManager> preferenceManagerProvider,
      Provider<CombinedSearchNetworkManager> networkManagerProvider,
      Provider<CombinedSearchAnalytics> analyticsProvider,
      Provider<DelayTextWatcher> delayTextWatcherProvider) {
    return new CombinedSearchPresentationImpl_Factory(contextProvider, controllerProvider, preferenceManagerProvider, networkManagerProvider, analyticsProvider, delayTextWatcherProvider);
  }

  /**
   * Leaves the watcher field untouched; callers who use this directly must inject the watcher
   * themselves, as get does.
   */
  public static CombinedSearchPresentationImpl newInstance(Context context,
      CombinedSearchController controller, PreferencesManager preferenceManager,
      CombinedSearchNetworkManager networkManager, CombinedSearchAnalytics analytics) {
    return new CombinedSearchPresentationImpl(context, controller, preferenceManager, networkManager, analytics);
  }
}
