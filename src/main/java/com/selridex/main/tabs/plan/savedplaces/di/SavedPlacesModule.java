package com.selridex.main.tabs.plan.savedplaces.di;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.base.di.scopes.PerActivity;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalytics;
import com.selridex.main.tabs.plan.savedplaces.analytics.SavedPlacesAnalyticsImpl;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesActivity;
import com.selridex.main.tabs.plan.savedplaces.controller.SavedPlacesController;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesCategoriesAdapter;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentation;
import com.selridex.main.tabs.plan.savedplaces.ui.SavedPlacesPresentationImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings of the saved places screen; the activity is its own controller.
 */
@Module
public class SavedPlacesModule {

    protected SavedPlacesActivity mActivity;

    public SavedPlacesModule(SavedPlacesActivity activity) {
        this.mActivity = activity;
    }

    @PerActivity
    @Provides
    protected Activity provideActivity() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected SavedPlacesController provideSavedPlaceController() {
        return mActivity;
    }

    @PerActivity
    @Provides
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(mActivity);
    }

    @PerActivity
    @Provides
    protected SavedPlacesCategoriesAdapter provideAdapter() {
        return new SavedPlacesCategoriesAdapter();
    }

    @PerActivity
    @Provides
    protected SavedPlacesPresentation provideSavedPlacePresentation(SavedPlacesPresentationImpl impl) {
        return impl;
    }

    @PerActivity
    @Provides
    protected SavedPlacesAnalytics provideAnalytics(SavedPlacesAnalyticsImpl impl) {
        return impl;
    }
}
