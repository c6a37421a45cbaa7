/*
 * Contract for a bus-route search: one search entry point and four outcome callbacks, so that
 * empty results and lost connectivity are reported apart from other errors.
 */
package com.selridex.app.controller;

import androidx.annotation.NonNull;

import com.selridex.app.model.search.BusRouteSearchData;

import java.util.List;

public interface SearchBusRoutesController {
    void search(@NonNull String query);
    void onRouteSearchSuccess(List<BusRouteSearchData> searchResult);
    void onRouteSearchError();
    void onRouteSearchEmpty();
    void onRouteSearchNoConnectivity();

}
