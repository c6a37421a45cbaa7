/*
 * Shows the recent departure boards, one row each, and reports taps to an optional
 * RecentDepartureBoardClickListener. setRecentStationDepartureBoards replaces the list reference
 * and notifies observers, and the decorated adapter relays that notice. A null list counts as zero
 * items.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.train.recent.RecentStationDepartureBoard;
import com.selridex.databinding.ItemRecentDepartureBoardBinding;

import java.util.List;

import javax.inject.Inject;

public class RecentDepartureBoardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<RecentStationDepartureBoard> mRecentStationDepartureBoards;
    private RecentDepartureBoardClickListener mClickListener;

    @Inject
    public RecentDepartureBoardsAdapter(){}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRecentDepartureBoardBinding binding = ItemRecentDepartureBoardBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        RecentDepartureBoardViewHolder holder = new RecentDepartureBoardViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecentDepartureBoardViewHolder recentDepartureBoardViewHolder = (RecentDepartureBoardViewHolder) holder;

        boolean showSeparator = true;

        // Only the final row hides its separator: with three boards, positions 0 and 1 show it and
        // position 2 does not.
        if (position == mRecentStationDepartureBoards.size() - 1) {
            //last item
            showSeparator = false;
        }
        recentDepartureBoardViewHolder.bind(mRecentStationDepartureBoards.get(position), showSeparator);

        View container = recentDepartureBoardViewHolder.getDepartureBoardContainer();
        // The listener is read at tap time, so setting it after binding still takes effect; a null
        // listener makes taps do nothing.
        container.setOnClickListener(view -> {
            if (mClickListener != null){
                mClickListener.onDepartureBoardClicked(mRecentStationDepartureBoards.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mRecentStationDepartureBoards != null ? mRecentStationDepartureBoards.size() : 0;
    }

    public void setRecentStationDepartureBoards(List<RecentStationDepartureBoard> recentStationDepartureBoards) {
        // Keeps the caller's list itself, so later changes the caller makes to it are seen on the
        // next bind.
        mRecentStationDepartureBoards = recentStationDepartureBoards;
        notifyDataSetChanged();
    }

    public void setClickListener(RecentDepartureBoardClickListener clickListener){
        mClickListener = clickListener;
    }
}
