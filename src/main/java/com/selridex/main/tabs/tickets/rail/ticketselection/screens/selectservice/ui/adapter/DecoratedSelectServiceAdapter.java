/*
 * Wraps a core list of rail services in a RecyclerView adapter that adds up to three rows of its
 * own: a show-earlier button at the top, a summary card after it, and a show-later button at the
 * end. Every position is translated between the decorated list and the core data set by adding or
 * subtracting the rows above the services. Service rows are bound, identified and given headers by
 * the core adapter. One loading state, set by a tap on either button and cleared by stopLoading,
 * limits pagination to one request at a time and shows its progress. Header ids let the sticky
 * headers library group the extra rows with the first or last service.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.TicketService;
import com.selridex.databinding.ItemServiceHeaderCardBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.controller.SelectServiceFragment;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener.OnPaginateItemClickListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener.OnServiceClickListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.PaginateServicesCardViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.ServiceCardHeaderViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.ServiceSummaryCardViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.viewholder.factory.SelectServiceViewHolderFactory;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import javax.inject.Inject;

public class DecoratedSelectServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter {

    /**
     * Fixed stable ids for the extra rows, each distinct from the others.
     */
    private static final int ITEM_ID_DEFAULT = -1;
    private static final int ITEM_ID_SHOW_EARLIER = -2;
    private static final int ITEM_ID_SHOW_LATER = -3;
    private static final int ITEM_ID_SERVICE_SUMMARY = -4;
    /**
     * Which pagination button shows progress; a click is accepted only from NONE, so at most one
     * button is loading at a time.
     */
    private static final int LOADING_STATE_NONE = 0;
    private static final int LOADING_STATE_EARLIER = 1;
    private static final int LOADING_STATE_LATER = 2;

    private SelectServiceViewHolderFactory mSelectServiceViewHolderFactory;
    private CoreSelectServiceAdapter mAdapter;
    private OnPaginateItemClickListener mPaginateItemClickListener;

    /**
     * Visibility flags for the extra rows; each shifts the position math in getItemCount,
     * getItemViewType and both position converters, so all of these must read the same flags.
     */
    private boolean mShowItemServiceSummary = true;
    private boolean mShowItemShowEarlier = true;
    private boolean mShowItemShowLater = true;
    private int mPassengerCount = 0;
    private int mRailcardCount = 0;
    private int mJourneyServiceType = 1;
    private int mLoadingState = LOADING_STATE_NONE;

    @Inject
    public DecoratedSelectServiceAdapter(SelectServiceViewHolderFactory selectServiceViewHolderFactory, CoreSelectServiceAdapter coreSelectServiceAdapter) {
        mSelectServiceViewHolderFactory = selectServiceViewHolderFactory;
        mAdapter = coreSelectServiceAdapter;
        // Only range changes from the core are relayed, shifted to decorated positions; e.g. core
        // positions 0 and 1 with both top rows shown become notifyItemChanged(2) and
        // notifyItemChanged(3). Other core notifications are not passed on.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                int topOffset = getAdapterPositionFromDataPosition(positionStart);
                for (int i = 0; i < itemCount; i++) {
                    notifyItemChanged(topOffset + i);
                }
            }
        });
        // Stable ids require each row to keep one id, which the fixed ids for extra rows and the
        // core's ids for services provide.
        setHasStableIds(true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return mSelectServiceViewHolderFactory.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Service rows go to the core at their data position; the other three types are bound
        // here.
        switch (getItemViewType(position)) {
            case 1:
                mAdapter.onBindViewHolder(holder, getDataPositionFromAdapterPosition(position));
                break;
            case 2:
                ((ServiceSummaryCardViewHolder) holder).bind(mPassengerCount, mRailcardCount, mJourneyServiceType);
                break;
            case 3:
                PaginateServicesCardViewHolder paginateViewHolderEarlier = (PaginateServicesCardViewHolder) holder;
                // The loading flag makes this button show progress only while an earlier-services
                // request is pending.
                paginateViewHolderEarlier.bind(holder.itemView.getContext().getString(R.string.tickets_buy_rail_screen_show_earlier_trains),
                        180, mLoadingState == LOADING_STATE_EARLIER);
                // The listener captures the position at bind time. A click while either direction is
                // loading is ignored, so one tap sends only one request.
                paginateViewHolderEarlier.getPaginateItemContainer().setOnClickListener(v -> {
                    if (mPaginateItemClickListener != null && mLoadingState == LOADING_STATE_NONE) {
                        mLoadingState = LOADING_STATE_EARLIER;
                        // Rebinding this row before calling the listener shows the loading look at
                        // once.
                        notifyItemChanged(position);
                        mPaginateItemClickListener.onShowEarlierClicked();
                    }
                });
                break;
            case 4:
                PaginateServicesCardViewHolder paginateViewHolderLater = (PaginateServicesCardViewHolder) holder;
                paginateViewHolderLater.bind(holder.itemView.getContext().getString(R.string.tickets_buy_rail_screen_show_later_trains),
                        0, mLoadingState == LOADING_STATE_LATER);
                paginateViewHolderLater.getPaginateItemContainer().setOnClickListener(v -> {
                    if (mPaginateItemClickListener != null && mLoadingState == LOADING_STATE_NONE) {
                        mLoadingState = LOADING_STATE_LATER;
                        notifyItemChanged(position);
                        mPaginateItemClickListener.onShowLaterClicked();
                    }
                });
                break;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Partial rebinds with payloads reach the core only for service rows; extra rows and empty
        // payloads take the full bind.
        if (getItemViewType(position) == 1 && !payloads.isEmpty()) {
            mAdapter.onBindViewHolder(holder, getDataPositionFromAdapterPosition(position), payloads);
        } else {
            onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // An empty core gives an empty list, so no buttons or summary appear without services;
        // otherwise each shown extra row adds one, e.g. 3 services with all flags on gives 6.
        return mAdapter.getItemCount() == 0 ? 0 : mAdapter.getItemCount() + (mShowItemShowEarlier ? 1 : 0) + (mShowItemServiceSummary ? 1 : 0) + (mShowItemShowLater ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        switch (getItemViewType(position)) {
            case 1:
                return mAdapter.getItemId(getDataPositionFromAdapterPosition(position));
            case 2:
                return ITEM_ID_SERVICE_SUMMARY;
            case 3:
                return ITEM_ID_SHOW_EARLIER;
            case 4:
                return ITEM_ID_SHOW_LATER;
            default:
                return ITEM_ID_DEFAULT;
        }
    }

    /**
     * View types: 1 service, 2 service summary, 3 show earlier, 4 show later
     */
    @Override
    public int getItemViewType(int position) {

        // Checks run top down, so the earlier button is position 0, the summary follows it, and
        // the later button is the last row; with 3 services and all flags on, positions 0, 1 and 5
        // are types 3, 2 and 4, and 2 to 4 are services.
        int topOffset = (mShowItemShowEarlier ? 1 : 0);

        if (mShowItemShowEarlier && position == 0) {
            return 3;
        } else if (mShowItemServiceSummary && position == topOffset) {
            return 2;
        } else if (mShowItemShowLater && position == getItemCount() - 1) {
            return 4;
        } else {
            return 1;
        }
    }

    /**
     * Gives callers direct access to the wrapped adapter and its data.
     */
    public CoreSelectServiceAdapter getCoreAdapter() {
        return mAdapter;
    }

    public void setSummaryData(int passengerCount, int railcardCount, @SelectServiceFragment.JourneyServiceType int serviceTypes) {
        mPassengerCount = passengerCount;
        mRailcardCount = railcardCount;
        mJourneyServiceType = serviceTypes;
        if (mShowItemServiceSummary) {
            // Refreshes only the summary row, at 1 when the earlier button is above it and 0
            // otherwise, matching getItemViewType.
            notifyItemChanged(mShowItemShowEarlier ? 1 : 0);
        }
    }

    public void setServices(boolean showPrevious, List<TicketService> ticketServices) {
        mAdapter.setServices(showPrevious, ticketServices);
        // The core may replace its whole list here, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void setServices(List<TicketService> ticketServices) {
        // Only delegates; any redraw depends on the core's own notifications, of which this
        // adapter relays just range changes.
        mAdapter.setServices(ticketServices);
    }

    public void stopLoading() {
        // The earlier button is at position 0 whenever shown, while the later button's position
        // depends on the list length, so it is found by scanning back for type 4. Each block
        // resets the state before the next test, so at most one row is refreshed per call.
        if (mShowItemShowEarlier && mLoadingState == LOADING_STATE_EARLIER) {
            mLoadingState = LOADING_STATE_NONE;
            notifyItemChanged(0);
        }
        if (mShowItemShowLater && mLoadingState == LOADING_STATE_LATER) {
            mLoadingState = LOADING_STATE_NONE;
            for (int i = getItemCount(); i > 0; i--) {
                if (getItemViewType(i) == 4) {
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Sets the listener for paginated items
     * @param listener the listener
     */
    public void setPaginateItemClickListener(OnPaginateItemClickListener listener) {
        this.mPaginateItemClickListener = listener;
    }

    /**
     * Sets the service click listener
     * @param serviceClickListener the listener
     */
    public void setServiceClickListener(OnServiceClickListener serviceClickListener) {
        mAdapter.setServiceClickListener(serviceClickListener);
    }

    /**
     * Gets the position of a decorated adapter item from the underlying services data set
     * @param adapterPosition a position within the decorated adapter item list
     * @return the relative data set position
     */
    private int getDataPositionFromAdapterPosition(int adapterPosition) {
        // E.g. with both top rows shown, adapter position 2 is data position 0.
        return adapterPosition - (mShowItemShowEarlier ? 1 : 0) - (mShowItemServiceSummary ? 1 : 0);
    }

    /**
     * Gets the position of an item within the underlying services data set, in the decorated adapter item list
     * @param dataPosition a position within the underlying services data set
     * @return the decorated adapter position
     */
    private int getAdapterPositionFromDataPosition(int dataPosition) {
        return dataPosition + (mShowItemShowEarlier ? 1 : 0) + (mShowItemServiceSummary ? 1 : 0);
    }

    /**
     * Returns whether the service summary is being shown within this list
     * @return the flag
     */
    public boolean isShowItemServiceSummary() {
        return mShowItemServiceSummary;
    }

    /**
     * Returns whether the show earlier services button is being shown within this list
     * @return the flag
     */
    public boolean isShowItemShowEarlier() {
        return mShowItemShowEarlier;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with equal header ids share a sticky header: the summary takes the first service's
        // id and the later button the last service's, so each joins the group beside it, while the
        // earlier button gets -1.
        switch (getItemViewType(position)) {
            case 1:
                return mAdapter.getHeaderId(getDataPositionFromAdapterPosition(position));
            case 2:
                return mAdapter.getHeaderId(0);
            case 4:
                return mAdapter.getHeaderId(mAdapter.getTicketServices().size() - 1);
            default:
                return -1;

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ItemServiceHeaderCardBinding binding = ItemServiceHeaderCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ServiceCardHeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        int dataPos;
        // Each row is mapped to the service whose header it shows; the summary uses the row after
        // it, the first service.
        switch (getItemViewType(position)) {
            case 1:
                dataPos = getDataPositionFromAdapterPosition(position);
                break;
            case 2:
                dataPos = getDataPositionFromAdapterPosition(position + 1);
                break;
            case 4:
                // already a data position: the last service
                dataPos = mAdapter.getTicketServices().size() - 1;
                break;
            default:
                // Only the earlier button reaches here, at position 0; skipping the summary as
                // well lands on the first service, e.g. 0 + 2 - 2 = data position 0.
                dataPos = getDataPositionFromAdapterPosition(position + (mShowItemServiceSummary ? 2 : 1));
        }
        ServiceCardHeaderViewHolder headerViewHolder = (ServiceCardHeaderViewHolder) holder;
        headerViewHolder.bind(mAdapter.getTicketServices().get(dataPos), mJourneyServiceType);
    }

    public int getTopDataPositionOffset() {
        // Number of rows above the first service, the same offset the position converters use.
        return (mShowItemShowEarlier ? 1 : 0) + (mShowItemServiceSummary ? 1 : 0);
    }
}
