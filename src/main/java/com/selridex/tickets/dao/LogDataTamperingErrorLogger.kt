/*
 * Error callback that logs the Throwable through Timber at error level with a fixed message; the
 * flow argument is never read.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FraudResponse

import timber.log.Timber

object LogDataTamperingErrorLogger : (AuthFlow<FraudResponse>, Throwable) -> Unit {
  override fun invoke(flow: AuthFlow<FraudResponse>, e: Throwable) = Timber.e(e, "logDataTampering")
}
