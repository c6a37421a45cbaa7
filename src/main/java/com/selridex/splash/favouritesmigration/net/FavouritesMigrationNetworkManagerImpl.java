/*
 * Runs station searches and train code lookups on an IO thread, then delivers each result or error
 * to the callback on the Android main thread, tagged with the caller's request tag. setCallback
 * must be called before any request, because both request methods return at once while no callback
 * is set. Each request's subscription goes into a shared list so that cancel, or cleanUp through
 * it, can dispose all of them. cleanUp also clears the callback, so later requests are ignored
 * until a new callback is set.
 */
package com.selridex.splash.favouritesmigration.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.app.utils.NetworkUtils;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.plan.realtime.rail.net.converter.TrainCodeConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FavouritesMigrationNetworkManagerImpl implements FavouritesMigrationNetworkManager {

    /**
     * Collects the subscription of every request started here so that cancel can dispose all of
     * them together.
     */
    private List<Disposable> mSubscriptions = new ArrayList<>();
    private NetworkManager mNetworkManager;
    private final TrainCodeConverter mTrainCodeConverter;

    private FavouritesMigrationNetworkCallback mCallback;

    @Inject
    public FavouritesMigrationNetworkManagerImpl(@ForApplication NetworkManager networkManager, TrainCodeConverter trainCodeConverter) {
        this.mNetworkManager = networkManager;
        mTrainCodeConverter = trainCodeConverter;
    }

    @Override
    public void cancel() {
        for (Disposable subscription : mSubscriptions) {
            unSubscribe(subscription);
        }
    }

    /**
     * Disposing stops the chain, so its callback is not invoked; null entries are skipped.
     */
    private void unSubscribe(Disposable subsccription) {
        if (subsccription != null) subsccription.dispose();
    }

    @Override
    public void setCallback(FavouritesMigrationNetworkCallback callback) {
        mCallback = callback;
    }

    @Override
    public void cleanUp() {
        // Pending requests are disposed before the callback is dropped; after this, both request
        // methods return without starting work until setCallback is called again.
        cancel();
        mCallback = null;
    }

    @Override
    public void stationSearch(String requestTag, String crsCode, String... locationTypes) {
        // If callback has been cleaned up, don't start a new task
        if (mCallback == null) return;

        // The search result is first narrowed to the given location types and then converted to a
        // FirstGroupLocationResult. Because subscribeOn comes after both map steps, the network
        // call and both conversions run on the IO scheduler, and only the callback runs on the
        // main thread. An error anywhere in the chain reaches onFailure with just the tag.
        Disposable subscription = mNetworkManager.searchStation(crsCode)
            .map(locationSearchResult -> NetworkUtils.filterLocationSearchResult(locationSearchResult, locationTypes))
            .map(NetworkUtils::transformFirstGroupLocationResult)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                firstGroupLocationResult -> mCallback.onSuccess(requestTag, firstGroupLocationResult),
                throwable -> mCallback.onFailure(requestTag));
        mSubscriptions.add(subscription);
    }

    @Override
    public void getTrainCode(String requestTag, double latitude, double longitude) {
        // If callback has been cleaned up, don't start a new task
        if (mCallback == null) return;

        // The request tag is sent to the network call as well as to the callback, and the injected
        // converter turns the raw response into a TrainCode before delivery.
        Disposable subscription = mNetworkManager.getTrainCode(requestTag, latitude, longitude).map(mTrainCodeConverter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                result -> mCallback.onTrainCodeSuccess(requestTag, result),
                throwable -> mCallback.onTrainCodeError(requestTag));
        mSubscriptions.add(subscription);
    }
}
