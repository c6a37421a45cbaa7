/*
 * Wraps TrainRealTimeAdapter in a DecoratorAdapter to add a disruptions header above the rows. The
 * header shows only while the current disruption list is non-empty. Data, reset and callback calls
 * update both this wrapper and the wrapped adapter, and the arrival-board flag passes straight
 * through, so row clicks and header clicks reach the same callback.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.route.Disruption;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.app.ui.adapter.DecoratorAdapter;
import com.selridex.databinding.ItemRealTimeTrainAlertHeaderBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainRealTimeDecoratorAdapter extends DecoratorAdapter {

    private final TrainRealTimeAdapter mTrainRealTimeAdapter;
    private List<Disruption> mDisruptions;
    private TrainRealTimeDecoratorAdapterCallback mCallback;

    public TrainRealTimeDecoratorAdapter(TrainRealTimeAdapter trainRealTimeAdapter) {
        super(trainRealTimeAdapter, true);
        mTrainRealTimeAdapter = trainRealTimeAdapter;
    }

    @Override
    public RecyclerView.ViewHolder getDecoratorViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemRealTimeTrainAlertHeaderBinding binding = ItemRealTimeTrainAlertHeaderBinding.inflate(inflater, parent, false);
        HeaderStepViewHolder holder = new HeaderStepViewHolder(binding);
        // The listener reads mDisruptions at click time, so it sends the latest list even if data
        // changed after this header was created.
        holder.itemView.setOnClickListener(view -> {
            if (mCallback != null) {
                mCallback.onDisruptionViewClicked(mDisruptions);
            }

        });
        return holder;
    }

    /**
     * Casts without a check, so the holder must come from getDecoratorViewHolder. The header shows
     * whichever disruption list is current.
     */
    @Override
    public void bindDecoratorViewHolder(RecyclerView.ViewHolder holder) {
        ((HeaderStepViewHolder) holder).binding.alertView.setDisruptions(mDisruptions);
    }

    @Override
    public boolean shouldDisplayDecorView() {
        return mDisruptions != null && !mDisruptions.isEmpty();
    }

    /**
     * departures must be non-null, because getDisruptions is called on it. The wrapped adapter is
     * filled first, then the disruption list is replaced, and notifyDataSetChanged lets the header
     * appear or disappear.
     */
    public void setData(TrainDepartures departures, boolean footerView) {
        mTrainRealTimeAdapter.setData(departures, footerView);
        mDisruptions = departures.getDisruptions();
        notifyDataSetChanged();
    }

    /**
     * Empties the disruption list, so shouldDisplayDecorView becomes false. Only the wrapped
     * adapter sends a change notification here.
     */
    public void resetData() {
        mTrainRealTimeAdapter.resetData();
        mDisruptions = new ArrayList<>();
    }

    public void setIssArrivalBoard(boolean b) {
        mTrainRealTimeAdapter.setIsArrivalBoard(b);
    }

    public void setCallback(TrainRealTimeDecoratorAdapterCallback callback) {
        mCallback = callback;
        mTrainRealTimeAdapter.setCallback(callback);
    }

    protected static class HeaderStepViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so that bindDecoratorViewHolder can reach the alert view.
         */
        private final ItemRealTimeTrainAlertHeaderBinding binding;

        public HeaderStepViewHolder(ItemRealTimeTrainAlertHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
