/*
 * Login screen callbacks: three user actions, then a success carrying LoginData and two failure
 * kinds carrying their cause.
 */
package com.selridex.login.controller;

import com.selridex.login.net.model.LoginData;

public interface LoginController {

    void onCloseClick();

    void onSignInClick(String userName, String password);

    void onForgotPasswordClick();

    void onLoginSuccess(LoginData loginData);

    void onLoginFailureGeneral(Throwable t);

    void onLoginFailureInvalidCredentials(Throwable t);
}
