/*
 * Reports a fraud event of type FraudType.DATA through the network manager. The override URL is
 * supplied at call time, while the auth string and event time are fixed at construction.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.FraudResponse
import com.selridex.tickets.api.core3.response.FraudType

import io.reactivex.Single

import java.util.Date

class LogDataTamperingFraud(
  private val dao: TicketsDaoImpl,
  private val auth: String,
  private val eventTime: Date
) : (String?) -> Single<FraudResponse> {
  override fun invoke(overrideUrl: String?): Single<FraudResponse> =
    dao.ticketsNetworkManager
      .logFraudEvent(overrideUrl, auth, eventTime, FraudType.DATA)
}
