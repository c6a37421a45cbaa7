/*
 * Common holder type that lets TrainRealTimeAdapter return both departure rows and the footer from
 * one adapter.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTrainRealTimeViewHolder extends RecyclerView.ViewHolder {

    public BaseTrainRealTimeViewHolder(View itemView) {
        super(itemView);
    }
}
