/*
 * Implements JourneyPlannerDao by delegation. Regions and socket info come from NetworkManager,
 * and the vendor lives in LocalStorageManager. Bus streams and socket closing go to
 * BusSocketInterface. Failed socket-info lookups are only logged and written into crash reporter
 * keys, and the Single still succeeds with the failure subtype, so callers must check which
 * BusSocketInfoResponse they receive.
 */
package com.selridex.journeyplanner

import com.selridex.app.net.api.BusSocketInfoResponse
import com.selridex.app.net.api.NetworkManager
import com.selridex.app.reporting.CrashReporter
import com.selridex.base.di.qualifiers.ForApplication
import com.selridex.base.regions.net.model.RegionBackend
import com.selridex.base.regions.net.model.Vendor
import com.selridex.base.tracking.apptentive.ApptentiveTracking
import com.selridex.networking.tapi.rest.models.BusSocketInfoData
import com.selridex.networking.tapi.socket.BusSocketInterface
import com.selridex.networking.tapi.socket.models.response.SocketResponse
import com.selridex.tickets.storage.LocalStorageManager
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class JourneyPlannerDaoImpl @Inject constructor(
        @ForApplication private val networkManager: NetworkManager,
        private val localStorageManager: LocalStorageManager,
        private val apptentiveTracking: ApptentiveTracking,
        private val crashReporter: CrashReporter,
        private val busSocketInterface: BusSocketInterface
) : JourneyPlannerDao {

    override fun getRegions(): Single<List<RegionBackend>> {
        // Each emitted response is reduced to its data list. singleOrError errors if the source
        // completes without an item or emits more than one.
        return networkManager.getRegions().map { it.data }.singleOrError()
    }

    /**
     * Reads always come from local storage. Each write also updates the vendor name used by
     * Apptentive tracking.
     */
    override var vendor: Vendor?
        get() = localStorageManager.vendor
        set(vendor) {
            localStorageManager.vendor = vendor
            // A null vendor or a null name is sent as an empty string.
            apptentiveTracking.setVendor(vendor?.name.orEmpty())
        }

    override fun getBusSocketInfo(): Single<BusSocketInfoResponse> = networkManager.getBusSocketInfo()
            .doOnSuccess {
                // Inside doOnSuccess this block only has side effects; the emitted response passes
                // through unchanged.
                when (it) {
                    is BusSocketInfoResponse.Success -> Timber.d("Bus socket info retrieved successfully from MBE")
                    is BusSocketInfoResponse.InvalidData -> {
                        Timber.d("Failed to retrieve bus socket info from MBE - Invalid Data")

                        it.responseBody?.let {
                            crashReporter.setString("response_body", it)
                        }
                        // Both failure branches write the same status_code key, so the most recent
                        // failure's code is the one recorded.
                        crashReporter.setString("status_code", it.statusCode.toString())
                        crashReporter.log("Could not get TAPI websocket info, invalid data received from MBE")
                    }
                    is BusSocketInfoResponse.Fail -> {

                        Timber.d("Failed to retrieve bus socket info from MBE - Request failed with code ${it.statusCode}")

                        it.errorBody?.let {
                            crashReporter.setString("error_body", it)
                        }
                        crashReporter.setString("status_code", it.statusCode.toString())
                        crashReporter.log("Could not get TAPI websocket info from MBE")
                    }
                }
            }


    /**
     * Passes every argument straight through, and the socket emissions come back unchanged. An
     * omitted serviceLimit arrives here as null through the interface default.
     */
    override fun getBusLocationData(
            busSocketInfoData: BusSocketInfoData,
            minLat: Float,
            minLon: Float,
            maxLat: Float,
            maxLon: Float,
            stopOfInterest: String?,
            direction: String?,
            service: String?,
            operator: String?,
            serviceLimit: Int?): Flowable<SocketResponse> =
            busSocketInterface.connectToSocket(
                    busSocketInfoData,
                    minLat,
                    minLon,
                    maxLat,
                    maxLon,
                    stopOfInterest,
                    direction,
                    service,
                    operator,
                    serviceLimit)

    override fun closeBusSocket() {
        // closeSocket reports success as a Boolean. Only a true result is logged, and a false one
        // passes silently.
        if (busSocketInterface.closeSocket()) {
            Timber.d("TAPI websocket closed gracefully")
        }
    }
}
