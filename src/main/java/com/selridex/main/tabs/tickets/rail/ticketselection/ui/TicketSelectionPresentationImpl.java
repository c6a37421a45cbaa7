/*
 * Drives the ticket selection screen through its view binding. init stores the binding and makes
 * the binding's toolbar the activity's action bar, with up navigation and the title shown. The
 * other methods then switch a ViewFlipper between its loading, error and content children or set
 * the toolbar title, so init must run before any of them. Any click handled here is passed to the
 * controller as a back press.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.selridex.app.controller.OnBackPressedFragment;
import com.selridex.databinding.FragmentTicketSelectionBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.controller.TicketSelectionController;

import javax.inject.Inject;

public class TicketSelectionPresentationImpl implements TicketSelectionPresentation, View.OnClickListener {
    /**
     * These are the indexes of the flipper's children and must match their order in the layout.
     */
    private static final int POS_LOADING = 0;
    private static final int POS_ERROR = 1;
    private static final int POS_CONTENT = 2;

    private final AppCompatActivity mActivity;
    private final TicketSelectionController mController;

    private FragmentTicketSelectionBinding binding;

    @Inject
    public TicketSelectionPresentationImpl(Activity activity, TicketSelectionController controller) {
        // The cast requires the injected Activity to be an AppCompatActivity, otherwise
        // construction throws ClassCastException.
        this.mActivity = (AppCompatActivity) activity;
        this.mController = controller;
    }

    @Override
    public void init(FragmentTicketSelectionBinding binding, Bundle bundle) {
        this.binding = binding;
        this.mActivity.setSupportActionBar(binding.ticketSelectionToolbar);
        this.mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.mActivity.getSupportActionBar().setDisplayShowTitleEnabled(true);
    }

    @Override
    public void setTitle(String title) {
        binding.ticketSelectionToolbar.setTitle(title);
    }

    @Override
    public void startLoading() {
        binding.viewFlipper.setDisplayedChild(POS_LOADING);
    }

    @Override
    public void showError(int error) {
        // The error resource id is not read here; the call only switches the flipper to the error
        // child.
        binding.viewFlipper.setDisplayedChild(POS_ERROR);
    }

    @Override
    public void showContent() {
        binding.viewFlipper.setDisplayedChild(POS_CONTENT);
    }

    /**
     * Every view routed here triggers a back press, whichever view was clicked. The controller
     * must implement OnBackPressedFragment or the cast throws.
     */
    @Override
    public void onClick(View view) {
        ((OnBackPressedFragment) mController).onBackPressed();
    }
}
