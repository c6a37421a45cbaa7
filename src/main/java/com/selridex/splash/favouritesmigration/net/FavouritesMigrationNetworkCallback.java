/*
 * Receives the outcomes of station searches and train code lookups, each tagged with the request
 * tag the caller supplied so replies can be matched to requests.
 */
package com.selridex.splash.favouritesmigration.net;

import com.selridex.app.model.business.FirstGroupLocationResult;
import com.selridex.app.model.train.TrainCode;

public interface FavouritesMigrationNetworkCallback {
    void onSuccess(String requestTag, FirstGroupLocationResult result);

    void onFailure(String requestTag);

    void onTrainCodeSuccess(String requestTag, TrainCode result);

    void onTrainCodeError(String requestTag);
}
