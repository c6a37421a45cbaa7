/*
 * Fetches stops near a map point through the shared network manager and passes the bus and train
 * results, or the error, to the home controller. The request runs on the IO scheduler, and its
 * result arrives on the Android main thread. Only one subscription is held at a time, and cancel
 * disposes it and clears the reference.
 */
package com.selridex.main.tabs.home.hometab.net

import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.main.tabs.home.hometab.controller.HomeController
import com.google.android.gms.maps.model.LatLng
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeNetworkManagerImpl @Inject constructor(
    @ForApplication private val networkManager: NetworkManager,
    private val homeController: HomeController
): HomeNetworkManager {

    private var stopsSubscription : Disposable? = null

    override fun getStopsNearby(center: LatLng) {
        // Disposing the earlier request first means only the latest call's result or error reaches
        // the controller.
        stopsSubscription?.dispose()
        stopsSubscription = networkManager.getStopsNearby(center.longitude, center.latitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { stops ->
                    homeController.onGetBusStopsSuccess(stops.busData, stops.trainData)
                },
                { throwable ->
                    homeController.onGetBusStopsFail(throwable)
                }
            )
    }

    override fun cancel() {
        stopsSubscription?.dispose()
        stopsSubscription = null
    }

}
