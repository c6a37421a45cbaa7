/*
 * Drives the departures screen. init wires the bound views to the adapter and the toolbar.
 * setRecentDepartureBoards pushes data into the list and picks which child of the view switcher is
 * shown. Taps on a board or on the toolbar are passed to DeparturesController. init must run
 * before setRecentDepartureBoards, because the latter reads the binding that init stores.
 */
package com.selridex.main.tabs.livetimes.ui;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.databinding.FragmentDeparturesBinding;
import com.selridex.main.tabs.livetimes.controller.DeparturesController;
import com.selridex.main.tabs.livetimes.ui.adapter.DecoratedRecentDepartureBoardsAdapter;
import com.selridex.main.tabs.livetimes.ui.adapter.RecentDepartureBoardClickListener;

import java.util.List;

import javax.inject.Inject;

public class DeparturesPresentationImpl implements DeparturesPresentation,
        RecentDepartureBoardClickListener {

    /**
     * These are child indexes of contentViewSwitcher: 0 shows the intro message and 1 shows the
     * list.
     */
    private final int PAGE_INTRO_MESSAGE = 0;
    private final int PAGE_RECYCLER_VIEW = 1;

    @Inject DeparturesController mController;
    @Inject DecoratedRecentDepartureBoardsAdapter mAdapter;

    private FragmentDeparturesBinding binding;

    @Inject
    public DeparturesPresentationImpl(DeparturesController controller) {
        this.mController = controller;
    }

    @Override
    public void init(FragmentDeparturesBinding binding, Bundle savedInstanceState) {
        this.binding = binding;

        // Pad the list by the footer's height once it is measured, so the last item stays visible
        ViewTreeObserver footerImageGlobalLayoutListenerViewTree = binding.footerImage.getViewTreeObserver();
        if (footerImageGlobalLayoutListenerViewTree.isAlive()) {
            footerImageGlobalLayoutListenerViewTree.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int footerHeight = binding.footerImage.getMeasuredHeight();
                    binding.recentDepartureBoardsList.setPadding(0, 0, 0,
                            footerHeight);
                    // The listener removes itself after the first layout pass, so the padding is
                    // set once and later changes to the footer height are not picked up.
                    binding.footerImage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        // The click listener goes on the core adapter because that adapter binds the item rows;
        // the decorated adapter only adds the header.
        mAdapter.getCoreAdapter().setClickListener(this);
        binding.recentDepartureBoardsList.setAdapter(mAdapter);
        binding.recentDepartureBoardsList.setLayoutManager(new LinearLayoutManager(binding.recentDepartureBoardsList.getContext()));
        binding.searchLocationToolbar.setOnClickListener(view -> onToolBarClick());
    }

    @Override
    public void setRecentDepartureBoards(List<RecentStationDepartureBoard> recentStationDepartureBoards) {
        mAdapter.getCoreAdapter().setRecentStationDepartureBoards(recentStationDepartureBoards);
        // An empty list selects page 0, the intro, and a list of three boards selects page 1, the
        // list. A null list throws a NullPointerException at isEmpty.
        int page = (recentStationDepartureBoards.isEmpty()) ? PAGE_INTRO_MESSAGE
                : PAGE_RECYCLER_VIEW;
        binding.contentViewSwitcher.setDisplayedChild(page);
    }

    @Override
    public void onDepartureBoardClicked(RecentStationDepartureBoard recentStationDepartureBoard) {
        // Passes the departure name, the departure CRS and the NLC, plus the arrival name and CRS,
        // which may be empty for a single-station board.
        mController.loadDepartureBoard(
                recentStationDepartureBoard.getDepartureName(),
                recentStationDepartureBoard.getDepartureCrs(),
                recentStationDepartureBoard.getNlc(),
                recentStationDepartureBoard.getArrivalName(),
                recentStationDepartureBoard.getArrivalCrs()
        );
    }

    public void onToolBarClick() { mController.startLocationSearch(); }
}
