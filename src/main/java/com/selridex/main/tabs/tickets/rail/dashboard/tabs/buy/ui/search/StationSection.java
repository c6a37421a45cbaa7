/*
 * Adapter section that lists FirstGroupLocation entries under a fixed station header. The section
 * adapter asks it for resource ids, view holders and a size, then binds each row from mLocations
 * by position. A click on a row reports that row's location to the listener held by Section.
 * getLocations returns the live list, so callers that remove entries change what getSize and
 * binding see.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.ui.sections.Section;

import java.util.ArrayList;
import java.util.List;

public class StationSection extends Section<FirstGroupLocation> {

    /**
     * Backing list for the rows; setLocations replaces it by reference, and a null list would make
     * getSize throw.
     */
    protected List<FirstGroupLocation> mLocations = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new LocationViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        LocationViewHolder viewHolder = (LocationViewHolder) holder;
        final FirstGroupLocation firstGroupLocation = mLocations.get(position);

        // The click handler captures the location bound at this position, so a recycled row
        // reports its current entry; a null listener makes the click a no-op.
        viewHolder.locationContainer.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLocationClicked(firstGroupLocation);
            }
        });

        viewHolder.stationName.setText(firstGroupLocation.getTitle());

        // Visibility is set in both branches because row views are reused; an empty CRS hides the
        // code, a non-empty one shows it.
        if (TextUtils.isEmpty(firstGroupLocation.getCrs())) {
            viewHolder.stationCode.setVisibility(View.GONE);
        } else {
            viewHolder.stationCode.setText(firstGroupLocation.getCrs());
            viewHolder.stationCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        // Every header shows the same station header text, whatever the position.
        viewHolder.header.setText(R.string.station_header);
    }

    @Override
    public int getHeaderResourceId() {
        return R.layout.item_header;
    }

    @Override
    public int getItemResourceId() {
        return R.layout.item_station;
    }

    @Override
    public int getSize() {
        return mLocations.size();
    }

    public List<FirstGroupLocation> getLocations() {
        return mLocations;
    }

    public void setLocations(List<FirstGroupLocation> locations) {
        this.mLocations = locations;
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.headerTextView);
        }
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        View locationContainer;
        TextView stationName;
        TextView stationCode;

        public LocationViewHolder(View itemView) {
            super(itemView);
            locationContainer = itemView.findViewById(R.id.locationLayout);
            stationName = itemView.findViewById(R.id.stationNameTextView);
            stationCode = itemView.findViewById(R.id.stationCodeTextView);
        }
    }
}
