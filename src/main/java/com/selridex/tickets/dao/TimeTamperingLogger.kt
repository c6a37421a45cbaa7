/*
 * A stateless callback that writes one debug log line for the outcome of a fraud-event request.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.AuthFlow
import com.selridex.tickets.api.core3.response.FraudResponse
import kotlin.Unit
import timber.log.Timber

internal object TimeTamperingLogger : (AuthFlow<out FraudResponse>) -> Unit {
    override fun invoke(flow: AuthFlow<out FraudResponse>) {
        // Any flow other than AuthFlow.Success, whatever its subtype, is logged as a failure.
        if (flow is AuthFlow.Success) {
            Timber.d("Fraud event logged")
        } else {
            Timber.d("Failed to log fraud event")
        }
    }
}
