/*
 * Shows FirstGroupLocation entries under one header inside a sectioned RecyclerView list. The
 * Section base asks for the layout ids and view holders, getSize tells it how many item rows to
 * bind, and bindItemViewHolder fills each row's title. A tap on a row goes to the listener held by
 * the base class. Until setData is called the list is empty and the section reports no rows.
 */
package com.selridex.main.tabs.plan.searchlocations.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.business.FirstGroupLocation;
import com.selridex.app.ui.sections.Section;

import java.util.ArrayList;
import java.util.List;

public class PlacesSection extends Section<FirstGroupLocation> {

    /**
     * Starts as an empty list so getSize returns 0 before any data arrives.
     */
    protected List<FirstGroupLocation> mLocations = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder getItemViewHolder(View view) {
        return new LocationViewHolder(view);
    }

    @Override
    public void bindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LocationViewHolder holder = (LocationViewHolder) viewHolder;
        final FirstGroupLocation location = mLocations.get(position);
        // The click listener is set again on every bind, so a recycled row reports the location of
        // its latest position. If no listener is set when the row is tapped, nothing happens.
        holder.locationContainer.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLocationClicked(location);
            }
        });
        holder.locationName.setText(location.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        return new HeaderViewHolder(view);
    }

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.header.setText(R.string.location_header);
    }

    @Override
    public int getHeaderResourceId() {
        return R.layout.item_header;
    }

    @Override
    public int getItemResourceId() {
        return R.layout.item_location;
    }

    @Override
    public int getSize() {
        return mLocations.size();
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it are seen by
     * getSize and the next bind. A null list makes getSize throw.
     */
    public void setData(List<FirstGroupLocation> list) {
        mLocations = list;
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        View locationContainer;
        TextView locationName;

        public LocationViewHolder(View view) {
            super(view);
            locationContainer = view.findViewById(R.id.locationLayout);
            locationName = view.findViewById(R.id.locationNameTextView);
        }
    }

    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView header;

        public HeaderViewHolder(View view) {
            super(view);
            header = view.findViewById(R.id.headerTextView);
        }
    }
}
