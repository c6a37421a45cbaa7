/*
 * Dagger factory for SearchStationsPresentationImpl: it keeps one Provider per constructor
 * argument and, on each get(), pulls a value from every provider and passes them to the
 * constructor. create builds the factory from the providers, and newInstance calls the constructor
 * directly with ready values. The argument order must match the constructor's parameter order.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.sections.SectionAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchStationsPresentationImpl_Factory implements Factory<SearchStationsPresentationImpl> {
	/**
	 * One provider per constructor parameter, held in the same order as that constructor's
	 * arguments.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<SearchBaseController> controllerProvider;
	private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;
	private final Provider<DelayTextWatcher> delayTextWatcherProvider;
	private final Provider<Activity> activityProvider;
	private final Provider<SectionAdapter> adapterProvider;
	private final Provider<PreferencesManager> preferencesManagerProvider;
	private final Provider<SearchModel> searchModelProvider;

	public SearchStationsPresentationImpl_Factory(Provider<Context> contextProvider,
												  Provider<SearchBaseController> controllerProvider,
												  Provider<RecyclerView.LayoutManager> layoutManagerProvider,
												  Provider<DelayTextWatcher> delayTextWatcherProvider,
												  Provider<Activity> activityProvider,
												  Provider<SectionAdapter> adapterProvider,
												  Provider<PreferencesManager> preferencesManagerProvider,
												  Provider<SearchModel> searchModelProvider) {
		this.contextProvider = contextProvider;
		this.controllerProvider = controllerProvider;
		this.layoutManagerProvider = layoutManagerProvider;
		this.delayTextWatcherProvider = delayTextWatcherProvider;
		this.activityProvider = activityProvider;
		this.adapterProvider = adapterProvider;
		this.preferencesManagerProvider = preferencesManagerProvider;
		this.searchModelProvider = searchModelProvider;
	}

	/**
	 * Calls every provider on each call, so each get() builds a fresh presentation from whatever
	 * the providers return at that moment.
	 */
	@Override
	public SearchStationsPresentationImpl get() {
		return newInstance(contextProvider.get(), controllerProvider.get(), layoutManagerProvider.get(), delayTextWatcherProvider.get(), activityProvider.get(), adapterProvider.get(), preferencesManagerProvider.get(), searchModelProvider.get());
	}

	/**
	 * Static entry point that wraps the given providers in a new factory; it creates no
	 * presentation yet.
	 */
	public static SearchStationsPresentationImpl_Factory create(Provider<Context> contextProvider,
																Provider<SearchBaseController> controllerProvider,
																Provider<RecyclerView.LayoutManager> layoutManagerProvider,
																Provider<DelayTextWatcher> delayTextWatcherProvider,
																Provider<Activity> activityProvider,
																Provider<SectionAdapter> adapterProvider,
																Provider<PreferencesManager> preferencesManagerProvider,
																Provider<SearchModel> searchModelProvider) {
		return new SearchStationsPresentationImpl_Factory(contextProvider, controllerProvider, layoutManagerProvider, delayTextWatcherProvider, activityProvider, adapterProvider, preferencesManagerProvider, searchModelProvider);
	}

	/**
	 * Builds a presentation from values already resolved, without going through the providers.
	 */
	public static SearchStationsPresentationImpl newInstance(Context context,
															 SearchBaseController searchBaseController,
															 RecyclerView.LayoutManager locationsLayoutManager,
															 DelayTextWatcher delayTextWatcher, Activity activity,
															 SectionAdapter searchStationsAdapter,
															 PreferencesManager preferencesManager,
															 SearchModel searchModel) {
		return new SearchStationsPresentationImpl(context, searchBaseController, locationsLayoutManager, delayTextWatcher, activity, searchStationsAdapter, preferencesManager, searchModel);
	}
}
