/*
 * Declares a wrapper that retries a Single call, by default twice, one second apart.
 */
package com.selridex.tickets.dao.retry

import com.selridex.tickets.api.core3.response.BaseResponse

import io.reactivex.Single

interface RetryHandler {
    fun <T : BaseResponse<E>, E : T> retryWrapper(retryCount: Int = 2, delay: Int = 1, call: () -> Single<T>): Single<T>
}
