/*
 * Supplies the save-location screen's per-activity bindings, with the activity itself serving as
 * both the Context and the SaveLocationController. SaveLocationPresentationImpl and
 * SavedAnalyticsImpl are exposed through their interfaces, so the presentation the activity
 * receives calls back into that same activity.
 */
package com.selridex.main.tabs.home.saveplace.di

import android.content.Context

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.home.saved.analytics.SavedAnalytics
import com.selridex.main.tabs.home.saved.analytics.SavedAnalyticsImpl
import com.selridex.main.tabs.home.saveplace.controller.SaveLocationController
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationActivity
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentation
import com.selridex.main.tabs.home.saveplace.ui.SaveLocationPresentationImpl

import dagger.Module
import dagger.Provides

@Module
class SaveLocationModule(val activity: SaveLocationActivity) {

    @PerActivity
    @Provides
    fun provideContext(): Context = activity

    @PerActivity
    @Provides
    fun providePresentation(saveLocationPresentationImpl: SaveLocationPresentationImpl): SaveLocationPresentation {
        return saveLocationPresentationImpl
    }

    /**
     * Returning the activity closes the loop: the presentation's save actions reach
     * SaveLocationActivity.onSaveLocationClick.
     */
    @PerActivity
    @Provides
    fun provideController(): SaveLocationController {
        return activity
    }

    @PerActivity
    @Provides
    fun provideSavedAnalytics(analytics: SavedAnalyticsImpl): SavedAnalytics {
        return analytics
    }
}
