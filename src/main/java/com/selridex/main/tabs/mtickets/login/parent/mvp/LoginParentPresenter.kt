/*
 * Passes each call straight to the attached view and does nothing while no view is attached.
 * onLoginSuccess reports a plain sign-in by passing isSignUp false, and publish and trackScreen do
 * nothing.
 */
package com.selridex.main.tabs.mtickets.login.parent.mvp

import javax.inject.Inject

class LoginParentPresenter @Inject constructor() : LoginParentContract.Presenter {

    override fun goBackWithCancel() {
        view?.goBackWithCancel()
    }

    /**
     * Stays null until a view is attached; every method uses a safe call, so calls made without a
     * view are dropped.
     */
    override var view: LoginParentContract.View? = null

    override fun onCancelPressed() {
        view?.goBackWithCancel()
    }

    override fun onLoginSuccess() {
        // A sign-in through this path is always reported with isSignUp false.
        view?.goBackWithLoginSuccess(false)
    }

    override fun goBackWithLoginSuccess(isSignUp: Boolean) {
        view?.goBackWithLoginSuccess(isSignUp)
    }

    override fun switchToLogin() {
        view?.switchToLogin()
    }

    override fun publish() {}
    override fun trackScreen() {}
}
