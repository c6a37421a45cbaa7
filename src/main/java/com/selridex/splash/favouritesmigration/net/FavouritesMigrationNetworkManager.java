/*
 * Declares the network calls used during favourites migration; their results reach the callback
 * given to setCallback, and cleanUp stops pending work and drops that callback.
 */
package com.selridex.splash.favouritesmigration.net;

import com.selridex.app.net.api.BaseNetworkManager;

public interface FavouritesMigrationNetworkManager extends BaseNetworkManager {
    void stationSearch(String requestTag, String crsCode, String... locationTypes);

    void getTrainCode(String requestTag, double latitude, double longitude);

    void setCallback(FavouritesMigrationNetworkCallback callback);

    void cleanUp();
}
