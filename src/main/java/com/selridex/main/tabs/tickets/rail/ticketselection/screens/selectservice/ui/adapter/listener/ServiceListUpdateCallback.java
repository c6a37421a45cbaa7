/*
 * Passes list-diff updates straight to a RecyclerView adapter as range notifications, with one
 * adapter call for each kind of update and payloads carried through for partial rebinds. Before an
 * insert it tells the item animator whether the inserted block starts at position 0, so inserts at
 * the top of the list can be animated differently from inserts further down.
 */
package com.selridex.main.tabs.tickets.rail.ticketselection.screens.selectservice.ui.adapter.listener;

import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.main.tabs.tickets.rail.ticketselection.screens.common.anim.ListItemAnimator;

public class ServiceListUpdateCallback implements ListUpdateCallback {

    private RecyclerView.Adapter mAdapter;
    private ListItemAnimator mItemAnimator;

    public ServiceListUpdateCallback(RecyclerView.Adapter adapter, ListItemAnimator itemAnimator) {
        mAdapter = adapter;
        mItemAnimator = itemAnimator;
    }

    @Override
    public void onInserted(int position, int count) {
        // Set before the notify call so the animator already holds the mode when the insert
        // animations are scheduled; an insert at 0 gives true, while inserting 5 items at position
        // 20 gives false.
        mItemAnimator.setAnimationMode(position == 0);
        mAdapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        mAdapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        mAdapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        mAdapter.notifyItemRangeChanged(position, count, payload);
    }
}
