/*
 * Wires the ticket-types activity layout. init sets up the toolbar and the list; after that,
 * toolbar close taps and adapter row selections are forwarded to the TicketTypesController. The
 * instance serves as both the navigation click listener and the adapter's callback, so neither
 * event reaches the controller until init has run.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.TicketType;
import com.selridex.databinding.ActivityTicketTypesBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.controller.TicketTypesController;

import javax.inject.Inject;

public class TicketTypesPresentationImpl
        implements TicketTypesPresentation, View.OnClickListener, TicketTypesAdapterCallback {

    private final TicketTypesController mTicketTypesController;
    private final TicketTypesAdapter mTicketTypesAdapter;
    private final RecyclerView.LayoutManager mLayoutManager;
    /**
     * Assigned only in init, so it is null until then.
     */
    private ActivityTicketTypesBinding binding;

    @Inject
    public TicketTypesPresentationImpl(TicketTypesController mTicketTypesController,
                                       TicketTypesAdapter mTicketTypesAdapter,
                                       RecyclerView.LayoutManager mLayoutManager) {
        this.mTicketTypesController = mTicketTypesController;
        this.mTicketTypesAdapter = mTicketTypesAdapter;
        this.mLayoutManager = mLayoutManager;
    }

    @Override
    public void init(ActivityTicketTypesBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        binding.ticketTypesToolbar.setTitle(R.string.ticket_types_title);
        binding.ticketTypesToolbar.setNavigationIcon(R.drawable.ic_close);
        binding.ticketTypesToolbar.setNavigationOnClickListener(this);
        // The callback is registered before the adapter is attached, so rows shown in the first
        // layout already report selections.
        mTicketTypesAdapter.setCallback(this);
        // Tells RecyclerView that content changes will not alter its size; the adapter's list
        // never changes after construction anyway.
        binding.ticketTypesList.setHasFixedSize(true);
        binding.ticketTypesList.setAdapter(mTicketTypesAdapter);
        binding.ticketTypesList.setLayoutManager(mLayoutManager);
    }

    @Override
    public void onClick(View v) {
        mTicketTypesController.onCloseClick();
    }

    @Override
    public void onTicketTypeSelected(TicketType ticketType) {
        mTicketTypesController.onTicketTypeSelected(ticketType);
    }
}
