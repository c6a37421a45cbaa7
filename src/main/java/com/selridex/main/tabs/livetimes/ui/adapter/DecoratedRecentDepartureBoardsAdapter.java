/*
 * Wraps RecentDepartureBoardsAdapter to put one header row above its items. Positions differ by
 * HEADER_COUNT between the two adapters; the header is inflated here, and every other row is
 * created and bound by the core adapter. An observer on the core adapter relays its full and range
 * change notices, moving range starts past the header. When the core adapter has no items, the
 * header is hidden too and the count is 0.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;

import javax.inject.Inject;

public class DecoratedRecentDepartureBoardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int HEADER_POSITION = 0;
    private final int HEADER_COUNT = 1;

    private final int VIEW_TYPE_HEADER = 0;
    /**
     * Any value other than VIEW_TYPE_HEADER sends view creation to the core adapter, which ignores
     * the viewType it receives.
     */
    private final int VIEW_TYPE_ITEM = 100 + 1;

    private RecentDepartureBoardsAdapter mCoreAdapter;

    @Inject
    public DecoratedRecentDepartureBoardsAdapter(RecentDepartureBoardsAdapter coreAdapter) {
        mCoreAdapter = coreAdapter;
        mCoreAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                DecoratedRecentDepartureBoardsAdapter.this.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Core position 2 becomes decorated position 3; itemCount needs no change because
                // the header sits before every item.
                DecoratedRecentDepartureBoardsAdapter.this.notifyItemRangeChanged(getDecoratedPosition(positionStart),
                        itemCount);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_HEADER:
                View headerView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recent_departure_board_header, parent, false);
                holder = new RecentDepartureBoardHeaderViewHolder(headerView);
                break;
            default:
                holder = mCoreAdapter.onCreateViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_HEADER:
                break;
            default:
                mCoreAdapter.onBindViewHolder(holder, getCoreAdapterPosition(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Three core items give a count of four, and zero core items give zero rather than a lone
        // header.
        return (mCoreAdapter.getItemCount() > 0) ?
                mCoreAdapter.getItemCount() + HEADER_COUNT : 0;
    }

    public RecentDepartureBoardsAdapter getCoreAdapter(){
        return mCoreAdapter;
    }

    private int getCoreAdapterPosition(int position) {
        return position - HEADER_COUNT;
    }

    private int getDecoratedPosition(int position) {
        return position + HEADER_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // With HEADER_POSITION 0 and HEADER_COUNT 1 the range is only position 0, so decorated
        // position 1 maps to core position 0.
        if (position >= HEADER_POSITION && position <= HEADER_POSITION + HEADER_COUNT - 1) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }
}
