/*
 * Binds the login screen's views, validates the email and password locally and forwards user
 * actions to the LoginController, while exposing the LoginPresentation methods for errors, loading
 * state and enabling controls. init must run before any other method, since every method reads the
 * binding it stores. Sign-in reaches the controller only after both fields pass validation. Field
 * errors are cleared when a field gains focus or is emptied with its clear button.
 */
package com.selridex.login.ui;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.selridex.R;
import com.selridex.app.utils.StringUtils;
import com.selridex.databinding.ActivityTrainLoginBinding;
import com.selridex.login.controller.LoginController;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class LoginPresentationImpl implements LoginPresentation,
        View.OnClickListener, View.OnFocusChangeListener {

    private final LoginController mController;
    /**
     * Set in init and null until then, so any other call made before init throws
     * NullPointerException.
     */
    private ActivityTrainLoginBinding binding;

    @Inject
    public LoginPresentationImpl(LoginController controller) {
        this.mController = controller;
    }

    @Override
    public void init(ActivityTrainLoginBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        this.binding.loginToolbar.setTitle(R.string.login_title);
        this.binding.loginToolbar.setNavigationIcon(R.drawable.ic_close);
        // Only the toolbar uses this class as its click listener, so onClick needs no check of
        // which view was clicked.
        this.binding.loginToolbar.setNavigationOnClickListener(this);

        // Enabling the error area up front lets later setError calls show their messages.
        binding.inputEmailLayout.setErrorEnabled(true);
        if (binding.inputEmailLayout.getEditText() != null) {
            binding.inputEmailLayout.getEditText().setOnFocusChangeListener(this);
            // The watcher registers itself on the field, so it is not stored in a field here.
            new ClearInputTextWatcher(binding.inputEmailLayout.getEditText(), binding.clearEmail);
        }

        binding.inputPasswordLayout.setErrorEnabled(true);
        if (binding.inputPasswordLayout.getEditText() != null) {
            binding.inputPasswordLayout.getEditText().setOnFocusChangeListener(this);
            new ClearInputTextWatcher(binding.inputPasswordLayout.getEditText(), binding.clearPassword);
        }

        binding.forgotPassword.setOnClickListener(view -> onForgotPasswordClick());
        binding.inputPasswordEditText.setOnEditorActionListener((textView, i, keyEvent) -> passwordEditorAction(i));
        binding.buttonSignIn.setOnClickListener(view -> onSignInClick());
        binding.clearEmail.setOnClickListener(view -> onClearEmail());
        binding.clearPassword.setOnClickListener(view -> onClearPassword());
    }

    @Override
    public void showInvalidCredentialsError() {
        Toast.makeText(binding.loginToolbar.getContext(), R.string.login_error_invalid_credentials,
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showGenericError() {
        Toast.makeText(binding.loginToolbar.getContext(), R.string.server_error_generic,
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets error message when the email field has an invalid format.
     */
    private boolean emailInputIsValid() {
        // Falls back to an empty string when the layout has no EditText, and that string is then
        // validated like any other input.
        final String email = binding.inputEmailLayout.getEditText() != null ? binding.inputEmailLayout.getEditText().getText().toString() : "";
        boolean isValid = StringUtils.validateEmail(email);
        // Setting or clearing the error on each call makes the field show only the result of the
        // latest check.
        if (isValid) {
            binding.inputEmailLayout.setError(null);
        } else {
            binding.inputEmailLayout.setError(binding.inputEmailLayout.getContext().getString(R.string.login_error_incorrect_email_format));
        }
        return isValid;
    }

    /**
     * Sets error message when the password field is not valid.
     */
    private boolean passwordInputIsValid() {
        final String password = binding.inputPasswordLayout.getEditText() != null ? binding.inputPasswordLayout.getEditText().getText().toString() : "";
        boolean isValid = StringUtils.validatePassword(password);
        if (isValid) {
            binding.inputPasswordLayout.setError(null);
        } else {
            binding.inputPasswordLayout.setError(binding.inputPasswordLayout.getContext().getString(R.string.login_error_empty_password));
        }
        return isValid;
    }

    /**
     * When the toolbar navigation icon is clicked, asks the controller to close the screen.
     */
    @Override
    public void onClick(View v) {
        //User wants to close the screen
        mController.onCloseClick();
    }

    /**
     * When Input is focused, the error is removed from that Input.
     *
     * @param view     The View
     * @param hasFocus true if it has focus, false otherwise
     */
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Casting the grandparent assumes the focused field sits two levels below its
        // TextInputLayout; a different nesting would throw ClassCastException.
        if (hasFocus) {
            ((TextInputLayout) view.getParent().getParent()).setError(null);
        }
    }

    /**
     * On forgot password click.
     */
    public void onForgotPasswordClick() {
        mController.onForgotPasswordClick();
    }

    /**
     * On sign in click.
     */
    public void onSignInClick() {

        // Both checks run before the test so that each invalid field gets its message; writing
        // them inside the && would skip the password check whenever the email check fails.
        boolean emailIsValid = emailInputIsValid();
        boolean passwordIsValid = passwordInputIsValid();

        if (passwordIsValid && emailIsValid) {
            final String email = binding.inputEmailLayout.getEditText().getText().toString();
            final String password = binding.inputPasswordLayout.getEditText().getText().toString();
            mController.onSignInClick(email, password);
        }
    }

    /**
     * Password editor action boolean.
     *
     * @param actionId the action id
     * @return the boolean
     */
    public boolean passwordEditorAction(int actionId) {
        // Returning true marks the Done action as consumed; any other action returns false and
        // keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onSignInClick();
            return true;
        }
        return false;
    }

    /**
     * On Click of the clear email button, empties the input field.
     */
    public void onClearEmail() {
        if (binding.inputEmailLayout.getEditText() != null) {
            // Emptying the text also fires ClearInputTextWatcher, which hides the clear button.
            binding.inputEmailLayout.getEditText().getText().clear();
        }
        binding.inputEmailLayout.setError(null);
    }

    /**
     * On Click of the clear password button, empties the input field.
     */
    public void onClearPassword() {
        if (binding.inputPasswordLayout.getEditText() != null) {
            binding.inputPasswordLayout.getEditText().getText().clear();
        }
        binding.inputPasswordLayout.setError(null);
    }

    @Override
    public void startLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        // INVISIBLE rather than GONE keeps the bar's space in the layout.
        binding.progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setUserEmail(String email) {
        // setText also triggers the email watcher, so a non-blank email shows the clear button.
        binding.inputEmailLayout.getEditText().setText(email);
    }

    @Override
    public void enableClearButtons(boolean enable) {
        binding.clearEmail.setEnabled(enable);
        binding.clearPassword.setEnabled(enable);
    }

    @Override
    public void enableTextViewsEditable(boolean enable) {
        // Disables the EditText views themselves, whereas enableClearButtons leaves the fields
        // editable and only stops the clear buttons.
        binding.inputEmailLayout.getEditText().setEnabled(enable);
        binding.inputPasswordLayout.getEditText().setEnabled(enable);
    }

    @Override
    public void enableForgotPasswordLink(boolean enable) {
        // Only clickability changes here; the link's enabled state is left as it is.
        binding.forgotPassword.setClickable(enable);
    }

    @Override
    public void enableSignInButton(boolean enable) {
        binding.buttonSignIn.setEnabled(enable);
    }
}
