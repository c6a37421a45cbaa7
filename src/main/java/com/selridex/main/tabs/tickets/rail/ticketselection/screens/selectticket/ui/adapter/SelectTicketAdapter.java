/*
 * A RecyclerView adapter for the ticket list with sticky headers. An optional double-single fare
 * takes position 0, followed by each Fare in list order. getDataPosition maps an adapter position
 * to a list index by subtracting that leading row. Header ids group rows into a cheapest section
 * at position 0, then standard class and first class sections. The StickyRecyclerHeadersDecoration
 * draws one header for each run of equal ids. Both row types share a single selected position, and
 * their click handlers update it and report the fare to the listener.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.ticketselection.DoubleSingleFare;
import com.selridex.app.model.ticketselection.Fare;
import com.selridex.databinding.ItemTicketPurchaseHeaderCardBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemSelectionAnimationHandler;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.listener.OnTicketClickListener;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.DoubleSingleTicketViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.TicketHeaderViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.TicketViewHolder;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ui.adapter.viewholder.factory.SelectTicketViewHolderFactory;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import javax.inject.Inject;

public class SelectTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements StickyRecyclerHeadersAdapter {

    /**
     * Header ids. Equal consecutive ids share one sticky header. -1 covers fares whose class is
     * neither standard nor first class, and positions past the end of the list.
     */
    private static final int HEADER_ID_NONE = -1;
    private static final int HEADER_ID_CHEAPEST = 0;
    private static final int HEADER_ID_STANDARD_CLASS = 1;
    private static final int HEADER_ID_FIRST_CLASS = 2;

    /**
     * These view types go to the view holder factory. onBindViewHolder casts type 1 to
     * DoubleSingleTicketViewHolder and anything else to TicketViewHolder, so the factory must
     * build matching holders.
     */
    private static final int TYPE_DOUBLE_SINGLES = 1;
    private static final int TYPE_STANDARD = 2;

    /**
     * These are compared against the lower-cased getFareClass value. For example, "First Class"
     * matches, but "first" does not.
     */
    private static final String STANDARD_CLASS = "standard";
    private static final String FIRST_CLASS = "first class";

    private static final int SELECTED_POSITION_DEFAULT = -1;
    private SelectTicketViewHolderFactory mSelectTicketViewHolderFactory;
    private ListItemSelectionAnimationHandler mAnimationHandler;
    private OnTicketClickListener mClickListener;
    private List<Fare> mTickets;
    private DoubleSingleFare mDoubleSingleFare;
    /**
     * An adapter position, where -1 means nothing is selected. setData does not change it.
     */
    private int mSelectedTicketPosition = SELECTED_POSITION_DEFAULT;

    @Inject
    public SelectTicketAdapter(ListItemSelectionAnimationHandler animationHandler, SelectTicketViewHolderFactory selectTicketViewHolderFactory) {
        mAnimationHandler = animationHandler;
        mSelectTicketViewHolderFactory = selectTicketViewHolderFactory;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mSelectTicketViewHolderFactory.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case TYPE_DOUBLE_SINGLES:
                DoubleSingleTicketViewHolder doubleSingleTicketViewHolder = (DoubleSingleTicketViewHolder) holder;
                // Only position 0 can hold this type. getHeaderId gives the cheapest id only to
                // position 0, so the second flag below is true here in every case.
                doubleSingleTicketViewHolder.bind(mDoubleSingleFare, position == mSelectedTicketPosition);
                doubleSingleTicketViewHolder.enableMarginExtra(true, (getHeaderId(position) != getHeaderId(position + 1)));
                // The lambda captures the position at bind time. Clicking a new row redraws the
                // old selection to clear it. It then either animates the clicked row's indicator
                // in place or, with no animation handler, redraws the row. Clicking the row that
                // is already selected skips all of that but still notifies the listener.
                doubleSingleTicketViewHolder.getTicketContainer().setOnClickListener(view -> {
                    if (mClickListener != null) {
                        if (mSelectedTicketPosition != position) {
                            if (mSelectedTicketPosition != SELECTED_POSITION_DEFAULT) {
                                notifyItemChanged(mSelectedTicketPosition);
                            }
                            mSelectedTicketPosition = position;
                            if (mAnimationHandler != null) {
                                View ticketSelectionIndicator = view.findViewById(R.id.selectionIndicator);
                                mAnimationHandler.animateItemSelection(ticketSelectionIndicator);
                            } else {
                                notifyItemChanged(position);
                            }
                        }
                        mClickListener.onTicketClicked(mDoubleSingleFare);
                    }
                });

                // A details tap only reports the fare and never changes the selection.
                doubleSingleTicketViewHolder.getTicketDetailsContainer().setOnClickListener(view -> {
                    if (mClickListener != null) {
                        mClickListener.onTicketDetailsClicked(mDoubleSingleFare);
                    }
                });
                break;
            case TYPE_STANDARD:
            default:
                TicketViewHolder ticketViewHolder = (TicketViewHolder) holder;
                // The list index is the position minus one when a double-single row leads the
                // list. For example, position 3 reads mTickets.get(2).
                ticketViewHolder.bind(mTickets.get(getDataPosition(position)), position == mSelectedTicketPosition);
                // The first flag marks the start of a section and the second marks its end. For
                // example, with no double-single and three standard fares, position 1 has header 1
                // after header 0, so the flags are top true, bottom false. Position 2 is the last
                // row, so the flags are top false, bottom true.
                ticketViewHolder.enableMarginExtra(position == 0 || getHeaderId(position) != getHeaderId(position - 1),
                        position == getItemCount() - 1 || getHeaderId(position) != getHeaderId(position + 1));
                ticketViewHolder.getTicketContainer().setOnClickListener(view -> {
                    if (mClickListener != null) {
                        if (mSelectedTicketPosition != position) {
                            if (mSelectedTicketPosition != SELECTED_POSITION_DEFAULT) {
                                notifyItemChanged(mSelectedTicketPosition);
                            }
                            mSelectedTicketPosition = position;
                            if (mAnimationHandler != null) {
                                View ticketSelectionIndicator = view.findViewById(R.id.selectionIndicator);
                                mAnimationHandler.animateItemSelection(ticketSelectionIndicator);
                            } else {
                                notifyItemChanged(position);
                            }
                        }
                        mClickListener.onTicketClicked(mTickets.get(getDataPosition(position)));
                    }
                });

                ticketViewHolder.getTicketDetailsContainer().setOnClickListener(view -> {
                    if (mClickListener != null) {
                        mClickListener.onTicketDetailsClicked(mTickets.get(getDataPosition(position)));
                    }
                });
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Example: a double-single plus four fares gives 5 rows, and both parts null gives 0.
        return (mDoubleSingleFare != null ? 1 : 0) + (mTickets != null ? mTickets.size() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Without a double-single, every row, including position 0, is a standard fare row.
        return mDoubleSingleFare != null && position == 0 ? TYPE_DOUBLE_SINGLES : TYPE_STANDARD;
    }

    public void setData(DoubleSingleFare doubleSingleFare, List<Fare> tickets) {
        mDoubleSingleFare = doubleSingleFare;
        mTickets = tickets;
        // Replacing both parts at once needs a full refresh, because row positions shift when the
        // double-single appears or disappears.
        notifyDataSetChanged();
    }

    public void setClickListener(OnTicketClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public long getHeaderId(int position) {
        // Position 0 is always the cheapest section, whether it holds the double-single or the
        // first plain fare.
        if (isCheapestPosition(position)) {
            return HEADER_ID_CHEAPEST;
        } else {
            int dataPosition = getDataPosition(position);

            // The bounds check returns -1 for positions past the list end. That covers the
            // getHeaderId(position + 1) calls made for the last row.
            if (mTickets != null && dataPosition < mTickets.size()) {
                // Lower-casing makes the class match ignore case. Any other class string falls to
                // -1.
                String classType = mTickets.get(dataPosition).getFareClass().toLowerCase();

                switch (classType) {
                    case STANDARD_CLASS:
                        return HEADER_ID_STANDARD_CLASS;
                    case FIRST_CLASS:
                        return HEADER_ID_FIRST_CLASS;
                    default:
                        return HEADER_ID_NONE;
                }
            } else {
                return HEADER_ID_NONE;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        ItemTicketPurchaseHeaderCardBinding binding = ItemTicketPurchaseHeaderCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent,
                false);
        return new TicketHeaderViewHolder(binding);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The ticket is null when the data position is negative or there are no fares. For
        // example, with a double-single, getDataPosition(0) is -1, so the cheapest header binds
        // with no fare.
        Fare ticket = (getDataPosition(position) < 0
                || mTickets == null || mTickets.isEmpty()) ? null : mTickets.get(getDataPosition(position));

        ((TicketHeaderViewHolder) holder).bind(ticket, isCheapestPosition(position));
    }

    /**
     * This subtracts the leading double-single row when one is present. Position 0 then maps to
     * -1, which callers must guard against.
     */
    private int getDataPosition(int position) {
        return position - (mDoubleSingleFare != null ? 1 : 0);
    }

    /**
     * This depends only on position, so the first row is treated as cheapest whatever the fares'
     * prices.
     */
    private boolean isCheapestPosition(int position) {
        return position == 0;
    }

}
