/*
 * Runs a bus route search through NetworkManager on the IO scheduler and delivers the outcome to
 * SearchBusRoutesController on the main thread. One subscription is held at a time: a new search
 * disposes the previous one, and cancel disposes it and clears the field. Each response or failure
 * ends in one controller callback: success with the valid routes, empty, error or no connectivity.
 */
package com.selridex.main.tabs.plan.common.net

import android.location.Location
import com.selridex.app.controller.SearchBusRoutesController
import com.selridex.app.net.api.NetworkManager
import com.selridex.base.di.qualifiers.ForApplication
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

class SearchBusRoutesNetworkManagerImpl @Inject constructor(private val mController: SearchBusRoutesController, @ForApplication private val mNetworkManager: NetworkManager)
    : SearchBusRoutesNetworkManager {

    private var mSearchBusRoutesSubscription: Disposable? = null

    override fun cancel() {
        if (mSearchBusRoutesSubscription != null) {
            mSearchBusRoutesSubscription?.dispose()
            mSearchBusRoutesSubscription = null
        }
    }

    override fun searchBusRoutes(line: String, location: Location?) {
        // Disposing the earlier subscription stops an older search from calling the controller
        // after a newer one has started. The field is not cleared here because it is reassigned
        // below.
        if (mSearchBusRoutesSubscription != null) {
            mSearchBusRoutesSubscription?.dispose()
        }

        // When location is null, both coordinates are passed as null.
        val observable = mNetworkManager
            .searchBusRoutes(line, location?.latitude, location?.longitude)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        mSearchBusRoutesSubscription = observable.subscribe(
                Consumer { result ->
                    if (result.isSuccessful) {
                        // A successful response with no body is reported as an error, and the HTTP
                        // message is logged.
                        result.body()?.let { body ->
                            if (body.data != null && body.data.isNotEmpty()) {

                                // filter the result set to remove any invalid data
                                val validData = body.data.filter { it.isValid() }

                                // If routes come back but none pass isValid, the result is an
                                // error, not empty. Only a null or empty data list counts as
                                // empty.
                                if (validData.size > 0)
                                    mController.onRouteSearchSuccess(validData)
                                else
                                    mController.onRouteSearchError()


                            } else mController.onRouteSearchEmpty()
                        } ?: run {
                            mController.onRouteSearchError()
                            Timber.d(result.message())
                        }
                    } else {
                        mController.onRouteSearchError()
                        Timber.d(result.message())
                    }
                },
                Consumer { throwable ->
                    if (throwable is UnknownHostException || throwable is ConnectException || throwable is SocketTimeoutException) {
                        // An unknown host, a refused connection and a timeout count as no
                        // connectivity. Any other throwable is reported as an error and its
                        // message is logged.
                        mController.onRouteSearchNoConnectivity()
                    } else {
                        mController.onRouteSearchError()
                        Timber.d(throwable.message)
                    }
                })
    }
}
