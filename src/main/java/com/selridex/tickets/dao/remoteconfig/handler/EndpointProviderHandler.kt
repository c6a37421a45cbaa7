/*
 * Declares a wrapper that hands a Single-returning call an optional endpoint URL.
 */
package com.selridex.tickets.dao.remoteconfig.handler

import com.selridex.tickets.api.core3.response.BaseResponse

import io.reactivex.Single

interface EndpointProviderHandler {
    fun <T : BaseResponse<*>> endpointProviderWrapper(call: (String?) -> Single<T>): Single<T>
}
