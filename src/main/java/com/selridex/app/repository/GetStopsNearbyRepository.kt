package com.selridex.app.repository

import com.selridex.app.model.bus.BusAndTrainStops
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.repository.converter.StopsConverter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GetStopsNearbyRepository @Inject constructor(@ForApplication private val networkManager: NetworkManager,
                                                   private val schedulerProvider: SchedulerProvider) {

    // Listeners.
    interface OnGetStopsNearbyListener {

        fun onGetStopsNearbySuccess(busAndTrainStops: BusAndTrainStops)
        fun onGetStopsNearbyError()
    }

    // Handles the conversion of the Network response into the App Stops object.
    private val stopsConverter: StopsConverter = StopsConverter()

    // Request LatLng object cache.
    private var cachedStopsNearbyRequest: LatLng? = null
    // Response BusAndTrainStops object cache.
    private var cachedStopsNearbyResponse: BusAndTrainStops? = null

    private var subscription: Disposable? = null

    /**
     * Returns stops near to a given [location]. If already cached, it will be returned instead.
     * @param [listener] listens to the success or failure of the request.
     * @param [location] a LatLng object containing latitude and longitude coordinates.
     */
    fun getStopsNearby(listener: OnGetStopsNearbyListener, location: LatLng) {

        // Only one location is remembered. A hit needs exact LatLng equality, so any change in
        // position, however small, makes a new request.
        if (cachedStopsNearbyRequest == location && cachedStopsNearbyResponse != null) {

            // Cached response.
            listener.onGetStopsNearbySuccess(cachedStopsNearbyResponse!!)
        } else {

            // Disposal happens only on a miss. A cached hit does not cancel a request still in
            // flight.
            subscription?.dispose()
            // This call takes longitude before latitude.
            val observable = networkManager.getStopsNearby(location.longitude, location.latitude)
                    .map(stopsConverter)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())

            subscription = observable.subscribe(
                    { busAndTrainStops: BusAndTrainStops ->

                        // Cache.
                        cachedStopsNearbyRequest = location
                        cachedStopsNearbyResponse = busAndTrainStops

                        listener.onGetStopsNearbySuccess(busAndTrainStops) },

                    { _: Throwable ->

                        // Cache.
                        cachedStopsNearbyRequest = null
                        // A failure clears the cache even if it held a different location's stops.
                        // The next call always goes to the network.
                        cachedStopsNearbyResponse = null

                        listener.onGetStopsNearbyError() }
            )
        }
    }
}
