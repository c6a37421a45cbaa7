/*
 * Builds ticket card view holders by inflating the binding that matches the view type. It returns
 * a DoubleSingleTicketViewHolder for double-single fares and a TicketViewHolder for everything
 * else.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.databinding.ItemDoubleSingleTicketPurchaseCardBinding;
import com.selridex.databinding.ItemTicketPurchaseCardBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.DoubleSingleTicketViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.TicketViewHolder;

import javax.inject.Inject;

public class SelectTicketViewHolderFactoryImpl implements SelectTicketViewHolderFactory {

    /**
     * An empty constructor marked for injection, so Dagger can supply this implementation without
     * a module method.
     */
    @Inject
    public SelectTicketViewHolderFactoryImpl() {
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup viewGroup, @TicketViewHolderType int viewType) {
        // Only VIEW_TYPE_DOUBLE_SINGLE_TICKET is matched explicitly. VIEW_TYPE_TICKET, and any
        // unknown value such as 0, fall to the default branch and get a standard ticket card.
        switch (viewType) {
            case TicketViewHolderType.VIEW_TYPE_DOUBLE_SINGLE_TICKET:
                ItemDoubleSingleTicketPurchaseCardBinding binding = ItemDoubleSingleTicketPurchaseCardBinding
                        .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new DoubleSingleTicketViewHolder(binding);
            default:
                ItemTicketPurchaseCardBinding ticketBinding = ItemTicketPurchaseCardBinding
                        .inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                return new TicketViewHolder(ticketBinding);
        }
    }
}
