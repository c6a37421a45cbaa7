/*
 * Dagger module for the save-stop subcomponent. It binds the SaveStopAnalytics interface to the
 * constructor-injected SaveStopAnalyticsImpl, and the PerActivity scope makes that one instance
 * shared within the scope.
 */
package com.selridex.main.tabs.home.savestop.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalytics
import com.selridex.main.tabs.home.savestop.analytics.SaveStopAnalyticsImpl
import com.selridex.main.tabs.home.savestop.ui.SaveStopActivity
import dagger.Module
import dagger.Provides

@Module
class SaveStopModule(val activity: SaveStopActivity) {

    @Provides
    @PerActivity
    fun provideSavedAnalytics(analytics : SaveStopAnalyticsImpl) : SaveStopAnalytics{
        return  analytics
    }
}
