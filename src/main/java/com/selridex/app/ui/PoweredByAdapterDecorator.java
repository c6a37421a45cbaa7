/*
 * Wraps a SectionAdapter and appends one footer row at the end, inflated from a footer binding and
 * painted off-white. Every position before the last goes to the wrapped adapter unchanged, and the
 * last position is the footer. If the wrapped adapter is empty, there are no rows at all, not even
 * the footer. Sections are added and removed through this class so it can notify the RecyclerView
 * after changing the wrapped adapter.
 */
package com.selridex.app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selridex.R;
import com.selridex.app.ui.sections.Section;
import com.selridex.app.ui.sections.SectionAdapter;
import com.selridex.databinding.ItemFooterGoogleBinding;

public class PoweredByAdapterDecorator extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int FOOTER_VIEW_COUNT = 1;
    /**
     * View type 101 marks the footer, so the wrapped adapter must not use 101 or its rows would be
     * built as footers.
     */
    private static final int VIEW_TYPE_FOOTER = 101;

    private SectionAdapter mDecoratedAdapter;
    private Context mContext;

    public PoweredByAdapterDecorator(SectionAdapter adapter, Context context) {
        mDecoratedAdapter = adapter;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (VIEW_TYPE_FOOTER != viewType) {
            return mDecoratedAdapter.onCreateViewHolder(parent, viewType);
        } else {
            ItemFooterGoogleBinding binding = ItemFooterGoogleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.getRoot().setBackgroundColor(ContextCompat.getColor(mContext, R.color.offWhite));
            return new PoweredByViewHolder(binding.getRoot());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer sits at getItemCount() - 1. With 5 wrapped items the count is 6 and the
        // footer is at 5, while positions 0 to 4 are passed through without any offset.
        if (position != getItemCount() - FOOTER_VIEW_COUNT) {
            mDecoratedAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // The footer is only counted when there is at least one real item, so an empty list shows
        // nothing.
        if(mDecoratedAdapter.getItemCount() != 0)
            return mDecoratedAdapter.getItemCount() + FOOTER_VIEW_COUNT;
        else
            return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position != getItemCount() - FOOTER_VIEW_COUNT) {
            return mDecoratedAdapter.getItemViewType(position);
        } else {
            return VIEW_TYPE_FOOTER;
        }
    }

    public void removeSections() {
        mDecoratedAdapter.removeSections();
        // The RecyclerView observes this adapter rather than the wrapped one, so it has to be told
        // about the change here.
        notifyDataSetChanged();
    }

    public void addSection(Section section) {
        mDecoratedAdapter.addSection(section);
        notifyDataSetChanged();
    }

    class PoweredByViewHolder extends RecyclerView.ViewHolder {
        public PoweredByViewHolder(View view) {
            super(view);
        }
    }
}
