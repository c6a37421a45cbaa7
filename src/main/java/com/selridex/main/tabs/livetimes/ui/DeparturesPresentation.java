/*
 * Contract for the departures screen: beyond the binding setup inherited from
 * BasePresentationBinding, the view accepts the recent departure boards it should display.
 */
package com.selridex.main.tabs.livetimes.ui;

import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.app.presentation.BasePresentationBinding;
import com.selridex.databinding.FragmentDeparturesBinding;

import java.util.List;

public interface DeparturesPresentation extends BasePresentationBinding<FragmentDeparturesBinding> {

    void setRecentDepartureBoards(List<RecentStationDepartureBoard> recentStationDepartureBoards);

}
