/*
 * Supplies the activity-scoped bindings for the place search screen. The one SearchPlacesActivity
 * passed in at construction serves as the Context, the Activity and the SearchBaseController. Most
 * other methods are aliases: each takes an implementation that the graph supplies and returns it
 * unchanged under its interface type. Every method is @PerActivity, so each binding yields one
 * instance per component. As a result, the PoweredByAdapterDecorator wraps the same SectionAdapter
 * that other injectees receive, and SearchBasePresentation and SearchPlacesPresentation resolve to
 * a single SearchPlacesPresentationImpl.
 */
package com.selridex.main.tabs.plan.searchplaces.di;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.permission.ActivityPermissionManagerImpl;
import com.selridex.app.permission.BasePermissionManager;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.app.search.SearchModel;
import com.selridex.app.ui.PoweredByAdapterDecorator;
import com.selridex.app.ui.delay.DelayTextWatcher;
import com.selridex.app.ui.delay.EditTextDelayTextWatcherImpl;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManager;
import com.selridex.main.tabs.plan.common.net.SearchNetworkManagerImpl;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalytics;
import com.selridex.main.tabs.plan.searchplaces.analytics.SearchPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.searchplaces.controller.SearchPlacesActivity;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentation;
import com.selridex.main.tabs.plan.searchplaces.ui.SearchPlacesPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchPlacesModule {
    /**
     * Holds the activity for the component's lifetime. A null value is not rejected here; it only
     * fails when a provider that returns it is first called.
     */
    protected SearchPlacesActivity mActivity;

    public SearchPlacesModule(SearchPlacesActivity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    protected Context provideContext() {
        return mActivity;
    }

    @Provides
    @PerActivity
    protected Activity provideActivity() {
        return mActivity;
    }

    @Provides
    @PerActivity
    protected SearchBaseController provideController() {
        return mActivity;
    }

    @Provides
    @PerActivity
    protected RecyclerView.LayoutManager providesLayoutManager() {
        // LinearLayoutManager built with just a context lays items out vertically; the activity is
        // that context.
        return new LinearLayoutManager(mActivity);
    }

    @Provides
    @PerActivity
    protected SectionAdapter provideSectionAdapter(){
        return new SectionAdapter();
    }

    @Provides
    @PerActivity
    protected PoweredByAdapterDecorator providePoweredByAdapter(SectionAdapter adapter) {
        // Receives the scoped SectionAdapter, so the decorator and any class that injects
        // SectionAdapter directly share one adapter.
        return new PoweredByAdapterDecorator(adapter, mActivity);
    }

    @Provides
    @PerActivity
    SearchModel provideSearchModel(PreferencesManager preferencesManager) {
        // Only the minimum search size varies. Because the binding is scoped, it is read from
        // PreferencesManager once, when the model is first requested, and stays fixed for the
        // component's life.
        return new SearchModel.Builder()
                .setSearchType("start_location")
                .setLastSelectedPlaceName("")
                .setMinSearchSize(preferencesManager.getMinSearchStringSize())
                .setSearchOnSubmit(true)
                .setShowCurrentLocation(false)
                .build();
    }

    @Provides
    @PerActivity
    protected DelayTextWatcher provideDelayTextWatcher(EditTextDelayTextWatcherImpl delayTextWatcher) {
        return delayTextWatcher;
    }

    @Provides
    @PerActivity
    protected BasePermissionManager providePermissionManager(ActivityPermissionManagerImpl permissionManager) {
        return permissionManager;
    }

    @Provides
    @PerActivity
    SearchPlacesAnalytics provideSearchPlacesAnalytics(SearchPlacesAnalyticsImpl searchPlacesAnalyticsImpl) {
        return searchPlacesAnalyticsImpl;
    }

    @Provides
    @PerActivity
    protected SearchBasePresentation providesBasePresentation(SearchPlacesPresentation searchPlacesPresentation) {
        return searchPlacesPresentation;
    }

    @Provides
    @PerActivity
    protected SearchNetworkManager providesNetworkManager(SearchNetworkManagerImpl networkManager) {
        return networkManager;
    }

    @Provides
    @PerActivity
    protected SearchPlacesPresentation providesSearchPlacesPresentation(SearchPlacesPresentationImpl searchPlacesPresentation) {
        return searchPlacesPresentation;
    }
}
