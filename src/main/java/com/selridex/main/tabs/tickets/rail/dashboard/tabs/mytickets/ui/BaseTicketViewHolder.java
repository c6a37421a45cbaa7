/*
 * Base for the wallet list's row holders; each subclass fills its views for one item of type T in
 * bindItem.
 */
package com.selridex.main.tabs.tickets.rail.dashboard.tabs.mytickets.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseTicketViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseTicketViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItem(T item);

}
