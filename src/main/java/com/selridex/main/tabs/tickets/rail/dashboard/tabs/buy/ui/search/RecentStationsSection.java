/*
 * Behaves like StationSection except that its header row shows the recent-stations title text.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.buy.ui.search;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;

public class RecentStationsSection extends StationSection {

    @Override
    public void bindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        holder.header.setText(R.string.recent_stations_header);
    }
}
