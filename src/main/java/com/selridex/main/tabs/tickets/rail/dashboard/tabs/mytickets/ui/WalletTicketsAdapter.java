/*
 * Flattens rail tickets, addons and TOD tickets into one RecyclerView list of sections, each led
 * by a header, followed by a single footer. setData splits each input with date predicates (ready,
 * future, expired), and season tickets matching the ready predicate get a section of their own.
 * addItems then builds one sorted section per state, and the finished list replaces mTicketItems
 * before notifyDataSetChanged. onCreateViewHolder picks a holder from the integer type stored in
 * each TicketItem and wires taps to the callback set through setCallback.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.Addon;
import com.selridex.databinding.WalletItemBusTicketBinding;
import com.selridex.databinding.WalletItemTicketBinding;
import com.selridex.databinding.WalletItemTicketHeaderBinding;
import com.selridex.databinding.WalletItemTodTicketBinding;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.Ticket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.net.models.TodTicket;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.AddonDateExpiredPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.AddonDateFuturePredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.AddonDateReadyPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.DateExpiredPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.DateFuturePredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.DateReadyPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.TicketTypeEqualsPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.TicketTypeNotEqualsPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.TicketWalletHelper;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.TodValidExpiredPredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.TodValidFuturePredicate;
import com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.utils.TodValidReadyPredicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WalletTicketsAdapter extends RecyclerView.Adapter<BaseTicketViewHolder> {

    /**
     * Holds the flat list of rows, including headers and the footer, and the adapter position
     * indexes it directly. setData replaces it with a new list instead of editing it in place.
     */
    private List<TicketItem> mTicketItems = new ArrayList<>();
    /**
     * May be null, so each click listener checks it before calling.
     */
    private WalletTicketsAdapterCallback mCallback;

    /**
     * Only ticket, addon and TOD holders get click listeners, while header and footer holders are
     * returned at once. Any unknown type falls into the default branch and builds a ticket holder.
     */
    @Override
    public BaseTicketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        BaseTicketViewHolder holder;
        // view types: 1 header, 2 ticket, 3 footer, 4 addon, 5 TOD ticket
        switch (viewType) {
            case 1:
                WalletItemTicketHeaderBinding binding = WalletItemTicketHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TicketItemHeaderViewHolder(binding);
            case 4:
                WalletItemBusTicketBinding addonBusTicketBinding = WalletItemBusTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new AddonTicketItemViewHolder(addonBusTicketBinding);
                BaseTicketViewHolder addonHolder = holder;
                // The position is read at tap time because holders are reused for other rows.
                // NO_POSITION, which a holder has while being removed or before layout, makes the
                // tap do nothing. The cast holds because addItems pairs type 4 only with Addon
                // objects, just as type 5 goes with TodTicket and type 2 with Ticket.
                holder.itemView.setOnClickListener(view1 -> {
                    if (mCallback != null && addonHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        Addon ticket = (Addon) mTicketItems.get(addonHolder.getAdapterPosition()).getObject();
                        mCallback.onBusTicketClick(ticket);
                    }
                });
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_item_ticket_footer, parent, false);
                return new TicketItemFooterViewHolder(view);
            case 5:
                WalletItemTodTicketBinding todTicketBinding = WalletItemTodTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TodTicketItemViewHolder(todTicketBinding);
                BaseTicketViewHolder todHolder = holder;
                holder.itemView.setOnClickListener(view1 -> {
                    if (mCallback != null && todHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        TodTicket ticket = (TodTicket) mTicketItems.get(todHolder.getAdapterPosition()).getObject();
                        mCallback.onTodTicketClick(ticket);
                    }
                });
                break;
            case 2:
            default:
                WalletItemTicketBinding binding2 = WalletItemTicketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                holder = new TicketItemViewHolder(binding2);
                BaseTicketViewHolder ticketHolder = holder;
                holder.itemView.setOnClickListener(view12 -> {
                    if (mCallback != null && ticketHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                        Ticket ticket = (Ticket) mTicketItems.get(ticketHolder.getAdapterPosition()).getObject();
                        mCallback.onTicketClick(ticket);
                    }
                });
                break;
        }
        return holder;
    }

    /**
     * The holder receives the raw object: a Ticket, Addon or TodTicket, the header's string
     * resource id boxed as an Integer, or null for the footer.
     */
    @Override
    public void onBindViewHolder(BaseTicketViewHolder holder, int position) {
        holder.bindItem(mTicketItems.get(position).getObject());
    }

    @Override
    public int getItemCount() {
        return mTicketItems.size();
    }

    /**
     * Returns the type stored in the item, which onCreateViewHolder then receives as viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return mTicketItems.get(position).getType();
    }

    public void setCallback(WalletTicketsAdapterCallback callback) {
        mCallback = callback;
    }

    /**
     * Appends one section to listItems: a type 1 header carrying headerTextResource, then every
     * item from the three lists. If all three lists are null or empty, nothing is added, not even
     * the header. For example, one ticket and two addons give four items, with the header first.
     */
    private void addItems(List<TicketItem> listItems, List<Ticket> tickets, List<Addon> addons, List<TodTicket> todTickets, @StringRes int headerTextResource) {
        if (!((tickets == null || tickets.isEmpty()) && (addons == null || addons.isEmpty()) && (todTickets == null || todTickets.isEmpty()))) {
            List<TicketItem> tmpList = new ArrayList<>();

            if (tickets != null) {
                for (Ticket ticket : tickets) {
                    tmpList.add(new TicketItem(2, ticket, ticket.getValidFrom()));
                }
            }
            if (addons != null) {
                for (Addon addon : addons) {
                    tmpList.add(new TicketItem(4, addon, addon.getReadyToUseFrom()));
                }
            }
            if (todTickets != null) {
                for (TodTicket todTicket : todTickets) {
                    tmpList.add(new TicketItem(5, todTicket, todTicket.getValidFrom()));
                }
            }

            // Sorting uses TicketItem's own ordering across the mixed items, each built with its
            // start date as the third argument. The header is inserted at index 0 only after
            // sorting, so it always stays first.
            Collections.sort(tmpList);
            // add the header to the list
            tmpList.add(0, new TicketItem(1, headerTextResource, null));

            // add the sorted list as a full section
            listItems.addAll(tmpList);
        }
    }

    /**
     * Adds a single footer item to the list of items.
     */
    private void addFooter(List<TicketItem> listItems) {
        // The footer is type 3 with no object and no date, so onBindViewHolder passes null to its
        // holder.
        listItems.add(new TicketItem(3, null, null));
    }

    /**
     * Sets the data and updates the list.
     *
     * @param tickets the list of tickets
     */
    public void setData(List<Ticket> tickets, List<Addon> addons, List<TodTicket> todTickets) {
        // The whole list is built in this local ArrayList and swapped in only at the end, so the
        // adapter never exposes a half-built list.
        ArrayList<TicketItem> tmpList = new ArrayList<>();

        List<Ticket> activeSeasonList = null;
        List<Ticket> todayList = null;
        List<Ticket> futureList = null;
        List<Ticket> expiredList = null;
        // Each filter runs over the full input on its own, so an item matching two predicates
        // appears in two sections. The future and expired lists take tickets of every type, season
        // included.
        if (tickets != null && !tickets.isEmpty()) {
            activeSeasonList = (List<Ticket>) TicketWalletHelper.filter(tickets, new DateReadyPredicate(), new TicketTypeEqualsPredicate(Ticket.TicketType.SEASON));
            todayList = (List<Ticket>) TicketWalletHelper.filter(tickets, new DateReadyPredicate(), new TicketTypeNotEqualsPredicate(Ticket.TicketType.SEASON));
            futureList = (List<Ticket>) TicketWalletHelper.filter(tickets, new DateFuturePredicate());
            expiredList = (List<Ticket>) TicketWalletHelper.filter(tickets, new DateExpiredPredicate());
        }

        List<Addon> todayAddonList = null;
        List<Addon> futureAddonList = null;
        List<Addon> expiredAddonList = null;
        if (addons != null && !addons.isEmpty()) {
            todayAddonList = (List<Addon>) TicketWalletHelper.filter(addons, new AddonDateReadyPredicate());
            futureAddonList = (List<Addon>) TicketWalletHelper.filter(addons, new AddonDateFuturePredicate());
            expiredAddonList = (List<Addon>) TicketWalletHelper.filter(addons, new AddonDateExpiredPredicate());
        }

        List<TodTicket> todayTodTicketList = null;
        List<TodTicket> futureTodTicketList = null;
        List<TodTicket> expiredTodTicketList = null;
        if (todTickets != null && !todTickets.isEmpty()) {
            todayTodTicketList = (List<TodTicket>) TicketWalletHelper.filter(todTickets, new TodValidReadyPredicate());
            futureTodTicketList = (List<TodTicket>) TicketWalletHelper.filter(todTickets, new TodValidFuturePredicate());
            expiredTodTicketList = (List<TodTicket>) TicketWalletHelper.filter(todTickets, new TodValidExpiredPredicate());
        }

        // Sections are appended in a fixed order (active season, travel ready, future, expired),
        // empty ones are skipped, and the footer always comes last. Example: one season ticket
        // matching DateReadyPredicate and one other ticket matching only DateFuturePredicate give
        // types 1, 2, 1, 2, 3. With no data at all, only the footer remains.
        addItems(tmpList, activeSeasonList, null, null, R.string.wallet_tickets_header_active_season);
        addItems(tmpList, todayList, todayAddonList, todayTodTicketList, R.string.wallet_tickets_header_travel_ready);
        addItems(tmpList, futureList, futureAddonList, futureTodTicketList, R.string.wallet_tickets_header_future);
        addItems(tmpList, expiredList, expiredAddonList, expiredTodTicketList, R.string.wallet_tickets_header_expired);
        addFooter(tmpList);

        // notifyDataSetChanged redraws every row, since no per-item changes are computed.
        mTicketItems = tmpList;
        notifyDataSetChanged();
    }
}
