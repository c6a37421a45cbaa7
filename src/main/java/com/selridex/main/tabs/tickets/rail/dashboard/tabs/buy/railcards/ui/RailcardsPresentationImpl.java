/*
 * Drives the railcard screen through its data binding. init sets up the toolbar with a close icon
 * and attaches the adapter and layout manager to the list. Toolbar navigation clicks and row
 * selections are forwarded to RailcardsController. The remaining methods show or hide the progress
 * bar, fill the list or show the error text. init must run before startLoading, stopLoading,
 * showRailcards, hideError and showError, because they use the binding it stores.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.railcards.Railcard;
import com.selridex.databinding.ActivityRailcardsBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.controller.RailcardsController;

import java.util.List;

import javax.inject.Inject;

public class RailcardsPresentationImpl implements RailcardsPresentation, View.OnClickListener, RailcardAdapterCallback {

    private final RailcardsController mRailcardsController;
    private final RailcardAdapter mRailcardAdapter;
    private final RecyclerView.LayoutManager mLayoutManager;

    /**
     * Null until init runs.
     */
    private ActivityRailcardsBinding binding;

    @Inject
    public RailcardsPresentationImpl(RailcardsController railcardsController,
                                     RailcardAdapter railcardAdapter,
                                     RecyclerView.LayoutManager layoutManager) {
        mRailcardsController = railcardsController;
        mRailcardAdapter = railcardAdapter;
        mLayoutManager = layoutManager;
    }

    @Override
    public void init(ActivityRailcardsBinding dataBinding, Bundle extras) {
        binding = dataBinding;
        binding.railcardToolbar.setTitle(R.string.railcards_title);
        binding.railcardToolbar.setNavigationIcon(R.drawable.ic_close);
        // This object is the navigation click listener, so onClick is the close action.
        binding.railcardToolbar.setNavigationOnClickListener(this);
        mRailcardAdapter.setCallback(this);

        // Fixed size lets the list skip measuring itself again when only its contents change.
        binding.railcardList.setHasFixedSize(true);
        binding.railcardList.setAdapter(mRailcardAdapter);
        binding.railcardList.setLayoutManager(mLayoutManager);
    }

    /**
     * Only the toolbar navigation is registered with this listener, so every click here means
     * close.
     */
    @Override
    public void onClick(View v) {
        mRailcardsController.onCloseClick();
    }

    @Override
    public void startLoading() {
        binding.railcardProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        // INVISIBLE keeps the spinner's space in the layout, so the layout doesn't shift when
        // loading stops.
        binding.railcardProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showRailcards(List<Railcard> railcards) {
        // A non-empty list hides any error before replacing the rows. An empty list shows the
        // empty-state message and leaves the adapter's previous rows in place.
        if (!railcards.isEmpty()) {
            hideError();
            mRailcardAdapter.setData(railcards);
        } else {
            showError(R.string.railcards_results_empty_state);
        }
    }

    @Override
    public void hideError() {
        binding.railcardErrorMessageTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showError(int errorMessage) {
        binding.railcardErrorMessageTextView.setText(errorMessage);
        binding.railcardErrorMessageTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRailcardSelected(Railcard railcard) {
        mRailcardsController.onRailcardSelected(railcard);
    }
}
