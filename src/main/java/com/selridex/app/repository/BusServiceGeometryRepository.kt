/*
 * Loads route geometry for a bus service on the io scheduler and reports the result or an error to
 * a listener on the UI scheduler. Both overloads share one subscription, so a request from either
 * cancels one still pending from the other. The only difference between them is how the request
 * object is built.
 */
package com.selridex.app.repository

import com.selridex.app.model.bus.BusServiceCodeLineNumber
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.repository.model.geometry.BusServiceGeometryRequest
import com.selridex.app.repository.model.geometry.BusServiceGeometryResult
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BusServiceGeometryRepository @Inject constructor (
    @ForApplication private val networkManager: NetworkManager,
    private val schedulerProvider: SchedulerProvider) {

    /**
     * Holds the single in-flight request; it is disposed before each new one so a stale result
     * cannot reach a listener.
     */
    private var subscription: Disposable? = null

    interface OnBusServiceGeometryListener {
        fun onBusServiceGeometrySuccess(busServiceGeometry: BusServiceGeometryResult)
        fun onBusServiceGeometryError()
    }

    /**
     * Builds the request from a BusServiceCodeLineNumber value.
     */
    fun getBusServiceGeometry(listener: OnBusServiceGeometryListener,busServiceCodeLineNumber: BusServiceCodeLineNumber) {
        subscription?.dispose()

        subscription = networkManager.getBusServiceGeometry(BusServiceGeometryRequest(busServiceCodeLineNumber))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ listener.onBusServiceGeometrySuccess(it)}, {listener.onBusServiceGeometryError()})
    }

    /**
     * Builds the request from separate operator and line number strings.
     */
    fun getBusServiceGeometry(listener: OnBusServiceGeometryListener,operator: String, lineNumber: String) {
        subscription?.dispose()

        subscription = networkManager.getBusServiceGeometry(BusServiceGeometryRequest(operator, lineNumber))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ listener.onBusServiceGeometrySuccess(it)}, {listener.onBusServiceGeometryError()})
    }
}
