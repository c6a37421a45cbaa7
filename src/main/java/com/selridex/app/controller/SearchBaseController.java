/*
 * Contract for a location search screen. It receives query input, the success or failure of a
 * search and the details of a picked place. It also handles the user choosing the current location
 * or a saved favourite, or closing the screen.
 */
package com.selridex.app.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.search.PlaceDetails;
import com.selridex.app.persistence.Favourite;

public interface SearchBaseController {
    void setTitle(@Nullable String title);
    void search(@NonNull String query);
    void onSearchSubmitted(@NonNull String query);
    void onLocationSelected(@NonNull final FirstGroupLocation searchLocation);
    void onSearchSuccess(@NonNull final FirstGroupLocationResult searchResult);
    /**
     * Takes the failure cause; unlike the other callbacks, its parameter carries no NonNull mark.
     */
    void onSearchFail(final Throwable e);
    void onPlaceDetailsRetrieved(@NonNull final PlaceDetails placeDetails);
    void onCurrentLocationClick();
    void onSavedLocationSelected(final Favourite favourite);
    void onCloseClick();
}
