/*
 * Fetches bus service data through NetworkManager and hands each result or error to the presenter
 * passed in. Each getService overload keeps its own Disposable and disposes the previous request
 * before starting a new one, so a repeated call replaces the earlier one of the same kind. Work
 * runs on the io scheduler and callbacks on the ui scheduler, and cancel stops both kinds of
 * request.
 */
package com.selridex.main.tabs.plan.callingpoint.bus.net

import com.selridex.app.net.api.NetworkManager
import com.selridex.app.rxjava.RetryWithDelay
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.selridex.main.tabs.plan.callingpoint.bus.mvp.BusCallingPointsContract

import io.reactivex.disposables.Disposable

import javax.inject.Inject

@Deprecated(message = "delete")
class BusCallingPointsNetworkManagerImpl @Inject constructor(@ForApplication val networkManager: NetworkManager,
                                                             val schedulerProvider: SchedulerProvider)
    : BusCallingPointsNetworkManager {
    /**
     * Holds the request from the overload that takes atcoCode; it is replaced on each call and
     * cleared by cancel.
     */
    private var callingPointsSubscription: Disposable? = null
    private var callingPointsWithouAtcoCodeSubscription: Disposable? = null

    override fun getService(presenter: BusCallingPointsContract.Presenter, atcoCode: String?, lineId: String?, lineDirection: String?, operator: String?) {
        unSubscribe(callingPointsSubscription)

        callingPointsSubscription = networkManager.getBusService(atcoCode, lineId, lineDirection, operator)
                .observeOn(schedulerProvider.ui())
                .doOnError({ e -> presenter.onGetServiceFail(e) })
                .retryWhen(RetryWithDelay(60))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result -> presenter.onGetServiceSuccess(result) }, {
                    e -> presenter.onGetServiceFail(e)
                })
    }

    override fun getService(presenter: BusCallingPointsContract.Presenter, lineId: String?, lineDirection: String?, operator: String?) {
        unSubscribe(callingPointsWithouAtcoCodeSubscription)

        callingPointsWithouAtcoCodeSubscription = networkManager.getBusService(lineId, lineDirection, operator)
                .observeOn(schedulerProvider.ui())
                .doOnError({ e -> presenter.onGetServiceFail(e) })
                .retryWhen(RetryWithDelay(60))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ result -> presenter.onGetServiceSuccess(result) }, {
                    e -> presenter.onGetServiceFail(e)
                })
    }

    /**
     * Disposes both kinds of request, then nulls the fields so that later unSubscribe calls have
     * nothing left to dispose.
     */
    override fun cancel() {
        unSubscribe(callingPointsSubscription)
        unSubscribe(callingPointsWithouAtcoCodeSubscription)
        callingPointsSubscription = null
        callingPointsWithouAtcoCodeSubscription = null
    }

    /**
     * A null value means no request was started or cancel already ran, so there is nothing to
     * dispose.
     */
    private fun unSubscribe(subscription: Disposable?) {
        if (subscription != null) {
            subscription.dispose()
        }
    }
}
