/*
 * Binds the dependencies of the saved-places search screen within one activity scope. The activity
 * passed to the constructor is returned as the Context, the Activity and the SearchBaseController,
 * so those three bindings are one object. The other methods either build fresh objects (layout
 * manager, section adapter, powered-by decorator, search model) or return an injected concrete
 * class under its interface type. Every method is marked @PerActivity, so a component built from
 * this module reuses one instance of each binding.
 */
package com.selridex.main.tabs.plan.savedplaces.search.di;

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
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.savedplaces.search.controller.SearchSavedPlacesActivity;
import com.selridex.main.tabs.plan.savedplaces.search.ui.SearchSavedPlacesPresentationImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchSavedPlacesModule {

    /**
     * The one object behind the Context, Activity and SearchBaseController bindings. It is also
     * passed to the layout manager and to the powered-by decorator.
     */
    protected SearchSavedPlacesActivity mActivity;

    /**
     * A null activity is not rejected here. It fails later, when the factories' null checks run.
     */
    public SearchSavedPlacesModule(SearchSavedPlacesActivity mActivity) {
        this.mActivity = mActivity;
    }

    @PerActivity
    @Provides
    protected Context provideContext() {

        return mActivity;
    }

    @PerActivity
    @Provides
    protected Activity provideActivity() {

        return mActivity;
    }

    @PerActivity
    @Provides
    protected SearchBaseController provideController() {
        return mActivity;
    }

    /**
     * Gives a vertical list layout tied to the activity. Each call makes a new instance, and only
     * the scope makes it shared.
     */
    @PerActivity
    @Provides
    protected RecyclerView.LayoutManager providesLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @PerActivity
    @Provides
    protected SectionAdapter provideSectionAdapter() {
        return new SectionAdapter();
    }

    /**
     * The adapter parameter is the scoped SectionAdapter from provideSectionAdapter. The decorator
     * therefore wraps the same adapter instance that other consumers in this scope receive.
     */
    @PerActivity
    @Provides
    protected PoweredByAdapterDecorator providePoweredByAdapter(SectionAdapter adapter) {
        return new PoweredByAdapterDecorator(adapter, mActivity);
    }

    /**
     * Configures the search for this screen. It searches on submit, does not filter group stations
     * and hides the current-location entry. The minimum query length comes from PreferencesManager
     * when the model is built.
     */
    @PerActivity
    @Provides
    SearchModel provideSearchModel(PreferencesManager preferencesManager) {

        return new SearchModel.Builder()
                .setSearchType("start_location")
                .setFilterGroupStations(false)
                .setMinSearchSize(preferencesManager.getMinSearchStringSize())
                .setSearchOnSubmit(true)
                .setShowCurrentLocation(false)
                .build();
    }

    @PerActivity
    @Provides
    SavedPlacesAnalytics provideAnalytics(SavedPlacesAnalyticsImpl impl) {
        return impl;
    }

    @PerActivity
    @Provides
    protected DelayTextWatcher provideDelayTextWatcher(EditTextDelayTextWatcherImpl delayTextWatcher) {
        return delayTextWatcher;
    }

    @PerActivity
    @Provides
    protected BasePermissionManager providePermissionManager(ActivityPermissionManagerImpl impl) {
        return impl;
    }

    @PerActivity
    @Provides
    protected SearchBasePresentation providesBasePresentation(SearchSavedPlacesPresentationImpl adjustedSearchBasePresentation) {
        return adjustedSearchBasePresentation;
    }

    @PerActivity
    @Provides
    protected SearchNetworkManager providesNetworkManager(SearchNetworkManagerImpl searchNetworkManager) {
        return searchNetworkManager;
    }

}
