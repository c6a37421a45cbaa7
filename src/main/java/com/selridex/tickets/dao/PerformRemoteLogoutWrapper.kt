/*
 * Takes the override URL at call time and passes a PerformRemoteLogoutCall to the DAO's
 * errorHandlerWrapper, with no retry layer between them.
 */
package com.selridex.tickets.dao

import com.selridex.tickets.api.core3.response.Core3BaseResponse

import io.reactivex.Single

class PerformRemoteLogoutWrapper(
  private val dao: TicketsDaoImpl,
  private val auth: String
) : (String?) -> Single<Core3BaseResponse> {
  override fun invoke(overrideUrl: String?) =
    dao.errorHandlerWrapper(
      block = PerformRemoteLogoutCall(dao, overrideUrl, auth)
    )
}
