package com.selridex.main.tabs.mtickets.help.di

import com.selridex.base.di.scopes.PerActivity
import com.selridex.main.tabs.mtickets.help.mvp.HelpActivity
import dagger.Subcomponent

/**
 * Activity-scoped subcomponent built from the app component with a HelpModule.
 */
@PerActivity
@Subcomponent(modules = [HelpModule::class])
interface HelpComponent {
    fun inject(activity: HelpActivity)
}
