/*
 * Holds the header row view. It carries no data, so the decorated adapter's bind step leaves it
 * untouched.
 */
package com.selridex.main.tabs.livetimes.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecentDepartureBoardHeaderViewHolder extends RecyclerView.ViewHolder {
    public RecentDepartureBoardHeaderViewHolder(View itemView){
        super(itemView);
    }
}
