/*
 * Fetches the wallet through the application NetworkManager and reports the outcome to the
 * WalletController. getWallet() runs the request on the io scheduler and delivers the result on
 * the Android main thread. It keeps the request's Disposable so that a new fetch or cancel() can
 * stop delivery, and it routes errors to a 401 path or a general error path.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.controller.WalletController;

import java.net.HttpURLConnection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class WalletNetworkManagerImpl implements WalletNetworkManager {


    private NetworkManager mNetworkManager;

    private WalletController mController;

    /**
     * Disposable of the latest request, or null before any fetch and after cancel().
     */
    private Disposable mWalletSubscription;

    @Inject
    public WalletNetworkManagerImpl(WalletController controller, @ForApplication NetworkManager networkManager) {
        this.mNetworkManager = networkManager;
        this.mController = controller;
    }

    @Override
    public void cancel() {
        unSubscribe(mWalletSubscription);
        mWalletSubscription = null;
    }

    private void unSubscribe(Disposable subscription) {

        if (subscription != null) {
            subscription.dispose();
        }

    }


    @Override
    public void getWallet() {

        // Disposing the previous request first means only the newest fetch can call back into the
        // controller.
        if (mWalletSubscription != null) {
            mWalletSubscription.dispose();
        }

        mWalletSubscription = mNetworkManager.getWallet()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onWalletSuccess, this::handleResponse);
    }

    private void handleResponse(Throwable error) {

        if (error != null && error instanceof HttpException) {
            HttpException e = (HttpException) error;
            // A 401 Unauthorized response goes to onWalletAuthError(); every other HTTP code and
            // any non-HTTP failure goes to onWalletError().
            if (e.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                mController.onWalletAuthError();
                return;
            }
        }

        mController.onWalletError(error);
    }
}
