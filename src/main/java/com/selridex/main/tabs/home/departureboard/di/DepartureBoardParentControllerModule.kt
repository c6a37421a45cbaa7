/*
 * Dagger module casting one DepartureBoardParentControllerFragment, its host activity and the
 * injected MessageHolder to interface types, so consumers can ask for those types; mismatched
 * runtime types throw at injection.
 */
package com.selridex.main.tabs.home.departureboard.di

import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.main.tabs.home.departureboard.parent.DepartureBoardParentControllerFragment
import dagger.Module
import dagger.Provides
import o.MessageHolder
import o.fireListener
import o.setSendButtonState

@Module
class DepartureBoardParentControllerModule(private val fragment: DepartureBoardParentControllerFragment) {
    @Provides
    fun getTabContentController(): TabContentControllerFragment {
        return fragment as TabContentControllerFragment
    }

    /**
     * Returns the same MessageHolder instance, only viewed as setSendButtonState.
     */
    @Provides
    fun sendButtonState(holder: MessageHolder): setSendButtonState = holder as setSendButtonState

    @Provides
    fun bottomBarHostController(): fireListener = fragment.activity as fireListener
}
