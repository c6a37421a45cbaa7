/*
 * Shows the user's saved stations as one section of a sectioned RecyclerView list. The base
 * Section asks for header and item layouts and view holders, then binds each one by position.
 * Items are read from mLocations by index, and getSize reports the list's length. Tapping a row
 * passes that Favourite to the inherited listener when one is set.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.persistence.Favourite;
import com.selridex.app.ui.sections.Section;

import java.util.ArrayList;
import java.util.List;

public class SavedStationSection extends Section<Favourite> {

    /**
     * setLocations stores the given list itself rather than a copy, and getLocations returns this
     * same list, so outside changes to it alter what gets bound.
     */
    private List<Favourite> mLocations = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new LocationViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        Favourite location = mLocations.get(position);
        holder.locationContainer.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLocationClicked(location);
            }
        });

        // Prefers the custom name and falls back to the id. A custom name of "Home" shows Home; a
        // null or empty custom name shows getId() instead.
        holder.stationName.setText(!TextUtils.isEmpty(location.getCustomName()) ? location.getCustomName() : location.getId());
        // Holders are recycled, so the code view is made visible again in the else branch after an
        // earlier row may have hidden it.
        if (TextUtils.isEmpty(location.getCode())) {
            holder.stationCode.setVisibility(View.GONE);
        } else {
            holder.stationCode.setText(location.getCode());
            holder.stationCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.header.setText(R.string.saved_station_header);
    }

    @Override
    public int getHeaderResourceId() {
        // Both layouts must contain the view ids that HeaderViewHolder and LocationViewHolder look
        // up.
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

    public List<Favourite> getLocations() {
        return mLocations;
    }

    public void setLocations(List<Favourite> locations) {
        mLocations = locations;
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {

        View locationContainer;
        TextView stationName;
        TextView stationCode;

        public LocationViewHolder(View itemView) {
            super(itemView);

            locationContainer = itemView.findViewById(R.id.locationLayout);
            stationName = (TextView) itemView.findViewById(R.id.stationNameTextView);
            stationCode = (TextView) itemView.findViewById(R.id.stationCodeTextView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView header;

        public HeaderViewHolder(View itemView) {
            super(itemView);

            header = (TextView) itemView.findViewById(R.id.headerTextView);
        }
    }
}
