/*
 * Turns a BusRealTime result into a flat RecyclerView list of typed rows and binds each row to a
 * holder. setData builds a new list (an optional live section, an optional timetable section, then
 * a footer) and swaps it in before notifyDataSetChanged. getItemViewType returns each row's stored
 * type, and onCreateViewHolder and onBindViewHolder both switch on it. A listener set through
 * setListener is attached only to rows of type 2 and 3.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.bus.BusRealTime;
import com.selridex.databinding.ItemRealTimeBusHeaderBinding;
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesLive;
import com.selridex.main.tabs.plan.realtime.bus.net.models.RealTimeBusDataAttributesTimetable;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class BusRealTimeAdapterOld extends RecyclerView.Adapter<BaseBusRealTimeViewHolder> {

    /**
     * Replaced with a new list by setData and resetData rather than edited in place.
     */
    private List<BusRealTimeLineItem> mLineItems = new ArrayList<>();

    private OnBusRealTimeClickListener mListener;
    private boolean mCountdownEnabled;

    @Override
    public BaseBusRealTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBusRealTimeViewHolder viewHolder;
        // 1 = header, 4 = footer; every other type falls back to a header holder
        switch (viewType) {
            case 1:
                viewHolder = new BusRealTimeHeaderViewHolder(ItemRealTimeBusHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
                break;
            case 4:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_72_footer, parent, false);
                viewHolder = new BusRealTimeFooterViewHolder(view);
                break;
            default:
                viewHolder = new BusRealTimeHeaderViewHolder(ItemRealTimeBusHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BaseBusRealTimeViewHolder holder, int position) {
        // The row's object is passed untyped, so each row's type must match the holder class
        // created for it, or bindItem receives the wrong kind of item.
        Object realTimeEntry = mLineItems.get(position).getObject();
        //noinspection unchecked
        holder.bindItem(realTimeEntry);

        int viewType = getItemViewType(position);
        // The click handler looks up the row through getAdapterPosition when the click happens, so
        // it reports the row now at that holder's position, not the one bound here.
        if (mListener != null && (viewType == 2 || viewType == 3)) {
            ((ClickableRealTimeViewHolder) holder)
                    .setOnClickListener(view -> mListener.onBusRealTimeLineItemClicked(mLineItems.get(holder.getAdapterPosition())));
        }
    }

    @Override
    public int getItemCount() {
        return mLineItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mLineItems.get(position).getType();
    }

    /**
     * Rows are added in a fixed order: for example, 2 live and 0 timetable departures give header,
     * live, live, footer, which is 4 rows with no timetable header. The footer is always added, so
     * the list is never empty after this call.
     */
    public void setData(BusRealTime busRealTime, boolean countdownEnabled, boolean showStopOwner) {
        mCountdownEnabled = countdownEnabled;
        List<BusRealTimeLineItem> items = new ArrayList<>();

        if (!busRealTime.getLiveDepartures().isEmpty()) {
            items.add(new BusRealTimeLineItem(1, R.string.real_time_bus_header_live));
        }

        for (RealTimeBusDataAttributesLive departure : busRealTime.getLiveDepartures()) {
            items.add(new BusRealTimeLineItem(2, departure));
        }

        if (!busRealTime.getTimetableDepartures().isEmpty()) {
            items.add(new BusRealTimeLineItem(1, R.string.real_time_header_timetables));
        }

        for (RealTimeBusDataAttributesTimetable departure : busRealTime.getTimetableDepartures()) {
            items.add(new BusRealTimeLineItem(3, departure));
        }

        items.add(new BusRealTimeLineItem(4, "Footer"));

        mLineItems = items;
        notifyDataSetChanged();
    }

    /**
     * Clears every row, the footer included, so getItemCount becomes 0.
     */
    public void resetData() {
        mLineItems = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void setListener(OnBusRealTimeClickListener onBusRealTimeClickListener) {
        mListener = onBusRealTimeClickListener;
    }

    public interface OnBusRealTimeClickListener {
        void onBusRealTimeLineItemClicked(BusRealTimeLineItem busRealTimeLineItem);
    }

}
