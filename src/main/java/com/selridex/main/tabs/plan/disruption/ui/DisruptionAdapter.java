/*
 * Feeds a list of Disruption items to a RecyclerView, one row per item; setData replaces and sorts
 * the list, and DisruptionViewHolder builds and fills each row.
 */
package com.selridex.main.tabs.plan.disruption.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.model.route.Disruption;
import com.selridex.app.ui.adapter.BindViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DisruptionAdapter extends RecyclerView.Adapter<BindViewHolder<Disruption>> {

    /**
     * Starts empty, so getItemCount returns zero until setData is first called.
     */
    private List<Disruption> mDisruptions = new ArrayList<>();

    @Override
    public BindViewHolder<Disruption> onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(DisruptionViewHolder.LAYOUT, parent, false);
        return new DisruptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BindViewHolder<Disruption> holder, int position) {
        holder.bindData(mDisruptions.get(position));
    }

    @Override
    public int getItemCount() {
        return mDisruptions.size();
    }

    /**
     * Keeps the given list itself, not a copy, and sorts it in place by Disruption's natural
     * order, so the caller's list is reordered too.
     */
    public void setData(List<Disruption> disruptions) {
        mDisruptions = disruptions;
        Collections.sort(mDisruptions);
        notifyDataSetChanged();
    }
}
