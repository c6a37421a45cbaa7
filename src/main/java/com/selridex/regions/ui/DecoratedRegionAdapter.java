/*
 * Wraps a RegionAdapter and shows one header row above its rows in a RecyclerView. Position 0 gets
 * its own view type and a header TextView. Every later position is passed to the inner adapter
 * shifted down by one, so the list always has one item more than the inner adapter. Region data
 * and the click callback are forwarded to the inner adapter, and setData then refreshes this outer
 * adapter.
 */
package com.selridex.regions.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.model.regions.Region;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * A decorated {@link RegionAdapter}, with support for displaying a header (i.e. to display information about regions)
 */
@Deprecated
public class DecoratedRegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * RegionAdapter does not override getItemViewType, so its rows report the default type 0,
     * which cannot collide with 101.
     */
    private static final int VIEW_TYPE_HEADER = 101;
    /**
     * The number of header rows placed before the inner adapter's rows; the bind offset and the
     * item count both depend on it.
     */
    private static int DECORATED_ITEM_COUNT = 1;

    private RegionAdapter mDecoratedAdapter;

    @Named("regionHeaderText")
    private int headerText;

    @Inject
    public DecoratedRegionAdapter(RegionAdapter decoratedAdapter, @Named("regionHeaderText") int headerText) {
        mDecoratedAdapter = decoratedAdapter;
        this.headerText = headerText;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(viewType == VIEW_TYPE_HEADER) {
            TextView view = (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_holder_region_header, parent, false);
            // Only a positive resource id is applied; 0 or a negative value leaves whatever text
            // the layout defines.
            if(headerText > 0) {
                view.setText(headerText);
            }
            holder = new RegionHeaderViewHolder(view);
        } else {
            holder = mDecoratedAdapter.onCreateViewHolder(parent, viewType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has nothing to bind. For example, position 3 binds inner row 3 - 1 = 2.
        if(position >= DECORATED_ITEM_COUNT) {
            mDecoratedAdapter.onBindViewHolder(holder, position - DECORATED_ITEM_COUNT);
        }
    }

    @Override
    public int getItemCount() {
        // For example, five regions give six rows: one header plus five regions.
        return mDecoratedAdapter.getItemCount() + DECORATED_ITEM_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        int itemViewType;
        if(position < DECORATED_ITEM_COUNT) {
            itemViewType = VIEW_TYPE_HEADER;
        } else {
            itemViewType = mDecoratedAdapter.getItemViewType(position + DECORATED_ITEM_COUNT);
        }
        return itemViewType;
    }

    public void setData(List<Region> regions) {
        mDecoratedAdapter.setData(regions);
        // The RecyclerView observes this wrapper, not the inner adapter, so the change must be
        // announced here.
        notifyDataSetChanged();
    }

    public void setCallback(RegionAdapterCallback callback) {
        mDecoratedAdapter.setCallback(callback);
    }

    private class RegionHeaderViewHolder extends RecyclerView.ViewHolder {
        RegionHeaderViewHolder(View view) {
            super(view);
        }
    }
}
