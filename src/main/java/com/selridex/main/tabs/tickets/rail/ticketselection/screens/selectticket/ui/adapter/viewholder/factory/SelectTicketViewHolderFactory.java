/*
 * Defines how the ticket list obtains a view holder for a view type, and which view type constants
 * the ticket list uses.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SelectTicketViewHolderFactory {

    RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, @SelectServiceViewHolderFactory.ServiceViewHolderType int viewType);

    /**
     * Integer view types passed to getViewHolder; the value 1 picks the double-single card and 2
     * the standard ticket card.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @interface TicketViewHolderType {
        int VIEW_TYPE_DOUBLE_SINGLE_TICKET = 1;
        int VIEW_TYPE_TICKET = 2;
    }
}
