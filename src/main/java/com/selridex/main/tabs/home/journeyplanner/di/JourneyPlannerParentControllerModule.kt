/*
 * Dagger module that hands out one JourneyPlannerParentControllerFragment, its activity and the
 * graph's MessageHolder under interface types via casts, which throw during injection if a type
 * does not match.
 */
package com.selridex.main.tabs.home.journeyplanner.di

import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.main.tabs.home.journeyplanner.parent.JourneyPlannerParentControllerFragment
import dagger.Module
import dagger.Provides
import o.MessageHolder
import o.fireListener
import o.setSendButtonState

@Module
class JourneyPlannerParentControllerModule(private val fragment: JourneyPlannerParentControllerFragment) {
    @Provides
    fun getTabContentController(): TabContentControllerFragment {
        return fragment as TabContentControllerFragment
    }

    @Provides
    fun sendButtonState(holder: MessageHolder): setSendButtonState = holder as setSendButtonState

    /**
     * An unattached fragment has no activity, so this provider fails then.
     */
    @Provides
    fun bottomBarHostController(): fireListener = fragment.activity as fireListener
}
