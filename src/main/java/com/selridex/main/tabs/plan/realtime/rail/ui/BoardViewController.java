/*
 * Contract for a departures and arrivals board view. Callers switch each board between spinner,
 * empty, error and data states, and attach paging, tab and click handling. The data setters also
 * pass a flag that says whether to show an offline header.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import androidx.viewpager.widget.ViewPager;

import com.selridex.app.model.train.TrainDepartures;
import com.google.android.material.tabs.TabLayout;

public interface BoardViewController {

    void showSpinner();

    void showDeparturesEmptyView();

    void showDeparturesError();

    void showArrivalsEmptyView();

    void showArrivalsError();

    void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener);

    void setTabLayout(TabLayout tabLayout);

    void setTrainRealTimeDecoratorAdapterCallback(TrainRealTimeDecoratorAdapterCallback trainRealTimeDecoratorAdapterCallback);

    void setDeparturesData(TrainDepartures departuresData, boolean showOfflineHeader);

    void setArrivalsData(TrainDepartures arrivalsData, boolean showOfflineHeader);
}
