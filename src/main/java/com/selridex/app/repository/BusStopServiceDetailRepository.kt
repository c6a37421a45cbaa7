/*
 * Fetches service detail for a line, with optional coordinates and query, and reports it on the ui
 * scheduler. Non-null results of calls without a query are kept in cache, keyed by the line and
 * coordinates. A repeat call that hits the cache answers at once, without touching the network.
 * Otherwise any earlier request is disposed first.
 */
package com.selridex.app.repository

import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.plan.dashboard.net.models.BusStopServiceDetailResult
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class BusStopServiceDetailRepository @Inject constructor(@ForApplication private val networkManager: NetworkManager,
                                                         private val schedulerProvider: SchedulerProvider) {

    // Listener.
    interface OnGetBusStopServiceDetailListener {

        /**
         * The result may be null; a null result is passed on but never cached.
         */
        fun onGetBusStopServiceDetailSuccess(busStopServiceDetailResult: BusStopServiceDetailResult?)
        fun onGetBusStopServiceDetailError()
    }

    private var subscription: Disposable? = null

    /**
     * A simple in-memory cache, purged on every app launch, for holding service detail results
     */
    internal val cache: MutableMap<Triple<String, Double?, Double?>, BusStopServiceDetailResult> = mutableMapOf()

    fun getBusStopServiceDetail(listener: OnGetBusStopServiceDetailListener, line: String, latitude: Double?, longitude: Double?, query: String?) {

        // The key holds the line and coordinates but not query, so only calls without a query
        // use the cache. Coordinates must match exactly to hit.
        val cached = if (query == null) cache[Triple(line, latitude, longitude)] else null
        // A hit calls the listener synchronously on the caller's thread and does not dispose an
        // in-flight request, so that request may still call its own listener later.
        if (cached != null) {
            listener.onGetBusStopServiceDetailSuccess(cached)
        } else {
            subscription?.dispose()

            val observable = networkManager.getBusStopServiceDetail(line, latitude, longitude, query)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())

            // Errors leave the cache untouched, so an entry stored earlier survives a later
            // failure.
            subscription = observable.subscribe(
                    { busStopServiceDetailResult: BusStopServiceDetailResult? ->
                        if (busStopServiceDetailResult != null && query == null) {
                            // For example, line "10" at (53.4, -2.2) is stored here, and a later
                            // call with latitude 53.40001 misses the cache.
                            cache[Triple(line, latitude, longitude)] = busStopServiceDetailResult
                        }
                        listener.onGetBusStopServiceDetailSuccess(busStopServiceDetailResult) },
                    { _: Throwable -> listener.onGetBusStopServiceDetailError() }
            )
        }
    }
}
