/*
 * Declares the view operations of the bus services screen on top of the base binding setup. These
 * operations set the toolbar title and the list rows, and switch between the default, loading,
 * transparent loading, results, error and filter-empty states. They also set the filter switch
 * without notifying its listener, and move search focus and the keyboard.
 */
package com.selridex.main.tabs.busservices.ui;

import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentBusServicesBinding;
import com.selridex.main.tabs.busservices.adapter.BusServicesData;

import java.util.List;

@Deprecated
public interface BusServicesPresentation extends BasePresentationBinding<FragmentBusServicesBinding> {

    void setTitle(String title);

    void setListData(List<BusServicesData.BaseServiceData> results);

    void showDefaultState();

    void showLoadingState();

    void showTransparentLoadingState();

    void showResultsSuccessState();

    void showResultsErrorState(int messageResId);

    void showFilterEmptyState();

    void toggleFilterSwitchOnWithoutListener();

    void toggleFilterSwitchOffWithoutListener();

    void focusOnSearchAndDisplayKeyboard();

    void clearSearchFocusAndHideKeyboard();
}
