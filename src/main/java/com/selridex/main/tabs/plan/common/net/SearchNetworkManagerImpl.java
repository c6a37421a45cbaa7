/*
 * Sends search requests through NetworkManager and reports the results to the
 * SearchBaseController. Each request runs on the IO scheduler, and its result or error is
 * delivered on the Android main thread. Each kind of request keeps its own Disposable, so a new
 * request disposes the earlier one of the same kind, and cancel disposes all three. Location
 * results are first turned into a FirstGroupLocationResult with one entry per location and one
 * provider ID per attribution.
 */
package com.selridex.main.tabs.plan.common.net;

import android.location.Location;

import com.selridex.app.controller.SearchBaseController;
import com.selridex.app.location.LocationManager;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.search.Attribution;
import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.utils.NetworkUtils;
import com.selridex.base.di.qualifiers.ForApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SearchNetworkManagerImpl implements SearchNetworkManager {

    /**
     * Put before a location's ID to build each entry's value, so an ID "abc" becomes
     * "place_id:abc".
     */
    public static final String PLACE_ID = "place_id:";

    private SearchBaseController mController;

    private Disposable mSearchLocationSubscription;
    private Disposable mGetPlaceDetailsSubscription;
    private Disposable mSearchStationSubscription;

    private NetworkManager mNetworkManager;
    private LocationManager mLocationManager;

    @Inject
    public SearchNetworkManagerImpl(SearchBaseController controller, @ForApplication NetworkManager networkManager, LocationManager locationManager) {
        this.mController = controller;
        this.mNetworkManager = networkManager;
        this.mLocationManager = locationManager;
    }

    /**
     * Also sets the fields to null, so calling it twice does nothing the second time.
     */
    @Override
    public void cancel() {
        if (mSearchLocationSubscription != null) {
            mSearchLocationSubscription.dispose();
            mSearchLocationSubscription = null;
        }
        if (mSearchStationSubscription != null) {
            mSearchStationSubscription.dispose();
            mSearchStationSubscription = null;
        }
        if (mGetPlaceDetailsSubscription != null) {
            mGetPlaceDetailsSubscription.dispose();
            mGetPlaceDetailsSubscription = null;
        }
    }

    @Override
    public void searchLocation(String locationName) {
        searchLocation(locationName, true);
    }

    @Override
    public void searchLocation(String locationName, boolean shouldAddLocation) {
        // Disposing here stops a stale result from reaching the controller after a newer search
        // has been sent. The field is not set to null, but the next statement overwrites it.
        if (mSearchLocationSubscription != null) {
            mSearchLocationSubscription.dispose();
        }
        Double lat = null;
        Double lng = null;
        // Latitude and longitude stay null when location is not wanted or no last known fix
        // exists, and the search is then sent without a position.
        if (shouldAddLocation){
            Location location = mLocationManager.getLastKnownLocation();
            if (location != null) {
                lat = location.getLatitude();
                lng = location.getLongitude();
            }
        }
        mSearchLocationSubscription = mNetworkManager.searchLocation(locationName, lat, lng)
                .map(locationSearchResult -> {
                    final FirstGroupLocationResult firstGroupLocationResult = new FirstGroupLocationResult();

                    // Copies each found location's ID and name, in the order the response gives
                    // them.
                    for (com.selridex.app.model.search.Location foundLocation : locationSearchResult.getLocations()) {
                        FirstGroupLocation firstGroupLocation = new FirstGroupLocation.Builder()
                                .setId(foundLocation.getId())
                                .setTitle(foundLocation.getLocationAttributes().getName())
                                .setValue(PLACE_ID + foundLocation.getId())
                                .build();

                        firstGroupLocationResult.getFirstGroupLocations().add(firstGroupLocation);
                    }

                    // Adds each attribution ID to the providers of the same result.
                    for (Attribution attribution : locationSearchResult.getMetaData().getAttributions()) {
                        firstGroupLocationResult.getProviders().add(attribution.getId());
                    }

                    return firstGroupLocationResult;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onSearchSuccess, mController::onSearchFail);
    }

    @Override
    public void searchStation(String stationName) {
        if (mSearchStationSubscription != null) {
            mSearchStationSubscription.dispose();
        }
        // Reports to the same success and failure callbacks as the location search.
        mSearchStationSubscription = mNetworkManager.searchStation(stationName)
                .map(NetworkUtils::transformFirstGroupLocationResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onSearchSuccess, mController::onSearchFail);
    }

    @Override
    public void getPlaceDetails(String id) {
        if (mGetPlaceDetailsSubscription != null) {
            mGetPlaceDetailsSubscription.dispose();
        }

        // Failures here also go to onSearchFail; only a success has its own callback.
        mGetPlaceDetailsSubscription = mNetworkManager.getPlaceDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onPlaceDetailsRetrieved, mController::onSearchFail);
    }

}
