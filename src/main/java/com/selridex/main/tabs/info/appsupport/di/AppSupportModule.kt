/*
 * Supplies the objects the app support screen needs, all taken from or passed through the one
 * fragment it is built with. Context and activity come straight from the fragment and are null
 * while it is not attached. The parent controller is the fragment's parent, cast to
 * InfoParentController. The other three methods return the object they are given under its
 * interface type, so code that asks for the interface gets that implementation.
 */
package com.selridex.main.tabs.info.appsupport.di

import android.app.Activity
import android.content.Context

import com.selridex.main.tabs.info.appsupport.mvp.AppSupportFragment
import com.selridex.main.tabs.info.parent.InfoParentController

import o.isMessageCenterFeatureUsed
import o.isMessageCenterWhoCardPreviouslyDisplayed
import o.isPollForInteractions
import o.setAppRelease
import o.setInteractionExpiration
import o.setInteractions

class AppSupportModule(private val fragment: AppSupportFragment) {

    fun provideContext(): Context? {
        return fragment.context
    }

    fun provideActivity(): Activity? {
        return fragment.activity
    }

    fun providePresenter(presenter: setInteractionExpiration): setInteractions.write {
        return presenter
    }

    fun provideParentController(): InfoParentController {
        // Fails at runtime if the parent fragment is missing or is not an InfoParentController, so
        // this screen must be hosted inside one.
        return fragment.parentFragment as InfoParentController
    }

    fun provideApptentiveTracking(apptentiveTracking: setAppRelease): isMessageCenterWhoCardPreviouslyDisplayed {
        return apptentiveTracking
    }

    fun provideAnalytics(analytics: isMessageCenterFeatureUsed): isPollForInteractions {
        return analytics
    }
}
