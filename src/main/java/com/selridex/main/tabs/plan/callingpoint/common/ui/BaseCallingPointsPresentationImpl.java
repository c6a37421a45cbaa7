/*
 * Keeps the error container, error text and spinner views taken from the binding and switches
 * their visibility. Subclasses pass in the controller that receives retries.
 */
package com.selridex.main.tabs.plan.callingpoint.common.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.selridex.databinding.FragmentCallingPointsTrainBinding;
import com.selridex.main.tabs.plan.callingpoint.common.controller.BaseCallingPointsController;

/**
 * Binds the spinner, the error message and its retry button, and forwards a retry to the
 * controller.
 */
public abstract class BaseCallingPointsPresentationImpl implements BaseCallingPointsPresentation {

    /**
     * Set once in the constructor. Every retry tap goes to this controller.
     */
    private final BaseCallingPointsController mController;

    View mCallingPointsErrorContainer;
    TextView mCallingPointsErrorTextView;
    /**
     * These three view fields stay null until init runs, so showSpinner, showError and hideError
     * must not be called before it.
     */
    View mCallingPointsSpinner;

    protected BaseCallingPointsPresentationImpl(BaseCallingPointsController controller) {
        mController = controller;
    }

    @Override
    public void init(FragmentCallingPointsTrainBinding binding, Bundle savedInstanceState) {
        mCallingPointsErrorContainer = binding.callingPointsErrorContainer;
        mCallingPointsErrorTextView = binding.callingPointsErrorTextView;
        mCallingPointsSpinner = binding.callingPointsSpinner;
        // The tap goes through onErrorMessageTryAgainClicked instead of calling the controller
        // directly.
        binding.errorMessageTryAgain.setOnClickListener(view -> onErrorMessageTryAgainClicked());
    }

    @Override
    public void showSpinner(boolean show) {
        // GONE rather than INVISIBLE, so the hidden spinner takes no space in the layout.
        mCallingPointsSpinner.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(int message) {
        // setText with an int looks up a string resource, so message must be a valid resource id.
        mCallingPointsErrorTextView.setText(message);
        mCallingPointsErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // The error text stays as it is. The next showError replaces it before showing the
        // container again.
        mCallingPointsErrorContainer.setVisibility(View.GONE);
    }

    void onErrorMessageTryAgainClicked() {
        mController.onRetryClicked();
    }
}
