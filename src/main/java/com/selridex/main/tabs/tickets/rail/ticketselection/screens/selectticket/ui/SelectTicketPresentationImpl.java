/*
 * Implements the select-ticket view. init sets up the ticket RecyclerView with the injected
 * adapter, sticky headers and this object as the click listener. The setters push dates and fares
 * into the binding and the adapter. Clicks reported by the adapter are passed unchanged to the
 * controller. init must run before any setter, because the setters use the binding field that init
 * stores.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.databinding.FragmentSelectTicketBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.controller.SelectTicketController;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.SelectTicketAdapter;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.listener.OnTicketClickListener;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.List;

import javax.inject.Inject;

public class SelectTicketPresentationImpl implements SelectTicketPresentation, OnTicketClickListener {

    private SelectTicketController mController;
    private SelectTicketAdapter mAdapter;
    private FragmentSelectTicketBinding binding;

    @Inject
    public SelectTicketPresentationImpl(SelectTicketController controller, SelectTicketAdapter adapter) {
        mController = controller;
        mAdapter = adapter;
    }

    @Override
    public void init(FragmentSelectTicketBinding binding, Bundle savedInstanceState) {
        this.binding = binding;
        LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext());
        binding.ticketList.setLayoutManager(layoutManager);
        // Change animations run instantly, so the selection redraws triggered by notifyItemChanged
        // in the adapter do not cross-fade.
        binding.ticketList.getItemAnimator().setChangeDuration(0);
        binding.ticketList.setAdapter(mAdapter);
        // The decoration reads headers from the same adapter through StickyRecyclerHeadersAdapter,
        // so sections follow SelectTicketAdapter.getHeaderId.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(mAdapter);
        binding.ticketList.addItemDecoration(headersDecoration);
        // The adapter holds only one listener, so registering here replaces any listener set
        // before.
        mAdapter.setClickListener(this);
    }

    @Override
    public void setOutwardDate(String date) {
        binding.outwardDate.setText(DateUtils.formatDateFromStringWithOffset(date, DateUtils.TICKET_SELECTION_HEADER_DATE_FORMAT));
    }

    @Override
    public void setReturnDate(String date) {
        // A null or empty return date hides the whole return summary. Any other value shows it and
        // formats the date with the same header format as the outward date.
        if (TextUtils.isEmpty(date)) {
            binding.returnSummaryContainer.setVisibility(View.GONE);
        } else {
            binding.returnSummaryContainer.setVisibility(View.VISIBLE);
            binding.returnDate.setText(DateUtils.formatDateFromStringWithOffset(date, DateUtils.TICKET_SELECTION_HEADER_DATE_FORMAT));
        }
    }

    @Override
    public void setTicketData(List<Fare> tickets) {
        // The single-argument overloads pass null for the missing part, and the adapter counts
        // null as absent. For example, three fares and no double-single give three rows.
        setTicketData(null, tickets);
    }

    @Override
    public void setTicketData(DoubleSingleFare doubleSingleFare) {
        setTicketData(doubleSingleFare, null);
    }

    @Override
    public void setTicketData(DoubleSingleFare doubleSingleFare, List<Fare> tickets) {
        // The adapter keeps these references and refreshes the whole list.
        mAdapter.setData(doubleSingleFare, tickets);
    }

    @Override
    public void onTicketClicked(Fare fare) {
        mController.onTicketSelected(fare);
    }

    @Override
    public void onTicketClicked(DoubleSingleFare fare) {
        mController.onTicketSelected(fare);
    }

    @Override
    public void onTicketDetailsClicked(Fare fare) {
        mController.onTicketDetailsClicked(fare);
    }

    @Override
    public void onTicketDetailsClicked(DoubleSingleFare fare) {
        mController.onTicketDetailsClicked(fare);
    }
}
