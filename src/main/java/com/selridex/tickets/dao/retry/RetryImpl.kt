/*
 * Repeats a call while it returns an error response or fails, with a fixed delay before each
 * retry, but keeps a 401 as final.
 */
package com.selridex.tickets.dao.retry

import com.selridex.tickets.api.core3.response.BaseResponse

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RetryImpl @Inject constructor(
) : RetryHandler {

    override fun <T : BaseResponse<E>, E : T> retryWrapper(retryCount: Int, delay: Int, call: () -> Single<T>): Single<T> {
        // Each outcome becomes a Single that is flattened, so a retry replaces the result; with
        // retryCount 2, at most three calls run.
        return call().map<Single<T>> {
            when (it) {
                is BaseResponse.Success -> Single.just(it)

                is BaseResponse.Error -> {
                    when {
                        it.statusCode == 401 -> Single.just(it)
                        // The next attempt starts only after delay seconds.
                        retryCount > 0 -> retryWrapper(retryCount - 1, delay, call).delaySubscription(delay.toLong(), TimeUnit.SECONDS)
                        else -> Single.just(it)
                    }
                }
                else -> Single.just(it)
            }
        }.onErrorReturn {
            // A thrown error is retried the same way and is re-emitted once retries run out.
            if (retryCount > 0) {
                retryWrapper(retryCount - 1, delay, call).delaySubscription(delay.toLong(), TimeUnit.SECONDS)
            } else {
                Single.error(it)
            }
        }.flatMap { it }
    }
}
