/*
 * Defines how service-selection list rows get their view holders: callers pass a parent and an int
 * view type, which the runtime-retained annotation ties to the four constants 1 to 4.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SelectServiceViewHolderFactory {

    @Retention(RetentionPolicy.RUNTIME)
    @interface ServiceViewHolderType {
        int VIEW_TYPE_SERVICE = 1;
        int VIEW_TYPE_SERVICE_SUMMARY = 2;
        int VIEW_TYPE_SHOW_EARLIER = 3;
        int VIEW_TYPE_SHOW_LATER = 4;
    }
    RecyclerView.ViewHolder getViewHolder(ViewGroup parent, @ServiceViewHolderType int viewType);
}
