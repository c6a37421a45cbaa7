package com.selridex.main.tabs.mtickets.catalogue.productdetails.mvp

import timber.log.Timber

/**
 * Logs errors raised while fetching the user details.
 */
internal object StudentTicketErrorLogger : (Throwable?) -> Unit {
    /**
     * Only logs the error; a null throwable still logs the message.
     */
    override fun invoke(throwable: Throwable?) = Timber.e(throwable, "fetchUserDetail")
}
