/*
 * RecyclerView adapter that lists TrainDeparture rows and, when asked, one footer row after them.
 * Positions below the departure count are data rows and the position equal to it is the footer, so
 * getItemViewType and getItemCount must agree on that split. Row clicks go to a callback together
 * with whether the board shows arrivals.
 */
package com.selridex.main.tabs.plan.realtime.rail.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.train.TrainDeparture;
import com.selridex.app.model.train.TrainDepartures;
import com.selridex.databinding.Item72FooterBinding;
import com.selridex.databinding.ItemRealTimeTrainBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainRealTimeAdapter extends RecyclerView.Adapter<BaseTrainRealTimeViewHolder> {

    private static final int TYPE_DATA = 0;
    private static final int TYPE_FOOTER = 1;

    private Context mContext;
    private List<TrainDeparture> mDepartures = new ArrayList<>();
    private boolean mIsArrivalBoard = false;

    private TrainRealTimeDecoratorAdapterCallback mCallback;
    private boolean mFooterView;
    private Integer mMaxCountDownDisplayMins;
    private Integer mNowArrivingDisplayThresholdMins;

    public TrainRealTimeAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseTrainRealTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseTrainRealTimeViewHolder viewHolder = null;
        switch (viewType) {
            case TYPE_DATA:
                ItemRealTimeTrainBinding realTimeTrainBinding = ItemRealTimeTrainBinding.inflate(inflater, parent, false);
                viewHolder = new TrainRealTimeViewHolder(realTimeTrainBinding);
                break;
            case TYPE_FOOTER:
                Item72FooterBinding footerBinding = Item72FooterBinding.inflate(inflater, parent, false);
                viewHolder = new TrainRealTimeFooterViewHolder(footerBinding);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseTrainRealTimeViewHolder holder, int position) {
        // The last departure row gets no divider. With 3 departures, positions 0 and 1 show one
        // and position 2 does not.
        boolean showDivider = position != mDepartures.size() - 1;
        if (holder instanceof TrainRealTimeViewHolder) {
            final TrainDeparture train = mDepartures.get(position);

            ((TrainRealTimeViewHolder) holder).bind(mContext, train, showDivider, mIsArrivalBoard, mMaxCountDownDisplayMins, mNowArrivingDisplayThresholdMins);
            ((TrainRealTimeViewHolder) holder).binding.container.setOnClickListener(view -> {
                if (mCallback != null) {
                    mCallback.onServiceClicked(train, mIsArrivalBoard);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With no departures there are no rows at all, not even the footer, even if a footer was
        // requested.
        if (mDepartures.size() == 0) {
            return 0;
        } else if (mFooterView) {
            return mDepartures.size() + 1;
        }
        return mDepartures.size();

    }

    public void setData(TrainDepartures departures, boolean footerView) {
        // A null argument keeps the previous departures and thresholds, but the footer flag is
        // still applied and the list refreshed.
        if (departures != null) {
            mDepartures = departures.getDepartures();
            mMaxCountDownDisplayMins = departures.getMaxCountDownDisplayMins();
            mNowArrivingDisplayThresholdMins = departures.getNowArrivingThresholdMins();
        }
        mFooterView = footerView;
        notifyDataSetChanged();
    }

    /**
     * Sends no change notification, so the flag reaches rows only when they are next bound.
     */
    public void setIsArrivalBoard(boolean isArrivalBoard) {
        mIsArrivalBoard = isArrivalBoard;
    }

    /**
     * Clears only the rows; the footer flag and thresholds keep their last values.
     */
    public void resetData() {
        mDepartures = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setCallback(TrainRealTimeDecoratorAdapterCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mDepartures.size()) {
            return TYPE_DATA;
        } else {
            return TYPE_FOOTER;
        }
    }
}
