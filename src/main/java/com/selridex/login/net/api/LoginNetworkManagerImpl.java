/*
 * Sends a login request through the shared NetworkManager on an IO thread and converts the
 * LoginResult to LoginData. It reports the outcome to the LoginController on the Android main
 * thread. Only one request stays live: its Disposable is held in a field and disposed before each
 * new post and on cancel(). A 400 HTTP error is reported as invalid credentials, and any other
 * failure as a general failure.
 */
package com.selridex.login.net.api;

import com.selridex.app.net.api.NetworkManager;
import com.selridex.base.di.qualifiers.ForApplication;
import com.selridex.login.controller.LoginController;
import com.selridex.login.net.converter.LoginResultConverter;
import com.selridex.login.net.model.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.HttpException;

public class LoginNetworkManagerImpl implements LoginNetworkManager {

    private final LoginController mController;
    private final NetworkManager mNetworkManager;
    private final LoginResultConverter mConverter;
    private Disposable mSubscription;

    @Inject
    public LoginNetworkManagerImpl(final LoginController controller,
                                   final @ForApplication NetworkManager networkManager,
                                   final LoginResultConverter converter) {
        mController = controller;
        mNetworkManager = networkManager;
        mConverter = converter;
    }

    @Override
    public void postLoginDetails(final LoginRequest request) {
        // Disposing the earlier request first means its late response can no longer reach the
        // controller after a resubmit.
        unSubscribe(mSubscription);
        mSubscription = mNetworkManager
                .postLogin(request)
                .map(mConverter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mController::onLoginSuccess, this::handleError);
    }

    private void handleError(final Throwable throwable) {
        // For example, a 400 HttpException goes to the invalid-credentials callback, while a 500
        // response or a non-HTTP error goes to the general one.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
            mController.onLoginFailureInvalidCredentials(throwable);
        } else {
            mController.onLoginFailureGeneral(throwable);
        }
    }

    @Override
    public void cancel() {
        unSubscribe(mSubscription);
        mSubscription = null;
    }

    private void unSubscribe(final Disposable subscription) {
        if (subscription != null) {
            subscription.dispose();
        }
    }

}
