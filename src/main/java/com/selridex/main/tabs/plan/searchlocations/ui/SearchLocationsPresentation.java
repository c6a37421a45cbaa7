/*
 * Extends the base search presentation with one entry point that takes the recent-search rows to
 * show.
 */
package com.selridex.main.tabs.plan.searchlocations.ui;

import com.selridex.app.presentation.SearchBasePresentation;
import com.selridex.main.tabs.plan.searchlocations.adapter.RecentSearchesData;

import java.util.List;

public interface SearchLocationsPresentation extends SearchBasePresentation {

  void setListData(List<RecentSearchesData.BaseServiceData> data);
}
