/*
 * Maps each row view type to a view holder by inflating the matching data-binding layout against
 * the parent, so the adapter's item types decide which card appears. Show-earlier and show-later
 * rows share one paginate card holder and layout, and any value outside the constants falls back
 * to the plain service card.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.databinding.ItemPaginateServicesCardBinding;
import com.selridex.databinding.ItemServiceCardBinding;
import com.selridex.databinding.ItemServiceSummaryCardBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.PaginateServicesCardViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.ServiceCardViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.ServiceSummaryCardViewHolder;

import javax.inject.Inject;

public class SelectServiceViewHolderFactoryImpl implements SelectServiceViewHolderFactory {

    /**
     * Holds no state, so the injector can build it without arguments and every instance behaves
     * the same.
     */
    @Inject
    public SelectServiceViewHolderFactoryImpl() {
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, @ServiceViewHolderType int viewType) {
        switch (viewType) {
            case ServiceViewHolderType.VIEW_TYPE_SERVICE_SUMMARY:
                // Inflating with the parent but attachToParent false gives the card the parent's
                // layout params while leaving attachment to RecyclerView, which adds item views
                // itself.
                return new ServiceSummaryCardViewHolder(ItemServiceSummaryCardBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case ServiceViewHolderType.VIEW_TYPE_SHOW_EARLIER:
            case ServiceViewHolderType.VIEW_TYPE_SHOW_LATER:
                return new PaginateServicesCardViewHolder(ItemPaginateServicesCardBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
            case ServiceViewHolderType.VIEW_TYPE_SERVICE:
            default:
                return new ServiceCardViewHolder(ItemServiceCardBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
