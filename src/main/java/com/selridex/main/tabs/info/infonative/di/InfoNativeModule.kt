/*
 * Supplies the info-native screen's dependencies from one fragment, which acts as view, context
 * source and link to its parent; the presenter and tracker are returned as their interface types.
 */
package com.selridex.main.tabs.info.infonative.di

import android.content.Context

import com.selridex.main.tabs.info.infonative.controller.InfoNativeFragment
import com.selridex.main.tabs.info.parent.InfoParentController

import o.InfoNativeAnalytics
import o.InfoNativeAnalyticsTracker
import o.InfoNativePresentation
import o.InfoNativePresenter
import o.InfoNativeView

class InfoNativeModule(private val fragment: InfoNativeFragment) {

    /**
     * Null while the fragment is not attached to a host.
     */
    fun context(): Context? = fragment.context

    fun view(): InfoNativeView = fragment

    fun presenter(presentation: InfoNativePresentation): InfoNativePresenter = presentation

    fun tracker(analytics: InfoNativeAnalytics): InfoNativeAnalyticsTracker = analytics

    /**
     * Throws if the fragment has no parent or its parent is not an InfoParentController.
     */
    fun parentController(): InfoParentController = fragment.parentFragment as InfoParentController
}
