/*
 * Dagger module that re-exposes one BusOnMapParentControllerFragment, its host activity and the
 * graph's MessageHolder under interface types by casting, so each cast fails at injection if types
 * mismatch.
 */
package com.selridex.main.tabs.home.boam.di

import com.selridex.app.controller.TabContentControllerFragment
import com.selridex.main.tabs.home.boam.parent.BusOnMapParentControllerFragment
import dagger.Module
import dagger.Provides
import o.MessageHolder
import o.fireListener
import o.setSendButtonState

@Module
class BusOnMapParentControllerModule(private val fragment: BusOnMapParentControllerFragment) {
    @Provides
    fun getTabContentController(): TabContentControllerFragment {
        return fragment as TabContentControllerFragment
    }

    @Provides
    fun sendButtonState(holder: MessageHolder): setSendButtonState = holder as setSendButtonState

    /**
     * Needs the fragment attached to an activity implementing fireListener, or the cast throws.
     */
    @Provides
    fun bottomBarHostController(): fireListener = fragment.activity as fireListener
}
