/*
 * Requests a bus service's calling points for a line, direction and operator, running the call on
 * the IO scheduler and answering the listener on the UI scheduler. Errors pass through retryWhen
 * with RetryWithDelay before either callback can fire.
 */
package com.selridex.app.repository

import com.selridex.app.net.api.NetworkManager
import com.selridex.app.rxjava.RetryWithDelay
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.plan.callingpoint.bus.net.model.BusServiceResult

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BusCallingPointsRepository @Inject constructor(
    @ForApplication private val networkManager: NetworkManager,
    private val schedulerProvider: SchedulerProvider
) {

    interface BusCallingPointsListener {
        fun onBusCallingPointsSuccess(result: BusServiceResult)
        fun onBusCallingPointsError()
    }

    private var subscription: Disposable? = null

    fun getBusCallingPoints(
            listener: BusCallingPointsListener,
            lineId: String?,
            lineDirection: String?,
            operator: String?
    ) {
        // Only the latest request is live; a superseded one is disposed, so its listener is never
        // called.
        subscription?.dispose()
        subscription = networkManager.getBusService(lineId, lineDirection, operator)
                .retryWhen(RetryWithDelay(RETRIES))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    listener.onBusCallingPointsSuccess(it)
                }, {
                    // The Throwable is dropped, so the listener only learns that the request
                    // failed.
                    listener.onBusCallingPointsError()
                })
    }

    companion object {
        private const val RETRIES = 60
    }
}
