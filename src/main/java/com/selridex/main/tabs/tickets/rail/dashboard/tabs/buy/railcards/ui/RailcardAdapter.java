/*
 * Shows railcards in a RecyclerView, one row per railcard with its name as the title, and reports
 * row taps through RailcardAdapterCallback. setData replaces the whole list and rebinds every row.
 * Each view holder gets its click listener once, and the listener reads the list and callback at
 * tap time, so it follows later setData and setCallback calls.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.railcards.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.railcards.Railcard;
import com.selridex.databinding.ItemRailcardBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RailcardAdapter extends RecyclerView.Adapter<RailcardAdapter.RailcardViewHolder> {

    /**
     * The adapter's own list. setData copies the caller's elements into it, so later changes to
     * the caller's list don't alter the rows until setData runs again.
     */
    private final List<Railcard> mRailcards = new ArrayList<>();

    /**
     * Null until setCallback runs. Taps are ignored while it is null.
     */
    private RailcardAdapterCallback mCallback;

    @Inject
    public RailcardAdapter() {
    }

    @NonNull
    @Override
    public RailcardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRailcardBinding binding = ItemRailcardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RailcardViewHolder viewHolder = new RailcardViewHolder(binding);
        viewHolder.binding.railcardContainer.setOnClickListener(view -> {
            // Copied into a local so the null check and the call use the same callback.
            RailcardAdapterCallback callback = mCallback;
            // NO_POSITION is returned while the holder is not bound to a current item, for example
            // just after a data change. Checking for it stops the list being indexed with -1.
            int position = viewHolder.getAdapterPosition();
            if (callback != null && position != RecyclerView.NO_POSITION) {
                callback.onRailcardSelected(mRailcards.get(position));
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RailcardViewHolder holder, int position) {
        Railcard railcard = mRailcards.get(position);

        holder.binding.railcardTitle.setText(railcard.getName());
    }

    @Override
    public int getItemCount() {
        return mRailcards.size();
    }

    class RailcardViewHolder extends RecyclerView.ViewHolder {

        private final ItemRailcardBinding binding;

        public RailcardViewHolder(ItemRailcardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setData(List<Railcard> railcards) {
        mRailcards.clear();
        mRailcards.addAll(railcards);
        // Tells the RecyclerView that every row may have changed, so all visible rows are rebound.
        notifyDataSetChanged();
    }

    public void setCallback(RailcardAdapterCallback callback) {
        mCallback = callback;
    }
}
