/*
 * Declares the view operations a login screen exposes: error toasts, a loading indicator, filling
 * in the email, and enabling or disabling the inputs, clear buttons, link and sign-in button.
 */
package com.selridex.login.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.ActivityTrainLoginBinding;

public interface LoginPresentation extends BasePresentationBinding<ActivityTrainLoginBinding> {

    void showInvalidCredentialsError();

    void showGenericError();

    void startLoading();

    void stopLoading();

    void setUserEmail(String email);

    void enableClearButtons(boolean enable);

    void enableTextViewsEditable(boolean enable);

    void enableForgotPasswordLink(boolean enable);

    void enableSignInButton(boolean enable);
}
