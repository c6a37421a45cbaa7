/*
 * Base for bus real-time list holders: the adapter binds every row through bindItem, typed per
 * subclass.
 */
package com.selridex.main.tabs.plan.realtime.bus.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBusRealTimeViewHolder<Т> extends RecyclerView.ViewHolder {
    public BaseBusRealTimeViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindItem(Т item);

}
