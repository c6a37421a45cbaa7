/*
 * Supplies a customer-service fragment's context, activity and parent controller to an injection
 * graph. It also re-exposes the given setUserId and setLastSentPerson instances under their
 * setTargets and setMessageCenterFeatureUsed types.
 */
package com.selridex.main.tabs.info.customerservice.di

import android.app.Activity
import android.content.Context
import com.selridex.main.tabs.info.customerservice.mvp.CustomerServiceFragment
import o.`ConversationProxy$5`
import o.setLastSentPerson
import o.setMessageCenterFeatureUsed
import o.setTargets
import o.setUserId

class CustomerServiceModule(private val fragment: CustomerServiceFragment) {

    fun provideContext(): Context? = fragment.context

    fun provideActivity(): Activity? = fragment.activity

    fun providePresenter(presenter: setUserId): setTargets.CustomActionResultReceiver = presenter

    /**
     * Hard cast: throws ClassCastException if the fragment has no parent or its parent is not a
     * ConversationProxy$5.
     */
    fun provideParentController(): `ConversationProxy$5` = fragment.parentFragment as `ConversationProxy$5`

    fun provideAnalytics(analytics: setLastSentPerson): setMessageCenterFeatureUsed = analytics
}
