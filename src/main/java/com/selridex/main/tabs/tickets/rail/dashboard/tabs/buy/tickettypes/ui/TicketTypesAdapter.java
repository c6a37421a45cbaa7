/*
 * Shows every ticket type named in a string-array resource as a RecyclerView row, using a separate
 * row layout for the SEASON type, and reports taps through a TicketTypesAdapterCallback. The list
 * is filled once in the constructor and never changes afterwards, so the item count and positions
 * stay fixed. A click listener is attached to each holder when it is created and reads the
 * holder's current position at tap time, so a recycled holder reports the item it now shows.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.tickettypes.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.App;
import com.selridex.app.model.TicketType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketTypesAdapter extends RecyclerView.Adapter<TicketTypesAdapter.TicketTypeViewHolder> {

    /**
     * View-type codes: getItemViewType returns them and onCreateViewHolder maps them back to
     * layouts.
     */
    private static final int TICKET_TYPE_NORMAL = 1;
    private static final int TICKET_TYPE_SEASON = 2;

    /**
     * Order matches the resource array; this is the only data source for count, binding and
     * clicks.
     */
    private final List<TicketType> mTicketTypes = new ArrayList<>();

    private TicketTypesAdapterCallback mCallback;

    @Inject
    public TicketTypesAdapter() {
        // Resources come from the App singleton, so App.get() must return a live application
        // before this adapter is built.
        String[] ticketTypesStrings = App.get().getResources().getStringArray(R.array.ticket_types);

        int i = 0;
        // Walks indices 0 to length-1, so resource order is kept; each string must be a name that
        // TicketType.valueOf accepts. An empty array leaves the list empty, and getItemCount then
        // returns 0.
        while (i <= ticketTypesStrings.length - 1) {
            mTicketTypes.add(TicketType.valueOf(ticketTypesStrings[i]));
            i++;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: SEASON at position 2 yields 2; any other type yields 1.
        return mTicketTypes.get(position).equals(TicketType.SEASON) ? TICKET_TYPE_SEASON : TICKET_TYPE_NORMAL;
    }

    @Override
    public TicketTypeViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        final TicketTypeViewHolder ticketTypeViewHolder;
        View itemView;
        // Any viewType other than TICKET_TYPE_NORMAL inflates the season layout.
        int resId = viewType == TICKET_TYPE_NORMAL
                ? R.layout.item_ticket_type
                : R.layout.item_ticket_type_season;
        itemView = LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
        ticketTypeViewHolder = new TicketTypeViewHolder(itemView);

        ticketTypeViewHolder.ticketTypeContainer.setOnClickListener(v -> {
            // Taps that arrive before setCallback are ignored.
            if (mCallback != null) {
                mCallback.onTicketTypeSelected(mTicketTypes.get(ticketTypeViewHolder.getAdapterPosition()));
            }
        });

        return ticketTypeViewHolder;
    }

    @Override
    public void onBindViewHolder(TicketTypeViewHolder holder, int i) {
        TicketType ticketType = mTicketTypes.get(i);
        // Only the title is bound; both layouts must contain ticketTypeTitle and
        // ticketTypeContainer, or findViewById returns null for them.
        holder.ticketTypeTitle.setText(ticketType.title);
    }

    @Override
    public int getItemCount() {
        return mTicketTypes.size();
    }

    public class TicketTypeViewHolder extends RecyclerView.ViewHolder {
        View ticketTypeContainer;
        TextView ticketTypeTitle;

        public TicketTypeViewHolder(View itemView) {
            super(itemView);

            ticketTypeContainer = itemView.findViewById(R.id.ticketTypeContainer);
            ticketTypeTitle = itemView.findViewById(R.id.ticketTypeTitle);
        }
    }

    public void setCallback(TicketTypesAdapterCallback callback) {
        this.mCallback = callback;
    }
}
