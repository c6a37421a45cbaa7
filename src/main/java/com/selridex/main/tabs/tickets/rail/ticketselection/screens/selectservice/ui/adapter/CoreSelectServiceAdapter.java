/*
 * Binds the list of rail services to service card view holders and tracks which service the user
 * selected. The list and the group flag come from setServices and must be set before any bind. The
 * one-argument setServices also finds the selected service again by id, so the selection survives
 * a list refresh. Partial binds read change keys from a Bundle payload and update only those parts
 * of a card. Header ids come from the formatted departure dates and set the extra margins where
 * the date groups meet.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.base.app.utils.DateUtils;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener.OnServiceClickListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.ServiceCardViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;

import java.util.List;

import javax.inject.Inject;

public class CoreSelectServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Means no service is selected; any real selection is 0 or more.
     */
    private static final int SELECTED_POSITION_DEFAULT = -1;

    /**
     * Held by reference as passed to setServices. While it is null, the item count is zero.
     */
    private List<TicketService> mTicketServices;
    private SelectServiceViewHolderFactory mSelectServiceViewHolderFactory;
    private OnServiceClickListener mServiceClickListener;
    private boolean mIsGroupSearch;
    /**
     * The selection is kept both as a position, used when binding, and as an id, used to find it
     * again after the list changes.
     */
    private int mSelectedServicePosition = SELECTED_POSITION_DEFAULT;
    private String mSelectedServiceId;
    private ListItemSelectionAnimationHandler mAnimationHandler;

    @Inject
    public CoreSelectServiceAdapter(ListItemSelectionAnimationHandler animationHandler, SelectServiceViewHolderFactory selectServiceViewHolderFactory) {
        mAnimationHandler = animationHandler;
        mSelectServiceViewHolderFactory = selectServiceViewHolderFactory;
        // Stable ids come from getItemId, so RecyclerView can match a card across data changes.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mSelectServiceViewHolderFactory.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Every holder is cast to ServiceCardViewHolder, so the view holder factory must return
        // that type for each view type in use.
        ServiceCardViewHolder serviceCardViewHolder = (ServiceCardViewHolder) holder;

        // The third argument marks the card as selected when its position matches the stored
        // selection.
        serviceCardViewHolder
                .bind(mTicketServices.get(position), mIsGroupSearch, position == mSelectedServicePosition, shouldApplyTopPadding(position), shouldApplyBottomPadding(position));

        // Only services that can be bought online get a card click handler; other cards cannot be
        // selected.
        if (mTicketServices.get(position).canPurchaseOnline()) {
            serviceCardViewHolder.getServiceContainer().setOnClickListener(view -> {
                // The position is captured at bind time, so the handler works on the index the
                // card had when it was bound.
                if (mServiceClickListener == null) return;

                // Clicking a different card rebinds the old selection to clear it, stores the new
                // position and id, then animates the indicator if there is an animation handler or
                // else rebinds the new card. Clicking the selected card again skips this but still
                // reports the click.
                if (mSelectedServicePosition != position) {
                    if (mSelectedServicePosition != SELECTED_POSITION_DEFAULT) {
                        notifyItemChanged(mSelectedServicePosition);
                    }
                    mSelectedServicePosition = position;
                    mSelectedServiceId = mTicketServices.get(position).getId();
                    if (mAnimationHandler != null) {
                        View selectionIndicator = view.findViewById(R.id.selectionIndicator);
                        mAnimationHandler.animateItemSelection(selectionIndicator);
                    } else {
                        notifyItemChanged(mSelectedServicePosition);
                    }
                }
                mServiceClickListener.onServiceClicked(mTicketServices.get(position));
            });
        }

        serviceCardViewHolder.getServiceInfo().setOnClickListener(view -> {
            if (mServiceClickListener == null) return;
            mServiceClickListener.onServiceInfoClicked(mTicketServices.get(position));
        });

        // The message click handler is set only when the link is not empty and URLUtil accepts it
        // as a valid URL.
        if (!TextUtils.isEmpty(mTicketServices.get(position).getMessages().getLinkUrl())
                && URLUtil.isValidUrl(mTicketServices.get(position).getMessages().getLinkUrl())) {
            serviceCardViewHolder.getMessageView().setOnClickListener(view -> {
                if (mServiceClickListener == null) return;
                mServiceClickListener.onServiceMessageClicked(mTicketServices.get(position).getMessages().getLinkUrl());
            });
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payload the full bind runs. Otherwise only the first payload is read, as a
        // Bundle of keys for the changed fields.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }

        TicketService ticketService = mTicketServices.get(position);
        Bundle bundle = (Bundle) payloads.get(0);
        // Each key rebinds one part of the card; keys the switch does not list are ignored.
        for (String key : bundle.keySet()) {
            switch (key) {
                case "diff_key_ticket_service_arrival_departure":
                    ((ServiceCardViewHolder) holder)
                            .bindDepartureAndArrival(mIsGroupSearch, ticketService.getDepartureLocation(), ticketService.getDepartureTime(), ticketService.getArrivalLocation(), ticketService.getArrivalTime());
                    break;
                case "diff_key_ticket_service_changes":
                    ((ServiceCardViewHolder) holder)
                            .bindChanges(ticketService.getDepartureTime(), ticketService.getArrivalTime(), ticketService.getChanges());

                    break;
                case "diff_key_ticket_service_cheapest_price":

                    ((ServiceCardViewHolder) holder)
                            .bindPrice(ticketService.canPurchaseOnline(), ticketService.getCheapestPrice());
                    break;
                case "diff_key_ticket_service_message":
                    ((ServiceCardViewHolder) holder)
                            .bindMessage(ticketService.getMessages());

                    break;
                case "diff_key_ticket_service_purchasable_online":
                    // Only a change to not purchasable resets the ripple background and removes
                    // the card click. The price is rebound in either case.
                    if (!ticketService.canPurchaseOnline()) {
                        ServiceCardViewHolder serviceCardViewHolder = (ServiceCardViewHolder) holder;
                        serviceCardViewHolder.getRippleContainer().setBackground(ContextCompat.getDrawable(serviceCardViewHolder.getRippleContainer().getContext(),
                                R.drawable.selectable_card_background_ripple_inner));
                        serviceCardViewHolder.getServiceContainer().setOnClickListener(null);
                    }
                    ((ServiceCardViewHolder) holder)
                            .bindPrice(ticketService.canPurchaseOnline(), ticketService.getCheapestPrice());
                    break;
                case "diff_key_ticket_service_nectar_points":
                    ((ServiceCardViewHolder) holder)
                            .bindNectarPoints(ticketService.getNectarPoints());

                    break;
                case "diff_key_ticket_service_state":
                    ((ServiceCardViewHolder) holder)
                            .bindServiceMessage(ticketService.getServiceState());
                    break;
                case "diff_key_ticket_service_ticket_flags":
                    ((ServiceCardViewHolder) holder)
                            .bindTicketFlags(ticketService.getTicketFlags());

                    break;
            }
        }


        ((ServiceCardViewHolder) holder).enableMarginExtra(shouldApplyTopPadding(position), shouldApplyBottomPadding(position));
    }

    /**
     * The top margin applies at row 0 or where the header differs from the row above. Example: if
     * rows 0-2 leave on one date and row 3 on the next, row 3 gets the top margin.
     */
    private boolean shouldApplyTopPadding(int position) {
        return (position == 0 || getHeaderId(position) != getHeaderId(position - 1));
    }

    /**
     * The bottom margin applies where the next row's header differs; the last row never gets it.
     */
    private boolean shouldApplyBottomPadding(int position) {
        return ((position != mTicketServices.size() - 1) && (getHeaderId(position) != getHeaderId(position + 1)));
    }

    @Override
    public int getItemCount() {
        return mTicketServices != null ? mTicketServices.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The hash of the service id string is the stable item id.
        return mTicketServices.get(position).getId().hashCode();
    }

    /**
     * Replaces the list and the group flag but leaves the selection fields unchanged.
     */
    public void setServices(boolean isGroupSearch, List<TicketService> ticketServices) {
        mIsGroupSearch = isGroupSearch;
        this.mTicketServices = ticketServices;
    }

    /**
     * If the selected id is found in the new list, its new index becomes the selected position;
     * otherwise no position is selected. Example: a selection at 2 moves to 5 when three earlier
     * services are put in front.
     */
    public void setServices(List<TicketService> ticketServices) {
        this.mTicketServices = ticketServices;
        // With no selected id, the stored position is left untouched.
        if (!TextUtils.isEmpty(mSelectedServiceId)) {
            mSelectedServicePosition = SELECTED_POSITION_DEFAULT;
            for (int i = 0; i < mTicketServices.size(); i++) {
                if (mSelectedServiceId.equals(mTicketServices.get(i).getId())) {
                    mSelectedServicePosition = i;
                    break;
                }
            }
        }
    }

    /**
     * Returns the list that is in use, which the presentation reads for its size and for the
     * scroll anchor.
     */
    public List<TicketService> getTicketServices() {
        return mTicketServices;
    }

    public void setServiceClickListener(OnServiceClickListener serviceClickListener) {
        this.mServiceClickListener = serviceClickListener;
    }

    /**
     * Formats the departure time with the service header pattern, hashes it and takes the absolute
     * value, so rows with the same formatted date share one header id.
     */
    public long getHeaderId(int position) {
        return (long) (Math.abs(DateUtils.formatDateFromStringWithOffset(mTicketServices.get(position).getDepartureTime(), DateUtils.SERVICE_HEADER).hashCode()));
    }
}
