/*
 * Base view holder whose subclasses fill their item view from a single data item of type T through
 * bindData.
 */
package com.selridex.app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BindViewHolder<T> extends RecyclerView.ViewHolder {
    public BindViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data);
}
