package com.selridex.main.tabs.plan.callingpoint.common.ui;

import android.os.Bundle;

import androidx.annotation.StringRes;

import com.selridex.databinding.FragmentCallingPointsTrainBinding;

/**
 * Spinner and error states shared by the calling points screens.
 */
public interface BaseCallingPointsPresentation {
    void init(FragmentCallingPointsTrainBinding binding, Bundle savedInstanceState);

    void showSpinner(boolean show);

    void showError(@StringRes int message);

    void hideError();
}
