/*
 * Wraps another adapter and adds one extra row, placed first as a header or last as a footer, and
 * subclasses create and bind that row. Positions are shifted by one for the wrapped adapter only
 * in header mode. Overriding shouldDisplayDecorView to return false hides the row and passes every
 * position straight through. When the row is shown and the wrapped adapter is empty, the count is
 * zero.
 */
package com.selridex.app.ui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DecoratorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int DECORATOR_VIEW_COUNT = 1;
    /**
     * View type 101 is reserved for the extra row, so the wrapped adapter must not use it.
     */
    private static final int VIEW_TYPE_DECORATOR = 101;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> mDecoratedAdapter;

    private boolean mHeader;

    public DecoratorAdapter(RecyclerView.Adapter adapter, boolean header) {
        mDecoratedAdapter = adapter;
        mHeader = header;
    }

    /**
     * Returns true by default; subclasses override it to hide the extra row, and every count and
     * position method checks it.
     */
    public boolean shouldDisplayDecorView() {
        return true;
    }

    public abstract void bindDecoratorViewHolder(RecyclerView.ViewHolder holder);

    public abstract RecyclerView.ViewHolder getDecoratorViewHolder(ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (VIEW_TYPE_DECORATOR != viewType) {
            return mDecoratedAdapter.onCreateViewHolder(parent, viewType);
        } else {
            return getDecoratorViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position != getHeaderPosition()) {
            int pos = position;

            // In header mode adapter position 3 binds wrapped item 2. In footer mode the row comes
            // last, so no shift is needed.
            if (shouldDisplayDecorView() && mHeader)
                pos -= DECORATOR_VIEW_COUNT;

            mDecoratedAdapter.onBindViewHolder(holder, pos);
        } else {
            bindDecoratorViewHolder(holder);
        }
    }

    private int getHeaderPosition() {
        // -1 never matches a real position, so when the row is hidden every position goes to the
        // wrapped adapter.
        if (!shouldDisplayDecorView())
            return -1;
        // In footer mode 4 wrapped items give a count of 5, so the row is at position 4.
        return mHeader ? 0 : getItemCount() - DECORATOR_VIEW_COUNT;
    }

    @Override
    public int getItemCount() {
        if (!shouldDisplayDecorView()) {
            return mDecoratedAdapter.getItemCount();
        } else {
            if (mDecoratedAdapter.getItemCount() != 0)
                return mDecoratedAdapter.getItemCount() + DECORATOR_VIEW_COUNT;
            else
                return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (shouldDisplayDecorView()) {
            if (position == getHeaderPosition()) {
                return VIEW_TYPE_DECORATOR;
            } else {
                return mDecoratedAdapter.getItemViewType(mHeader ? position - DECORATOR_VIEW_COUNT : position);
            }
        } else {
            return mDecoratedAdapter.getItemViewType(position);
        }
    }
}
