/*
 * Puts a disruption alert row in front of the rail calling-point list by wrapping a
 * RailCallingPointsAdapter in a DecoratorAdapter. setData stores the service result, hands it to
 * the wrapped adapter and refreshes. The header's visibility, binding and click handling all read
 * the disruptions from that stored result, so setData must run before the header is bound or
 * tapped. Taps are passed to an optional RailCallingPointsAdapterCallback.
 */
package com.selridex.main.tabs.plan.callingpoint.rail.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.route.Disruption;
import com.selridex.app.ui.adapter.DecoratorAdapter;
import com.selridex.databinding.ItemStepHeaderBinding;
import com.selridex.main.tabs.plan.callingpoint.rail.net.models.RailServiceResult;

import java.util.List;

@Deprecated
public class HeaderCallingPointsAdapter extends DecoratorAdapter {

    protected static class HeaderStepViewHolder extends RecyclerView.ViewHolder {
        private final ItemStepHeaderBinding binding;

        public HeaderStepViewHolder(ItemStepHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final RailCallingPointsAdapter mRailCallingPointsAdapter;
    private RailCallingPointsAdapterCallback mCallback;

    private RailServiceResult mRailServiceResult;

    public HeaderCallingPointsAdapter(final RailCallingPointsAdapter railCallingPointsAdapter) {
        super(railCallingPointsAdapter, true);
        mRailCallingPointsAdapter = railCallingPointsAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder getDecoratorViewHolder(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final ItemStepHeaderBinding binding = ItemStepHeaderBinding.inflate(inflater, parent, false);

        final HeaderStepViewHolder holder = new HeaderStepViewHolder(binding);

        // The disruption list is read when the tap happens, not when the holder is created, so a
        // tap after a later setData reports the newer disruptions. With no callback set, the tap
        // does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onDisruptionClick(mRailServiceResult.getData().getAttributes().getDisruptions());
            }
        });

        return holder;
    }

    @Override
    public void bindDecoratorViewHolder(final RecyclerView.ViewHolder holder) {
        // This relies on setData having stored a result, which shouldDisplayDecorView ensures
        // before the header is shown.
        final List<Disruption> disruptions = mRailServiceResult.getData().getAttributes().getDisruptions();
        final HeaderStepViewHolder headerStepViewHolder = (HeaderStepViewHolder) holder;
        headerStepViewHolder.binding.alertView.setDisruptions(disruptions);
    }

    public void setData(@Nullable final String from, @Nullable final String to, final RailServiceResult data) {

        // The result is stored before the wrapped adapter is updated and the list refreshed, so
        // the header sees the same service as the rows.
        mRailServiceResult = data;

        mRailCallingPointsAdapter.setData(from, to, data);

        notifyDataSetChanged();
    }

    @Override
    public boolean shouldDisplayDecorView() {
        // Before the first setData there is no result and so no header; a null or empty disruption
        // list also hides it.
        if (mRailServiceResult == null) {
            return false;
        }
        final List<Disruption> disruptions = mRailServiceResult.getData().getAttributes().getDisruptions();
        return disruptions != null && !disruptions.isEmpty();
    }

    public void setCallback(RailCallingPointsAdapterCallback callback) {
        this.mCallback = callback;
    }
}
