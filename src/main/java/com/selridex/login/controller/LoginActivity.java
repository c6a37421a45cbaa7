/*
 * Runs the sign-in screen. The injected LoginPresentation draws the views and forwards taps to
 * this activity as LoginController calls, and LoginNetworkManager posts the credentials, with the
 * outcome arriving through the onLogin callbacks. A sign-in disables the controls and shows
 * loading. A failure re-enables them and shows an error; a success returns RESULT_OK and closes
 * the screen.
 */
package com.selridex.login.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.controller.BaseActivity;
import com.selridex.app.persistence.PreferencesManager;
import com.selridex.databinding.ActivityTrainLoginBinding;
import com.selridex.login.analytics.LoginAnalytics;
import com.selridex.login.di.TrainLoginModule;
import com.selridex.login.net.api.LoginNetworkManager;
import com.selridex.login.net.model.LoginData;
import com.selridex.login.net.model.LoginRequest;
import com.selridex.login.ui.LoginPresentation;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoginController {

    @Inject
    LoginPresentation mPresentation;

    @Inject
    LoginNetworkManager mNetworkManager;

    @Inject
    PreferencesManager mPreferencesManager;

    @Inject
    LoginAnalytics mLoginAnalytics;

    /**
     * The caller sees RESULT_OK only after a successful login. Closing finishes without setting a
     * result, which Android reports as RESULT_CANCELED.
     */
    public static void startForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), LoginActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTrainLoginBinding binding = ActivityTrainLoginBinding.inflate(getLayoutInflater());

        applyWindowInsets(binding.getRoot());
        setContentView(binding.getRoot());

        //initialise the views and callbacks
        mPresentation.init(binding, savedInstanceState);
        // Prefills the email that onSignInClick saved on the last attempt, whether or not that
        // attempt succeeded.
        mPresentation.setUserEmail(mPreferencesManager.getUserEmail());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fires on every resume, so returning from the forgot-password browser counts as another
        // screen view.
        mLoginAnalytics.trackScreen();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels network work whenever the screen loses the foreground, including when the
        // forgot-password link opens another app.
        mNetworkManager.cancel();
    }

    @Override
    protected void injectDependencies() {
        App.get().getAppComponent()
                .plus(new TrainLoginModule(this)).inject(this);
    }

    @Override
    public void onCloseClick() {
        finish();
    }

    @Override
    public void onSignInClick(String userName, String password) {
        enableUI(false);
        mPresentation.startLoading();
        // Saved before the request is sent, so the email is remembered even when the login fails.
        mPreferencesManager.saveUserEmail(userName);
        mNetworkManager.postLoginDetails(new LoginRequest(userName, password, mPreferencesManager.getDeviceUUID()));

    }

    @Override
    public void onForgotPasswordClick() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.toc_forgot_password_link))));
    }

    @Override
    public void onLoginSuccess(LoginData loginData) {
        // The controls stay disabled because the activity is finishing. The LoginData is not put
        // into the result Intent.
        enableUI(false);
        mPresentation.stopLoading();
        setResult(Activity.RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onLoginFailureGeneral(Throwable t) {
        // Re-enabled so the user can correct the fields and retry.
        enableUI(true);
        mPresentation.stopLoading();
        mPresentation.showGenericError();
    }

    @Override
    public void onLoginFailureInvalidCredentials(Throwable t) {
        enableUI(true);
        mPresentation.stopLoading();
        mPresentation.showInvalidCredentialsError();
    }

    /**
     * Toggles all four interactive controls together, so no field or link stays usable while a
     * request runs.
     */
    private void enableUI(boolean enabled) {
        mPresentation.enableClearButtons(enabled);
        mPresentation.enableTextViewsEditable(enabled);
        mPresentation.enableForgotPasswordLink(enabled);
        mPresentation.enableSignInButton(enabled);
    }
}
