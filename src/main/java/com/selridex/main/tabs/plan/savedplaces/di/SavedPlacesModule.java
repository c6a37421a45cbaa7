/*
 * Supplies the per-activity objects of the saved places screen. The activity passed to the
 * constructor is returned both as the Activity and as the SavedPlacesController. It is also the
 * context for a horizontal layout manager. Every binding is PerActivity, so all requests within
 * one SavedPlacesComponent get the same instance. The interface bindings receive the Impl classes
 * from Dagger and return them unchanged, so callers only see the interfaces.
 */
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
 * Bindings of the saved place screen; its activity serves as Activity and SavedPlacesController.
 */
@Module
public class SavedPlacesModule {

    /**
     * Must be non-null. Both provideActivity and provideSavedPlaceController return it, and a null
     * result from a Provides method makes Dagger throw.
     */
    protected SavedPlacesActivity mActivity;

    public SavedPlacesModule(SavedPlacesActivity mActivity) {
        this.mActivity = mActivity;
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

    /**
     * reverseLayout is false, so the first category sits at the start of the row.
     */
    @PerActivity
    @Provides
    protected RecyclerView.LayoutManager provideLayoutManager() {
        // The category icons run in one row.
        return new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
    }

    @PerActivity
    @Provides
    protected SavedPlacesCategoriesAdapter provideAdapter() {
        // Made once per component because of the PerActivity scope, so the activity and anything
        // else that asks for it share this adapter.
        return new SavedPlacesCategoriesAdapter();
    }

    @PerActivity
    @Provides
    protected SavedPlacesPresentation provideSavedPlacePresentation(SavedPlacesPresentationImpl presentation) {
        return presentation;
    }

    @PerActivity
    @Provides
    SavedPlacesAnalytics provideAnalytics(SavedPlacesAnalyticsImpl analytics) {
        return analytics;
    }
}
