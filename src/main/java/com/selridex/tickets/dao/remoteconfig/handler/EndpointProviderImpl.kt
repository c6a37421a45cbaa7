/*
 * Picks the endpoint for a call: it refetches remote config, uses the ticket backup server URL
 * when that is enabled, and runs the call with it on the io scheduler.
 */
package com.selridex.tickets.dao.remoteconfig.handler

import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.tickets.api.core3.response.BaseResponse
import com.selridex.tickets.dao.remoteconfig.DaoRemoteConfig

import io.reactivex.Single

import javax.inject.Inject

class EndpointProviderImpl @Inject constructor(
    private val remoteConfig: DaoRemoteConfig,
    val schedulerProvider: SchedulerProvider
) : EndpointProviderHandler {

    override fun <T : BaseResponse<*>> endpointProviderWrapper(call: (String?) -> Single<T>): Single<T> {
        // Nothing is emitted until the refetch callback runs, so the call always sees freshly
        // fetched values.
        val single: Single<String> = Single.create<String> { emitter ->
            remoteConfig.refetchValues {
                if (remoteConfig.isTicketBackupServerEnabled()) {
                    emitter.onSuccess(remoteConfig.getTicketBackupServerUrl())
                } else {
                    // An empty string marks "no backup", because a Single cannot emit null.
                    emitter.onSuccess("")
                }
            }
        }
        // A blank backup URL is handed to the call as null
        val call2: Single<T> = single.flatMap { endpointUrl -> call(if (endpointUrl.isBlank()) null else endpointUrl).subscribeOn(schedulerProvider.io()) }
        return call2
    }
}
