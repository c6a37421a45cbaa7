package com.selridex.app.ui.sections;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selridex.app.controller.OnSearchItemClickListener;

/**
 * A section for use with the custom {@link SectionAdapter}.
 * <p/>
 * This is the base class to be extended for use as a section for the {@link SectionAdapter}.
 *
 * @param <E> If specified this is the type to be associated with a {@link OnSearchItemClickListener}.
 */
public abstract class Section<E> {
    protected OnSearchItemClickListener<E> mListener;

    public abstract int getSize();

    /**
     * Must give a layout resource; the adapter inflates it for every item row of this section.
     */
    public abstract int getItemResourceId();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /**
     * Return 0 for a section without a header row. hasHeader() and every row count in the adapter
     * depend on this.
     */
    public abstract int getHeaderResourceId();

    public abstract RecyclerView.ViewHolder getHeaderViewHolder(View view);

    /**
     * Position is the index within this section's items, with the header row not counted.
     */
    public abstract void bindItemViewHolder(final RecyclerView.ViewHolder holder, final int position);

    /**
     * The adapter passes -1 here for the header row.
     */
    public abstract void bindHeaderViewHolder(final RecyclerView.ViewHolder holder, final int position);

    public void setListener(OnSearchItemClickListener<E> listener) {
        this.mListener = listener;
    }

    public boolean hasHeader() {
        return getHeaderResourceId() != 0;
    }
}
