/*
 * Dagger subcomponent with per-activity scope that builds its graph from MarketingPrefsModule and
 * injects the marketing preferences activity.
 */
package com.selridex.main.tabs.mtickets.marketingprefs.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.marketingprefs.mvp.MarketingPreferencesActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(
        modules = arrayOf(
                MarketingPrefsModule::class
        )
)
interface MarketingPrefsComponent {

    fun inject(activity: MarketingPreferencesActivity)
}
