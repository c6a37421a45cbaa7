/*
 * RecyclerView adapter that shows a list of TicketDetail items as one header row followed by
 * detail rows. The view type depends only on position: position 0 is the header and every later
 * position is a detail row. Both view holders read the adapter's current list by position when
 * they bind, so the list set through setData is the single source for rows.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.ui;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.utils.StringUtils;
import com.selridex.databinding.ViewTicketDetailBinding;
import com.selridex.databinding.ViewTicketDetailsHeaderBinding;
import com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectticket.ticketdetails.net.model.TicketDetail;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_NAME = 1;
    private static final int VIEW_TYPE_DETAIL = 2;

    /**
     * Starts empty so getItemCount returns 0 before setData is called.
     */
    private List<TicketDetail> mTicketDetails = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than VIEW_TYPE_DETAIL gets the header layout, which covers the
        // VIEW_TYPE_NAME returned for position 0.
        if (viewType == VIEW_TYPE_DETAIL) {
            final ViewTicketDetailBinding binding = ViewTicketDetailBinding.inflate(inflater, parent, false);
            viewHolder = new TicketDetailViewHolder(binding);
        } else {
            final ViewTicketDetailsHeaderBinding binding = ViewTicketDetailsHeaderBinding.inflate(inflater, parent, false);
            viewHolder = new TicketDetailsTitleViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type picks the holder class, and it matches the one chosen in
        // onCreateViewHolder for the same position, so each cast holds.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_NAME:
                ((TicketDetailsTitleViewHolder) holder).bind(position);
                break;
            case VIEW_TYPE_DETAIL:
                ((TicketDetailViewHolder) holder).bind(position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mTicketDetails.size();
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to that list show up only
     * after another notify call; passing null would make getItemCount throw.
     */
    void setData(List<TicketDetail> ticketDetails) {
        this.mTicketDetails = ticketDetails;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The first item is shown as the title, so a list of three items gives one header and two
        // detail rows.
        if (position == 0) {
            return VIEW_TYPE_NAME;
        }
        return VIEW_TYPE_DETAIL;
    }

    class TicketDetailsTitleViewHolder extends RecyclerView.ViewHolder {

        private final ViewTicketDetailsHeaderBinding binding;

        TicketDetailsTitleViewHolder(ViewTicketDetailsHeaderBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        /**
         * The header shows only the first item's content text; its title field is not displayed.
         */
        public void bind(int position) {
            TicketDetail ticketDetail = mTicketDetails.get(position);
            binding.ticketDetailsTitle.setText(ticketDetail.getContent());
        }
    }

    class TicketDetailViewHolder extends RecyclerView.ViewHolder {

        private final ViewTicketDetailBinding binding;

        TicketDetailViewHolder(ViewTicketDetailBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Set once per holder so links in the HTML content stay clickable after every rebind.
            binding.ticketDetailContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        public void bind(int position) {
            TicketDetail ticketDetail = mTicketDetails.get(position);
            binding.ticketDetailTitle.setText(ticketDetail.getTitle());
            // The content is parsed as HTML before display, while the title is shown as plain
            // text.
            binding.ticketDetailContent.setText(StringUtils.fromHtml(ticketDetail.getContent()));
        }
    }
}
