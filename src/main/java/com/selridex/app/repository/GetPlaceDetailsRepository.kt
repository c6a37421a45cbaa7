package com.selridex.app.repository

import com.selridex.app.model.place.Place
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.repository.converter.PlaceDetailsConverter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.schedulers.SchedulerProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GetPlaceDetailsRepository @Inject constructor(@ForApplication private val networkManager: NetworkManager,
                                                    private val schedulerProvider: SchedulerProvider) {

    // Listeners.
    interface OnGetPlaceDetailsListener {

        fun onGetPlaceDetailsSuccess(place: Place)
        fun onGetPlaceDetailsError(placeId: String)
    }

    // Handles the conversion of the Network response into the App Place object.
    private val placeDetailsConverter: PlaceDetailsConverter = PlaceDetailsConverter()

    private var subscription: Disposable? = null

    /**
     * Make the network call to get a Place using given placeId.
     * @param listener listens to the success or failure of the request.
     * @param placeId the id used to find the place.
     */
    fun getPlaceDetails(listener: OnGetPlaceDetailsListener, placeId: String) {

        // Cancel any earlier lookup so only the most recent placeId's result or error is
        // delivered.
        subscription?.dispose()
        val observable = networkManager.getPlaceDetails(placeId)
                .map(placeDetailsConverter)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())

        // The requested placeId overwrites the converted place's id, so the listener always gets
        // back the id it asked for. Errors also carry placeId to identify the failed request.
        subscription = observable.subscribe(
                { place: Place ->
                    place.id = placeId
                    listener.onGetPlaceDetailsSuccess(place) },

                { _: Throwable -> listener.onGetPlaceDetailsError(placeId) }
        )
    }
}
