/*
 * Wires the journey summary screen. init sets up the toolbar and the list, setData hands a ticket
 * service to the list adapter, and the toolbar's close icon reports to the controller. init stores
 * the binding and attaches the adapter to the list, so rows appear only after it has run.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.R;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.base.di.qualifiers.ForActivity;
import com.selridex.databinding.ActivityJourneySummaryBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.journeysummary.controller.JourneySummaryController;

import javax.inject.Inject;

public class JourneySummaryPresentationImpl implements JourneySummaryPresentation, View.OnClickListener {

    private final JourneySummaryController mJourneySummaryController;
    private final Context mContext;
    private final JourneySummaryAdapter mJourneySummaryAdapter;
    /**
     * Set in init; null until then.
     */
    private ActivityJourneySummaryBinding binding;

    @Inject
    public JourneySummaryPresentationImpl(JourneySummaryController controller,
                                          @ForActivity Context context,
                                          JourneySummaryAdapter adapter) {
        this.mJourneySummaryController = controller;
        this.mContext = context;
        this.mJourneySummaryAdapter = adapter;
    }

    @Override
    public void init(ActivityJourneySummaryBinding binding, Bundle extras) {
        this.binding = binding;
        binding.journeySummaryToolbar.setTitle(R.string.journey_summary_title);
        binding.journeySummaryToolbar.setNavigationIcon(R.drawable.ic_close);
        // This object is the listener, so onClick receives the close icon's taps.
        binding.journeySummaryToolbar.setNavigationOnClickListener(this);

        // A fixed size lets the list skip re-measuring itself when the adapter's content changes.
        binding.journeySummaryRecyclerView.setHasFixedSize(true);
        binding.journeySummaryRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.journeySummaryRecyclerView.setAdapter(mJourneySummaryAdapter);
    }

    @Override
    public void setData(TicketService ticketService) {
        mJourneySummaryAdapter.setData(ticketService);
        mJourneySummaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // The view argument is not read: the only listener registration here is the toolbar
        // navigation icon.
        mJourneySummaryController.onCloseClick();
    }
}
