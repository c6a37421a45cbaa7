/*
 * Requests transit route plans from NetworkManager, either leaving at or arriving by a given time,
 * and reports the outcome to a caller-supplied listener. Both request methods share one Disposable
 * field, so starting either one cancels whichever plan request is still pending, and only the
 * latest caller's listener hears back. Requests are subscribed on the io scheduler and results are
 * observed on the ui scheduler.
 */
package com.selridex.app.repository

import com.selridex.app.model.route.PlanRouteResult
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.net.api.RestNetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class PlanRouteRepository @Inject constructor(
        @ForApplication private val networkManager: NetworkManager,
        private val schedulerProvider: SchedulerProvider)
{

    /**
     * Holds the pending request of either method; null before the first call.
     */
    private var planRouteSubscription: Disposable? = null

    /**
     * Forwards every argument unchanged, including null includeBus or includeRail. A result is
     * delivered as returned, while any error is logged with all inputs and reduced to a bare
     * onPlanRouteError.
     */
    fun planRouteLeaveAt(listener: OnPlanRouteListener,
                         origin: String,
                         destination: String,
                         time: String,
                         includeBus: Boolean?,
                         includeRail: Boolean?,
                         transitPreference: RestNetworkManager.TransitPreference)
    {
        // Disposing first drops any reply to an earlier call from either method; for example,
        // leaveAt followed quickly by arriveBy notifies only the arriveBy listener.
        planRouteSubscription?.dispose()
        val observable = networkManager.planRouteLeaveAt(origin,
                destination,
                time,
                includeBus,
                includeRail,
                transitPreference)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        planRouteSubscription = observable.subscribe(
                { result: PlanRouteResult -> listener.onPlanRouteSuccess(result) },
                { e: Throwable ->
                    Timber.e(e, "Error planRouteLeaveAt origin: $origin, destination: $destination, time: $time, includeBus: $includeBus, includeRail: $includeRail, transitPreference: $transitPreference ")
                    listener.onPlanRouteError()
                }
        )
    }

    /**
     * Same flow as planRouteLeaveAt except for the network call, and it replaces the same shared
     * subscription.
     */
    fun planRouteArriveBy(listener: OnPlanRouteListener,
                          origin: String,
                          destination: String,
                          time: String,
                          includeBus: Boolean?,
                          includeRail: Boolean?,
                          transitPreference: RestNetworkManager.TransitPreference)
    {
        planRouteSubscription?.dispose()
        val observable = networkManager.planRouteArriveBy(origin,
                destination,
                time,
                includeBus,
                includeRail,
                transitPreference)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
        planRouteSubscription = observable.subscribe(
                { result: PlanRouteResult -> listener.onPlanRouteSuccess(result) },
                { e: Throwable ->
                    Timber.e(e, "Error planRouteArriveBy origin: $origin, destination: $destination, time: $time, includeBus: $includeBus, includeRail: $includeRail, transitPreference: $transitPreference ")
                    listener.onPlanRouteError()
                }
        )
    }

    /**
     * Callbacks arrive on the ui scheduler, and a request disposed by a newer one calls neither.
     */
    interface OnPlanRouteListener {
        fun onPlanRouteSuccess(result: PlanRouteResult)
        fun onPlanRouteError()
    }

}
